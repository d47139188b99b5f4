package storage

/** The game (catalog id and backend id) and region of the last connection started. */
data class LastConnectedSelection(
    @JvmField val backendGameId: Int,
    @JvmField val regionId: Int,
    @JvmField val gameId: String,
) {
    /** The game id must not be blank; the backend game id and region id must be positive. */
    fun validate() {
        require(gameId.isNotBlank()) { "Last connected game id is blank" }
        require(backendGameId > 0) { "Last connected backend game id must be positive" }
        require(regionId > 0) { "Last connected region id must be positive" }
    }
}
