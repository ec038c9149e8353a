// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.InsetsHandler;

public class ViewCompatHelper {

    public static void attachInsetsHandler(View a0, InsetsHandler a1) {
    }
}
