package settings;

/**
 * The DNS settings as the mode chips show them: the chosen mode and where SECURE resolves.
 */
public final class Config {
    public final Source source;
    public final Mode mode;

    public Config(Source source, Mode mode) {
        this.source = source;
        this.mode = mode;
    }
}
