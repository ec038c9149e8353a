// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogCache;
import X.CollectionsPage;
import com.lanvedor.infra.core.jid.UserJid;

public class CatalogCacheHelper {

    public static CollectionsPage getPage(CatalogCache a0, UserJid a1) {
        return null;
    }
}
