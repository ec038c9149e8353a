/*
 * Shows a reload screen with an error message and a retry button. After the base class has set up
 * the view, it fills the error_message text view with getErrorText() and passes the retry button,
 * this fragment and the code 4 to ClickBinder.bindClick. The three public helper fields are not
 * read here.
 */
package com.lanvedor.adscreation.lwi.billing;

import X.BkBloksPrimaryHelper;
import X.BkBloksSecondaryHelper;
import X.BkNavigator;
import X.Checks;
import X.ClickBinder;
import X.UiHelpers;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

public final class BkBloksBillingActivityCustomReloadFragment extends Hilt_BkBloksBillingActivityCustomReloadFragment {
    public BkBloksPrimaryHelper primaryHelper;
    public BkBloksSecondaryHelper secondaryHelper;
    public BkNavigator navigator;

    public BkBloksBillingActivityCustomReloadFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterIsNotNull(view, 0);
        super.onViewCreated(view, bundle);
        UiHelpers.requireTextView(view, R.id.error_message).setText(getErrorText());
        ClickBinder.bindClick(view.findViewById(R.id.retry_button), this, 4);
    }

    /**
     * Ignores its argument; like the no-argument constructor, it reaches the base constructor,
     * which calls super(0).
     */
    public BkBloksBillingActivityCustomReloadFragment(int i) {
    }
}
