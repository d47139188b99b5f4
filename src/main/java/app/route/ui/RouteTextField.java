package app.route.ui;

import d1.ComposableLambda;

import j1.Modifier;

import kotlin.Unit;

import t0.Composer;
import t0.Updater;

import kotlin.jvm.functions.Function0;

/**
 * Restart block that re-invokes weightedOption with the values captured at construction.
 */
public final class RouteTextField implements y5.e_2 {
    public final Modifier modifier;
    public final int flags;
    public final boolean enabled;
    public final float weight;
    public final ComposableLambda content;
    public final int maxLines;
    public final String label;
    public final Function0 onValueChange;

    public RouteTextField(String label, Function0 onValueChange, Modifier modifier, boolean enabled, float weight, ComposableLambda content, int maxLines, int flags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String label = this.label;
        Function0 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        float weight = this.weight;
        ComposableLambda content = this.content;
        // The stored maxLines value is passed on as changed flags with bit 0 set, which forces
        // execution. For example, 4 becomes 5 before updateChangedFlags.
        int changedFlags = Updater.updateChangedFlags(this.maxLines | 1);
        int flags = this.flags;
        RouteEditorKt.weightedOption(label, onValueChange, modifier, enabled, weight, content, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
