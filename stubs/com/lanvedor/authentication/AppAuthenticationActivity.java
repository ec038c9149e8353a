// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.authentication;

import android.view.View;

public class AppAuthenticationActivity {

    public void _lambda$onCreate$891$AppAuthenticationActivity(View a0) {
    }
}
