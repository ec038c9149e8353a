/*
 * Sets up a home tab as a list fragment that shows a zero-state layout and offers no floating
 * action buttons. A17 builds a BusinessHomeDataSource from six of the public fields as they stand
 * when it runs. A0m wraps that source in a BusinessHomeAdapter, so A17 must run first or the
 * adapter gets a null source. A11 inflates the layout and wires its list and empty-state views to
 * this fragment. Most HomeTab and HomeFabProvider callbacks do nothing, and attaching to the home
 * screen reports the tab ready at once.
 */
package com.lanvedor.businesshome;

import app.registration.AbProperties;
import app.registration.AppConfig;
import app.registration.AvatarLoader;
import app.registration.BusinessHomeAdapter;
import app.registration.BusinessHomeDataSource;
import app.registration.HomeEvent;
import app.registration.HomeFabProvider;
import app.registration.HomeFragmentViews;
import app.registration.HomeTab;
import app.registration.HomeTabListener;
import app.registration.MessageStore;
import app.registration.NavigationHelper;
import app.registration.OrderHelper;
import app.registration.Router;
import app.registration.SmbActivities;
import app.registration.UserSession;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public class BusinessHomeFragment extends Hilt_BusinessHomeFragment implements HomeTab, HomeFabProvider {
    public AppConfig catalogHelper;
    public AvatarLoader settingsHelper;
    public MessageStore tabHelper;
    public SmbActivities eventHelper;
    public OrderHelper orderHelper;
    public Router productHelper;
    public NavigationHelper navigationHelper;
    public AbProperties lifecycleHelper;
    public UserSession presenterFactory;
    /**
     * Null until A17 runs; A0m hands it to the adapter.
     */
    public BusinessHomeDataSource viewModel;

    @Override
    public void A17(Bundle bundle) {
        super.A17(bundle);
        // Takes the references the six fields hold at this moment, so assigning one of those
        // fields later does not reach this data source.
        viewModel = new BusinessHomeDataSource(presenterFactory, lifecycleHelper, productHelper, tabHelper, settingsHelper, eventHelper);
    }

    @Override
    public void A0m(Bundle bundle) {
        A0V = true;
        A0a(true);
        A1A(new BusinessHomeAdapter(viewModel));
    }

    @Override
    public void A0z(Menu menu, MenuInflater menuInflater) {
        // Drops every item in group 0 (Menu.NONE, the default group) from the passed menu; items
        // in other groups stay.
        menu.removeGroup(0);
    }

    @Override
    public View A11(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is not yet its child.
        View zeroStateView = inflater.inflate(R.layout.layout_7f0d012f, container, false);
        HomeFragmentViews.setupListView(zeroStateView, this);
        HomeFragmentViews.setupEmptyState(zeroStateView, this, 0);
        return zeroStateView;
    }


    @Override
    public boolean hasFab() {
        return false;
    }

    @Override
    public void handleHomeEvent(HomeEvent event) {

    }

    @Override
    public int getTabId() {
        return 500;
    }

    @Override
    public Drawable getFabIcon() {
        return null;
    }

    @Override
    public String getFabText() {
        return null;
    }

    @Override
    public String getFabDescription() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabIcon() {
        return null;
    }

    @Override
    public String getSecondaryFabDescription() {
        return null;
    }

    @Override
    public boolean hasSecondaryFab() {
        return false;
    }

    @Override
    public void onSecondaryFabClick() {

    }

    @Override
    public void onTabVisibilityChanged(boolean b) {

    }

    @Override
    public void onFabClick() {

    }

    @Override
    public void onAttachToHome(HomeTabListener listener) {
        // Signals readiness inside the attach call itself, with no loading step first.
        listener.onTabReady();
    }

    @Override
    public void onTabSelected(boolean b) {

    }
}
