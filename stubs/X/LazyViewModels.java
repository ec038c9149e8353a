// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.CollectionProductListFragment;

public class LazyViewModels {

    public static Lazy of(BusinessProductListBaseFragment a0, int a1) {
        return null;
    }

    public static Lazy of(CollectionProductListFragment a0, int a1) {
        return null;
    }
}
