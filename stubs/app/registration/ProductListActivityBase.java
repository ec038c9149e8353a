// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageStore;
import app.registration.SelectableAdapter;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class ProductListActivityBase extends BizCollectionProductListActivity {
    public SelectableAdapter adapter;
    public Object businessJid;
    public MessageStore logger;

    public static class AdapterType {
    }

    public static class LoggerType {
    }
}
