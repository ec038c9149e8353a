// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResponseCompanion;
import X.Continuation;
import X.EligibilityType;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;

public class BuildEligibilityContinuation extends Continuation {
    public LoginAccountEligibilityAction L$0;
    public ApiResponseCompanion L$1;
    public EligibilityType L$2;
    public int label;
    public Object result;

    public BuildEligibilityContinuation(LoginAccountEligibilityAction a0, Continuation a1) {
    }
}
