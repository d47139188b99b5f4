// Stand-in for the androidx.compose.foundation pointer handler lambda (tag 4: selection handle drags of an
// observer); no pointer events come headless.
package b0;

public final class u1_2 {
    public final int tag;
    public final Object observer;

    public u1_2(int tag, Object observer) {
        this.tag = tag;
        this.observer = observer;
    }
}
