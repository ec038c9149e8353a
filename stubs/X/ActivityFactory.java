// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.app.Activity;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;

public class ActivityFactory {

    public ActivityFactory(Activity a0, int a1) {
    }

    public ActivityFactory(Object a0, int a1) {
    }

    public static LazyValue create(HatchIdeasActivity a0, int a1) {
        return null;
    }
}
