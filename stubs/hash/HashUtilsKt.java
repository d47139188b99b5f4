// Stand-in for R8-outlined hash-combining code under another readable name: the steps of util.HashCodes.
package hash;

public final class HashUtilsKt extends util.HashCodes {
    private HashUtilsKt() {
    }
}
