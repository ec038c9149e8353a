// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import android.view.View;
import com.lanvedor.registration.RegistrationScrollView;

public class ChangeNumberOverview {
    public View bottomContainer;
    public float bottomElevation;
    public RegistrationScrollView scrollView;

    public static class ScrollViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }
}
