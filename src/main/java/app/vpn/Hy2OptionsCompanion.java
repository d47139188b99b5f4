package app.vpn;

public final class Hy2OptionsCompanion {
    /**
     * Returns the single shared serializer of Hy2Options.
     */
    public final t6.a_2 serializer() {
        return Hy2OptionsSerializer.INSTANCE;
    }
}
