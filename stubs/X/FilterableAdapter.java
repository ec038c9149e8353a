// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.Filter;

public class FilterableAdapter {
    public Object allItems;
    public String query;

    public Filter getFilter() {
        return null;
    }

    public void setItems(Object a0) {
    }
}
