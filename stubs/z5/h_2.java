// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function of a class.
// Equal when owner, name, signature and flags are, as the library's references are. (The library
// class carries a raw kotlin.Function, which cannot be joined with the typed function interfaces
// a reference such as app.update.NowFunction also implements, so the reference is kept here.)
package z5;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public class h_2 implements FunctionBase<Object>, l5.e_2<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && flags == reference.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
