// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartListener;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class FragmentCartListener extends CartListener {

    public FragmentCartListener(BusinessProductListBaseFragment a0, int a1) {
    }
}
