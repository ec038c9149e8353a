// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharingState;
import android.os.Bundle;

public class SharingController {

    public SharingState getState() {
        return null;
    }

    public static void saveState(Bundle a0, SharingController a1) {
    }

    public void setUserTracking(boolean a0) {
    }
}
