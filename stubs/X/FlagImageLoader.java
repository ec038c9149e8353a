// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;

public class FlagImageLoader {

    public static void loadImage(ImageView a0, FlagImageLoader a1, String a2, String a3, String a4, String a5, boolean a6) {
    }
}
