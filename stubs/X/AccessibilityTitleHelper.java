// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.TextView;

public class AccessibilityTitleHelper {

    public static void A0R(View a0, CharSequence a1) {
    }

    public static void A0R(View a0, String a1) {
    }

    public static void A0V(TextView a0, boolean a1) {
    }
}
