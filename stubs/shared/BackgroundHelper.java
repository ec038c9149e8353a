// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class BackgroundHelper {

    public static void setBackground(Object a0, View a1) {
    }
}
