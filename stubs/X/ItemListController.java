// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarLoader;
import X.BusinessProfileLoader;
import X.CatalogLoader;
import X.ChatListLoader;
import X.ChatStateTracker;
import X.ContactSync;
import X.DelayedPreDraw;
import X.ItemCallback;
import X.LocationSource;
import X.OrderRepository;
import X.ProductCatalog;
import X.ProductListLoader;
import X.SendMediaCommand;
import X.SendQueue;
import X.SharedPrefsHolder;
import X.UserStatusRepository;

public class ItemListController {

    public ItemListController(LocationSource a0, DelayedPreDraw a1, OrderRepository a2, ChatStateTracker a3, UserStatusRepository a4, ProductCatalog a5, AvatarLoader a6, ProductListLoader a7, CatalogLoader a8, SendMediaCommand a9, SharedPrefsHolder a10, ChatListLoader a11, BusinessProfileLoader a12, ItemCallback a13, ContactSync a14, SendQueue a15) {
    }
}
