// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectedaccounts.ig;

import X.StatusSink;
import X.ThumbnailLoader;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

public class InstagramLinkedAccountActivity {
    public StatusSink linkHandler;
    public InstagramLinkedAccountActivity.SyncSwitchType syncSwitch;
    public ThumbnailLoader thumbnailLoader;

    public void _lambda$subscribeUI$21$InstagramLinkedAccountActivity(View a0) {
    }

    public ImageView findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public Resources getResources() {
        return null;
    }

    public void inject() {
    }

    public static class LinkHandlerType {

        public void reportError(int a0, int a1) {
        }

        public void reportStatus(int a0, String a1) {
        }
    }

    public static class SyncSwitchType {

        public void setChecked(Object a0) {
        }
    }
}
