// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ScrollView;

public class SoftEnforcementHelper {

    public static boolean isSoftEnforced(ScrollView a0) {
        return false;
    }
}
