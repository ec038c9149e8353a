// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;

public class SearchStateFlow {

    public SearchStateFlow(SearchState a0) {
    }

    public SearchState getValue() {
        return null;
    }

    public void setValue(SearchState a0) {
    }
}
