// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Session;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

public class TokenRefreshLambda {

    public TokenRefreshLambda(Session a0, HatchCvmVestaClient a1, Object a2, int a3, long a4) {
    }
}
