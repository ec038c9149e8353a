// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;

public class SearchClickListener implements android.view.View.OnClickListener {

    public SearchClickListener(LocationPickerSearchActivity a0, int a1) {
    }

    public static void attach(Object a0, LocationPickerSearchActivity a1, int a2) {
    }

    public void onClick(android.view.View a0) {
    }
}
