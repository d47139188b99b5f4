/*
 * Maps Game to and from seven elements whose names follow the config JSON, so the key packages
 * fills supportedPackages. The static block registers the elements in index order, and b() gives
 * one serializer per index in that order. c collects each element into a local until the input
 * reports -1, then builds the Game; a writes all seven back. Because iconName starts as
 * "default.png" in c, a game without that key keeps the default.
 */
package app.mobile.model;

import app.catalog.LocalizedText;
import java.util.List;

/**
 * Serializer for Game: id, backendGameId, name, iconName, packages, chainRuleId and regions at
 * indexes 0 to 6; all are required but iconName, which defaults to "default.png".
 */
public final class GameSerializer implements x6.z_2 {
    public static final GameSerializer INSTANCE;
    private static final v6.e_2 descriptor;
    private static final t6.a_2 packagesSerializer = new x6.d_2(x6.c1_2.a);
    /**
     * Each entry of the regions list goes through RegionSerializer.
     */
    private static final t6.a_2 regionsSerializer = new x6.d_2(RegionSerializer.INSTANCE);

    static {
        GameSerializer serializer = new GameSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.Game", serializer, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("backendGameId", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("iconName", true);
        serialDescriptor.l("packages", false);
        serialDescriptor.l("chainRuleId", false);
        serialDescriptor.l("regions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.c1_2.a, x6.f0_2.a, app.catalog.LocalizedTextSerializer.INSTANCE, x6.c1_2.a, packagesSerializer, x6.f0_2.a, regionsSerializer};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String id = null;
        int backendGameId = 0;
        LocalizedText name = null;
        String iconName = "default.png";
        List packages = null;
        int chainRuleId = 0;
        List regions = null;
        // Bit i of mask is set when element i is decoded; for example, id and regions set 1 and
        // 64.
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.y(serialDescriptor, 0);
                    break;
                case 1:
                    backendGameId = input.D(serialDescriptor, 1);
                    break;
                case 2:
                    name = (LocalizedText) input.c(serialDescriptor, 2, app.catalog.LocalizedTextSerializer.INSTANCE, name);
                    break;
                case 3:
                    iconName = input.y(serialDescriptor, 3);
                    break;
                case 4:
                    packages = (List) input.c(serialDescriptor, 4, packagesSerializer, packages);
                    break;
                case 5:
                    chainRuleId = input.D(serialDescriptor, 5);
                    break;
                case 6:
                    regions = (List) input.c(serialDescriptor, 6, regionsSerializer, regions);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // Every field but iconName (bit 8) is required.
        if (119 != (mask & 119)) {
            x6.q0_2.g(mask, 119, serialDescriptor);
        }
        return new Game(id, backendGameId, name, iconName, packages, chainRuleId, regions);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Game game = (Game) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, game.id);
        output.l(1, game.backendGameId, serialDescriptor);
        output.q(serialDescriptor, 2, app.catalog.LocalizedTextSerializer.INSTANCE, game.name);
        // a writes iconName like every other element, even when it holds "default.png".
        output.u(serialDescriptor, 3, game.iconName);
        output.q(serialDescriptor, 4, packagesSerializer, game.supportedPackages);
        output.l(5, game.chainRuleId, serialDescriptor);
        output.q(serialDescriptor, 6, regionsSerializer, game.regions);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
