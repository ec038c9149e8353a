// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.widget.TextView;

public class LayoutInflateHelper {

    public static void setTextColor(Context a0, TextView a1, int a2) {
    }
}
