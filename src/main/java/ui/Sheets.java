package ui;

/**
 * A titled section of the settings list: a card with the title over its content.
 */
public final class Sheets {
    private Sheets() {
    }

    /** The subtitle, the flag and the elevation are not drawn. */
    public static void section(String title, Object subtitle, j1.o_2 modifier, boolean flag, float elevation, d1.j_2 content,
            t0.f0_2 composer, int changed, int defaults) {
        composer.Z(-1187546083);
        q0.CardKt.Card(modifier, null, d1.p_2.d(-1187546084, new SheetContent(title, content), composer), composer);
        composer.q(false);
    }
}
