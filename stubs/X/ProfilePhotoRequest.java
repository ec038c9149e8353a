// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolbarHelper;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ProfilePhotoRequest extends ToolbarHelper {

    public void load(Drawable a0, Drawable a1, ImageView a2, Object a3, String a4, int a5) {
    }
}
