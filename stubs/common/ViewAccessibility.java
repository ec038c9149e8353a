// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.LinearLayout;

public class ViewAccessibility {

    public static void setRoleName(View a0, String a1) {
    }

    public static void setRoleName(LinearLayout a0, String a1) {
    }
}
