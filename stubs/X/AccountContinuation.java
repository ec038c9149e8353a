// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.RequestOptions;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.WaAdAccountInfoSupportAction;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;
import com.lanvedor.payments.brazilpay.migration.PmaBrazilPaymentMigrator;

public class AccountContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public WaAdAccountInfoSupportAction savedAction;
    public Object savedInput;
    public int savedInt;
    public RequestOptions savedOptions;
    public Object savedRequest;
    public int type;
    public int variant;

    public AccountContinuation(ConnectFacebookPageViewModel a0, Continuation a1, int a2) {
    }

    public AccountContinuation(PmaBrazilPaymentMigrator a0, SuspendContinuation a1, int a2) {
    }

    public static AccountContinuation create(WaAdAccountInfoSupportAction a0, ContinuationHandle a1, int a2) {
        return null;
    }

    public static void resetForLabel(AccountContinuation a0, int a1) {
    }
}
