package policy;

import app.update.RollbackEvaluation;
import app.update.UpdateDecision;
import java.time.Instant;

/**
 * The anti-rollback rule for one update lane, given the highest manifest stored so far and a
 * candidate. An empty lane (version 0) takes any candidate. A lower version is a rollback. The
 * same version with the same digest is the manifest already seen; with another digest it is an
 * equivocation. A higher version is taken unless it was published before the stored one, which is
 * treated as a rollback too. Only taken candidates are to be persisted.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static RollbackEvaluation evaluate(int highestVersionCode, String highestDigest, Instant highestPublishedAt, int versionCode, String digest, Instant publishedAt) {
        if (highestVersionCode == 0) {
            return new RollbackEvaluation(UpdateDecision.ACCEPTED, true);
        }
        if (versionCode < highestVersionCode) {
            return new RollbackEvaluation(UpdateDecision.ROLLBACK_REJECTED, false);
        }
        if (versionCode == highestVersionCode) {
            if (digest.equals(highestDigest)) {
                return new RollbackEvaluation(UpdateDecision.SAME_MANIFEST, false);
            }
            return new RollbackEvaluation(UpdateDecision.EQUIVOCATION_REJECTED, false);
        }
        if (highestPublishedAt != null && publishedAt.isBefore(highestPublishedAt)) {
            return new RollbackEvaluation(UpdateDecision.ROLLBACK_REJECTED, false);
        }
        return new RollbackEvaluation(UpdateDecision.ACCEPTED, true);
    }
}
