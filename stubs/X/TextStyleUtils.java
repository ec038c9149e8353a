// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;

public class TextStyleUtils {

    public static void applyStyle(TextView a0) {
    }
}
