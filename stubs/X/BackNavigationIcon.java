// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import android.graphics.drawable.Drawable;

public class BackNavigationIcon {

    public BackNavigationIcon(Drawable a0, AppLocale a1) {
    }
}
