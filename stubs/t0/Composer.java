// Stand-in for androidx.compose.runtime.Composer under its readable name (the obfuscated t0.f0_2
// extends it): the fields and calls some decompiled files use by these names.
package t0;

public abstract class Composer {
    /** True while the current group is being created for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups that enclose the current one. */
    public long compositeKeyHash;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract CompositionLocalMap currentCompositionLocalMap();
}
