/*
 * Gives SavedState's serializer, made from its name and constants at each call.
 */
package store;

public final class SavedStateCompanion {
    public final t6.a_2 serializer() {
        return x6.q0_2.e("com.jalveza.mobile.store.SavedState", SavedState.values());
    }
}
