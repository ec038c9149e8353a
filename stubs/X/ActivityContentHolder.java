// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class ActivityContentHolder extends CollectionManagementActivity {
    public View contentView;
}
