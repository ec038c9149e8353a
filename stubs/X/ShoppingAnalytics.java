// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductItem;
import com.lanvedor.music.productinfra.gating.MusicGating;

public class ShoppingAnalytics extends MusicGating {
    public Object logger;

    public String presentationId(String a0, Object a1) {
        return null;
    }

    public static Integer productType(Object a0, ProductItem a1) {
        return null;
    }
}
