// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class AccessibilityHelpers {

    public static void setHeading(Object a0, boolean a1) {
    }

    public static void setPaneTitle(View a0, Object a1) {
    }
}
