// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import com.lanvedor.fmx.FMXSafetyTipsBottomSheetFragment;

public class ActivityClickBinder {

    public static void bind(Object a0, HostActivity a1, FMXSafetyTipsBottomSheetFragment a2, int a3) {
    }
}
