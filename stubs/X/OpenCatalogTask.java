// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityRef;
import X.LazyValue;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating;
import com.lanvedor.infra.core.jid.UserJid;

public class OpenCatalogTask {

    public OpenCatalogTask(UserJid a0, ActivityRef a1, CatalogShoppingWebGating a2, LazyValue a3, ActivityRef a4, Object a5, int a6) {
    }
}
