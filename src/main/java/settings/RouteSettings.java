package settings;

import app.language.AppLanguage;

/**
 * The app's own settings kept in its DataStore: the chosen language, or null for the system's.
 */
public final class RouteSettings implements app.route.anim.ModeAnimation {
    public final AppLanguage language;

    public RouteSettings(AppLanguage language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteSettings && ((RouteSettings) other).language == language;
    }

    @Override
    public int hashCode() {
        return language == null ? 0 : language.hashCode();
    }
}
