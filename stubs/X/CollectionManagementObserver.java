// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsObserver;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class CollectionManagementObserver extends CollectionsObserver {
    public CollectionManagementActivity activity;
}
