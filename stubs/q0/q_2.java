// Stand-in for androidx.compose.material3.ButtonColors: a(container, content, disabledContainer,
// disabledContent) is copy.
package q0;

public final class q_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public q_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public q_2 a(long container, long content, long disabledContainer, long disabledContent) {
        // Unspecified values overwrite here; the library copy keeps current ones.
        return new q_2(container, content, disabledContainer, disabledContent);
    }
}
