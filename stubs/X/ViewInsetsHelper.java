// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsCallback;
import X.WindowInsetsListener;
import android.view.View;
import android.view.ViewGroup;

public class ViewInsetsHelper {

    public static void apply(View a0, InsetsCallback a1) {
    }

    public static void setInsetsListener(ViewGroup a0, WindowInsetsListener a1) {
    }
}
