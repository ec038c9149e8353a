// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterState;
import X.WaitingReplyState;
import java.util.List;

public class StateSnapshot {
    public FilterState filter;
    public boolean refreshing;
    public List selectedJids;
    public WaitingReplyState state;

    public StateSnapshot(WaitingReplyState a0, FilterState a1, List a2, boolean a3) {
    }
}
