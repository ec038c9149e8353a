// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AccessibilityUtils {

    public static void announce(Object a0, Object a1, Object a2) {
    }

    public static void enableAccessibility(View a0) {
    }

    public static boolean isScreenReaderEnabled(Object a0) {
        return false;
    }

    public static boolean isTalkBackActive(Object a0) {
        return false;
    }

    public static void makeAccessible(View a0) {
    }

    public static void markAsButton(View a0) {
    }

    public static void markAsHeading(View a0) {
    }

    public static void setAccessibilityEnabled(View a0, boolean a1) {
    }

    public static void setAccessibilityEnabled(LinearLayout a0, boolean a1) {
    }

    public static void setClickActionLabel(View a0, Object a1) {
    }

    public static void setDescription(View a0, Object a1) {
    }

    public static void setHeading(TextView a0) {
    }

    public static void setupAccessibility(View a0) {
    }
}
