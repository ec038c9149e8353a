// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;

public class FallbackImageLoader {

    public void load(ImageView a0, Object a1, float a2, int a3, int a4) {
    }
}
