// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import com.lanvedor.metaverified.editprofile.worker.BusinessNameChangeWorker;

public class NameChangeCallback {

    public NameChangeCallback(BusinessNameChangeWorker a0, CancellableContinuation a1) {
    }
}
