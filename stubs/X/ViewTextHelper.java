// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import android.widget.TextView;

public class ViewTextHelper {

    public static void setText(Object a0, TextView a1, int a2) {
    }

    public static void setTextPadding(Object a0, ActivityDependencies a1, int a2, Object a3) {
    }
}
