// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData.OnboardingDataInMemoryCachingAction;
import com.lanvedor.protectedbusinessaccounts.network.graphql.ProtectedBusinessAccountsRepository;

public class FetchAccountContinuation extends ContinuationHandle {
    public Object L$0;
    public QplInfo L$1;
    public int label;
    public Object result;

    public FetchAccountContinuation(OnboardingDataInMemoryCachingAction a0, CoroutineContinuation a1) {
    }

    public FetchAccountContinuation(ProtectedBusinessAccountsRepository a0, Continuation a1) {
    }
}
