// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogCache;
import X.CatalogDataSource;
import X.CatalogItemSelector;
import X.CatalogListItem;
import X.ChatJid;
import X.OrderCartManager;
import X.ProductCollection;
import X.RecyclerAdapterBase;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import java.util.List;

public class CatalogAdapter extends RecyclerAdapterBase {
    public com.lanvedor.jid.UserJid businessJid;
    public String callbackType;
    public CatalogCache catalogCache;
    public CatalogAdapter.ContextType context;
    public List items;

    public CatalogAdapter(CatalogItemSelector a0, OrderCartManager a1, ChatJid a2, com.lanvedor.infra.core.jid.UserJid a3, OrderCatalogPickerFragment a4) {
    }

    public CatalogAdapter(BusinessBroadcastCatalogActivity a0, CatalogDataSource a1, com.lanvedor.infra.core.jid.UserJid a2, BusinessBroadcastCatalogActivity a3) {
    }

    public List buildCollectionItems(ProductCollection a0, boolean a1) {
        return null;
    }

    public boolean isFixedItem(CatalogListItem a0) {
        return false;
    }

    public void notifyItemChangedAt(int a0) {
    }

    public void notifyItemRemovedAt(int a0) {
    }

    public void refresh() {
    }

    public void submitList(Object a0) {
    }

    public static class ContextType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class ItemsType {
    }
}
