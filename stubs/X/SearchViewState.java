// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingState;

public class SearchViewState extends PendingState {
    public boolean shouldLog;

    public SearchViewState() {
        super((Integer) null);
    }
}
