// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.location.LocationPickerSearchActivity;

public class ToolbarInitializer {

    public ToolbarInitializer(UpcomingCallListActivity a0) {
    }

    public ToolbarInitializer(LocationPickerSearchActivity a0) {
    }
}
