// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.widget.ImageView;

public class ViewHelpers {

    public static void setSize(ImageView a0, Object a1, Object a2) {
    }
}
