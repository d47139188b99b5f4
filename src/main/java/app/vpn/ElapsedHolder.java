/*
 * A mutable long holding an elapsed time in milliseconds; every holder of the same instance sees
 * its updates.
 */
package app.vpn;

public final class ElapsedHolder {
    public long elapsedMillis;
}
