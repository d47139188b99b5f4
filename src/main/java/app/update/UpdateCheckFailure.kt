package app.update

/** The failed check UnconfiguredUpdateSource reports: an ErrorUpdateState with its reason. */
class UpdateCheckFailure(reason: UpdateErrorReason) : ErrorUpdateState(reason)
