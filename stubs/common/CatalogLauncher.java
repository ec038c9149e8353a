// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class CatalogLauncher {

    public void open(BizCatalogListActivity a0, Object a1) {
    }
}
