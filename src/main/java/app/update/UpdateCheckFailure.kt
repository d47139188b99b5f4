package app.update

/** The failed check UnconfiguredUpdateSource reports: an UpdateCheckResult.Error with its reason. */
class UpdateCheckFailure(reason: UpdateErrorReason) : UpdateCheckResult.Error(reason)
