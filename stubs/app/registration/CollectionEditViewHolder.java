// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import app.registration.BizCollectionEditAdapter;
import app.registration.CatalogListener;
import app.registration.ChatListHost;
import com.lanvedor.jid.UserJid;

public class CollectionEditViewHolder extends BaseViewHolder {

    public CollectionEditViewHolder(View a0, Object a1, Object a2, BizCollectionEditAdapter a3, ChatListHost a4, CatalogListener a5, Object a6, UserJid a7) {
        super((View) null);
    }
}
