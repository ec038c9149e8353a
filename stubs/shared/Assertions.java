// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.drawable.Drawable;
import shared.RefreshableAdapter;

public class Assertions {

    public static void assertNotNull(RefreshableAdapter a0) {
    }

    public static void checkNotNull(Drawable a0) {
    }
    public static void check(Object a0) { }
}
