// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptContext;
import X.Credentials;
import X.MutableObjectRef;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import kotlin.jvm.functions.Function1;

public class RegisterAttemptLambda {

    public RegisterAttemptLambda(Credentials a0, HatchCvmVestaClient a1, AttemptContext a2, Object a3, Function1 a4, MutableObjectRef a5, byte[] a6, int a7) {
    }
}
