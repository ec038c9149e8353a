// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickPromotionCreative;
import android.content.Context;

public class QuickPromotionBitmapLoader {

    public static Object loadBitmap(Context a0, QuickPromotionCreative a1, int a2, int a3) {
        return null;
    }
}
