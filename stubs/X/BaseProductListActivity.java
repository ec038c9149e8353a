// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X.CollectionItem;
import X.ListHolder;
import X.MediaItem;
import X.MessageSender;
import X.ProductSearchState;
import X.SmartListAdapter;
import app.registration.ViewEventBus;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * Its fields are never assigned, so they stay null; every method does nothing, except
 * getCollection, which always returns null.
 */
public class BaseProductListActivity extends BizCollectionProductListActivity {
    public SmartListAdapter adapter;
    public Object bizJid;
    public UserJid businessJid;
    public ViewEventBus catalogCache;
    public BaseProductListActivity.CollectionIdType collectionId;
    public MessageSender logger;
    public ListHolder productAdapter;
    public ProductSearchState productSearch;
    public BaseProductListActivity.ViewModelType viewModel;

    public void onCollectionEmptied() {
    }

    public void showFragment(Object a0) {
    }

    public static class AdapterType {

        public void setItems(List a0) {
        }

        public void setRefreshed(List a0, boolean a1) {
        }

        public void setSelectedItem(MediaItem a0) {
        }
    }

    public static class CatalogCacheType {

        public CollectionItem getCollection(Object a0, Object a1) {
            return null;
        }
    }

    public static class CollectionIdType {
    }

    public static class LoggerType {
    }

    public static class ViewModelType {
        public ChangeObserver cartObserver;
    }
}
