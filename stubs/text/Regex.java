// Stand-in for kotlin.text.Regex under a readable name; the same class as h6.i_2.
package text;

public class Regex extends h6.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return b(input);
    }
}
