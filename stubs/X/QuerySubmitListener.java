// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;

public class QuerySubmitListener {
    public static QuerySubmitListener INSTANCE;

    public QuerySubmitListener(LocationPickerSearchActivity a0) {
    }
}
