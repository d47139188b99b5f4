package app.mobile.model;

/**
 * Serializer for Game: id and chainRuleId, both required.
 */
public final class GameSerializer implements x6.z_2 {
    public static final GameSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        GameSerializer serializer = new GameSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.Game", serializer, 2);
        serialDescriptor.l("id", false);
        serialDescriptor.l("chainRuleId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.c1_2.a, x6.f0_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String id = null;
        int chainRuleId = 0;
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.y(serialDescriptor, 0);
            } else if (index == 1) {
                chainRuleId = input.D(serialDescriptor, 1);
            } else {
                throw new t6.c_2(index);
            }
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        if (3 != (mask & 3)) {
            x6.q0_2.g(mask, 3, serialDescriptor);
        }
        return new Game(id, chainRuleId);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Game game = (Game) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, game.id);
        output.l(1, game.chainRuleId, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
