// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class Backgrounds {

    public static void setColor(Context a0, View a1, Object a2) {
    }
}
