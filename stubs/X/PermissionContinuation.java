// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.AddPrivacyOption;
import X.Continuation;
import X.Job2;
import X.SuspendCallContinuation;
import X.MutableBooleanRef;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import com.lanvedor.interopui.optin.InteropGroupAddLockout;

public class PermissionContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public MutableBooleanRef L$0;
    public MutableBooleanRef L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int id;
    public int label;
    public Object pendingValue;
    public Object result;
    public boolean savedBoolFlag;
    public Object savedFirst;
    public boolean savedFirstGranted;
    public int savedLimit;
    public int savedLockoutStarted;
    public AddPrivacyOption savedOption;
    public boolean savedPrivacyEnabled;
    public ActionSource savedSecond;
    public boolean savedSecondGranted;

    public PermissionContinuation(BizHomeWaitingReplyLoader a0, SuspendCallContinuation a1, int a2) {
    }

    public PermissionContinuation(SilentLinkingSessionManager$Session a0, SuspendCallContinuation a1, int a2) {
    }

    public PermissionContinuation(InteropGroupAddLockout a0, Continuation a1, int a2) {
    }

    public static class GetContextType {

        public Job2 get(Object a0) {
            return null;
        }
    }
}
