// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.ImageView;

public class TabIconLoader {

    public static void load(ImageView a0) {
    }
}
