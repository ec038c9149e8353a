// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;

public class CollectionLoadCallback {

    public CollectionLoadCallback(CollectionProductListActivity a0, int a1) {
    }
}
