// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;

public class SearchRepository extends SearchState {

    public SearchRepository() {
        super((boolean) false, (String) null);
    }
}
