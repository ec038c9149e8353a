// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredRunnable;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrFragment;

public class TransactionBuilder {

    public void commit() {
    }

    public void replace(BusinessToolsFragment a0, String a1, Object a2) {
    }

    public void replace(IndiaUpiBizMyQrFragment a0, Object a1) {
    }

    public void runOnCommit(DeferredRunnable a0) {
    }
}
