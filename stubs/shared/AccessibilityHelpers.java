// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class AccessibilityHelpers {

    public static void setDescription(View a0, int a1) {
    }
}
