// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.LazyValue;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import kotlin.jvm.functions.Function1;

public class ActivityFunctions {

    public ActivityFunctions(Object a0, int a1) {
    }

    public static LazyValue A01(HatchSpaceActivity a0, int a1) {
        return null;
    }

    public static Function1 create(HostActivity a0, int a1) {
        return null;
    }
}
