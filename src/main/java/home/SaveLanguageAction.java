package home;

import app.language.AppLanguage;

import com.jalveza.mobile.MainActivity;
import kotlin.Unit;

import settings.RouteSettingsStore;

/**
 * Tag 7: the main activity's language choice; the chosen language is stored in the app's settings,
 * which the activity's screens then show.
 */
public final class SaveLanguageAction implements y5.c_2 {
    public final int tag;
    public final k6.y_2 scope;
    public final MainActivity activity;

    public SaveLanguageAction(int tag, k6.y_2 scope, MainActivity activity) {
        this.tag = tag;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final Object g(Object language) {
        RouteSettingsStore.forContext(this.activity).setLanguage((AppLanguage) language);
        return Unit.INSTANCE;
    }
}
