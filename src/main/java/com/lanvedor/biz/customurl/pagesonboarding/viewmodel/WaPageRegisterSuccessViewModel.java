/*
 * Holds a WaPageRepository for the register-success screen, plus a flag that records whether that
 * screen was shown.
 */
package com.lanvedor.biz.customurl.pagesonboarding.viewmodel;

import X.ParameterChecks;
import X.ViewModel;
import X.WaPageRepository;

public final class WaPageRegisterSuccessViewModel extends ViewModel {
    public final WaPageRepository repository;
    public boolean registerSuccessShown;

    public WaPageRegisterSuccessViewModel(WaPageRepository repository) {
        super();
        // The repository argument goes through a parameter check before it is stored.
        ParameterChecks.checkParameter(repository, 1);
        this.repository = repository;
    }
}
