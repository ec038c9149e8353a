/*
 * Holds what ManageAdsRootFragment reads for its screen: a state LiveData made in the constructor,
 * plus the settings store, ad-settings data source and fetch use case passed in, all exposed as
 * final public fields.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import app.registration.LiveData;
import app.registration.BaseViewModel;
import app.registration.AccessibilityHelper;
import app.registration.AdCreationStore;
import app.registration.AdSettingsState;
import app.registration.AdsFetchUseCase;

import android.app.Application;

public class ManageAdsRootViewModel extends BaseViewModel {
  public final LiveData stateLiveData;
  public final AdCreationStore settingsLoader;
  public final AdSettingsState dataSource;
  public final AdsFetchUseCase fetchUseCase;

  public ManageAdsRootViewModel(Application application, AdCreationStore settingsLoader, AdSettingsState dataSource, AdsFetchUseCase fetchUseCase) {
    super(application);
    // Built here instead of passed in, so each view model has its own stream.
    stateLiveData = AccessibilityHelper.createRefreshSubject();
    this.dataSource = dataSource;
    this.settingsLoader = settingsLoader;
    this.fetchUseCase = fetchUseCase;
  }
}
