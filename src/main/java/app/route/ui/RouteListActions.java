package app.route.ui;

import app.route.StateWriteLambda;
import app.route.ValueSupplier;

import java.util.List;

import kotlin.Unit;

import q0.ButtonKt;

import t0.Composer;
import t0.ComposerCompanion;
import t0.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 is compact navigation and variant 1 is a text button. Variant 2 and the default
 * variant reorder the list in state; these last two take item indices instead of a composer.
 */
public final class RouteListActions implements y5.e_2 {
    public final int variant;
    public final MutableState state;

    public RouteListActions(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only masked flags of 2 (unchanged, not forced) may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.state;
                    ModeState modeState = (ModeState) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered so the same setter instance survives recompositions until the
                    // state object changes.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateWriteLambda(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppComposables.CompactNavigation(modeState, (y5.c_2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.state;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ValueSupplier(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, AppComposables.textActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In this variant the two arguments are the source and destination positions.
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                MutableState mutableState = this.state;
                // The state receives whatever moveItem returns, so observers see a new value on
                // every move.
                mutableState.setValue(RouteEditorKt.moveItem((List) mutableState.getValue(), fromIndex, toIndex));
                return Unit.INSTANCE;
            }
            // Same as variant 2. Segments use variant 2 and items use this one, so each gets its
            // own callback.
            default: {
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                MutableState mutableState = this.state;
                mutableState.setValue(RouteEditorKt.moveItem((List) mutableState.getValue(), fromIndex, toIndex));
                return Unit.INSTANCE;
            }
        }
    }
}
