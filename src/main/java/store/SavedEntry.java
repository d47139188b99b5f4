package store;

/**
 * A serializable enum known only by its serializer, which RouteDefaultsProvider id 15 hands out; no
 * code in the tree names a constant of it, so none is declared.
 */
public enum SavedEntry {
    ;

    public static final SavedEntryCompanion Companion = new SavedEntryCompanion();
}
