package home;

import app.mobile.model.Game;
import app.mobile.model.Region;

import com.jalveza.mobile.MainActivity;
import kotlin.Unit;

/**
 * The main activity's actions with two arguments, by tag: 1 connects to the game and region given.
 */
public final class ActivityLambda implements y5.e_2 {
    public final MainActivity activity;
    public final int tag;

    public ActivityLambda(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object e(Object game, Object region) {
        this.activity.connect((Game) game, (Region) region);
        return Unit.INSTANCE;
    }
}
