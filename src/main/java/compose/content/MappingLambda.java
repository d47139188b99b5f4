/*
 * Packs many unrelated one-argument functions into one class. g switches on kind, and each branch
 * casts argument to the type it needs, so passing the wrong type throws ClassCastException. The
 * branches restore a LazyListState from a list of two numbers, set flags on a y6.h_2 builder,
 * register JSON element descriptors, format a map entry, and read Server, Game or Region fields.
 */
package compose.content;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.mobile.model.Game;
import app.mobile.model.Region;
import app.mobile.model.Server;

import q0.q1_2;

import r2.x_2;
import r2.z_2;

import serialization.descriptors.SerialDescriptorBuilder;

import app.gameselect.GameSelectionViewModel;

import y6.u_2;

import z6.v_2;

// Single-argument callbacks, selected by kind
public final class MappingLambda implements y5.c_2 {
    /**
     * Values 0 to 13 select a listed case. Any other value falls to the default branch, which
     * reads a Region name.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Returns null for any argument. ContentHost.setContent uses this kind as its key
                // provider.
                return null;
            }
            case 1: {
                List saved = (List) argument;
                // saved needs at least two Numbers, passed in order to the LazyListState
                // constructor. Example: [3, 120] gives new LazyListState(3, 120).
                return new LazyListState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
            }
            case 2: {
                return unit;
            }
            case 3: {
                y6.h_2 builder = (y6.h_2) argument;
                kotlinx.serialization.json.Json defaultJson = GameSelectionViewModel.json;
                // Cases 3 and 4 leave the builder in the same state: a true, b and c false.
                builder.a = true;
                builder.b = false;
                builder.c = false;
                return unit;
            }
            case 4: {
                y6.h_2 builder = (y6.h_2) argument;
                builder.c = false;
                builder.a = true;
                builder.b = false;
                return unit;
            }
            case 5: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) argument;
                // Adds the five elements in this order, so their indices are 0 to 4. addElement
                // throws IllegalArgumentException if the builder already has one of these names.
                SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new y6.q_2(new q1_2(20)));
                SerialDescriptorBuilder.addElement(builder, "JsonNull", new y6.q_2(new q1_2(21)));
                SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new y6.q_2(new q1_2(22)));
                SerialDescriptorBuilder.addElement(builder, "JsonObject", new y6.q_2(new q1_2(23)));
                SerialDescriptorBuilder.addElement(builder, "JsonArray", new y6.q_2(new q1_2(24)));
                return unit;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) argument;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes to z6.v_2.a together with the builder, and then ':' and the value's
                // string form are appended.
                v_2.a(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 7: {
                z_2 receiver = (z_2) argument;
                f6.d_2[] properties = x_2.a;
                receiver.a(r2.v_2.e, unit);
                return unit;
            }
            case 8: {
                y6.h_2 builder = (y6.h_2) argument;
                builder.a = false;
                builder.b = false;
                builder.c = false;
                return unit;
            }
            case 9: {
                y6.h_2 builder = (y6.h_2) argument;
                // Unlike case 8, this leaves a as it was and changes only b and c.
                builder.b = false;
                builder.c = true;
                return unit;
            }
            case 10: {
                // Integer.parseInt throws NumberFormatException if sortIndex is not a decimal
                // integer. Case 11 does the same with id.
                return Integer.parseInt(((Server) argument).sortIndex);
            }
            case 11: {
                return Integer.parseInt(((Server) argument).id);
            }
            case 12: {
                Number number = h6.q_2.k0(((Server) argument).id);
                // A null result from h6.q_2.k0 gives false, as does a value of zero or below. No
                // parse exception arises here.
                return number != null && number.intValue() > 0;
            }
            case 13: {
                return m5.l_2.T(((Game) argument).regions);
            }
            default: {
                return ((Region) argument).name;
            }
        }
    }

    /**
     * Both arguments are ignored. Kind 2 makes g return Unit.INSTANCE for any input.
     */
    public MappingLambda(int variant, m_2 owner) {
        this.kind = 2;
    }
}
