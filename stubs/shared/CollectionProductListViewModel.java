// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.biz.catalog.manager.CatalogManager;

public class CollectionProductListViewModel {
    public CatalogManager catalogManager;
    public CollectionProductListViewModel.ListParamsType listParams;

    public static class ListParamsType {
        public int pageSize;
    }
}
