// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.mapper.register;

import X.PaymentsLogger;
import android.content.Intent;
import app.registration.IndiaUpiMapperLinkInjector;

public class IndiaUpiMapperLinkActivity extends IndiaUpiMapperLinkInjector {
    public boolean isAliasSwitch;
    public Object mapperRegistrationHelper;
    public Object upiMapperHelper;

    public PaymentsLogger getLogger() {
        return null;
    }

    public void startActivityAndFinish(Intent a0, boolean a1) {
    }
}
