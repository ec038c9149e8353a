// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class EmptyStateViewLookup {

    public EmptyStateViewLookup(BusinessProductListBaseFragment a0) {
    }
}
