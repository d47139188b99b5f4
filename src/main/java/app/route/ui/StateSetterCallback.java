/*
 * Records a chosen chain entry as the one being loaded and clears the error flag. Kind 0 expects a
 * ChainOption, and any other kind expects a ChainProfile. Both write the argument into
 * $loadingChainId and Boolean.FALSE into $loadingChainError, in that order.
 */
package app.route.ui;

import app.chain.ChainOption;
import app.chain.ChainProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements y5.c_2 {
    public final int kind;
    public final t0.x0_2 $loadingChainId;
    public final t0.x0_2 $loadingChainError;

    public StateSetterCallback(t0.x0_2 loadingChainId, t0.x0_2 loadingChainError, int kind) {
        this.kind = kind;
        this.$loadingChainId = loadingChainId;
        this.$loadingChainError = loadingChainError;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                {
                    ChainOption it = (ChainOption) obj;
                    // A null argument throws here, before either holder is written. A value of the
                    // wrong type has already failed at the cast.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$loadingChainId.setValue(it);
                    Boolean cleared = Boolean.FALSE;
                    this.$loadingChainError.setValue(cleared);
                    break;
                }
            default:
                {
                    ChainProfile it = (ChainProfile) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$loadingChainId.setValue(it);
                    Boolean cleared = Boolean.FALSE;
                    this.$loadingChainError.setValue(cleared);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
