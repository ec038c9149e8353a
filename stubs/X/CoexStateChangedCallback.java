// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

public class CoexStateChangedCallback {

    public CoexStateChangedCallback(AeEligibilityPrecheckManagerImpl a0, int a1) {
    }
}
