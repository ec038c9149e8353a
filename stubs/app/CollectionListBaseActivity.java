// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CatalogLogger;
import app.ItemListAdapter;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class CollectionListBaseActivity extends BizCollectionProductListActivity {
    public Object businessJid;
    public String collectionId;
    public CatalogLogger logger;
    public ItemListAdapter productAdapter;

    public static class LoggerType {
    }
}
