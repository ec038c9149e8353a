// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import kotlin.jvm.functions.Function1;

public class TokenFetchLambda implements Function1 {

    public TokenFetchLambda(HatchCvmVestaClient a0, String a1, Object a2, int a3, long a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
