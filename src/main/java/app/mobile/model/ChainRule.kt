package app.mobile.model

/**
 * How chains are built for the games that use this rule: chainLength servers per chain at least,
 * up to chainCount chain options, fixed primary chains, secondaryChains (the server sequences the
 * route must not use) and servers never used. Route planning reads the same data as minHops /
 * minChainLength, maxHops / maxOptions, excludedServerIds and excludedHopSequences / excludedChains.
 */
class ChainRule(
    @JvmField val id: String,
    @JvmField val chainLength: Int,
    @JvmField val chainCount: Int,
    primaryChains: List<List<String>>?,
    secondaryChains: List<List<String>>?,
    excludedServers: List<String>?,
) : RouteRule(chainLength, chainCount) {
    @JvmField val primaryChains: List<List<String>> = primaryChains ?: emptyList()
    @JvmField val secondaryChains: List<List<String>> = secondaryChains ?: emptyList()
    @JvmField val excludedServers: List<String> = excludedServers ?: emptyList()

    val minHops: Int get() = chainLength
    val minChainLength: Int get() = chainLength
    val maxHops: Int get() = chainCount
    val maxOptions: Int get() = chainCount
    val excludedServerIds: List<String> get() = excludedServers
    val excludedHopSequences: List<List<String>> get() = secondaryChains
    val excludedChains: List<List<String>> get() = secondaryChains

    /** The rule with the given route-planning values, id and primary chains kept. */
    fun copy(
        minHops: Int = chainLength,
        maxHops: Int = chainCount,
        excludedServerIds: List<String> = excludedServers,
        excludedHopSequences: List<List<String>> = secondaryChains,
    ): ChainRule = ChainRule(id, minHops, maxHops, primaryChains, excludedHopSequences, excludedServerIds)

    override fun equals(other: Any?): Boolean =
        this === other || other is ChainRule && id == other.id && chainLength == other.chainLength &&
            chainCount == other.chainCount && primaryChains == other.primaryChains &&
            secondaryChains == other.secondaryChains && excludedServers == other.excludedServers

    override fun hashCode(): Int =
        ((((id.hashCode() * 31 + chainLength) * 31 + chainCount) * 31 + primaryChains.hashCode()) * 31 +
            secondaryChains.hashCode()) * 31 + excludedServers.hashCode()

    override fun toString(): String =
        "ChainRule(id=$id, chainLength=$chainLength, chainCount=$chainCount, primaryChains=$primaryChains, " +
            "secondaryChains=$secondaryChains, excludedServers=$excludedServers)"
}
