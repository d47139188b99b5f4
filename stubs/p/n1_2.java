// Stand-in for a Compose foundation object made from an int (a default-value lambda builds it with 0).
package p;

public final class n1_2 {
    public final int a;

    public n1_2(int value) {
        this.a = value;
    }
}
