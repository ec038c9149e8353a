// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductListAdapter;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class ProductListScreen extends BizCollectionProductListActivity {
    public ProductListAdapter productsAdapter;
}
