// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductLoadListener;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class FragmentProductLoadListener extends ProductLoadListener {

    public FragmentProductLoadListener(BusinessProductListBaseFragment a0, int a1) {
    }
}
