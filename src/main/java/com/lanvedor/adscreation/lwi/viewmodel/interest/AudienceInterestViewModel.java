/*
 * Holds no state of its own; the constructor passes the Application to BaseViewModel and then
 * null-checks that parameter.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.BaseViewModel;
import X.NullChecks;

import android.app.Application;

public final class AudienceInterestViewModel extends BaseViewModel {
    public AudienceInterestViewModel(Application application) {
        super(application);
        NullChecks.checkParameterIsNotNull(application, 1);
    }
}
