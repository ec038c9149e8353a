// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class FetchVerdictBlock {

    public static FetchVerdictBlock create(AeEligibilityPrecheckManagerImpl a0, Object a1, int a2) {
        return null;
    }
}
