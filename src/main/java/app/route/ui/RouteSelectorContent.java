package app.route.ui;

import app.route.StateWriteLambda;
import app.route.ValueSupplier;

import compose.content.LazyItemScope;

import k2.TestTagKt;

import kotlin.Unit;

import q0.ButtonKt;

import t0.Composer;
import t0.ComposerCompanion;
import t0.MutableState;

import u.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 is a search field bound to a string state. Variant 1 forwards the presentation to
 * content held in state. Any other variant is the reset-profile button.
 */
public final class RouteSelectorContent implements y5.f_2 {
    public final int variant;
    public final MutableState selectedState;

    public RouteSelectorContent(MutableState mutableState, int variant) {
        this.variant = variant;
        this.selectedState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.selectedState;
                    String str = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the state object changes or nothing is
                    // remembered yet, so recompositions pass the same instance.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateWriteLambda(mutableState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppComposables.GameSearchField(str, (y5.c_2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DestinationPresentation destinationPresentation = (DestinationPresentation) obj;
                Intrinsics.checkNotNullParameter(destinationPresentation, "presentation");
                // When bits 1–2 are unset, the presentation's change status is unknown and is
                // computed here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(destinationPresentation) ? 4 : 2;
                }
                // Mask 19 covers the force bit and the presentation bits. Only 18 (known
                // unchanged, not forced) may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((Function3) this.selectedState.getValue()).invoke(destinationPresentation, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.selectedState;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ValueSupplier(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button fills the width and carries the test tag route_reset_profile.
                    ButtonKt.TextButton((Function0) rememberedValue, TestTagKt.testTag(SizeKt.FillWholeMaxWidth, "route_reset_profile"), false, null, null, null, AppComposables.resetProfileButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
