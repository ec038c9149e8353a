// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerListener;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class CollectionDeleteCallback extends BannerListener {

    public CollectionDeleteCallback(CollectionManagementActivity a0) {
    }
}
