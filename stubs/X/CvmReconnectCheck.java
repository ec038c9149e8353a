// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.conversation.HatchCvmUpgradeReconnect;

public class CvmReconnectCheck {

    public CvmReconnectCheck(HatchCvmUpgradeReconnect a0, Object a1, int a2) {
    }
}
