/*
 * View model for a locked profile screen. It lazily resolves an eligibility repository and an
 * eligibility manager; the fetch-eligibility coroutine reads the manager and writes recoveryEmail.
 * onSuccessResult reloads the view model when a result bundle reports success.
 */
package com.lanvedor.businessprofileedit.viewmodel;

import X.LazyProvider2;
import X.Lazy;
import X.ParameterNullChecks;
import X.ServiceLocator;
import X.BaseViewModel;

import android.os.Bundle;

public final class EditMetaVerifiedLockedProfileViewModelImpl extends BaseViewModel {
    public final Lazy deps;
    public final LazyProvider2 eligibilityRepo;
    public final LazyProvider2 eligibilityManager;
    /**
     * Written by the fetch-eligibility coroutine when the request fails with a
     * RecoveryEmailException. It stays null until then.
     */
    public String recoveryEmail;

    public static final void onSuccessResult(
            final Bundle bundle,
            final EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl) {
        ParameterNullChecks.checkParameter(bundle, 2);
        // Bundle.getBoolean defaults to false, so a missing "success_key" entry skips the reload.
        if (bundle.getBoolean("success_key")) {
            editMetaVerifiedLockedProfileViewModelImpl.reload();
        }
    }

    public EditMetaVerifiedLockedProfileViewModelImpl(final Lazy lazy) {
        super();
        ParameterNullChecks.checkParameter(lazy, 1);
        this.deps = lazy;
        this.eligibilityRepo = ServiceLocator.lazy(50862);
        this.eligibilityManager = ServiceLocator.lazy(50261);
    }
}
