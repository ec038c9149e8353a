// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.international;

import X.BaseDialogActivity;
import android.content.Intent;

public class IndiaUpiInternationalValidateQrActivity extends BaseDialogActivity {
    public String referralScreen;
    public IndiaUpiInternationalValidateQrActivity.ViewModelLazyType viewModelLazy;

    public void startActivity(Intent a0) {
    }

    public static class ViewModelLazyType {

        public void getValue() {
        }
    }
}
