// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AdImageLoader {

    public void load(Drawable a0, ImageView a1, String a2) {
    }
}
