// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.shopping.ui.HatchShoppingEncryptedImages$Work;

public class WorkLambda {

    public static WorkLambda create(HatchShoppingEncryptedImages$Work a0, Object a1, int a2) {
        return null;
    }

    public static WorkLambda create(Object a0, Object a1, int a2) {
        return null;
    }
}
