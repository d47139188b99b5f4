// Stand-in for androidx.activity.BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis).
package l4;

public final class b_2 {
    /**
     * Public fields here, where BackEventCompat exposes getters instead.
     */
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public b_2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
