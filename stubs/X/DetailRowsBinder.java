// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import java.util.List;

public class DetailRowsBinder {

    public static void bindRows(LinearLayout a0, List<String> a1, int a2) {
    }
}
