package app.mobile.settings;

/**
 * How a user setting is chosen; AUTO leaves it to the app.
 */
public enum SettingMode {
    AUTO
}
