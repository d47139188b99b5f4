// Headless stand-in for Compose's Modifier chain: a chain of elements of which only the test tag and
// clickable ones carry meaning here; every other element (padding, size, background ...) is inert.
package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * Then nests two modifiers in a Chain unless either is null or the empty companion, and elements
 * flattens that chain outer first, so each lookup returns the first match it finds. Clickable
 * keeps only enabled and onClick, unlike Compose's clickable, which also takes a label, a role and
 * an interaction source.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Two modifiers joined, outer first. */
    public static final class Chain implements j1.o_2 {
        public final j1.o_2 outer;
        public final j1.o_2 inner;

        public Chain(j1.o_2 outer, j1.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Modifier.testTag(tag). */
    public static final class TestTag implements j1.o_2 {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** Modifier.clickable(enabled, onClick). */
    public static final class Clickable implements j1.o_2 {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** An element with no effect on the headless tree (layout, drawing, input ...). */
    public static final class Inert implements j1.o_2 {
        public final String name;

        public Inert(String name) {
            this.name = name;
        }
    }

    public static boolean isEmpty(Object modifier) {
        return modifier == null || modifier instanceof j1.ModifierCompanion;
    }

    public static j1.o_2 then(Object outer, Object inner) {
        if (isEmpty(outer)) {
            return inner == null ? j1.l_2.a : (j1.o_2) inner;
        }
        if (isEmpty(inner)) {
            return (j1.o_2) outer;
        }
        return new Chain((j1.o_2) outer, (j1.o_2) inner);
    }

    /** modifier then an inert element named name. */
    public static j1.o_2 inert(Object modifier, String name) {
        return then(modifier, new Inert(name));
    }

    public static List<j1.o_2> elements(Object modifier) {
        ArrayList<j1.o_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<j1.o_2> out) {
        if (isEmpty(modifier)) {
            return;
        }
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else {
            out.add((j1.o_2) modifier);
        }
    }

    public static String testTag(Object modifier) {
        for (j1.o_2 element : elements(modifier)) {
            if (element instanceof TestTag) {
                return ((TestTag) element).tag;
            }
        }
        return null;
    }

    public static Object clickHandler(Object modifier) {
        for (j1.o_2 element : elements(modifier)) {
            if (element instanceof Clickable) {
                return ((Clickable) element).onClick;
            }
        }
        return null;
    }

    public static boolean clickEnabled(Object modifier) {
        for (j1.o_2 element : elements(modifier)) {
            if (element instanceof Clickable) {
                return ((Clickable) element).enabled;
            }
        }
        return true;
    }
}
