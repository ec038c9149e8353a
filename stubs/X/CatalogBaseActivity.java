// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.registration.ObservableState;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class CatalogBaseActivity extends BizCatalogListActivity {
    public Object businessJid;

    public void startActivity(Object a0) {
    }


    public boolean isEmpty() {
        return false;
    }

    public void setFilter(String a0, boolean a1) {
    }
}
