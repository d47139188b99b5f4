// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent composes the content
// lambda in a headless ComposeHost that recomposes on the main thread, puts its HostView in the activity's
// content frame and disposes it when the activity is destroyed.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import headless.ComposeHost;
import headless.HostView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content): content takes (composer, changed) */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        ComposeHost host = ComposeHost.forContext(activity)
                .settleOn(new android.os.Handler(android.os.Looper.getMainLooper()));
        activity.setContentView(new HostView(activity, host));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                host.dispose();
            }
        });
        host.setContent(content);
    }
}
