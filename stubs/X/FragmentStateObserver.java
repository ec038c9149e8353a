// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessproduct.businessproductlist.view.fragment.CollectionProductListFragment;

public class FragmentStateObserver {

    public FragmentStateObserver(BusinessProductListBaseFragment a0, int a1) {
    }

    public FragmentStateObserver(CollectionProductListFragment a0, int a1) {
    }
}
