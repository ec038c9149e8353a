// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductListConstants;
import X.ProductListViewModel;
import X.ProductSubmitter;

public class ProductListViewState extends ProductListViewModel {
    public ProductListViewState.LoadMoreEventType loadMoreEvent;
    public ProductSubmitter productSubmitter;

    public static class LoadMoreEventType {

        public void setValue(ProductListConstants a0) {
        }
    }
}
