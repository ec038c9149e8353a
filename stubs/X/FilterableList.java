// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListBase;

public class FilterableList extends ListBase {
    public FilterableList.FilteredItemsType filteredItems;
    public String query;

    public static void applyFilter(FilterableList a0) {
    }

    public static class FilteredItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
