package app.vpn;

import android.os.ParcelFileDescriptor;

/**
 * The tunnel device's descriptor, handed to CoreStartTask, which gives the core a detached duplicate.
 */
public final class PipeOwner {
    public final ParcelFileDescriptor parcel;

    public PipeOwner(ParcelFileDescriptor parcel) {
        this.parcel = parcel;
    }
}
