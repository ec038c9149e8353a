// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptContext;
import X.Credentials;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

public class LoginAttemptLambda {

    public LoginAttemptLambda(Credentials a0, HatchCvmVestaClient a1, AttemptContext a2, Object a3, int a4) {
    }
}
