// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.AdsAccountState;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

public class AccountBlock {

    public AccountBlock(AdAccountState a0, WaBAccountCachingAction a1, Object a2, int a3) {
    }

    public AccountBlock(AdsAccountState a0, Object a1, Object a2, int a3) {
    }
}
