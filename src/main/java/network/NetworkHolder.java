package network;

import android.net.Network;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A function over a Network, chosen by tag. 17: binds the socket whose descriptor number (a Long)
 * it is given to the network, so the core's traffic leaves by the underlying network rather than
 * the tunnel; answers whether that worked.
 */
public final class NetworkHolder implements y5.c_2 {
    public final int tag;
    public final Network network;

    public NetworkHolder(int tag, Network network) {
        this.tag = tag;
        this.network = network;
    }

    @Override
    public final Object g(Object obj) {
        if (tag != 17) {
            throw new IllegalArgumentException("Unknown network function tag " + tag);
        }
        if (network == null) {
            return false;
        }
        // fromFd duplicates the descriptor; the binding applies to the socket, which outlives the copy.
        try (ParcelFileDescriptor socket = ParcelFileDescriptor.fromFd(((Long) obj).intValue())) {
            network.bindSocket(socket.getFileDescriptor());
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
