// Stand-in for the androidx.compose.foundation mouse drag lambda (tag 9: observer, adjustment, consume-up
// flag); no pointer events come headless.
package a4;

public final class b1_2 {
    public final Object observer;
    public final Object adjustment;
    public final Object consumeUp;
    public final int tag;

    public b1_2(Object observer, Object adjustment, Object consumeUp, int tag) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consumeUp = consumeUp;
        this.tag = tag;
    }
}
