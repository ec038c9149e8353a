// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;

public class SizeListener {

    public void bind(ImageView a0, boolean a1) {
    }

    public void onSizeChanged(Object a0, Object a1) {
    }
}
