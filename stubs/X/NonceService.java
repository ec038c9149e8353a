// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$1;

public class NonceService {

    public Object send(Object a0, Object a1, GoogleAuthOnboardingAction$onNonceSuccessFlow$1 a2) {
        return null;
    }
}
