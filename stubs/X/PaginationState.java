// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageInfo;
import X.StateHolder;

public class PaginationState {
    public Object inFlight;
    public Object loadedPage;
    public StateHolder results;

    public boolean canLoadMore() {
        return false;
    }

    public PageInfo pageInfo() {
        return null;
    }
}
