// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.ViewGroup;
import app.registration.AbProperties;
import app.registration.AvatarLoader;
import app.registration.CatalogItemListener;
import app.registration.CatalogViewHolder;
import app.registration.IntValueHolderK;
import app.registration.MessageSendListener;
import app.registration.ProviderHandle;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.jid.UserJid;

public class CatalogViewHolderFactory {

    public static CatalogViewHolder create(Context a0, ViewGroup a1, AbProperties a2, IntValueHolderK a3, ProviderHandle a4, BusinessProductListAdapter a5, BusinessProductListAdapter a6, CatalogItemListener a7, MessageSendListener a8, AvatarLoader a9, UserJid a10) {
        return null;
    }
}
