// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import app.registration.AlertDialogBuilder;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.label.LabelsActivity;

public class DialogBuilders {

    public static AlertDialogBuilder create(BizCatalogListActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(BizCollectionProductListActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(CollectionManagementActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(BizProductActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(QuickReplySettingsActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(LabelsActivity a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(Activity a0) {
        return null;
    }
}
