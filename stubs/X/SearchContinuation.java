// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.QplInfo;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.MapLocationSearchTypeaheadAction;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import java.util.List;

public class SearchContinuation extends ContinuationHandle {
    public long J$0;
    public long J$1;
    public String L$0;
    public List L$1;
    public MapLocationSearchTypeaheadAction action;
    public int kind;
    public int label;
    public int limit;
    public long lowerBound;
    public QplInfo qplInfo;
    public String query;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public long upperBound;

    public SearchContinuation(MapLocationSearchTypeaheadAction a0, Continuation a1) {
    }

    public SearchContinuation(com.lanvedor.embeddings.SemanticSearchManager a0, CoroutineContinuation a1) {
    }

    public SearchContinuation(com.lanvedor.infra.embeddings.SemanticSearchManager a0, Continuation a1, int a2) {
    }

    public SearchContinuation(SmartListsViewModel a0, SuspendContinuation a1, int a2) {
    }
}
