// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DirectoryBusiness;
import com.facebook.redex.SimpleListener;
import com.facebook.redex.TargetClickListener;
import com.google.android.gms.maps.model.LatLng;

public class MapPlace {
    public boolean stateA;
    public boolean stateB;

    public MapPlace(LatLng a0, TargetClickListener a1, SimpleListener a2, Object a3, DirectoryBusiness a4, int a5, boolean a6, boolean a7) {
    }
}
