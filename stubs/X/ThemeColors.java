// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import android.content.Context;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.location.LocationPickerSearchActivity;

public class ThemeColors {
    public static int resolve(android.content.Context a0, int a1) {
        return 0;
    }

    public static int fromAttr(Object a0, int a1) {
        return 0;
    }

    public static Object getColor(BaseActivity a0, int a1) {
        return null;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(ProductDetailActivity a0, int a1) {
        return 0;
    }

    public static Object resolve(LocationPickerSearchActivity a0, Object a1, int a2) {
        return null;
    }

    public static int resolve(Object a0, int a1) {
        return 0;
    }

    public static Object resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static Object resolveColor(Object a0, int a1, int a2) {
        return null;
    }
}
