// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FetchRemoteContinuation;
import X.RemoteSearchFlow;
import X.SearchResultCollector;
import com.lanvedor.status.updates.viewmodels.SearchUsecase$fetchRemoteNewsletterResults$2$1;

public class SearchFlow {

    public SearchFlow(SearchUsecase$fetchRemoteNewsletterResults$2$1 a0, RemoteSearchFlow a1, int a2) {
    }

    public CoroutineSingletons collect(FetchRemoteContinuation a0, SearchResultCollector a1) {
        return null;
    }
}
