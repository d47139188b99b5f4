/*
 * Possible outcomes of evaluating an update candidate, carried by RollbackEvaluation.
 */
package app.update;

public enum UpdateDecision {
    ACCEPTED,
    SAME_MANIFEST,
    ROLLBACK_REJECTED,
    EQUIVOCATION_REJECTED,
    RECOVERY_LATCHED_REJECTED,
    STORAGE_ERROR;

}
