// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.RemoteSearchState;
import com.lanvedor.status.updates.viewmodels.SearchUsecase;

public class FetchRemoteContinuation extends Continuation {
    public RemoteSearchState L$0;
    public int label;
    public Object result;

    public FetchRemoteContinuation(SearchUsecase a0, Continuation a1) {
    }
}
