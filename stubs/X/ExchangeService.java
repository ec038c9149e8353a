// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.AccessTokenExchangeCachingAction$exchangeToken$2;

public class ExchangeService {

    public Object exchange(QplInfo a0, String a1, AccessTokenExchangeCachingAction$exchangeToken$2 a2) {
        return null;
    }
}
