// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogManager;
import X.CatalogState;
import X.ChangeObserver;
import X.MediaItem;
import X.MessageSender;
import app.CatalogAdapter;
import app.registration.ObservableState;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class BizBaseActivity extends BizCatalogListActivity {
    public CatalogAdapter adapter;
    public UserJid businessJid;
    public Object catalogCache;
    public MessageSender catalogLogger;
    public CatalogManager catalogManager;
    public CatalogState catalogState;
    public BizBaseActivity.ListAdapterType listAdapter;
    public Object pageRequest;
    public BizBaseActivity.ViewModelType viewModel;

    public void onItemsChanged() {
    }


    public boolean isEmpty() {
        return false;
    }

    public void setFilter(String a0, boolean a1) {
    }

    public static class AdapterType {

        public void setProducts(List a0) {
        }

        public void setRefreshedItems(List a0, boolean a1) {
        }

        public void updateProduct(MediaItem a0) {
        }
    }

    public static class CatalogLoggerType {

        public void logSelectionAction(Object a0, int a1) {
        }
    }

    public static class ListAdapterType {

        public void refresh() {
        }
    }

    public static class ViewModelType {
        public ChangeObserver cartObserver;
    }
}
