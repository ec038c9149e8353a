// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class ApplicationComponent {

    public void injectBizEditCollectionActivity(BizEditCollectionActivity a0) {
    }

    public void injectCollectionManagementActivity(CollectionManagementActivity a0) {
    }
}
