// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import java.util.List;

public class SizeHelpers {

    public static int innerWidth(Object a0, Rect a1) {
        return 0;
    }

    public static Object sizeOrDefault(List a0) {
        return null;
    }
}
