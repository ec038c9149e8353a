// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.AbProperties;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;
import app.registration.CatalogViewHolder;
import app.registration.ImageCacheCallbacks;
import app.registration.ItemKey;
import app.registration.LifecycleEvent;
import app.registration.LifecycleHost;
import app.registration.MediaManager;
import app.registration.ParticipantLookup;
import app.registration.ProductCatalogStore;
import app.registration.ProviderHandle;
import app.registration.Resolver;
import app.registration.UserSession;
import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * The constructor ignores all ten arguments, so avatarLoader and userJid stay null; every factory
 * and lookup method returns null and the rest do nothing.
 */
public class ProductListAdapterBase {
    public AvatarLoader avatarLoader;
    public UserJid userJid;

    public ProductListAdapterBase(UserSession a0, ImageCacheCallbacks a1, AbProperties a2, Resolver a3, ProviderHandle a4, ParticipantLookup a5, ProductCatalogStore a6, MediaManager a7, AvatarLoader a8, UserJid a9) {
    }

    public CatalogViewHolder createProductViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public BaseViewHolder createViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public ItemKey getItemKey(int a0) {
        return null;
    }

    public void initialize() {
    }

    public Object itemIdFor(Object a0) {
        return null;
    }

    public void notifyItemAdded(int a0) {
    }

    public void onLifecycleEvent(LifecycleEvent a0, LifecycleHost a1) {
    }

    public void submitItems(Object a0, List a1) {
    }
}
