package profile;

/**
 * The account a session runs for, as the auth server confirmed it PAID at connect: the account id
 * the next subscription check sends, and the access key the core authenticates with.
 */
public final class VpnClientProfileRecord {
    public final String accountId;
    public final String accessKey;

    public VpnClientProfileRecord(String accountId, String accessKey) {
        this.accountId = accountId;
        this.accessKey = accessKey;
    }
}
