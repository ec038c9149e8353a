// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RefreshTrigger;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class RefreshBlockFactory {

    public static Object create(AeEligibilityPrecheckManagerImpl a0, RefreshTrigger a1, Object a2, int a3) {
        return null;
    }
}
