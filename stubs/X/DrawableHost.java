// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;
import android.view.View;

public class DrawableHost {

    public void anchorTo(View a0, Object a1) {
    }

    public void setBounds(Rect a0) {
    }
}
