// Headless stand-in for the Compose UI tree: one node of what a screen shows (a layout container or a
// widget), with what a person sees (text, content description, value, selected, checked, enabled) and
// what a person can do (click, type, toggle).
package headless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Node {
    /** Column, Row, Box, Text, Button, FilterChip, TextField, LazyColumn ... */
    public String kind;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<Node> children = new ArrayList<>();
    /** Modifier chain set on the node; test tag and clickable are read from it. */
    public j1.o_2 modifier;
    public Object measurePolicy;
    /** Handlers: click (y5.a_2), value change (y5.c_2), checked change (y5.c_2). */
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;

    public Node(String kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public String tag() {
        String tag = (String) props.get("tag");
        if (tag == null && modifier != null) {
            tag = Modifiers.testTag(modifier);
        }
        return tag;
    }

    public String text() {
        Object text = props.get("text");
        return text == null ? null : String.valueOf(text);
    }

    /** The click handler of this node: its own, or the one a clickable modifier carries. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier == null ? null : Modifiers.clickHandler(modifier);
    }

    public boolean enabled() {
        Object enabled = props.get("enabled");
        if (enabled instanceof Boolean && !(Boolean) enabled) {
            return false;
        }
        return modifier == null || Modifiers.clickEnabled(modifier);
    }

    /** Every text shown under this node, in order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString().trim();
    }

    private static void collectText(Node node, StringBuilder out) {
        String text = node.text();
        if (text != null) {
            out.append(text).append(' ');
        }
        for (Node child : node.children) {
            collectText(child, out);
        }
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        String tag = tag();
        if (tag != null) {
            out.append(" #").append(tag);
        }
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            if (prop.getKey().equals("tag")) {
                continue;
            }
            Object value = prop.getValue();
            out.append(' ').append(prop.getKey()).append('=');
            out.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        if (clickHandler() != null) {
            out.append(enabled() ? " [click]" : " [click disabled]");
        }
        if (onValueChange != null) {
            out.append(" [type]");
        }
        if (onCheckedChange != null) {
            out.append(" [toggle]");
        }
        out.append('\n');
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
