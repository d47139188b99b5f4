/*
 * Runs one core start for a prepared route. It records the tunnel descriptor and generation on the
 * service and checks that the request is still current. It then calls the core's start method
 * reflectively with a detached file descriptor, the route's config JSON and the binding's
 * protector. The Ref holders let the caller see whether the start was reached, and the shared
 * token is cleared. Any failure leaves invoke unchanged.
 */
package app.vpn;

import android.os.ParcelFileDescriptor;

import com.jalveza.mobile.vpn.JalveZaService;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CoreStartTask implements Function0 {
    public final PipeOwner $pipeOwner;
    public final GoCoreBinding $coreBridge;
    public final long $generation;
    public final Ref.BooleanRef $started;
    public final Ref.ObjectRef $token;
    public final PreparedRoute $route;
    public final JalveZaService this$0;

    public CoreStartTask(JalveZaService jalveZaService, PipeOwner pipeOwner, long generation, Ref.ObjectRef token, GoCoreBinding goCoreBinding, Ref.BooleanRef started, PreparedRoute route) {
        this.this$0 = jalveZaService;
        this.$pipeOwner = pipeOwner;
        this.$generation = generation;
        this.$token = token;
        this.$coreBridge = goCoreBinding;
        this.$started = started;
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        try {
            JalveZaService jalveZaService = this.this$0;
            PipeOwner pipeOwner = this.$pipeOwner;
            long generation = this.$generation;
            Ref.ObjectRef token = this.$token;
            GoCoreBinding goCoreBinding = this.$coreBridge;
            Ref.BooleanRef started = this.$started;
            PreparedRoute route = this.$route;
            // The parcel is first parked as pending and the generation recorded, and token is
            // cleared before any step that can throw.
            jalveZaService.pendingPipe = pipeOwner.parcel;
            jalveZaService.generation = generation;
            token.element = null;
            // The core receives a detached duplicate of the tunnel descriptor.
            ParcelFileDescriptor parcelFileDescriptorDup = ParcelFileDescriptor.dup(pipeOwner.parcel.getFileDescriptor());
            try {
                // The pipe moves from pending to active and the binding is stored before the
                // generation check, so even a superseded request leaves them set on the service.
                jalveZaService.activePipe = pipeOwner.parcel;
                jalveZaService.pendingPipe = null;
                jalveZaService.binding = goCoreBinding;
                if (!jalveZaService.generations.isCurrent(generation)) {
                    throw new CancellationException("VPN request superseded before core start");
                }
                Object[] objArr = new Object[3];
                // detachFd hands the raw descriptor to the core as a long. started becomes true
                // only after the generation check passes, and it stays true if the start call then
                // throws.
                int detachFd = parcelFileDescriptorDup.detachFd();
                started.element = true;
                String coreConfigJson = route.coreConfigJson;
                Method startMethod = goCoreBinding.startMethod;
                objArr[0] = (long) detachFd;
                objArr[1] = coreConfigJson;
                objArr[2] = goCoreBinding.protector;
                GoCoreBinding.invokeUnchecked(startMethod, objArr);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    p2.d_2.g(parcelFileDescriptorDup, th);
                }
            }
            // Reached only when the start call returns; on failure the duplicate goes, with the
            // error, to the helper in the finally block instead.
            parcelFileDescriptorDup.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked and unchecked throwables alike leave through rethrow, so invoke needs no
            // throws clause.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
