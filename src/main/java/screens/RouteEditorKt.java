package screens;

import java.util.List;

/**
 * The route editor's sections under the name the app's restart lambdas use; app.route.ui.RouteEditorKt
 * draws them.
 */
public final class RouteEditorKt {
    private RouteEditorKt() {
    }

    public static void selectedServerDialog(String serverId, List servers, routing.RouteActions actions, y5.a_2 onChoose, y5.a_2 onClear,
            t0.f0_2 composer, int changed) {
        app.route.ui.RouteEditorKt.selectedServerDialog(serverId, servers, actions, onChoose, onClear, composer, changed);
    }

    public static void serverPingList(List chain, List servers, y5.e_2 onMove, y5.c_2 onRemove, String tag, t0.f0_2 composer, int changed) {
        app.route.ui.RouteEditorKt.serverPingList(chain, servers, onMove, onRemove, tag, composer, changed);
    }
}
