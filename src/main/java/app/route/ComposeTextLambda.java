/*
 * Wraps a text-field call so it can run later through e with a composer and a changed value,
 * dispatching by caseId to one of two text-field composables. The caseId 1 constructor feeds
 * r0.p0_2.a with a CharSequence and adjusted change flags. The caseId 0 constructor feeds
 * BasicTextField. Both constructors share the same Object fields, each holding a different type
 * per case, so e casts them back according to caseId.
 */
package app.route;

import app.route.KeyboardOptions;
import app.route.KeyboardActions;
import app.route.BasicTextFieldKt;
import kotlin.Unit;

import q0.d6_2;
import q0.g6_2;

public final class ComposeTextLambda implements y5.e_2 {
    public final int caseId;
    public final l5.e_2 content;
    public final Object style;
    public final Object trailing;
    public final Object prefix;
    public final Object suffix;
    public final Object placeholder;
    public final Object shape;
    public final Object colors;
    public final Object textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final d1.j_2 interaction;
    public final int flags;
    public final int extraFlags;

    /**
     * In this form, style holds a g6_2, trailing holds a y5.f_2, and prefix, suffix and
     * placeholder hold y5.e_2 composables.
     */
    public ComposeTextLambda(CharSequence text, y5.e_2 content, g6_2 style, y5.f_2 trailing, y5.e_2 prefix, y5.e_2 suffix, y5.e_2 placeholder, boolean enabled, boolean readOnly, s.i_2 shape, u.e1_2 colors, d6_2 textStyle, d1.j_2 interaction, int flags, int extraFlags) {
        this.caseId = 1;
        this.text = text;
        this.content = content;
        this.style = style;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * In this form the fields are reused for other types. trailing holds the modifier, prefix a
     * u2.m0_2, suffix the KeyboardActions, placeholder the KeyboardOptions, style a second
     * callback, colors an s.j_2 and textStyle a q1.l0_2. The final extra argument is not stored.
     */
    public ComposeTextLambda(String text, y5.c_2 content, j1.o_2 trailing, boolean enabled, u2.m0_2 prefix, KeyboardActions suffix, KeyboardOptions placeholder, boolean readOnly, int flags, int extraFlags, z2.e0_2 shape, y5.c_2 style, s.j_2 colors, q1.l0_2 textStyle, d1.j_2 interaction, int extra) {
        this.caseId = 0;
        this.text = text;
        this.content = content;
        this.trailing = trailing;
        this.enabled = enabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.shape = shape;
        this.style = style;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
    }

    /**
     * Declared as CharSequence so both constructors can store into it. The caseId 0 branch casts
     * it back to String.
     */
    public final CharSequence text;

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 1: {
                y5.e_2 onChange = (y5.e_2) this.content;
                g6_2 fieldStyle = (g6_2) this.style;
                y5.f_2 trailingContent = (y5.f_2) this.trailing;
                y5.e_2 prefixContent = (y5.e_2) this.prefix;
                y5.e_2 suffixContent = (y5.e_2) this.suffix;
                y5.e_2 placeholderContent = (y5.e_2) this.placeholder;
                s.i_2 shapeValue = (s.i_2) this.shape;
                u.e1_2 colorsValue = (u.e1_2) this.colors;
                d6_2 textStyleValue = (d6_2) this.textStyle;
                t0.f0_2 innerComposer = (t0.f0_2) composerObject;
                ((Integer) changedObject).getClass();
                // The stored flags get bit 0 set before both flag values pass through t0.q_2.C.
                // For example, stored flags 6 become 7, while extraFlags passes through unchanged.
                int changedFlags = t0.q_2.C(this.flags | 1);
                int changedFlags1 = t0.q_2.C(this.extraFlags);
                r0.p0_2.a(this.text, onChange, fieldStyle, trailingContent, prefixContent, suffixContent, placeholderContent, this.enabled, this.readOnly, shapeValue, colorsValue, textStyleValue, this.interaction, innerComposer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                // The cast cannot fail, because the caseId 0 constructor only accepts a String.
                String text = (String) this.text;
                y5.c_2 onChange = (y5.c_2) this.content;
                j1.o_2 modifier = (j1.o_2) this.trailing;
                u2.m0_2 colorsHolder = (u2.m0_2) this.prefix;
                KeyboardActions suffixHolder = (KeyboardActions) this.suffix;
                KeyboardOptions placeholderHolder = (KeyboardOptions) this.placeholder;
                z2.e0_2 shapeHolder = (z2.e0_2) this.shape;
                y5.c_2 onFocus = (y5.c_2) this.style;
                s.j_2 textStyleHolder = (s.j_2) this.colors;
                q1.l0_2 styleColor = (q1.l0_2) this.textStyle;
                t0.f0_2 innerComposer = (t0.f0_2) composerObject;
                ((Integer) changedObject).getClass();
                // This layout passes the constant 1 through C and hands flags and extraFlags to
                // BasicTextField as plain arguments.
                int changedFlags = t0.q_2.C(1);
                BasicTextFieldKt.BasicTextField(text, onChange, modifier, this.enabled, colorsHolder, suffixHolder, placeholderHolder, this.readOnly, this.flags, this.extraFlags, shapeHolder, onFocus, textStyleHolder, styleColor, this.interaction, innerComposer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
