// Stand-in for kotlin.Unit under a readable name: its fields hold the one l5.y_2 value.
package l5;

public final class Unit {
    public static final y_2 INSTANCE = y_2.a;
    public static final y_2 a = y_2.a;

    private Unit() {
    }
}
