package app.language;

/**
 * The languages the app's screens can be shown in, each with its language code (the values-<code>
 * resources). No choice (null) leaves the system's language.
 */
public enum AppLanguage {
    ENGLISH("en"),
    RUSSIAN("ru");

    public static final m5.a_2<AppLanguage> entries = new m5.a_2<>(values());
    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    /** The language with this code, or null. */
    public static AppLanguage forCode(String code) {
        for (AppLanguage language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
