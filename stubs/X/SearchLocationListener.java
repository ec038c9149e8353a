// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;

public class SearchLocationListener {

    public SearchLocationListener(LocationPickerSearchActivity a0) {
    }
}
