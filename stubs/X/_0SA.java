// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxObserverShape9S0300000_2;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import java.util.AbstractCollection;

public class _0SA {
    public int A00;

    public Object A02() {
        return null;
    }

    public void A06(ProductDetailActivity a0, Object a1) {
    }

    public void A0A(IDxObserverShape9S0300000_2 a0) {
    }

    public void A0B(AbstractCollection a0) {
    }

    public void A0C(Object a0) {
    }
}
