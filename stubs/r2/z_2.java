// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a sets a property.
package r2;

public interface z_2 {
    void a(y_2 key, Object value);
}
