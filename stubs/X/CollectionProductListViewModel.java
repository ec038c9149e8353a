// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogLogger;
import com.lanvedor.adscreation.lwi.viewmodel.ProductSelectorViewModel;
import com.lanvedor.catalog.biz.manager.CatalogManager;

public class CollectionProductListViewModel {
    public CatalogLogger catalogLogger;
    public CatalogManager catalogManager;
    public CollectionProductListViewModel.ConfigType config;
    public Object dispatcher;
    public ProductSelectorViewModel listState;
    public int offset;
    public Object pageSize;

    public static class ConfigType {
        public int value;
    }

    public static class ListStateType {
    }
}
