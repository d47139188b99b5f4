/*
 * Reads and writes GameCatalog as two elements: version at index 0 and games at index 1. Each game
 * goes through GameSerializer inside the list serializer. c loops over the indexes the input
 * reports and records each one in a bit mask. It builds the catalog only after the input reports
 * -1.
 */
package app.mobile.model;

import java.util.List;

/**
 * Serializer for GameCatalog: version and games, both required.
 */
public final class GameCatalogSerializer implements x6.z_2 {
    public static final GameCatalogSerializer INSTANCE;
    private static final v6.e_2 descriptor;
    private static final t6.a_2 gamesSerializer = new x6.d_2(GameSerializer.INSTANCE);

    static {
        GameCatalogSerializer serializer = new GameCatalogSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.GameCatalog", serializer, 2);
        serialDescriptor.l("version", false);
        serialDescriptor.l("games", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.f0_2.a, gamesSerializer};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        int version = 0;
        List games = null;
        // version sets bit 0 (value 1) and games sets bit 1 (value 2).
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = input.D(serialDescriptor, 0);
            } else if (index == 1) {
                games = (List) input.c(serialDescriptor, 1, gamesSerializer, games);
            } else {
                throw new t6.c_2(index);
            }
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // 3 means both bits. Input holding only version leaves mask 1, so x6.q0_2.g is called with
        // mask 1 and required bits 3.
        if (3 != (mask & 3)) {
            x6.q0_2.g(mask, 3, serialDescriptor);
        }
        return new GameCatalog(version, games);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        GameCatalog catalog = (GameCatalog) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        // Both elements are written unconditionally, in index order.
        output.l(0, catalog.version, serialDescriptor);
        output.q(serialDescriptor, 1, gamesSerializer, catalog.games);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
