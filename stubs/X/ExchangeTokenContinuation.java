// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ExchangeSession;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.AccessTokenExchangeCachingAction;

public class ExchangeTokenContinuation extends Continuation {
    public AccessTokenExchangeCachingAction L$0;
    public ExchangeSession L$1;
    public String L$2;
    public QplInfo L$3;
    public int label;
    public Object result;

    public ExchangeTokenContinuation(AccessTokenExchangeCachingAction a0, Continuation a1) {
    }
}
