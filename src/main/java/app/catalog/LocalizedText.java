package app.catalog;

import app.mobile.model.GameNameResolver;
import app.mobile.model.RegionLookup;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text of the catalog in English and Russian. forLanguage gives the Russian text for "ru" when it
 * is not blank and the English text otherwise; nameOf and resolve hand on to it.
 */
public final class LocalizedText implements RegionLookup, GameNameResolver {
    public final String en;
    public final String ru;

    public LocalizedText(String en, String ru) {
        Intrinsics.checkNotNullParameter(en, "en");
        this.en = en;
        this.ru = ru == null ? "" : ru;
    }

    public final String forLanguage(String language) {
        if ("ru".equals(language) && !h6.j_2.w0(this.ru)) {
            return this.ru;
        }
        return this.en;
    }

    @Override
    public final String nameOf(String language) {
        return forLanguage(language);
    }

    @Override
    public final String resolve(String language) {
        return forLanguage(language);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        LocalizedText other = (LocalizedText) obj;
        return this.en.equals(other.en) && this.ru.equals(other.ru);
    }

    @Override
    public final int hashCode() {
        return this.ru.hashCode() + this.en.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LocalizedText(en=" + this.en + ", ru=" + this.ru + ')';
    }
}
