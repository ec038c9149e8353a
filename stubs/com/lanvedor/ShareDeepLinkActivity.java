// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import com.lanvedor.chatinfo.ContactInfoActivity;

public class ShareDeepLinkActivity {
    public ContactInfoActivity accountManager;

    public void _lambda$initPreFilledText$3219$ShareDeepLinkActivity(View a0) {
    }

    public void _lambda$initPreFilledText$3220$ShareDeepLinkActivity(View a0) {
    }

    public void _lambda$initPreFilledText$3222$ShareDeepLinkActivity(View a0) {
    }

    public void _lambda$initPreFilledText$3223$ShareDeepLinkActivity(View a0) {
    }

    public void _lambda$initPreFilledText$3224$ShareDeepLinkActivity(View a0) {
    }

    public void inject() {
    }

    public void openDeepLink(String a0, Object a1, String a2) {
    }

    public static class AccountManagerType {

        public Object getUserJid() {
            return null;
        }
    }
}
