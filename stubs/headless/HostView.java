// Headless stand-in for androidx.compose.ui.platform.ComposeView: the view an activity's setContent puts in its
// content frame; it holds the ComposeHost that composes the content.
package headless;

public final class HostView extends android.view.View {
    public final ComposeHost host;

    public HostView(android.content.Context context, ComposeHost host) {
        super(context);
        this.host = host;
    }
}
