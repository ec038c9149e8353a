/*
 * Shows the AI discovery screen as a home tab and restyles the host activity's chrome whenever A1n
 * is called with a new flag value. onGetLayoutInflater and onCreateView build the tab's view
 * inside a themed context, and onViewCreated places an AiImmersiveDiscoveryFragment into the
 * fragment container. A1n switches the window background, status bar, app bar, toolbar, bottom
 * navigation and system navigation bar between fixed colour resources (flag true) and
 * theme-attribute colours (flag false). It does this only when the host is a HomeHost and gating
 * plus feature flag 13233 allow it. Most remaining HomeTab and HomeTabHeader methods return
 * constants or ignore their input.
 */
package com.lanvedor.bot.aiworld;

import shared.AiWorldGating;
import shared.BackgroundUtils;
import shared.BottomNavBar;
import shared.ChildFragmentTransaction;
import shared.ColorResources;
import shared.ColorUtils;
import shared.FeatureFlagChecks;
import shared.FlagSource;
import shared.FragmentUtils;
import shared.HomeHost;
import shared.HomeTab;
import shared.HomeTabHeader;
import shared.HostActivity;
import shared.InsetsHelper;
import shared.LocalizedActivity;
import shared.MainContainerPreDrawListener;
import shared.NavigationActivity;
import shared.NullChecks;
import shared.SystemBars;
import shared.TabCallback;
import shared.TabIconLoader;
import shared.TabScrollListener;
import shared.ThemeColors;
import shared.ThemeUtils;
import shared.ThemedContextWrapper;
import shared.UiUtils;
import shared.ViewMargins;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.HomeActivity;
import com.lanvedor.w4b.R;

/**
 * The injection base class fills fragmentDependencies on attach, before any of the view callbacks
 * below run.
 */
public final class AiWorldFragment extends Hilt_AiWorldFragment implements HomeTab, HomeTabHeader {
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned into a ThemedContextWrapper built on a fixed style resource.
        // Every view inflated through it then resolves theme attributes against that style rather
        // than the host activity's theme.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        NullChecks.checkNotNull(onGetLayoutInflater);
        Context context = A0n();
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(new ThemedContextWrapper(context, 2132082714));
        NullChecks.checkNotNull(cloneInContext);
        return cloneInContext;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The parent is still passed so the root's layout params can be
        // resolved.
        return layoutInflater.inflate(2131624258, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameter(view, 0);
        // A new child instance is created on every call, so each newly created view of this tab
        // gets its own discovery fragment in fragment_container.
        ChildFragmentTransaction transaction = FragmentUtils.beginChildTransaction(this);
        transaction.setFragment(new AiImmersiveDiscoveryFragment(), R.id.fragment_container);
        transaction.apply();
    }

    /**
     * The flag z picks one of two colour schemes for the host. The restyling is skipped unless
     * every check below passes, but super.A1n is reached on every path, so the superclass's
     * handling of the flag always runs.
     */
    @Override
    public void A1n(boolean z) {
        HostActivity hostActivity = A0w();
        if (hostActivity instanceof HomeHost) {
            HomeHost homeHost = (HomeHost) hostActivity;
            if (homeHost != null) {
                // Precondition: any HomeHost reaching this point must be a HomeActivity, because
                // it is cast without a check.
                HomeActivity homeActivity = (HomeActivity) homeHost;
                AiWorldGating aiWorldGating = UiUtils.getAiWorldGating(homeActivity.aiWorldGatingProvider);
                // Both conditions must hold: the gating object reports availability, and flag
                // 13233 is enabled in the default source. Otherwise the host's chrome is left as
                // it is.
                if (aiWorldGating.isAvailable() && FeatureFlagChecks.isEnabled(FlagSource.DEFAULT, aiWorldGating.featureFlags, 13233)) {
                    if (z) {
                        View backgroundView = ((NavigationActivity) homeActivity).backgroundView;
                        BackgroundUtils.setBackgroundColor(homeActivity.getResources(), backgroundView, 2131103540);
                        View viewpagerLayout = homeActivity.mainContainer;
                        // The container is looked up by id only once and cached on the activity,
                        // so later calls reuse the same view.
                        if (viewpagerLayout == null) {
                            viewpagerLayout = homeActivity.findViewById(R.id.main_container);
                            homeActivity.mainContainer = viewpagerLayout;
                        }
                        // The insets listener and insets animation callback are cleared before the
                        // pre-draw listener is queued. Its third argument is 1 here and 2 in the
                        // other branch.
                        InsetsHelper.setInsetsListener(viewpagerLayout, null);
                        InsetsHelper.setInsetsAnimationCallback(viewpagerLayout, null);
                        viewpagerLayout.getViewTreeObserver().addOnPreDrawListener(new MainContainerPreDrawListener(viewpagerLayout, homeActivity, 1));
                        Window window = homeActivity.getWindow();
                        // false is passed here and colour 0 (fully transparent in ARGB) goes to
                        // the status bar. Together with the cleared flag below, this lets the
                        // container show through the status bar area.
                        SystemBars.setDecorFitsSystemWindows(window, false);
                        // The attributes are read, edited and written back with setAttributes,
                        // because editing the flags field alone does not reach the window.
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Clears the translucent status bar flag
                        attributes.flags = attributes.flags & (-67108865);
                        window.setAttributes(attributes);
                        window.setStatusBarColor(0);
                    } else {
                        View backgroundView2 = ((NavigationActivity) homeActivity).backgroundView;
                        ThemeUtils.setBackgroundFromAttr(homeActivity, homeActivity.getResources(), backgroundView2, 2130970904, 2131102499);
                        View viewpagerLayout2 = homeActivity.mainContainer;
                        if (viewpagerLayout2 == null) {
                            viewpagerLayout2 = homeActivity.findViewById(R.id.main_container);
                            homeActivity.mainContainer = viewpagerLayout2;
                        }
                        viewpagerLayout2.getViewTreeObserver().addOnPreDrawListener(new MainContainerPreDrawListener(viewpagerLayout2, homeActivity, 2));
                        // The false branch restores the status bar through the activity and then
                        // colours it from a theme attribute, with a colour resource as fallback.
                        HomeActivity.restoreStatusBar(homeActivity);
                        SystemBars.setStatusBarColor(homeActivity, ThemeColors.resolveColor(homeActivity, 2130970904, 2131102499));
                    }
                    // getOverflowIcon can return null, so both tint calls below check it first.
                    Drawable overflowIcon = homeActivity.toolbar.getOverflowIcon();
                    ViewGroup.MarginLayoutParams marginLayoutParams = null;
                    // Margins are adjusted only when the app bar's layout params support margins.
                    // Otherwise marginLayoutParams stays null and both margin updates are skipped.
                    if (homeActivity.appBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = UiUtils.getMarginLayoutParams(homeActivity.appBar);
                    }
                    if (z) {
                        View appBar = homeActivity.appBar;
                        BackgroundUtils.setBackgroundColor(homeActivity.getResources(), appBar, 2131103049);
                        Toolbar toolbar = homeActivity.toolbar;
                        BackgroundUtils.setBackgroundColor(homeActivity.getResources(), toolbar, 2131103049);
                        homeActivity.toolbar.setTitleTextColor(homeActivity.getResources().getColor(2131103706));
                        if (overflowIcon != null) {
                            // SRC_ATOP keeps the icon's shape and alpha but replaces its colour
                            // with the given one.
                            overflowIcon.setColorFilter(homeActivity.getResources().getColor(2131103545), PorterDuff.Mode.SRC_ATOP);
                        }
                        if (marginLayoutParams != null) {
                            LocalizedActivity localizedActivity = (LocalizedActivity) homeActivity;
                            // The app bar's top margin becomes the top of the visible display
                            // frame, while left, right and bottom keep their values. For example,
                            // a frame top of 63 px pushes the app bar down 63 px.
                            Rect rect = UiUtils.newRect();
                            ThemeUtils.getVisibleDisplayFrame(homeActivity, rect);
                            ViewMargins.setMargins(homeActivity.appBar, localizedActivity.appLocale, marginLayoutParams.leftMargin, rect.top, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                        }
                    } else {
                        if (overflowIcon != null) {
                            overflowIcon.setColorFilter(homeActivity.getResources().getColor(2131103467), PorterDuff.Mode.SRC_ATOP);
                        }
                        Toolbar toolbar2 = homeActivity.toolbar;
                        ThemeUtils.setBackgroundFromAttr(homeActivity.toolbar.getContext(), homeActivity.getResources(), toolbar2, 2130970145, 2131101376);
                        if (marginLayoutParams != null) {
                            LocalizedActivity localizedActivity2 = (LocalizedActivity) homeActivity;
                            // The top margin is reset to 0, undoing the offset set in the true
                            // branch. The other three margins are carried over unchanged.
                            ViewMargins.setMargins(homeActivity.appBar, localizedActivity2.appLocale, marginLayoutParams.leftMargin, 0, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                        }
                    }
                    View bottomNavContainer = ((NavigationActivity) homeActivity).bottomNavContainer;
                    // The container and the divider can each be absent, so both lookups are
                    // null-checked. The divider's visibility follows z through toVisibility.
                    if (bottomNavContainer != null) {
                        View findViewById = bottomNavContainer.findViewById(R.id.bottom_nav_divider);
                        if (findViewById != null) {
                            findViewById.setVisibility(FragmentUtils.toVisibility(z ? 1 : 0));
                        }
                    }
                    // Each branch styles the bar's background and its three colour state lists:
                    // icon tint, text and active indicator. It also picks a colour for the system
                    // navigation bar, which is applied even when navigationBar is null.
                    BottomNavBar navigationBar = ((NavigationActivity) homeActivity).bottomNav.navigationBar;
                    int navigationBarColor;
                    if (z) {
                        if (navigationBar != null) {
                            ColorUtils.setBackgroundColorRes(navigationBar.getContext(), navigationBar, 2131103540);
                            navigationBar.setItemIconTintList(ColorResources.getColorStateList(navigationBar.getContext(), 2131099707));
                            navigationBar.setItemTextColor(ColorResources.getColorStateList(navigationBar.getContext(), 2131099708));
                            navigationBar.setItemActiveIndicatorColor(ColorResources.getColorStateList(navigationBar.getContext(), 2131099706));
                        }
                        navigationBarColor = 2131103540;
                    } else {
                        if (navigationBar != null) {
                            Context context = navigationBar.getContext();
                            ThemeUtils.setBackgroundFromThemeAttr(navigationBar.getContext(), context, navigationBar, 2130968854, 2131099978);
                            navigationBar.setItemIconTintList(ColorResources.getColorStateList(navigationBar.getContext(), 2131101385));
                            navigationBar.setItemTextColor(ColorResources.getColorStateList(navigationBar.getContext(), 2131101387));
                            navigationBar.setItemActiveIndicatorColor(ColorResources.getColorStateList(navigationBar.getContext(), 2131101384));
                        }
                        // Resolves a theme attribute with a colour resource as fallback, the same
                        // fallback pair used for the bar's background just above.
                        navigationBarColor = ThemeColors.resolveColor(homeActivity, 2130968854, 2131099978);
                    }
                    SystemBars.setNavigationBarColor(homeActivity, navigationBarColor, 1);
                }
            }
        }
        super.A1n(z);
    }

    @Override
    public void setCallback(TabCallback tabCallback) {
        // The callback is not stored; onTabReady fires synchronously inside this call.
        NullChecks.checkParameter(tabCallback, 1);
        tabCallback.onTabReady();
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    /**
     * Background changes requested by the host are ignored; the host's colours are set only by
     * A1n.
     */
    @Override
    public void setBackground(Drawable drawable) {
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public Drawable getEmptyIcon() {
        return null;
    }

    @Override
    public String getEmptyText() {
        return null;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void setSelectable(boolean z) {
    }

    @Override
    public int getMaxCount() {
        return 900;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void setExpanded(boolean z, boolean z2) {
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void loadPhoto(ImageView imageView) {
        TabIconLoader.load(imageView);
    }

    @Override
    public void onPageChanged(int i, int i2) {
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean shouldShowHeader() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setOnScrollListener(TabScrollListener tabScrollListener) {
    }

    /**
     * No list is exposed, so callers get null here, and setOnScrollListener above discards its
     * listener.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }
}
