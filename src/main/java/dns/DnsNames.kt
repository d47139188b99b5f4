package dns

// The view model's name for the DNS settings of app.dns: the same class.
typealias DnsSettings = app.dns.DnsSettings
