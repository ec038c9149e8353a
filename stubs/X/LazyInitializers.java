// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;
import com.lanvedor.status.playback.fragment.WamoStatusDisclaimerRow;

public class LazyInitializers {

    public static Object create(WamoBrandLiftPollFragment a0, int a1) {
        return null;
    }

    public static Object create(WamoStatusDisclaimerRow a0, int a1) {
        return null;
    }

    public static LazyValue create(int a0) {
        return null;
    }

    public static Object forId(int a0) {
        return null;
    }

    public static Object of(int a0) {
        return null;
    }
}
