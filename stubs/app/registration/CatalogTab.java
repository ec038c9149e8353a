// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class CatalogTab {

    public CatalogTab(UserJid a0, String a1, String a2, boolean a3) {
    }
}
