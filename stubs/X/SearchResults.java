// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResultState;
import java.util.ArrayList;
import java.util.List;

public class SearchResults extends SearchResultState {

    public SearchResults(ArrayList a0) {
        super((int) 0);
    }

    public SearchResults(List a0, String a1) {
        super((int) 0);
    }
}
