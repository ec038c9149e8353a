// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction;

public class AlternateCtaAction extends AdCtaAction {

    public AlternateCtaAction() {
        super((com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction) null, (com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsCtaRequestExecutor) null, (X.ConfigFlags) null);
    }
}
