// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DialogBuilder;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.label.LabelsActivity;

public class DialogFactory {

    public static DialogBuilder newBuilder(BizCatalogListActivity a0) {
        return null;
    }

    public static DialogBuilder newBuilder(BizCollectionProductListActivity a0) {
        return null;
    }

    public static DialogBuilder newBuilder(CollectionManagementActivity a0) {
        return null;
    }

    public static DialogBuilder newBuilder(QuickReplySettingsActivity a0) {
        return null;
    }

    public static DialogBuilder newBuilder(LabelsActivity a0) {
        return null;
    }
}
