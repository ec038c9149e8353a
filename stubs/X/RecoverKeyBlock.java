// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecoveryHandle;
import X.VestaSession;
import com.lanvedor.hatch.cvm.HatchCvmKeyService;

public class RecoverKeyBlock {

    public RecoverKeyBlock(HatchCvmKeyService a0, RecoveryHandle a1, VestaSession a2, String a3, Object a4, int a5, long a6, long a7) {
    }
}
