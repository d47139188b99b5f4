package headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.route.ui.CounterStep;
import app.route.ui.ResetTextAction;
import app.route.ui.RouteChainNumberLabel;
import app.route.ui.ServerCountButton;

import compose.content.ContentLambda;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t0.f0_2;

/** First-commit composable lambdas composed by the headless Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private static ComposeHost host() {
        return ComposeHost.forContext(RuntimeEnvironment.getApplication());
    }

    /** remember { mutableStateOf(initial) } */
    private static t0.g1_2 remembered(f0_2 composer, Object initial) {
        Object state = composer.M();
        if (state == t0.j_2.a) {
            state = t0.q_2.s(initial);
            composer.j0(state);
        }
        return (t0.g1_2) state;
    }

    @Test
    public void clickRunsHandlerAndStateWriteRecomposes() {
        ComposeHost host = host().setContent((y5.e_2) (composer, changed) -> {
            f0_2 c = (f0_2) composer;
            t0.g1_2 count = remembered(c, 5);
            int selected = (Integer) count.getValue();
            y5.e_2 onChange = (from, to) -> {
                count.setValue(to);
                return l5.y_2.a;
            };
            q0.l_2.h(new CounterStep(selected, 1, onChange), k2.i0_2.v(j1.l_2.a, "add_server"), false, null, null, null,
                    null, d1.p_2.d(1, new ServerCountButton(selected, Arrays.asList("a", "b", "c")), c), c, 0, 508);
            d1.p_2.d(2, new RouteChainNumberLabel(selected), c).e(c, 1);
            return l5.y_2.a;
        });
        String tree = host.print();
        assertTrue(tree, tree.contains("OutlinedButton #add_server enabled=true [click]"));
        assertTrue(tree, tree.contains("Icon icon=\"Rounded.Add\""));
        assertNotNull(tree, host.findText("Add server (3/5)"));
        assertNotNull(tree, host.findText("Chain 6"));

        host.click("add_server");
        assertNotNull(host.print(), host.findText("Add server (3/6)"));
        assertNotNull(host.print(), host.findText("Chain 7"));
        host.click("Add server (3/6)");
        assertEquals("Add server (3/7)", host.find("add_server").allText());
    }

    @Test
    public void typingAndClearingATextField() {
        ComposeHost host = host().setContent((y5.e_2) (composer, changed) -> {
            f0_2 c = (f0_2) composer;
            t0.g1_2 query = remembered(c, "");
            y5.c_2 onValueChange = value -> {
                query.setValue(value);
                return l5.y_2.a;
            };
            q0.h4_2.a(query.getValue(), onValueChange, k2.i0_2.v(j1.l_2.a, "search"), false, null, null, null, null, null,
                    null, null, null, true, 0, 0, null, null, c, 0, 0, 8256632);
            q0.l_2.e(new ResetTextAction(onValueChange, 0), k2.i0_2.v(j1.l_2.a, "clear"), false, null, null, null, c, 0, 62);
            return l5.y_2.a;
        });
        host.type("search", "fin");
        assertEquals("fin", host.find("search").get("value"));
        host.click("clear");
        assertEquals("", host.find("search").get("value"));
    }

    @Test
    public void lazyColumnShowsEveryItemAndFollowsTheList() {
        t0.g1_2 rows = t0.q_2.s(2);
        ComposeHost host = host().setContent((y5.e_2) (composer, changed) -> {
            int count = (Integer) rows.getValue();
            y5.c_2 items = scope -> {
                for (int i = 0; i < count; i++) {
                    ServerCountButton row = new ServerCountButton(i, Arrays.asList("a"));
                    w.h_2.a((w.h_2) scope, (y5.f_2) (item, c, ch) -> row.c(u.m1_2.INSTANCE, c, ch));
                }
                return l5.y_2.a;
            };
            new ContentLambda(k2.i0_2.v(j1.l_2.a, "rows"), null, null, null, null, null, false, null, items, 0, 0)
                    .e(composer, 1);
            return l5.y_2.a;
        });
        assertEquals("Add server (1/0) Add server (1/1)", host.find("rows").allText());
        rows.setValue(3);
        host.settle();
        assertEquals("Add server (1/0) Add server (1/1) Add server (1/2)", host.find("rows").allText());
    }
}
