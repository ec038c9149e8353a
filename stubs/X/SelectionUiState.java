// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryState;
import X.SelectionInfo;

public class SelectionUiState extends RetryState {

    public SelectionUiState() {
        super((X.EmptyLists) null, (X.EmptyLists) null, (java.util.List) null);
    }

    public SelectionInfo getInfo() {
        return null;
    }

    public static class GetInfoType {
    }
}
