// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.LinearLayout;
import android.widget.TextView;
import shared.CaptionAccessibilityDelegate;

public class AccessibilityUtils {

    public static void setClassName(LinearLayout a0, String a1) {
    }

    public static void setDelegate(TextView a0, CaptionAccessibilityDelegate a1) {
    }
}
