// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.OnboardSuccessResult;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding.AdAccountOnboardingInMemoryCachingAction;

public class NonceResponseContinuation extends Continuation {
    public AdAccountOnboardingInMemoryCachingAction L$0;
    public OnboardSuccessResult L$1;
    public int label;
    public Object result;

    public NonceResponseContinuation(AdAccountOnboardingInMemoryCachingAction a0, Continuation a1) {
    }
}
