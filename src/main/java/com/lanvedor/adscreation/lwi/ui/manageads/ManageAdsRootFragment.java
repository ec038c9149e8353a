/*
 * Container fragment for the manage-ads screen that fills R.id.manage_ads_root_view with child
 * pages. onCreate fetches ManageAdsRootViewModel. onViewCreated then observes its state LiveData,
 * initialises its dataSource with the consent user id from settingsLoader when it is not yet
 * loaded, and starts a fetch on that dataSource. Both navigation callbacks replace the child with
 * a new HubManageAdsNativeFragment, and onHiddenChanged passes visibility changes to whichever
 * child is present.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import app.registration.ActionResultHelper;
import app.registration.AndroidUtils;
import app.registration.BaseFragment;
import app.registration.DialogFactory;
import app.registration.LiveData;
import app.registration.ListUtils2;
import app.registration.AdSettingsState;
import app.registration.HubNavigationListener;
import app.registration.ManageAdsNavigationListener;
import app.registration.ScreenTransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;
import com.lanvedor.w4b.R;

public class ManageAdsRootFragment extends Hilt_ManageAdsRootFragment implements HubNavigationListener, ManageAdsNavigationListener {
  public ManageAdsRootViewModel viewModel;

  @Override
  public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
    return AndroidUtils.inflateView(inflater, container, R.layout.layout_7f0d04fe);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // onViewCreated reads viewModel without a null check, so this lookup has to happen first; the
    // fragment lifecycle runs onCreate before the view is created.
    viewModel = ListUtils2.viewModelProvider(this).get(ManageAdsRootViewModel.class);
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState, View rootView) {
    LiveData stateLiveData = viewModel.stateLiveData;
    AndroidUtils.observeData(getViewLifecycleOwner(), stateLiveData, this, 25);

    ManageAdsRootViewModel model = viewModel;
    AdSettingsState dataSource = model.dataSource;
    // init runs only when dataSource is not loaded yet, while the fetch below runs on every
    // onViewCreated.
    if (!dataSource.isLoaded()) {
      dataSource.init(model.settingsLoader.getFbAccessConsentUserId());
    }

    ManageAdsRootViewModel fetchModel = viewModel;
    DialogFactory.observeState(fetchModel.fetchUseCase.fetch(fetchModel.dataSource, null), fetchModel, 26);
  }

  @Override
  public void showNativeHub() {
    showFragment(new HubManageAdsNativeFragment());
  }

  @Override
  public void showManageAds() {
    showFragment(new HubManageAdsNativeFragment());
  }

  public final void showFragment(BaseFragment fragment) {
    // Every page is placed in manage_ads_root_view, the same container that onHiddenChanged reads
    // back.
    ScreenTransaction transaction = ActionResultHelper.beginTransaction(this);
    transaction.replace(fragment, R.id.manage_ads_root_view);
    transaction.commit();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // getChildFragmentManager throws when the fragment is not attached, hence the isAdded guard.
    if (isAdded()) {
      // Forward the visibility change to the currently shown child page
      BaseFragment baseFragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.manage_ads_root_view);
      if (baseFragment != null) {
        baseFragment.onHiddenChanged(hidden);
      }
    }
  }

}
