package app.vpn;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * The core's outbound: a kind, the chain of server ids it runs through, and kind-specific options
 * as JSON text. chain defaults to an empty list and options to "".
 */
public final class CoreOutboundConfig {
    /** Per-element serializers; only chain (index 1) needs one. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new x6.d_2(x6.c1_2.a)), null};

    public final String kind;
    public final List chain;
    public final String options;

    public CoreOutboundConfig(String kind, List chain, String options) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(options, "options");
        this.kind = kind;
        this.chain = chain;
        this.options = options;
    }

    /** Decoding constructor: bit 1 marks kind (required), bit 2 chain and bit 4 options. */
    public CoreOutboundConfig(int mask, String kind, List chain, String options) {
        if (1 != (mask & 1)) {
            x6.q0_2.g(mask, 1, CoreOutboundConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.chain = (mask & 2) == 0 ? m5.s_2.d : chain;
        this.options = (mask & 4) == 0 ? "" : options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreOutboundConfig)) {
            return false;
        }
        CoreOutboundConfig other = (CoreOutboundConfig) obj;
        return Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.chain, other.chain) && Intrinsics.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + ((this.chain.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreOutboundConfig(kind=" + this.kind + ", chain=" + this.chain + ", options=" + this.options + ')';
    }
}
