/*
 * Holds one single-argument function per kind, each using two captured objects. Kinds 0, 1 and 7
 * handle key events wrapped in b2.b_2, and kind 2 creates an h1.c_2 with a fresh id. Kinds 3 to 6
 * map an index to a list element through a mapper, and the default removes an awaiter from a
 * shared list under its lock. The two-argument constructor fixes kind 1 and stores its arguments
 * in the opposite slots from the three-argument constructor's order.
 */
package app.route;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.route.ui.ValueMapper;

import app.route.LegacyTextFieldState;
import app.route.HandleState;
import app.route.TextFieldFocusModifier_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import q0.t6_2;

public final class KeyEventLambda implements y5.c_2 {
    public final int kind;
    public final Object controller;
    public final Object navigator;

    public KeyEventLambda(int kind, Object controller, Object navigator) {
        this.kind = kind;
        this.controller = controller;
        this.navigator = navigator;
    }

    public KeyEventLambda(o1.l_2 dispatcher, LegacyTextFieldState controller) {
        this.kind = 1;
        this.navigator = dispatcher;
        this.controller = controller;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((b2.b_2) o).a;
                LegacyTextFieldState controller = (LegacyTextFieldState) this.controller;
                // Only key code 4 while the controller reports HandleState.Selection is handled;
                // anything else is left unconsumed.
                if (controller.getHandleState() != HandleState.Selection || event.getKeyCode() != 4) {
                    return false;
                }
                // The press type from b2.d_2.c must also be 1. Only then does the navigator's g
                // run with null and the event count as handled.
                int pressType = b2.d_2.c(event);
                if (pressType != 1) {
                    return false;
                }
                ((m0.v0_2) this.navigator).g(null);
                return true;
            }
            case 1: {
                KeyEvent event = ((b2.b_2) o).a;
                o1.l_2 dispatcher = (o1.l_2) this.navigator;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Arrow and centre keys are handled only when all of these hold: the device
                // supports D-pad input; the device is not virtual, unless the event came from the
                // HDMI source; the press type is 2; and the source is not the keyboard. Any other
                // event returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && (!device.isVirtual() || event.getSource() == InputDevice.SOURCE_HDMI) && b2.d_2.c(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Android key codes 19 to 22 are the D-pad up, down, left and right keys, and
                    // each passes its own direction value to the dispatcher's g. Code 23, the
                    // centre key, calls b on the keyboard controller when one is set, and it
                    // reports the event handled even when the controller is null.
                    if (TextFieldFocusModifier_androidKt.isKeyCode(19, event)) {
                        handled = ((o1.o_2) dispatcher).g(5, true);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(20, event)) {
                        handled = ((o1.o_2) dispatcher).g(6, true);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(21, event)) {
                        handled = ((o1.o_2) dispatcher).g(3, true);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(22, event)) {
                        handled = ((o1.o_2) dispatcher).g(4, true);
                    } else if (TextFieldFocusModifier_androidKt.isKeyCode(23, event)) {
                        k2.h2_2 resource = ((LegacyTextFieldState) this.controller).keyboardController;
                        if (resource != null) {
                            ((k2.l1_2) resource).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                h1.m_2 request = (h1.m_2) o;
                long id;
                // The shared counter is read and bumped under h1.p_2.c, so concurrent calls never
                // get the same id. For example, with e at 7 this call uses 7 and leaves 8.
                synchronized (h1.p_2.c) {
                    id = h1.p_2.e;
                    h1.p_2.e = 1 + id;
                }
                return new h1.c_2(id, request, (y5.c_2) this.controller, (y5.c_2) this.navigator);
            }
            case 3: {
                // The argument is an index into the captured list, and an index outside the list
                // makes get throw.
                int index = ((Number) o).intValue();
                return ((Function1) this.controller).invoke(((List) this.navigator).get(index));
            }
            case 4: {
                int index = ((Number) o).intValue();
                return ((Function1) this.controller).invoke(((List) this.navigator).get(index));
            }
            case 5: {
                int index = ((Number) o).intValue();
                return ((ValueMapper) this.controller).g(((List) this.navigator).get(index));
            }
            case 6: {
                int index = ((Number) o).intValue();
                return ((ValueMapper) this.controller).g(((List) this.navigator).get(index));
            }
            case 7: {
                KeyEvent event = ((b2.b_2) o).a;
                t0.x0_2 keyState = (t0.x0_2) this.navigator;
                // This branch never consumes the event: it always returns false. It clears
                // keyState only when b returns false.
                if (!((t6_2) this.controller).b()) {
                    keyState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            default: {
                Throwable it = (Throwable) o;
                t0.n0 registry = (t0.n0) this.controller;
                Object lock = registry.b;
                k6.k_2 awaiter = (k6.k_2) this.navigator;
                // The throwable is ignored. The removal runs while holding registry.b.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
