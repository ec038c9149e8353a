// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class RefreshLauncher {

    public static void launch(AeEligibilityPrecheckManagerImpl a0, Object a1, CoroutineScope3 a2, int a3) {
    }
}
