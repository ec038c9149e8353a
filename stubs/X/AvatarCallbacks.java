// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionKey;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import kotlin.jvm.functions.Function1;

public class AvatarCallbacks {

    public static Function1 create(SessionKey a0, HatchConnectionHistoryViewModel a1, Object a2, int a3) {
        return null;
    }
}
