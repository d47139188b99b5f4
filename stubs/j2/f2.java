// Stand-in for androidx.compose.ui.node.UiApplier: the composer's applier; the headless tree is built from
// the composer's groups, so it does nothing itself.
package j2;

public final class f2 {
}
