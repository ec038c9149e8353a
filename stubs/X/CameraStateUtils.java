// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.google.android.gms.maps.model.CameraPosition;

public class CameraStateUtils {

    public static void save(Bundle a0, CameraPosition a1) {
    }
}
