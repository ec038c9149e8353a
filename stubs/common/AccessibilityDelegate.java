// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import common.CircleIndicator;

public class AccessibilityDelegate {

    public static CircleIndicator requireById(View a0, Object a1) {
        return null;
    }

    public static CircleIndicator requireById(Object a0, Object a1) {
        return null;
    }

    public static Object requireViewInLayout(View a0, int a1) {
        return null;
    }

    public static void setHeading(Object a0, boolean a1) {
    }
}
