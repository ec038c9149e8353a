// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UsageEvent;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;

public class SuspendBlockC {

    public SuspendBlockC(MaibaTopicViewModel a0, Object a1, int a2) {
    }

    public static Object create(MaibaTopicViewModel a0, UsageEvent a1, Object a2, int a3) {
        return null;
    }
}
