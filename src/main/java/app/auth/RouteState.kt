package app.auth

/**
 * What the UI shows about the account. checking: a session check or sign-out is in progress.
 * login, status, summary and tags (the subscription items) come from the server; accountId is the
 * session token the subscription check sends; error is the text to show, or null.
 */
data class RouteState(
    @JvmField val checking: Boolean = true,
    @JvmField val login: String? = null,
    @JvmField val status: FailureDetails? = null,
    @JvmField val summary: String? = null,
    @JvmField val accountId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val tags: List<*> = emptyList<String>(),
) : AccountScreenState, Navigator
