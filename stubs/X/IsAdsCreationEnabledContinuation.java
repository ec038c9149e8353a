// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public class IsAdsCreationEnabledContinuation extends Continuation {
    public int label;
    public Object result;

    public IsAdsCreationEnabledContinuation(LoginAccountCachingAction a0, Continuation a1) {
    }
}
