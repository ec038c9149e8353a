// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccount;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class AdsPageSelection extends FBPageInfoCachingAction {

    public void clear() {
    }

    public void setLoginAccount(LoginAccount a0) {
    }

    public void setUserId(Object a0) {
    }

    public void setUserId(String a0) {
    }
}
