// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilterSheetListener;

public class FilterListener extends FilterSheetListener {

    public void onFiltersClosed() {
    }

    public void onFiltersDismissed() {
    }
}
