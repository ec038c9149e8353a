// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscollection.smb.ui.view.activity;

import X.ReorderTouchHelper;
import X.SnackbarHelper;

public class BizCollectionProductListActivity extends androidx.appcompat.app.AppCompatActivity {
    public SnackbarHelper actionMode;
    public ReorderTouchHelper itemTouchHelper;
    public Object reorderActionCallback;

    public SnackbarHelper createSnackbar(Object a0) {
        return null;
    }
}
