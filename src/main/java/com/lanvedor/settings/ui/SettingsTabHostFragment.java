/*
 * Hosts the settings screen as a home tab: it creates an empty container view and, once the host
 * reports that tab 900 is selected, adds a SettingsFragment child under the tag
 * settings_tab_content. The lifecycle callbacks and onTabSelectionChanged each re-read selection,
 * push it to the child and retry the add, so whichever of them arrives first after the container
 * exists does the work. Visibility requests made before a child exists are held in
 * pendingVisibility and delivered by pushStateToChild once the child has a view. Back presses,
 * reselection and visibility queries go to the child, and most other HomeTab members return fixed
 * defaults.
 */
package com.lanvedor.settings.ui;

import X.AppLazy;
import X.ComponentLazy;
import X.ContainerView;
import X.FabUtils;
import X.FeatureFlags;
import X.FragmentTransactionRecord;
import X.FragmentUtils;
import X.HomeActivityHost;
import X.HomeTab;
import X.HostActivity;
import X.LazyRef;
import X.NullChecks;
import X.OptionalProvider;
import X.PresentationDefaults;
import X.SecondaryFab;
import X.SettingsTabState;
import X.TabFilter;
import X.TabHostCallbacks;
import X.TabIds;
import X.TabPresentation;
import X.TabStateHelper;
import X.ViewTaskRunnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.home.ui.HomeActivity;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class SettingsTabHostFragment extends WaFragment implements HomeTab, TabHostCallbacks {
    /**
     * Feature flag read by both shouldShowFab and isFabEnabled, so those two always agree.
     */
    public final LazyRef settingsFlagsProvider = AppLazy.of(1849);
    /**
     * Settings tab state: onTabSelectionChanged marks it selected or not, and onDestroyView clears
     * it through TabStateHelper.
     */
    public final LazyRef settingsTabStateProvider = ComponentLazy.of(33648);
    public final LazyRef settingsOptionalProvider = ComponentLazy.of(82782);
    /**
     * Whether tab 900 is the host's selected tab; it gates attachSettingsTabContent and the state
     * clearing in onDestroyView.
     */
    public boolean isHomeTabSelected;
    public boolean isSecondaryFabVisible;
    /**
     * Set as soon as the child add is requested and never reset in this class, so a second add is
     * never attempted, even before the committed child can be found by its tag.
     */
    public boolean isSettingsFragmentAdded;
    /**
     * Visibility requested while no child could take it; null means nothing is waiting, and
     * isContentVisible reports it ahead of the child.
     */
    public Boolean pendingVisibility;

    /**
     * Returns null before the fragment is added, because the child fragment manager is only
     * consulted once isAdded is true; it also returns null when the tagged child is not a HomeTab.
     */
    private HomeTab findSettingsTabContent() {
        Fragment fragment = !isAdded() ? null : getChildFragmentManager().findFragmentByTag("settings_tab_content");
        if (fragment instanceof HomeTab) {
            return (HomeTab) fragment;
        }
        return null;
    }

    /**
     * Re-reads selection by comparing the host's selectedTabId with 900, the same id that getTabId
     * returns; when the activity is not a HomeActivityHost, the previous value is kept.
     */
    private void refreshHomeTabState() {
        HostActivity activity = (HostActivity) getActivity();
        if (activity instanceof HomeActivityHost) {
            HomeActivityHost host = (HomeActivityHost) activity;
            if (host != null) {
                isHomeTabSelected = TabIds.matches(900, ((HomeActivity) host).selectedTabId);
            }
        }
    }

    // Adds the settings content fragment once the settings tab is selected and the container exists.
    private void attachSettingsTabContent() {
        // Nothing happens until the tab is selected and this fragment is attached, so a tab that
        // is never selected never builds the settings screen.
        if (!isHomeTabSelected || !isAdded()) {
            return;
        }
        View containerView = mView;
        if (containerView != null) {
            // Requests a layout when the container has not been laid out yet; the add below goes
            // ahead either way.
            if (!containerView.isLaidOut()) {
                containerView.requestLayout();
            }
            // Three guards: the flag covers an add that was requested but has not run yet, the tag
            // lookup covers a child that is already present, and the removal check skips a host
            // that is being removed.
            if (!isSettingsFragmentAdded && findSettingsTabContent() == null && !FragmentUtils.isBeingRemoved(this)) {
                isSettingsFragmentAdded = true;
                Optional optional = ((OptionalProvider) LazyRef.resolve(this.settingsOptionalProvider)).value;
                if (optional.isPresent()) {
                    optional.get();
                }
                SettingsFragment fragment = new SettingsFragment();
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                // The child goes into the container by the id set in onCreateView and gets the tag
                // that every lookup in this class uses.
                transaction.addWithTag(fragment, "settings_tab_content", containerView.getId());
                transaction.setPrimaryFragment(fragment);
                // A task bound to the container and this fragment is queued to run once the
                // transaction commits.
                transaction.runOnCommit(new ViewTaskRunnable(containerView, this, 21));
                transaction.commitTransaction();
            }
        }
    }

    public SettingsTabHostFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // This is a bare container with a fixed id; the settings content is added into it later
        // rather than inflated here.
        ContainerView containerView = new ContainerView(context);
        containerView.setId(R.id.settings_tab_host_container);
        return containerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, 0);
        // Selection is read before attaching, so the first attempt sees the host's current tab.
        refreshHomeTabState();
        attachSettingsTabContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshHomeTabState();
        // Pushing before the attach only reaches a child that is already present and has a view; a
        // child added by the call below gets its state from later pushes.
        pushStateToChild(this);
        attachSettingsTabContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHomeTabState();
        // This runs again on resume, so a selection made while the fragment was stopped still
        // leads to the child being added.
        attachSettingsTabContent();
    }

    @Override
    public void onDestroyView() {
        // The buffered visibility is dropped along with the view, so it is not replayed into a
        // later view.
        pendingVisibility = null;
        if (isHomeTabSelected) {
            Activity activity = getActivity();
            // The tab state is cleared only when this tab was selected and the activity is absent
            // or not changing configuration; during a configuration change it is kept.
            if (activity == null || !activity.isChangingConfigurations()) {
                TabStateHelper.clear(this.settingsTabStateProvider);
            }
        }
        super.onDestroyView();
    }

    // Forwards the selection state and any pending visibility to the child content fragment.
    public static final void pushStateToChild(SettingsTabHostFragment self) {
        // Does nothing unless both this fragment's view and the child's view exist, so early calls
        // are harmless no-ops.
        boolean addedState = self.isAdded();
        if (!addedState) {
            return;
        }
        Fragment fragment = self.getChildFragmentManager().findFragmentByTag("settings_tab_content");
        if (fragment != null) {
            boolean isSettingsFragment = fragment instanceof HomeTab;
            if (isSettingsFragment) {
                HomeTab tab = (HomeTab) fragment;
                if (self.mView != null) {
                    View viewB = fragment.getView();
                    if (viewB != null) {
                        tab.onTabSelectionChanged(self.isHomeTabSelected, self.isSecondaryFabVisible);
                        // The pending value is cleared only after it is delivered; if the child or
                        // a view is missing, it stays for the next call. Example:
                        // setContentVisible(false) before the child exists stores FALSE, and the
                        // first push after the child's view appears calls setContentVisible(false)
                        // on the child and resets the field to null.
                        Boolean pendingVisibility = self.pendingVisibility;
                        if (pendingVisibility != null) {
                            tab.setContentVisible(pendingVisibility.booleanValue());
                            self.pendingVisibility = null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onTabSelectionChanged(boolean homeTabSelected, boolean isSecondaryFabVisible) {
        // Both values are stored first, so pushStateToChild and attachSettingsTabContent below act
        // on the new values.
        isHomeTabSelected = homeTabSelected;
        this.isSecondaryFabVisible = isSecondaryFabVisible;
        // The shared tab state is touched only when this tab becomes selected or its content
        // already exists or was requested; deselecting a tab that was never opened leaves it
        // alone.
        if (homeTabSelected || findSettingsTabContent() != null || isSettingsFragmentAdded) {
            ((SettingsTabState) LazyRef.resolve(this.settingsTabStateProvider)).setSelected(homeTabSelected);
        }
        pushStateToChild(this);
        // A first selection that arrives after the view exists leads to the child add through this
        // call.
        attachSettingsTabContent();
    }

    @Override
    public boolean usesDefaultFab() {
        return true;
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    /**
     * The empty callbacks in this class ignore these host events; only the members with bodies
     * change state or delegate.
     */
    @Override
    public void onFabClicked() {
    }

    @Override
    public void onSecondaryFabClicked() {
    }

    @Override
    public void onSearchQueryChanged(String searchText) {
    }

    @Override
    public void setToolbarVisible(boolean visible) {
    }

    @Override
    public void onScrollOffsetChanged(int data1, int data2) {
    }

    @Override
    public void onUnreadCountChanged(int notifications) {
    }

    @Override
    public void onMiniFabClicked() {
    }

    @Override
    public void onSearchOpened() {
    }

    @Override
    public boolean shouldOpenSearch() {
        return false;
    }

    @Override
    public void onSearchClosed() {
    }

    @Override
    public void onSearchCleared() {
    }

    /**
     * Reselection is decided entirely by the child; the method returns false when there is no
     * child.
     */
    @Override
    public boolean handleTabReselected() {
        HomeTab tab = findSettingsTabContent();
        if (tab != null) {
            return tab.handleTabReselected();
        }
        return false;
    }

    @Override
    public void onToolbarUpdated() {
    }

    @Override
    public boolean hasUnreadContent() {
        return false;
    }

    @Override
    public void setSearchMode(boolean data) {
    }

    /**
     * Back is passed to the settings child, and false is returned when there is no child to ask.
     */
    @Override
    public boolean handleBackPressed() {
        HomeTab tab = findSettingsTabContent();
        if (tab != null) {
            return tab.handleBackPressed();
        }
        return false;
    }

    @Override
    public void bindMiniFabIcon(Drawable drawable, ExtendedMiniFab hostFab) {
    }

    @Override
    public void bindSecondaryFab(View scrollView, SecondaryFab button) {
    }

    @Override
    public boolean shouldShowFilters() {
        return false;
    }

    /**
     * The host's mini FAB is passed to FabUtils.resetFab instead of being configured, which fits
     * this tab returning null for the mini FAB icon, label and color.
     */
    @Override
    public void onHostFabAvailable(ExtendedMiniFab hostFab) {
        FabUtils.resetFab(hostFab);
    }

    @Override
    public void bindSearchIcon(ImageView searchBar) {
    }

    @Override
    public Drawable getFabIcon() {
        return null;
    }

    @Override
    public void bindExtendedFab(ExtendedMiniFab fab) {
    }

    @Override
    public RecyclerView getScrollingList() {
        return null;
    }

    @Override
    public View getScrollingView() {
        return null;
    }

    /**
     * This must stay equal to the 900 compared in refreshHomeTabState, or the tab would never see
     * itself as selected.
     */
    @Override
    public int getTabId() {
        return 900;
    }

    @Override
    public Drawable getSecondaryFabIcon() {
        return null;
    }

    @Override
    public Drawable getTitleIcon() {
        return null;
    }

    @Override
    public BitmapDrawable decorateTabIcon(BitmapDrawable bitmap) {
        return null;
    }

    @Override
    public RecyclerView getListView() {
        return null;
    }

    @Override
    public boolean isFabExtended() {
        return false;
    }

    /**
     * A buffered value wins over the child's answer because it is what the child will be told
     * next; when there is neither, the content counts as hidden.
     */
    @Override
    public boolean isContentVisible() {
        Boolean pending = this.pendingVisibility;
        if (pending != null) {
            return pending.booleanValue();
        }
        HomeTab tab = findSettingsTabContent();
        if (tab != null) {
            return tab.isContentVisible();
        }
        return false;
    }

    @Override
    public float getMiniFabElevation() {
        return 0;
    }

    @Override
    public String getMiniFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getMiniFabIcon(View snackbarView) {
        return null;
    }

    @Override
    public Integer getSecondaryFabColor() {
        return null;
    }

    @Override
    public Integer getMiniFabColor() {
        return null;
    }

    @Override
    public long getMiniFabDelay() {
        return 0L;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean shouldShowSearch() {
        return false;
    }

    /**
     * Whether the FAB is shown and whether it is enabled both follow the same flag, which is read
     * on each call.
     */
    @Override
    public boolean shouldShowFab() {
        return ((FeatureFlags) LazyRef.resolve(this.settingsFlagsProvider)).isEnabled();
    }

    @Override
    public boolean isFabEnabled() {
        return ((FeatureFlags) LazyRef.resolve(this.settingsFlagsProvider)).isEnabled();
    }

    @Override
    public String getSecondaryFabContentDescription() {
        return null;
    }

    @Override
    public boolean shouldShowSecondaryFab() {
        return false;
    }

    /**
     * With no child, the value is buffered for pushStateToChild; a later call made before delivery
     * overwrites it, so only the last request survives.
     */
    @Override
    public void setContentVisible(boolean data) {
        HomeTab tab = findSettingsTabContent();
        if (tab == null) {
            this.pendingVisibility = data;
            return;
        }
        tab.setContentVisible(data);
    }

    @Override
    public boolean usesMiniFab() {
        return false;
    }

    @Override
    public boolean supportsSearch() {
        return false;
    }

    @Override
    public boolean shouldShowBanner() {
        return false;
    }

    @Override
    public String getFabContentDescription() {
        return null;
    }

    /**
     * The secondary FAB's scale type and background are both left to FabUtils helpers.
     */
    @Override
    public void setSecondFabScaleType(View fab) {
        FabUtils.applySecondFabScaleType(fab);
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View fab) {
        FabUtils.applySecondaryFabBackground(fab);
    }

    @Override
    public boolean usesExtendedFab() {
        return false;
    }

    @Override
    public boolean shouldShowDivider() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean handleDeepLink(String value) {
        return false;
    }

    @Override
    public void applyFilter(TabFilter filter) {
    }

    @Override
    public boolean handleSearchClose() {
        return false;
    }

    @Override
    public boolean allowsScrollToTop() {
        return false;
    }

    @Override
    public boolean handleSecondaryFabLongClick() {
        return false;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * The presentation gets PresentationDefaults with no tab-specific changes.
     */
    @Override
    public void applyPresentation(TabPresentation presentWhenLoading) {
        PresentationDefaults.apply(presentWhenLoading);
    }

    @Override
    public String getSecondaryFabLabel() {
        return null;
    }

    @Override
    public String getMiniFabLabel() {
        return null;
    }

    @Override
    public boolean hasHeaderAction() {
        return false;
    }

    /**
     * Badges, header actions, banners and dividers are all turned off for this tab.
     */
    @Override
    public boolean canShowBadge() {
        return false;
    }
}
