// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker;

public class CertificateCallback {

    public CertificateCallback(BusinessNameChangeWorker a0, String a1, CancellableContinuation a2) {
    }
}
