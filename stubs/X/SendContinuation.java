// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthBlob;
import X.AuthBlobResult;
import X.Continuation;
import X.Function2;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.subscriptionmanagement.app.network.CanonicalWaffleAuth;
import kotlin.jvm.functions.Function1;

public class SendContinuation extends Continuation {
    public int $t;
    public AuthBlob blob;
    public Function1 errorCodeOf;
    public Function1 isAuthError;
    public int kind;
    public int label;
    public AuthBlobResult remediation;
    public Object requestBlob;
    public Object response;
    public Object result;
    public Function2 send;
    public String slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Function1 slot5;
    public HatchSpaceActions slot6;

    public SendContinuation(HatchSpaceActions a0, Continuation a1, int a2) {
    }

    public SendContinuation(CanonicalWaffleAuth a0, Continuation a1, int a2) {
    }
}
