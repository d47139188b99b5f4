package store;

/**
 * A serializable enum known only by its serializer, which RouteDefaultsProvider id 14 hands out; no
 * code in the tree names a constant of it, so none is declared.
 */
public enum SavedState {
    ;

    public static final SavedStateCompanion Companion = new SavedStateCompanion();
}
