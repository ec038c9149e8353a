// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class ViewStyling {

    public static void setBackground(Context a0, Object a1, Object a2) {
    }
}
