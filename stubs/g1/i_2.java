// Stand-in for an androidx.savedstate owner of a saveable registry: f its provider (F writes into a bundle).
package g1;

public class i_2 {
    /** the provider: F saves its state into the bundle */
    public interface Provider {
        void F(android.os.Bundle bundle);
    }

    public Provider f;
}
