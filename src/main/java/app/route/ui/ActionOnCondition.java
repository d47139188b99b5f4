/*
 * Deferred action that, when its stored flag is set, forwards the stored key and text through a
 * two-argument callback, then sends an empty string and false through two one-argument callbacks
 * before calling the host.
 */
package app.route.ui;

import kotlin.Unit;

/**
 * When enabled, passes the key and text to onChange, then clears the text,
 * resets the flag and releases the host.
 */
public final class ActionOnCondition implements y5.a_2 {

    public final boolean enabled;
    public final String text;
    public final y5.e_2 onChange;
    public final String key;
    public final y5.c_2 onClear;
    public final y5.c_2 onFlag;
    public final o1.l_2 host;

    public ActionOnCondition(boolean enabled, String text, y5.e_2 onChange, String key, y5.c_2 onClear, y5.c_2 onFlag, o1.l_2 host) {
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.key = key;
        this.onClear = onClear;
        this.onFlag = onFlag;
        this.host = host;
    }

    @Override
    public final Object a() {
        // When enabled is false no callback or host call runs, but Unit is still returned, so
        // callers get the same result either way.
        if (this.enabled) {
            // onChange runs before the clearing calls, so it receives the text captured at
            // construction rather than the cleared value.
            this.onChange.e(this.key, this.text);
            this.onClear.g("");
            Boolean valueFalse = Boolean.FALSE;
            this.onFlag.g(valueFalse);
            ((o1.o_2) this.host).b(8, false, true);
        }
        return Unit.INSTANCE;
    }

}
