// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.Menu;

public class MenuTintHelper {

    public static void apply(Object a0, Object a1) {
    }

}
