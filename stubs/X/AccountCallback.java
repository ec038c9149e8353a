// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

public class AccountCallback {

    public static AccountCallback create(WaBAccountCachingAction a0, int a1) {
        return null;
    }
}
