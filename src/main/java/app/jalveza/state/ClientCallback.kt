package app.jalveza.state

import java.net.URL
import java.net.URLConnection

/** Opens the connection for a URL; kind 0 is URL.openConnection. */
class ClientCallback(@JvmField val kind: Int) : (URL) -> URLConnection {
    override fun invoke(url: URL): URLConnection = when (kind) {
        0 -> url.openConnection()
        else -> throw IllegalStateException("Unknown callback kind $kind")
    }
}
