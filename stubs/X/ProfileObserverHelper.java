// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;

public class ProfileObserverHelper {

    public static void bind(ChatLockStore a0, UserJid a1, OrderCatalogPickerFragment a2, int a3) {
    }
}
