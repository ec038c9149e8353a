// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductInfoItem;
import android.view.View;

public class ProductRowFactory {

    public View createRow(Object a0, ProductInfoItem a1, boolean a2) {
        return null;
    }

    public View createRow(Object a0, Object a1, boolean a2) {
        return null;
    }
}
