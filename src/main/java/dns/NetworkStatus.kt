package dns

/**
 * The default network as the DNS settings see it: none, connected without Private DNS, or with the
 * system Private DNS active.
 */
enum class NetworkStatus {
    NO_NETWORK,
    CONNECTED,
    PRIVATE_DNS_ACTIVE;

    /** Whether the system Private DNS can be used. */
    val isAvailable: Boolean get() = this == PRIVATE_DNS_ACTIVE
}
