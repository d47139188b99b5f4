// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a colour role of the scheme.
package s0;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
