// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.location.Location;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public class LocationLookupTask {

    public LocationLookupTask(Location a0, BusinessDirectorySearchFragment a1) {
    }
}
