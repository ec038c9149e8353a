// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadGenOption;
import android.view.View;

public class AccessibilityActionFactory {

    public static Object create(LeadGenOption a0, int a1) {
        return null;
    }

    public static Object create(View a0, int a1) {
        return null;
    }
}
