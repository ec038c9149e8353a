// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarRef;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;

public class AvatarLoadTask {

    public AvatarLoadTask(HatchConnectionHistoryViewModel a0, AvatarRef a1, String a2, Object a3, int a4, long a5) {
    }
}
