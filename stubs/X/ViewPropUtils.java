// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewPropUtils {

    public static Object readColor(View a0, Object a1) {
        return null;
    }

    public static float readFloat(Object a0, float a1) {
        return 0;
    }
}
