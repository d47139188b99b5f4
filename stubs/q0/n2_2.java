// Stand-in for a material3 state source: h its handle, whose a() runs it.
package q0;

public class n2_2 {
    /** the handle: a runs it */
    public static class Handle {
        public void a() {
        }
    }

    public final Handle h = new Handle();
}
