// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExchangeTokenContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.AccessTokenExchangeCachingAction$exchangeToken$2;

public class ExchangeSession {

    public void clear() {
    }

    public static Object withSession(ExchangeSession a0, ExchangeTokenContinuation a1, AccessTokenExchangeCachingAction$exchangeToken$2 a2) {
        return null;
    }
}
