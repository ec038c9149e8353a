// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.businessproductlist.view.fragment.BusinessProductListBaseFragment;

public class CategoryBrowsingObserver {

    public CategoryBrowsingObserver(BusinessProductListBaseFragment a0, int a1) {
    }
}
