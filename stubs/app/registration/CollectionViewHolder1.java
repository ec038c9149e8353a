// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionViewHolder2;

public class CollectionViewHolder1 extends CollectionViewHolder2 {

    public CollectionViewHolder1() {
        super((android.view.View) null, (app.registration.UserSession) null, (app.registration.ItemQuantityListener) null, (app.registration.ItemListHolder) null, (com.lanvedor.jid.UserJid) null);
    }
}
