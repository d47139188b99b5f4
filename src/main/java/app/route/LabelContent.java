/*
 * Draws a language chip's text from the JDK's locale data rather than from app strings.
 */
package app.route;

import app.language.AppLanguage;

import java.util.Locale;
import kotlin.Unit;

/**
 * Kind 11: a language chip's label, the language's name in that language.
 */
public final class LabelContent implements y5.e_2 {
    public final int kind;
    public final AppLanguage language;

    public LabelContent(int kind, AppLanguage language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Locale locale = Locale.forLanguageTag(this.language.code);
        // Passing the same locale gives the name in its own language. For example, tag "fr" gives
        // "français", which becomes "Français" after its first letter is uppercased under that
        // locale's rules.
        String name = locale.getDisplayLanguage(locale);
        q0.i6_2.b(name.substring(0, 1).toUpperCase(locale) + name.substring(1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (t0.f0_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
