// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Continuation;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;

public class ResolveEligibilityContinuation extends Continuation {
    public LoginAccountEligibilityAction L$0;
    public AdAccountState L$1;
    public int label;
    public Object result;

    public ResolveEligibilityContinuation(LegosAdCreationLauncherViewModel a0, Continuation a1) {
    }

    public ResolveEligibilityContinuation(LoginAccountEligibilityAction a0, Continuation a1) {
    }
}
