// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import android.widget.ImageView;

public class TintHelper {

    public static int resolveTint(AbPropertiesReader a0, Object a1) {
        return 0;
    }

    public static void setTint(ImageView a0, Object a1) {
    }

    public static void tint(Object a0, ImageView a1) {
    }
}
