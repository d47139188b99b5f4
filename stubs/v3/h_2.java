// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a is the node info it wraps.
package v3;

public final class h_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public h_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
