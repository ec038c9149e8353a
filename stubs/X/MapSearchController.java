// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import X.LocationPicker;
import X.LocationSource;
import X.SendQueue;
import com.google.android.gms.maps.model.LatLng;

public class MapSearchController {

    public MapSearchController(LatLng a0, LocationSource a1, Object a2, Object a3, Object a4, BusinessNameValidator a5, GraphApiProvider a6, DirectoryQplLogger a7, LocationPicker a8, FieldsRequest a9, SendQueue a10) {
    }
}
