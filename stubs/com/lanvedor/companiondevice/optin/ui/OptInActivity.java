// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice.optin.ui;

import android.view.View;
import com.lanvedor.registration.RegistrationScrollView;

public class OptInActivity {
    public View bottomDivider;
    public RegistrationScrollView scrollView;

    public static class ScrollViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }
}
