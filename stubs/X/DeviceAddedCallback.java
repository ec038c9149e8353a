// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationHandle;
import X.ObjectHolder;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class DeviceAddedCallback {

    public DeviceAddedCallback(CoexistenceHelperImpl a0, ObjectHolder a1, CancellableContinuationHandle a2) {
    }
}
