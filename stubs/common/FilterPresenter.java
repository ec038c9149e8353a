// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FilterPresenter {
    public FilterPresenter.FilterStateType filterState;

    public void applyFilter() {
    }

    public static class FilterStateType {
        public int selectedFilter;
    }
}
