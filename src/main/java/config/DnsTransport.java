package config;

/**
 * How the core carries DNS queries to its resolver.
 */
public enum DnsTransport {
    UDP,
    DOT,
    DOH
}
