// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.productinfo.ui;

import X.AddEditActivityRef;
import X.MaibaAddEditProductInfoViewModel;
import X.MediaItem;

public class MaibaAddEditProductInfoActivity extends com.lanvedor.maiba.smb.common.ui.activities.addedit.MaibaBaseAddEditActivity implements AddEditActivityRef {
    public Object analyticsTracker;
    public MaibaAddEditProductInfoActivity.MaibaBizProductType maibaBizProduct;
    public Object productEntityId;
    public X.Lazy productConfig;
    public X.Lazy productPrimaryField;
    public X.Lazy productSecondaryField;
    public Object trackerProvider;
    public Object draftImage;
    public Object entryPoint;
    public Object existingProduct;
    public Object trackerRef;
    public MaibaAddEditProductInfoViewModel viewModel;

    public static void attachMedia(MediaItem a0, MaibaAddEditProductInfoActivity a1) {
    }

    public int getEntityId() {
        return 0;
    }

    public static class MaibaBizProductType {
        public String businessItemId;
    }
}
