// Stand-in for androidx.compose.foundation.text.TextDragObserver: d starts, e drags, a stops, onCancel cancels.
package b0;

public interface j1_2 {
    void d(long position, h2.c0_2 adjustment);

    void e(long delta);

    void a();

    void onCancel();
}
