// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public class PendingUpdateAction {

    public PendingUpdateAction(HatchCvmKeyProviderImpl a0, String a1, String a2, long a3) {
    }
}
