package app.mobile.settings;

/**
 * A user setting's mode; null reads as SettingMode.AUTO.
 */
public final class UserSettings {
    public final SettingMode mode;

    public UserSettings(SettingMode mode) {
        this.mode = mode;
    }
}
