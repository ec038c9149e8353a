// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardBusinessPersonCachingAction;

public class PerformOnboardContinuation extends Continuation {
    public WaBOnboardBusinessPersonCachingAction L$0;
    public AdAccountState L$1;
    public int label;
    public Object result;

    public PerformOnboardContinuation(WaBOnboardBusinessPersonCachingAction a0, Continuation a1) {
    }
}
