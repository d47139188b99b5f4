package app.ping

import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

/** The measured round trip of a chain of servers (by id), in milliseconds. */
class ServerPing(@JvmField val serverIds: List<String>, @JvmField val roundTripMs: Double)

/**
 * Pings a server by opening a TCP connection to it with sockets of socketFactory (the underlying
 * network's, so the ping does not go through the tunnel).
 */
class ServerPinger(private val socketFactory: SocketFactory, private val timeoutMs: Int) {
    /** Milliseconds the connection took to open, or null when it did not open within the timeout. */
    fun ping(host: String, port: Int): Int? =
        try {
            socketFactory.createSocket().use { socket ->
                val started = System.nanoTime()
                socket.connect(InetSocketAddress(host, port), timeoutMs)
                ((System.nanoTime() - started) / 1_000_000).toInt()
            }
        } catch (e: IOException) {
            null
        }
}
