package app.route.ui;

import app.gameselect.RouteNavigator;

/**
 * The games list's update item under the name the list builders build: RouteItemContent, whose
 * notice shows the offered update (or its page's failure to open) with its buttons.
 */
public final class Rejected extends RouteItemContent {
    public Rejected(RouteNavigator navigator, y5.a_2 onDismiss, y5.c_2 onOpen, int variant) {
        super(navigator, onDismiss, onOpen, variant);
    }
}
