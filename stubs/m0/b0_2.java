// Stand-in for the androidx.compose.foundation block awaiting a long-press drag (pointer id, drag offset
// reference); no pointer events come headless.
package m0;

public final class b0_2 {
    public final long pointerId;
    public final Object dragOffset;
    public final Object completion;

    public b0_2(long pointerId, Object dragOffset, Object completion) {
        this.pointerId = pointerId;
        this.dragOffset = dragOffset;
        this.completion = completion;
    }
}
