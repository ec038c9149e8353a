// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttemptContext;
import X.Credentials;
import X.LoginResult;
import X.Session;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

public class LoginContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public long J$0;
    public Session L$0;
    public Credentials L$1;
    public AttemptContext L$2;
    public LoginResult L$3;
    public int label;
    public Object result;

    public LoginContinuation(HatchCvmVestaClient a0, SuspendCallContinuation a1, int a2) {
    }
}
