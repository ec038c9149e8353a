// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.ObservableState;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class RootActivity extends BizCatalogListActivity {
    public Object rootServices;


    public boolean isEmpty() {
        return false;
    }

    public void setFilter(String a0, boolean a1) {
    }
}
