// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Credentials;
import X.Session;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.hatch.devicenode.HatchDeviceNodeRegistrar;
import kotlin.jvm.functions.Function1;

public class RegisterContinuation extends ContinuationHandle {
    public int $t;
    public int I$0;
    public int I$1;
    public Session L$0;
    public byte[] L$1;
    public Credentials L$2;
    public Function1 L$3;
    public Object L$4;
    public Object L$5;
    public int kind;
    public int label;
    public Object result;
    public Object savedAvatar;
    public Object savedBotInfo;
    public Object savedContext;
    public String savedFbid;
    public boolean savedFlag;
    public boolean savedForce;
    public Object savedPreviousFbid;

    public RegisterContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
    }

    public RegisterContinuation(HatchCvmVestaClient a0, SuspendCallContinuation a1, int a2) {
    }

    public RegisterContinuation(HatchDeviceNodeRegistrar a0, Continuation a1, int a2) {
    }
}
