/*
 * Checked exception carrying detail separately; getMessage() stays null, so read getDetail()
 * instead.
 */
package app.vpn;

public final class VpnConfigException extends Exception {

    public final String detail;
    
    public VpnConfigException(final String detail) {
        this.detail = detail;
    }
    
    public final String getDetail() {
        return this.detail;
    }
}
