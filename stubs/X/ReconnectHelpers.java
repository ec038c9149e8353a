// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReconnectContinuation;
import com.lanvedor.hatch.conversation.HatchCvmUpgradeReconnect;

public class ReconnectHelpers {

    public static Object awaitOnDispatcher(HatchCvmUpgradeReconnect a0, ReconnectContinuation a1, Object a2, int a3) {
        return null;
    }
}
