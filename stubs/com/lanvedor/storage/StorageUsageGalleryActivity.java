// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.storage;

import X._0GH;
import android.view.View;
import com.lanvedor.dialogs.ProgressDialogFragment;

public class StorageUsageGalleryActivity {
    public ProgressDialogFragment A0T;
    public Runnable deleteCallback;
    public StorageUsageGalleryActivity.HandlerType handler;
    public Runnable onDeletedRunnable;
    public Runnable pendingRunnable;
    public Object refreshRunnable;
    public Object updateRunnable;

    public _0GH A13() {
        return null;
    }

    public void _lambda$initToolbar$2659$StorageUsageGalleryActivity(View a0) {
    }

    public void onBackPressed() {
    }

    public static class A0TType {
    }

    public static class HandlerType {

        public void removeCallbacks(Object a0) {
        }
    }
}
