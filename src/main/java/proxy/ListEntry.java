package proxy;

/**
 * A serializable class known only by its serializer, whose list RouteDefaultsProvider id 19 hands
 * out; no code in the tree reads a property of it, so none is declared.
 */
public final class ListEntry {
}
