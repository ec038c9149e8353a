// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryApi;
import com.lanvedor.waffle.accountlinking.mex.MexUnpauseWithoutFoaNonceApi;
import java.security.KeyPair;

public class ApiContinuation extends Continuation {
    public int callSite;
    public Object certificate;
    public KeyPair keyPair;
    public int kind;
    public int label;
    public Object metadata;
    public long payload;
    public Object publicKey;
    public Object result;
    public Object rsaKey;

    public ApiContinuation(HatchApprovalHistoryApi a0, Continuation a1, int a2) {
    }

    public ApiContinuation(MexUnpauseWithoutFoaNonceApi a0, Continuation a1, int a2) {
    }

    public static void markResumed(Object a0, ApiContinuation a1, long a2) {
    }
}
