/*
 * Wraps a content callback with a stored key and value, and runs it as a function of a composer
 * and an Integer of change bits. The constructor used fixes kind: the (key, value, content) form
 * gives 1, and the (content, key, value, flags) form gives 0.
 */
package compose.content;

import kotlin.Unit;

import t0.f0_2;

public final class ComposableCall implements y5.e_2 {
    public final int kind;
    public final j_2 content;
    public final int key;
    public final Object value;

    public ComposableCall(int key, Object value, j_2 content) {
        this.kind = 1;
        this.content = content;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int kind = this.kind;
        f0_2 composer = (f0_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // Kind 0 never reads the incoming bits and passes t0.q_2.C(1) as the last argument
                // instead.
                int updatedChanged = t0.q_2.C(1);
                this.content.a(this.key, this.value, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if changedObject was null. Example: bits 2
                // give R(0, false), and bits 3 give R(1, true).
                int changedValue = changed;
                // Runs the content unless the composer can skip this group
                if (composer.R(changedValue & 1, (changedValue & 3) != 2)) {
                    this.content.a(this.key, this.value, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableCall(j_2 content, int key, Object value, int flags) {
        this.kind = 0;
        this.content = content;
        this.key = key;
        this.value = value;
    }
}
