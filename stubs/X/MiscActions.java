// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MerchantStatus;
import android.widget.ImageView;

public class MiscActions {

    public static MerchantStatus merchantStatusOf(Object a0) {
        return null;
    }

    public static Object[] newArrayOfFour() {
        return null;
    }

    public static RuntimeException newUnexpectedStateException() {
        return null;
    }

    public static void setImageTint(ImageView a0, Object a1) {
    }
}
