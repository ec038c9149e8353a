// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice.optin.ui;

import android.view.View;
import com.lanvedor.registration.RegistrationScrollView;

public class ForcedOptInActivity {
    public View bottomDivider;
    public ForcedOptInActivity.ButtonViewType buttonView;
    public ForcedOptInActivity.FooterViewType footerView;
    public RegistrationScrollView list;
    public ForcedOptInActivity.ScrollIndicatorType scrollIndicator;
    public RegistrationScrollView scrollView;

    public static class ButtonViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class FooterViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ListType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }

    public static class ScrollIndicatorType {

        public void setVisibility(byte a0) {
        }
    }

    public static class ScrollViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }
}
