// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchPanel;

public class SearchDebouncer {
    public SearchPanel panel;
    public Object pendingQuery;
}
