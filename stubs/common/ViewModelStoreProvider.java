// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import common.CatalogViewModel;
import common.ViewModelFactoryProvider;

public class ViewModelStoreProvider {

    public ViewModelStoreProvider(ViewModelFactoryProvider a0, BizCatalogListActivity a1) {
    }

    public CatalogViewModel get(Object a0) {
        return null;
    }
}
