// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Job2;
import X.UpsellTracker;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.hatch.onboarding.HatchMuseConnectionActivator;

public class AccountCheckContinuation extends Continuation {
    public boolean flag;
    public Job2 job;
    public int label;
    public Object pending;
    public Object result;
    public Object savedChars;
    public Boolean savedFlag;
    public Object savedSo;
    public boolean savedZ;
    public int tag;
    public UpsellTracker tracker;
    public int variant;

    public AccountCheckContinuation(ConnectionRequestsPostRegistrationUpsell a0, Continuation a1, int a2) {
    }

    public AccountCheckContinuation(HatchMuseConnectionActivator a0, Continuation a1, int a2) {
    }
}
