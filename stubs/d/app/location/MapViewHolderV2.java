// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import com.google.android.gms.maps.GoogleMapOptions;
import com.lanvedor.location.BusinessLocationPicker2;
import d.app.location.MapHolderViewV2;

public class MapViewHolderV2 extends MapHolderViewV2 {

    public MapViewHolderV2(BusinessLocationPicker2 a0, BusinessLocationPicker2 a1, GoogleMapOptions a2) {
    }
}
