/*
 * Holds the repository passed in for media selection, after checking it and the application with
 * ParameterNullChecks. It also holds a Lazy obtained from SingletonLocator, stored without being
 * resolved in the constructor.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector;

import X.AndroidViewModelBase;
import X.Lazy;
import X.ParameterNullChecks;
import X.Repository;
import X.SingletonLocator;

import android.app.Application;

public final class CatalogMediaPickerViewModel extends AndroidViewModelBase {
    public final Lazy selectedMediaState;
    public final Repository selectionRepository;

    public CatalogMediaPickerViewModel(Application application, Repository repository) {
        super(application);
        ParameterNullChecks.checkParams(application, repository);
        this.selectionRepository = repository;
        this.selectedMediaState = SingletonLocator.locate(51106);
    }
}
