// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import com.google.android.gms.maps.model.LatLng;

public class MapRunnable implements Runnable {

    public MapRunnable(LatLng a0, Activity a1, int a2) {
    }

    public void run() {
    }
}
