// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.ParcelableRef;

public class GeoAddress extends ParcelableRef {

    public GeoAddress(Double a0, Double a1, String a2, String a3) {
        super((android.os.Parcel) null);
    }
}
