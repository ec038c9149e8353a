// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectRef;
import com.lanvedor.hatch.shopping.ui.HatchShoppingEncryptedImages$Work;

public class WorkFinishLambda {

    public WorkFinishLambda(ObjectRef a0, HatchShoppingEncryptedImages$Work a1, Object a2, int a3) {
    }
}
