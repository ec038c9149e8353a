// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import app.registration.CatalogHeaderViewHolder;
import app.registration.UserSession;
import com.lanvedor.jid.UserJid;

public class ViewOnClickCListenerShape1S0300000_I1 {

    public ViewOnClickCListenerShape1S0300000_I1(CatalogHeaderViewHolder a0, UserSession a1, UserJid a2, int a3) {
    }
}
