// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CatalogManager;
import app.registration.ObservableState;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;

public class CatalogListBaseActivity extends BizCatalogListActivity {
    public UserJid businessJid;
    public CatalogManager catalogManager;
    public CatalogListBaseActivity.ListAdapterType listAdapter;
    public CatalogListBaseActivity.LoggerType logger;


    public boolean isEmpty() {
        return false;
    }

    public void setFilter(String a0, boolean a1) {
    }

    public static class ListAdapterType {

        public void notifyDataChanged() {
        }
    }

    public static class LoggerType {

        public void logProductAction(Object a0, int a1) {
        }
    }
}
