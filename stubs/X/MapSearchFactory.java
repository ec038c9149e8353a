// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import X.MapSearchController;
import com.google.android.gms.maps.model.LatLng;

public interface MapSearchFactory {

    default MapSearchController create(LatLng a0, GraphApiProvider a1, DirectoryQplLogger a2, FieldsRequest a3, int a4) {
        return null;
    }
}
