// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchParams;

public class FilterListener {

    public void onFilter(SearchParams a0) {
    }

    public void onFiltersApplied(Object a0) {
    }
}
