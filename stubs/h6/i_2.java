// Stand-in for kotlin.text.Regex (final in the library): hands on to a real Regex it holds.
package h6;

import kotlin.text.Regex;

public class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // Regex.findAll(input), from index 0: the matches (kotlin.text.MatchResult) as a sequence.
    public static g6.c_2 a(i_2 regex, CharSequence input) {
        return new g6.c_2(regex.regex.findAll(input, 0));
    }

    // Regex.matches(input): the whole input matches.
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
