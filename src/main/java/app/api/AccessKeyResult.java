package app.api;

/** The answer to POST /auth/v1/access-key. */
public final class AccessKeyResult {
    public final String accessKey;

    public AccessKeyResult(String accessKey) {
        this.accessKey = accessKey;
    }
}
