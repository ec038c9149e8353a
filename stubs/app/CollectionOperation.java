// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.BusinessLogger;
import app.CatalogManager;
import app.CatalogRequests;
import app.CollectionsCache;
import app.CollectionsStore;
import app.ConnectionManager;
import app.DeleteCollectionListener;
import app.GlobalUiHelper;
import app.ProductsStore;
import app.ReorderCollectionsListener;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CollectionOperation {

    public CollectionOperation(GlobalUiHelper a0, ProductsStore a1, ConnectionManager a2, CollectionsCache a3, CollectionsStore a4, DeleteCollectionListener a5, ReorderCollectionsListener a6, BusinessLogger a7, UserJid a8, CatalogRequests a9, CatalogManager a10, List a11, List a12, int a13, int a14) {
    }
}
