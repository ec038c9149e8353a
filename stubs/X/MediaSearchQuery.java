// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchParams;

public class MediaSearchQuery extends SearchParams {

    public void setResults(Object a0) {
    }
}
