// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchRepository;
import X.TaskRunner;

public class FilterManager {

    public FilterManager(SearchRepository a0, TaskRunner a1) {
    }
}
