// Stand-in for R8-outlined helpers under an obfuscated name: the hash-combining steps of data-class
// hashCode ((acc + hash(value)) * multiplier) and a three-part string concatenation; and Compose snippets:
// a replace group holding stringResource (y, p) and setting a node's composite key hash (t).
package b;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return util.HashCodes.combineInt(value, acc, multiplier);
    }

    /** (acc + hash of text) * multiplier */
    public static int d(int acc, int multiplier, String text) {
        return util.HashCodes.combineString(acc, multiplier, text);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) {
        return util.HashCodes.combineBoolean(acc, multiplier, value);
    }

    /** (acc + hash of list) * multiplier */
    public static int f(List list, int acc, int multiplier) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** start + value + end as one string */
    public static String i(int value, String start, String end) {
        return start + value + end;
    }

    /** builder + middle + end as one string */
    public static String o(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    /** startReplaceGroup(key); stringResource(id); end group */
    public static String y(t0.f0_2 composer, int key, int id, t0.f0_2 sameComposer, boolean isNode) {
        composer.Z(key);
        String text = p2.f_2.y0(id, sameComposer);
        composer.q(isNode);
        return text;
    }

    /** the same as y */
    public static String p(t0.f0_2 composer, int key, int id, t0.f0_2 sameComposer, boolean isNode) {
        return y(composer, key, id, sameComposer, isNode);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being emitted */
    public static void t(int compositeKeyHash, t0.f0_2 composer, int sameHash, Object setter) {
        t0.q_2.A(compositeKeyHash, composer, setter);
    }

    /** AutoCloseable.close() */
    public static void w(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
