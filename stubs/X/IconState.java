// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class IconState {

    public IconState(Drawable a0, Object a1, Object a2, Object a3, int a4) {
    }

    public IconState(Drawable a0, Object a1, String a2, Object a3, int a4) {
    }
}
