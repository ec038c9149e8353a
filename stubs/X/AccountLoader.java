// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountBlock;
import X.AccountCallback;
import X.AccountLoadFunction;
import X.AddressContinuation;
import X.ContextSource;
import X.CoroutineScopeHolder;
import X.IoDispatcher;
import X.LoadContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoadBlock;

public class AccountLoader extends CoroutineScopeHolder {
    public AccountLoader.FetcherType fetcher;
    public AccountLoader.RunnerType runner;

    public static class FetcherType {

        public Object fetch(AddressContinuation a0, AccountCallback a1, ContextSource a2, AccountBlock a3) {
            return null;
        }
    }

    public static class RunnerType {

        public Object run(LoadContinuation a0, AccountLoadFunction a1, IoDispatcher a2, LoadBlock a3) {
            return null;
        }
    }
}
