// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class ShareInviteLinkActivity {

    public void _lambda$onCreate$2817$ShareInviteLinkActivity(View a0) {
    }

    public void _lambda$onCreate$2818$ShareInviteLinkActivity(View a0) {
    }
}
