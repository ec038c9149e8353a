// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchConfig;
import X.SearchService;
import X.TaskRunner;

public class SearchCursorHelper {

    public SearchCursorHelper(SearchConfig a0, SearchService a1, TaskRunner a2) {
    }
}
