// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MenuBuilder;
import android.content.Context;

public class MenuIconHelper {

    public static void apply(Context a0, MenuBuilder a1) {
    }
}
