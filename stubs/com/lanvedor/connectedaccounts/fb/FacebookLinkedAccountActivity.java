// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectedaccounts.fb;

import X.AccountLinkEvent;
import X.GraphQLFetcher;
import X.ThumbnailLoader;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

public class FacebookLinkedAccountActivity {
    public FacebookLinkedAccountActivity.ImportSwitchType importSwitch;
    public GraphQLFetcher linkHandler;
    public FacebookLinkedAccountActivity.SyncSwitchType syncSwitch;
    public ThumbnailLoader thumbnailLoader;

    public void _lambda$setupActivity$9$FacebookLinkedAccountActivity(View a0) {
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

    public static class ImportSwitchType {

        public void setChecked(boolean a0) {
        }
    }

    public static class LinkHandlerType {

        public void handleEvent(AccountLinkEvent a0) {
        }

        public void reportError(int a0, int a1) {
        }

        public void reportProgress(int a0, String a1) {
        }
    }

    public static class SyncSwitchType {

        public void setChecked(Object a0) {
        }
    }
}
