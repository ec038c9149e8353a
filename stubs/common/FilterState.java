// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilterOption;

public class FilterState {
    public FilterOption selectedOption;

    public void notifyChanged() {
    }

    public void refreshChips() {
    }

    public void refreshOptions() {
    }

    public void refreshResults() {
    }
}
