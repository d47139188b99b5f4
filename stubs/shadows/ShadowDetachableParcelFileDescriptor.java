// Stands in for ParcelFileDescriptor.detachFd, which under Robolectric fails (Android's libcore calls a
// java.io.FileDescriptor method the JDK lacks). Everything else stays Robolectric's. detachFd gives the
// raw descriptor number and hands the descriptor over: this ParcelFileDescriptor no longer closes it,
// and whoever takes the number (the core stand-in, like Go's os.NewFile) adopts it from here.
// Reading the number needs java.io opened to Robolectric (--add-opens java.base/java.io=ALL-UNNAMED).
package shadows;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

@Implements(ParcelFileDescriptor.class)
public class ShadowDetachableParcelFileDescriptor extends ShadowParcelFileDescriptor {
    /** Detached descriptors by number, held open until adopted. */
    public static final Map<Integer, FileDescriptor> detached = new ConcurrentHashMap<>();

    @RealObject
    public ParcelFileDescriptor realDescriptor;

    @Implementation
    protected int detachFd() {
        FileDescriptor descriptor = realDescriptor.getFileDescriptor();
        int fd = ReflectionHelpers.getField(descriptor, "fd");
        if (fd < 0) {
            throw new IllegalStateException("Already closed");
        }
        detached.put(fd, descriptor);
        // Marked closed, so close() leaves the descriptor open.
        ReflectionHelpers.setField(ShadowParcelFileDescriptor.class, this, "closed", true);
        return fd;
    }

    /** The descriptor detached under this number, now owned by the caller; null if there is none. */
    public static FileDescriptor adopt(int fd) {
        return detached.remove(fd);
    }
}
