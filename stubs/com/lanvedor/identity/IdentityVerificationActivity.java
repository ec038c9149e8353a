// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.identity;

import X.ContextHolder;
import X.VerificationKey;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import com.lanvedor.ui.coreui.base.WaTextView;

public class IdentityVerificationActivity extends shared.BaseActivity {
    public IdentityVerificationActivity.A03Type A03;
    public WaTextView A05;
    public IdentityVerificationActivity.ContactNamesType contactNames;
    public boolean dialogShown;
    public VerificationKey verificationKey;

    public void A2P() {
    }

    public void A2V(boolean a0) {
    }

    public void A2X(boolean a0) {
    }

    public void hideNotificationPrompt() {
    }

    public void refreshVerification() {
    }

    public void updateVerificationUi(boolean a0) {
    }

    public static class A03Type {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Animation a0) {
        }
    }

    public static class A05Type {

        public void setFocusable(boolean a0) {
        }

        public void setFocusableInTouchMode(boolean a0) {
        }

        public void setVisibility(int a0) {
        }

        public void startAnimation(AnimationSet a0) {
        }
    }

    public static class ContactNamesType {

        public String getName(VerificationKey a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public long getInteger(int a0) {
            return 0;
        }
    }
}
