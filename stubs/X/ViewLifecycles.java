// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleSource;
import X.ViewLifecycle;
import android.view.View;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollArrowView;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollEntryPointView;

public class ViewLifecycles {

    public static ViewLifecycle find(View a0) {
        return null;
    }

    public static LifecycleSource findOwner(VCOverscrollArrowView a0) {
        return null;
    }

    public static LifecycleSource findOwner(VCOverscrollEntryPointView a0) {
        return null;
    }
}
