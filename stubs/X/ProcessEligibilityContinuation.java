// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Continuation;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public class ProcessEligibilityContinuation extends Continuation implements kotlin.coroutines.Continuation<Object> {
    public LoginAccountCachingAction L$0;
    public AdAccountState L$1;
    public QplInfo L$2;
    public int label;
    public Object result;

    public ProcessEligibilityContinuation(LoginAccountCachingAction a0, Continuation a1) {
    }

    public void resumeWith(Object a0) {
    }
}
