// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountContinuation;
import X.FunnelLogger2;
import X.Lazy2;
import android.app.Application;

public class AdsAccountFetcher {
    public Lazy2 accountStoreLazy;
    public Application application;
    public Object clientFactory;
    public Object experimentConfig;
    public AdsAccountFetcher.FunnelLoggerLazyType funnelLoggerLazy;
    public Object guard;

    public Object fetch(Integer a0, String a1, AccountContinuation a2, boolean a3) {
        return null;
    }

    public static class FunnelLoggerLazyType {

        public FunnelLogger2 get() {
            return null;
        }
    }
}
