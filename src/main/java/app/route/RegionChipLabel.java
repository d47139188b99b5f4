/*
 * Composable label for a region chip. Each time it is composed, it reads the Android Context from
 * the composer and asks RegionNames for the region's name in the stored language. It then draws
 * that string as text and returns Unit. The tag field is kept alongside but is not read here.
 */
package app.route;

import android.content.Context;

import app.mobile.model.Region;
import kotlin.Unit;

import regions.RegionNames;

/**
 * Tag 5: a region chip's label, the region's name in the given language.
 */
public final class RegionChipLabel implements y5.e_2 {
    public final int tag;
    public final Region region;
    public final String language;

    public RegionChipLabel(int tag, Region region, String language) {
        this.tag = tag;
        this.region = region;
        this.language = language;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        String name = RegionNames.localizedName((Context) composer.j(k2.k0_2.b), this.region, this.language);
        q0.i6_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
