package home;

import com.jalveza.mobile.MainActivity;
import kotlin.Unit;

/**
 * The main activity's actions without arguments, by tag: 7 reloads the game catalog, 8 checks for an
 * update, 9 signs out, 10 disconnects the VPN.
 */
public final class MainActivityAction implements y5.a_2 {
    public final MainActivity activity;
    public final int tag;

    public MainActivityAction(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 7:
                this.activity.getViewModel().refreshGames(true);
                break;
            case 8:
                this.activity.getViewModel().checkForUpdates();
                break;
            case 9:
                this.activity.getViewModel().logout();
                break;
            default:
                this.activity.disconnect();
                break;
        }
        return Unit.INSTANCE;
    }
}
