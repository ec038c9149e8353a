// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleHolder;
import android.graphics.drawable.Drawable;

public class DrawableTinter {

    public DrawableTinter(Drawable a0, LocaleHolder a1) {
    }
}
