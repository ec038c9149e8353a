// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectRef;
import com.lanvedor.hatch.onboarding.HatchVmCapabilitySync;

public class SyncTask {

    public static SyncTask create(ObjectRef a0, HatchVmCapabilitySync a1, Object a2, int a3) {
        return null;
    }
}
