// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultList;

public class SearchResultsController {
    public ResultList results;

    public void refreshItem(int a0) {
    }
}
