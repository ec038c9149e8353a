// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.ImageButton;
import shared.AppLocale;

public class IconHelpers {

    public static void setIcon(Object a0, ImageButton a1, AppLocale a2, Object a3) {
    }
}
