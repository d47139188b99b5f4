package config;

/**
 * Resolver the core sends DNS queries to.
 */
public enum CoreDnsProvider {
    SYSTEM,
    CLOUDFLARE,
    GOOGLE
}
