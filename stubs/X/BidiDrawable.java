// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleManager;
import android.graphics.drawable.Drawable;

public class BidiDrawable {

    public BidiDrawable(Drawable a0, LocaleManager a1) {
    }
}
