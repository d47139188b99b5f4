package regions;

import android.content.Context;
import app.mobile.model.Region;
import java.util.Locale;

/**
 * Region names for the screen.
 */
public final class RegionNames {
    private RegionNames() {
    }

    /**
     * A region whose code is a two-letter country code is named after that country in the given
     * language ("DE" in "ru" gives "Германия"); any other region keeps its catalog name.
     */
    public static String localizedName(Context context, Region region, String language) {
        String code = region.code;
        if (code.length() == 2 && Character.isLetter(code.charAt(0)) && Character.isLetter(code.charAt(1))) {
            String name = new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry(new Locale(language));
            if (!name.isEmpty() && !name.equalsIgnoreCase(code)) {
                return name;
            }
        }
        return region.name;
    }
}
