// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplInfo;
import X.TypeaheadResults;

public class SearchResultWrapper {

    public SearchResultWrapper(TypeaheadResults a0, QplInfo a1, String a2) {
    }
}
