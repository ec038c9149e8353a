// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.compose;

import X.ActionViewModel;
import X.BinaryFunction;
import X.ComposeContent;
import X.EventsViewModel;
import X.FragmentManager;
import X.HostActivity;
import X.MenuHost;
import X.TabState;
import X.ToolsContainerLayout;
import X.TwoArgFunction;
import X.UsernameSetViewModel;
import X.ViewLifecycleOwnerImpl;
import X.FragmentLifecycleState;
import X.FragmentManagerBase;
import X.FragmentOwnerActivity;
import X.ViewLifecycleOwnerHandle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.home.ExtendedMiniFab;
import common.HomeTabListener;
import common.TabEvent;
import common.UserScope;

public class WaComposeFragment extends com.lanvedor.compose.core.WaComposeFragment {
    public WaComposeFragment.AccountViewModel$delegateType accountViewModel$delegate;
    public BaseBundle arguments;
    public WaComposeFragment.EventsViewModelType eventsViewModel;
    public Bundle mArguments;
    public boolean mCalled;
    public WaComposeFragment.MLifecycleRegistryType mLifecycleRegistry;
    public View mView;
    public Object maibaLauncherHolder;
    public WaComposeFragment.ProfileCreationViewModelType profileCreationViewModel;
    public boolean superCalled;
    public WaComposeFragment.UsernameSetViewModelType usernameSetViewModel;
    public Object view;

    public WaComposeFragment() {
    }

    public Object A1M() {
        return null;
    }

    public FragmentOwnerActivity A1X() {
        return null;
    }

    public ViewLifecycleOwnerHandle A1b() {
        return null;
    }

    public void A2G(int a0, int a1, Intent a2) {
    }

    public void A2I(Bundle a0) {
    }

    public ComposeContent A2S() {
        return null;
    }

    public void addTabListener(HomeTabListener a0) {
    }

    public void applyMenuHost(MenuHost a0) {
    }

    public void attachComposeViewIfReady(ToolsContainerLayout a0, BizToolsTabComposeFragment a1) {
    }

    public void bindFab(View a0, common.FabStyle a1) {
    }

    public void bindFabIcon(ImageView a0) {
    }

    public void bindMiniFab(ExtendedMiniFab a0) {
    }

    public void bindMiniFabIcon(Drawable a0, ExtendedMiniFab a1) {
    }

    public boolean consumesFabClick() {
        return false;
    }

    public boolean consumesSecondaryFabClick() {
        return false;
    }

    public Object getComponentScope() {
        return null;
    }

    public BinaryFunction getComposeContent() {
        return null;
    }

    public TwoArgFunction getContent() {
        return null;
    }

    public Integer getExtendedFabColor() {
        return null;
    }

    public long getExtendedFabDelay() {
        return 0;
    }

    public String getExtendedFabDescription() {
        return null;
    }

    public float getExtendedFabElevation() {
        return 0;
    }

    public Drawable getExtendedFabIcon() {
        return null;
    }

    public Drawable getExtendedFabIcon(View a0) {
        return null;
    }

    public String getExtendedFabLabel() {
        return null;
    }

    public String getExtendedFabText() {
        return null;
    }

    public Drawable getFabBackground() {
        return null;
    }

    public String getFabContentDescription() {
        return null;
    }

    public String getFabDescription() {
        return null;
    }

    public Drawable getFabIcon() {
        return null;
    }

    public String getFabLabel() {
        return null;
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public RecyclerView getListView() {
        return null;
    }

    public Integer getMiniFabColor() {
        return null;
    }

    public long getMiniFabDelay() {
        return 0;
    }

    public String getMiniFabDescription() {
        return null;
    }

    public float getMiniFabElevation() {
        return 0;
    }

    public Drawable getMiniFabIcon(View a0) {
        return null;
    }

    public String getMiniFabLabel() {
        return null;
    }

    public RecyclerView getScrollableList() {
        return null;
    }

    public View getScrollableView() {
        return null;
    }

    public RecyclerView getScrollingListView() {
        return null;
    }

    public View getScrollingView() {
        return null;
    }

    public Integer getSecondaryFabColor() {
        return null;
    }

    public String getSecondaryFabContentDescription() {
        return null;
    }

    public String getSecondaryFabDescription() {
        return null;
    }

    public Drawable getSecondaryFabIcon() {
        return null;
    }

    public String getSecondaryFabLabel() {
        return null;
    }

    public int getTabKey() {
        return 0;
    }

    public int getTabOrder() {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public UserScope getUserScope() {
        return null;
    }

    public boolean handleBackPressed() {
        return false;
    }

    public boolean handleDeepLink(String a0) {
        return false;
    }

    public boolean hasFab() {
        return false;
    }

    public boolean hasFilters() {
        return false;
    }

    public boolean hasSearch() {
        return false;
    }

    public boolean hasSecondaryFab() {
        return false;
    }

    public boolean hidesOnScroll() {
        return false;
    }

    public void inject() {
    }

    /**
     * Does nothing in this stub, whereas Android's Activity.invalidateOptionsMenu asks for the
     * options menu to be rebuilt.
     */
    public void invalidateOptionsMenu() {
    }

    public boolean isBizHomeEnabled() {
        return false;
    }

    public boolean isDeferredInitializationDone() {
        return false;
    }

    public boolean isEditing() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isFabExtended() {
        return false;
    }

    public boolean isScrolledToTop() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void markVisited() {
    }

    public boolean matchesQuery(String a0) {
        return false;
    }

    public void onAction(String a0) {
    }

    /**
     * Returns null, and the Bundle comes first, so it cannot override androidx
     * Fragment.onCreateView(LayoutInflater, ViewGroup, Bundle); onViewCreated(Bundle, View) below
     * is likewise reversed from Fragment.onViewCreated(View, Bundle).
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onFabClick() {
    }

    public void onFabLongClick() {
    }

    public void onFabPressed() {
    }

    public void onFabReleased() {
    }

    public void onFabVisibilityChanged(boolean a0) {
    }

    public void onPageScrolled(int a0, int a1) {
    }

    public void onRefreshRequested() {
    }

    public void onScrollStateChanged(int a0) {
    }

    public void onScrolled(int a0) {
    }

    public void onScrolled(int a0, int a1) {
    }

    public void onSearchEnd() {
    }

    public void onSearchModeChanged(boolean a0) {
    }

    public void onSearchQuery(String a0) {
    }

    public boolean onSearchRequested() {
        return false;
    }

    public void onSearchStart() {
    }

    public boolean onSecondaryFabClick() {
        return false;
    }

    public void onSecondaryFabLongClick() {
    }

    public void onSecondaryFabReleased() {
    }

    public void onTabEvent(TabState a0) {
    }

    public void onTabEvent(TabEvent a0) {
    }

    public boolean onTabReselected() {
        return false;
    }

    public void onTabReselected(boolean a0) {
    }

    public void onTabScrolling(boolean a0) {
    }

    public void onTabSelectionChanged(boolean a0, boolean a1) {
    }

    public void onTabShown() {
    }

    public void onTabUnselected() {
    }

    public void onToolbarAttached() {
    }

    public void onToolbarVisibilityChanged(boolean a0) {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public Object requireInjectionContext() {
        return null;
    }

    public void runDeferredInitialization() {
    }

    public void setBackgroundColorForSecondaryFab(View a0) {
    }

    public void setFabDrawable(Drawable a0, ExtendedMiniFab a1) {
    }

    public void setFabHidden(boolean a0) {
    }

    public void setSecondFabScaleType(View a0) {
    }

    public void setTabSelected(boolean a0, boolean a1) {
    }

    public void setupExtendedFab(ExtendedMiniFab a0) {
    }

    public void setupFabIcon(ImageView a0) {
    }

    public void setupSecondaryFab(View a0, X.FabStyle a1) {
    }

    public boolean shouldDeferInitialization() {
        return false;
    }

    public boolean shouldHideFab() {
        return false;
    }

    public boolean shouldShowFab() {
        return false;
    }

    public boolean shouldShowSecondaryFab() {
        return false;
    }

    public boolean shouldShowToolbar() {
        return false;
    }

    public boolean showFabOnScroll() {
        return false;
    }

    public boolean showSecondaryFabOnScroll() {
        return false;
    }

    public boolean showsBadge() {
        return false;
    }

    public boolean showsBanner() {
        return false;
    }

    public boolean showsExtendedFab() {
        return false;
    }

    public boolean showsFab() {
        return false;
    }

    public boolean showsFabLabel() {
        return false;
    }

    public boolean showsFilters() {
        return false;
    }

    public boolean showsMiniFab() {
        return false;
    }

    public boolean showsSearch() {
        return false;
    }

    public boolean showsSecondaryFab() {
        return false;
    }

    public boolean showsSecondaryMiniFab() {
        return false;
    }

    public boolean showsToolbar() {
        return false;
    }

    public void styleExtendedFab(ExtendedMiniFab a0) {
    }

    public void styleMiniFab(ExtendedMiniFab a0) {
    }

    public boolean supportsFilters() {
        return false;
    }

    public boolean supportsMultiSelect() {
        return false;
    }

    public boolean supportsSearch() {
        return false;
    }

    public boolean supportsSelection() {
        return false;
    }

    public BitmapDrawable transformFabIcon(BitmapDrawable a0) {
        return null;
    }

    public boolean usesComposeContent() {
        return false;
    }

    public boolean usesExtendedFab() {
        return false;
    }

    public boolean usesMiniFab() {
        return false;
    }

    public boolean usesSecondaryMiniFab() {
        return false;
    }

    public boolean wasVisited() {
        return false;
    }

    public static class AccountViewModel$delegateType {

        public ActionViewModel getValue() {
            return null;
        }
    }

    public static class EventsViewModelType {

        public EventsViewModel getValue() {
            return null;
        }
    }

    public static class MLifecycleRegistryType {
        public FragmentLifecycleState A01;
    }

    public static class ProfileCreationViewModelType {

        public ActionViewModel getValue() {
            return null;
        }
    }

    public static class UsernameSetViewModelType {

        public UsernameSetViewModel getValue() {
            return null;
        }
    }
}
