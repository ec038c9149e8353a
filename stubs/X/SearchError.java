// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResultState;

public class SearchError extends SearchResultState {

    public SearchError(Exception a0, String a1) {
        super((int) 0);
    }

    public SearchError(Object a0) {
        super((int) 0);
    }

    public SearchError(String a0) {
        super((int) 0);
    }
}
