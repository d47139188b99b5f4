package route;

import app.dns.DnsSettings;
import app.gameselect.GameSelectionViewModel;
import com.jalveza.mobile.MainActivity;
import kotlin.Unit;

/**
 * A bound reference to a one-argument method; id names the method: 5 setTrafficDisplayEnabled,
 * 6 openUpdatePage of the activity, 7 selectGame, 8 selectRegion, 9 saveRouteProfile, 10 useAutoRoute,
 * 11 resetRouteProfile, 12 saveDnsSettings of the view model.
 */
public final class MethodReference implements y5.c_2 {
    public final Object receiver;
    public final int id;

    /** arity, owner, name, signature and flags describe the target; id alone picks it. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mask, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object g(Object value) {
        if (this.id == 6) {
            ((MainActivity) this.receiver).openUpdatePage((String) value);
            return Unit.INSTANCE;
        }
        GameSelectionViewModel viewModel = (GameSelectionViewModel) this.receiver;
        switch (this.id) {
            case 5:
                viewModel.setTrafficDisplayEnabled((Boolean) value);
                break;
            case 7:
                viewModel.selectGame((String) value);
                break;
            case 8:
                viewModel.selectRegion((Integer) value);
                break;
            case 9:
                viewModel.saveRouteProfile((RouteProfile) value);
                break;
            case 10:
                viewModel.useAutoRoute((Integer) value);
                break;
            case 11:
                viewModel.resetRouteProfile((Integer) value);
                break;
            default:
                viewModel.saveDnsSettings((DnsSettings) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
