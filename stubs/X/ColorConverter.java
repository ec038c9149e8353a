// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactSafeAreaView;
import android.view.View;

public class ColorConverter {

    public static Integer getColor(ReactSafeAreaView a0, Object a1) {
        return null;
    }

    public static Object toColor(View a0, Object a1) {
        return null;
    }
}
