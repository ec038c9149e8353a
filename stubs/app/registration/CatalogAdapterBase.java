// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.AbProperties;
import app.registration.BaseViewHolder;
import app.registration.CatalogViewHolderBase;
import app.registration.ListItem;
import app.registration.ProductRepository;
import app.registration.ProductSelectionListener;
import app.registration.ProviderHandle;
import app.registration.Resolver;
import app.registration.UserSession;
import app.registration.ViewEventBus;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CatalogAdapterBase extends ItemListHolder implements ItemSelectionListener, ItemQuantityListener {
    public AbProperties abProperties;
    public BizCatalogListActivity activity;
    public List items;
    public UserJid jid;
    public ProviderHandle providerHandle;
    public CatalogAdapterBase.ResolverType resolver;
    public UserSession userSession;

    public CatalogAdapterBase(BizCatalogListActivity a0, UserSession a1, AbProperties a2, ProductRepository a3, ViewEventBus a4, Resolver a5, ProviderHandle a6, ProductSelectionListener a7, UserJid a8) {
    }

    public void addOrientationItem() {
    }

    public CatalogViewHolderBase createItemViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public boolean filterItem(ListItem a0) {
        return false;
    }

    public void loadItems() {
    }

    public void notifyUpdates(Object a0) {
    }

    public void onBindViewHolder(BaseViewHolder a0) {
    }

    public CatalogViewHolderBase onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void setupJid(UserJid a0) {
    }

    public static class ItemsType {
    }

    public static class ResolverType {

        public boolean isEligible(UserJid a0) {
            return false;
        }
    }
}
