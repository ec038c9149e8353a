// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.TextView;
import app.registration.TextListItem;

public class ViewBindingUtils {

    public static void applyStyle(TextView a0, TextListItem a1, int a2) {
    }
}
