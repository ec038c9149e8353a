/*
 * Fragment that shows a tab bar of AR effect categories with one tray fragment per category,
 * swapped into a single container as tabs change. onViewCreated reads the view model's current
 * state and restores per-category saved states from the bundle. It then builds a tab and a tray
 * for each category, shows the selected tray, sets up up to two accessory buttons and launches the
 * lifecycle-bound collectors defined alongside it. categoryFragments and savedFragmentStates are
 * shared by these steps. A tray's state is written to savedFragmentStates before the tray is
 * dropped and is handed back when trays are rebuilt. onDestroyView clears the view-bound fields
 * and the tray map, and onDestroy releases the loader handle.
 */
package com.lanvedor.areffects;

import X.FragmentSavedState;
import X.LoaderHandle;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.Lazy;
import X.CollectionsUtils;
import X.LazyMode;
import X.Inject;
import X.LazyRef;
import X.UriPermission;
import X.CollectionHelper;
import X.FragmentHostManager;
import X.ViewFinder;
import X.ArEffectsLoaderHolder;
import X.TransactionRecord;
import X.LifecycleScope;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewInflater;
import X.AdapterUtil;
import X.ArgReader;
import X.EditableHelper;
import X.FlowTransforms;
import X.ArrayHelper;
import X.ViewModelState;
import X.StatusDistributionInfo;
import X.AccessoryConfig;
import X.AccessoryClickListener;
import X.ArEffectsSetup;
import X.LayoutChangeListener;
import X.TabSelectedListener;
import X.LazyFactory;
import X.BundleUtils;
import X.ColorUtils;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvedor.areffects.button.ArEffectsAccessoryButton;
import com.lanvedor.areffects.tab.ArEffectsTabLayout;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.areffects.tray.ArEffectsTrayFragmentV2;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;
import java.util.Map;

public final class ArEffectsTrayCollectionFragment extends Hilt_ArEffectsTrayCollectionFragment {

    /**
     * Set in onViewCreated and nulled in onDestroyView. Every use checks it for null.
     */
    public ArEffectsTabLayout tabLayout;
    /**
     * The button from the last accessory that was set up. The collector block reads it to decide
     * whether to launch the button's collector, and onDestroyView nulls it.
     */
    public WDSButton activeAccessoryButton;
    public final LazyRef abProperties;
    public final LazyRef sharedPreferences;
    public final LazyRef effectsLoader;
    /**
     * Maps each category to its tray fragment. It is filled in onViewCreated and emptied in
     * onDestroyView. switchFragment throws when the requested category has no entry.
     */
    public final Map categoryFragments;
    /**
     * Holds saved fragment state per category. It is written when a tray is replaced, the view is
     * destroyed or the instance state is saved, and read back when trays are rebuilt.
     */
    public final Map savedFragmentStates;
    public final Lazy viewModelDelegate;

    public ArEffectsTrayCollectionFragment() {
        abProperties = CoroutineHelper.A0G();
        sharedPreferences = CoroutineHelper.A0W();
        effectsLoader = Inject.A00(33112);
        categoryFragments = ArrayListFactory.A1B();
        savedFragmentStates = ArrayListFactory.A1B();
        viewModelDelegate = LazyFactory.A01(LazyMode.A0C, this, 42);
    }

    /**
     * Looks up the start or end accessory holder, chosen by atStart, and wires it to the given
     * config with the config's icon and a click listener. A null config leaves that side untouched
     * and activeAccessoryButton unchanged.
     */
    private final void setupAccessoryButton(View view, AccessoryConfig acceptedMimeType, boolean atStart) {
        if (acceptedMimeType == null) {
            return;
        }
        StatusDistributionInfo context = VisibilityHelper.A14(view, atStart ? R.id.start_accessory_view_stub : R.id.end_accessory_view_stub);
        ArEffectsAccessoryButton accessoryButton = (ArEffectsAccessoryButton) context.A03();
        accessoryButton.setup(atStart);
        accessoryButton.setIcon(acceptedMimeType.A00);
        // Overwrites any earlier button, so when both sides are configured only the one set up
        // last is tracked.
        activeAccessoryButton = ((ArEffectsAccessoryButton) context.A03()).getButton();
        context.A08(new AccessoryClickListener(acceptedMimeType, context, this, 6));
    }

    /**
     * Shows the tray for newCategory in the fragment container, with transition animations only
     * when animate is true. It then calls A0n with both categories on the object that
     * FlowTransforms.A0P returns. previousCategory is null on first display, and in that case
     * nothing is saved.
     */
    public static final void switchFragment(ArEffectsTrayCollectionFragment collectionFragment, ArEffectsCategory previousCategory, ArEffectsCategory newCategory, boolean animate) {
        Fragment fragment;
        DefaultDispatcherHolder.A1A(newCategory, "ArEffectsTrayCollectionFragment/switchFragment Switching to category: ", StringBuilderFactory.A01());
        // Keep the state of the tray that is being replaced so it can be restored later.
        if (previousCategory != null && (fragment = (Fragment) collectionFragment.categoryFragments.get(previousCategory)) != null && fragment.A1t())
            collectionFragment.savedFragmentStates.put(previousCategory, collectionFragment.getChildFragmentManager().saveFragmentInstanceState(fragment));
        FragmentHostManager fragmentManager = EditableHelper.A0Q(collectionFragment);
        TransactionRecord fragmentTransaction = new TransactionRecord(fragmentManager);
        if (animate)
            fragmentTransaction.A09(2130772027, 2130772029, 0, 0);
        // Looked up only after the old tray's state is saved. A missing entry falls through to the
        // throw below, so the transaction is never committed and A0n is not called.
        fragment = (Fragment) collectionFragment.categoryFragments.get(newCategory);
        if (fragment != null) {
            fragmentTransaction.A0E(fragment, R.id.fragment_container);
            fragmentTransaction.A05();
            FlowTransforms.A0P(collectionFragment).A0n(previousCategory, newCategory);
            return;
        }
        throw CoroutineLauncher.A0q();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.activeAccessoryButton = null;
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null)
            tabLayout.A0h.clear();
        this.tabLayout = null;
        for (Object item : this.categoryFragments.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) item;
            Fragment fragment = (Fragment) mapEntry.getValue();
            if (fragment.A1t())
                this.savedFragmentStates.put(mapEntry.getKey(), getChildFragmentManager().saveFragmentInstanceState(fragment));
        }
        this.categoryFragments.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.A0B(inflater, 0);
        // Passing false for attach returns the inflated view without adding it to container; the
        // fragment adds the returned view itself.
        return inflater.inflate(2131624417, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArEffectsLoaderHolder arEffectsLoaderHolder = (ArEffectsLoaderHolder) LazyRef.A00(this.effectsLoader);
        synchronized (arEffectsLoaderHolder) {
            LoaderHandle loaderHandle = arEffectsLoaderHolder.A01;
            if (loaderHandle != null) {
                loaderHandle.A03(false);
                arEffectsLoaderHolder.A01 = null;
            }
            return;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.A0B(bundle, 0);
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null)
            bundle.putInt("KEY_TAB_INDEX", EditableHelper.A04(tabLayout.getSelectedTabPosition()));
        for (Object item : this.categoryFragments.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) item;
            Object arEffectsCategory = mapEntry.getKey();
            Fragment fragment = (Fragment) mapEntry.getValue();
            if (fragment.A1t())
                this.savedFragmentStates.put(arEffectsCategory, getChildFragmentManager().saveFragmentInstanceState(fragment));
        }
        for (Object item : this.savedFragmentStates.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) item;
            Object arEffectsCategory = mapEntry.getKey();
            FragmentSavedState fragmentSavedState = (FragmentSavedState) mapEntry.getValue();
            bundle.putParcelable(DefaultDispatcherHolder.A0o(arEffectsCategory, "KEY_FRAGMENT_", StringBuilderFactory.A01()), fragmentSavedState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(view, bundle);
        Lazy lazy = super.A05;
        ViewModelState viewModelState = (ViewModelState) ((BaseArEffectsViewModel) ArgReader.A0Q(lazy)).A0J.getValue();
        List categories = viewModelState.A06;
        // With no categories nothing is built: no tabs, trays, accessory buttons or collectors,
        // and tabLayout stays null.
        if (categories.isEmpty())
            return;
        // On recreation, each category's saved state is read from the bundle under the same key
        // shape that onSaveInstanceState writes.
        if (bundle != null)
            for (Object arEffectsCategory : categories) {
                this.savedFragmentStates.put(arEffectsCategory, BundleUtils.A01(bundle, FragmentSavedState.class, DefaultDispatcherHolder.A0o(arEffectsCategory, "KEY_FRAGMENT_", StringBuilderFactory.A01())));
            }
        ArEffectsTabLayout tabLayout = (ArEffectsTabLayout) ViewFinder.A04(view, R.id.tab_layout);
        this.tabLayout = tabLayout;
        if (tabLayout != null)
            tabLayout.setBackgroundColor(ColorUtils.A01(null, AdapterUtil.A08(this), viewModelState.A00));
        tabLayout = this.tabLayout;
        if (tabLayout != null)
            tabLayout.setShouldShowTabIndicator(ArrayHelper.A1V(categories.size(), 1));
        int i = 0;
        int j;
        // The selected index is the saved tab index after recreation. Otherwise it is the index of
        // the state's selected category, falling back to CollectionHelper.A0l(categories) when
        // that category is missing. For example, with categories [A, B, C] and B selected, j is 1.
        if (bundle != null) {
            j = bundle.getInt("KEY_TAB_INDEX");
        } else {
            Object selectedCategory = viewModelState.A05;
            if (!categories.contains(selectedCategory))
                selectedCategory = CollectionHelper.A0l(categories);
            j = categories.indexOf(selectedCategory);
        }
        // Adds one tab per category, passing VisibilityHelper.A1R(i, j) for its index, and builds
        // its tray. The abProperties check picks ArEffectsTrayFragmentV2 or ArEffectsTrayFragment.
        // Either way the tray gets the category name as its category argument, and A1n receives
        // any saved state before the tray is stored in categoryFragments.
        for (Object item : categories) {
            int k = i + 1;
            ArEffectsCategory arEffectsCategory = (ArEffectsCategory) item;
            tabLayout = this.tabLayout;
            if (tabLayout != null)
                tabLayout.A0X(arEffectsCategory, VisibilityHelper.A1R(i, j));
            Map map = this.categoryFragments;
            Fragment trayFragment;
            if (CoroutineLauncher.A0b(this.abProperties).A0Z(13180)) {
                Intrinsics.A0B(arEffectsCategory, 0);
                trayFragment = new ArEffectsTrayFragmentV2();
            } else {
                Intrinsics.A0B(arEffectsCategory, 0);
                trayFragment = new ArEffectsTrayFragment();
            }
            UriPermission[] args = new UriPermission[1];
            ViewInflater.A1S("category", arEffectsCategory.name(), args, 0);
            ViewInflater.A1M(trayFragment, args);
            trayFragment.A1n((FragmentSavedState) this.savedFragmentStates.get(arEffectsCategory));
            map.put(arEffectsCategory, trayFragment);
            i = k;
        }
        tabLayout = this.tabLayout;
        if (tabLayout != null) {
            int k = viewModelState.A08;
            tabLayout.A0V(k, false);
        }
        // Shows the selected tray without animation. previousCategory is null here, so
        // switchFragment saves no state.
        switchFragment(this, null, (ArEffectsCategory) categories.get(j), false);
        ArEffectsTabLayout tabLayout1 = this.tabLayout;
        if (tabLayout1 != null) {
            TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
            tabLayout1.setOnTabSelectedListener(tabSelectedListener);
        }
        // Report the view bounds now if already laid out, otherwise once layout happens.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            LayoutChangeListener layoutChangeListener = new LayoutChangeListener();
            view.addOnLayoutChangeListener(layoutChangeListener);
        } else {
            // The view's size becomes a rect anchored at the origin. For example, a 1080 by 600
            // view gives Rect(0, 0, 1080, 600).
            i = view.getWidth();
            j = view.getHeight();
            ViewFinder.A0o(view, CoroutineHelper.A1N(new Rect(0, 0, i, j)));
        }
        BaseArEffectsViewModel baseArEffectsViewModel = (BaseArEffectsViewModel) ArgReader.A0Q(lazy);
        baseArEffectsViewModel.A0o(baseArEffectsViewModel.A0M.AUY());
        ArEffectsSetup arEffectsSetup = BaseArEffectsViewModel.A00(lazy);
        if (arEffectsSetup.A02.A0a(21415)) {
            ArEffectsSetup.A00(arEffectsSetup);
        }
        // The start side is set up first, then the end side. When both are configured, the end
        // button is the one left in activeAccessoryButton and therefore in accessoryButtons.
        setupAccessoryButton(view, viewModelState.A03, true);
        setupAccessoryButton(view, viewModelState.A02, false);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) CoroutineLauncher.A0G(view, R.id.shimmer_layout);
        // Built after both accessories are set up, so it reflects the last button assigned.
        List accessoryButtons = CollectionsUtils.A07(this.activeAccessoryButton);
        LifecycleScope lifecycleScope = AdapterUtil.A0F(this);
        // Launched in the scope returned by AdapterUtil.A0F. The outer block in turn hands the
        // collectors to the lifecycle helper, bound to the view lifecycle.
        CoroutineLauncher.A1Y(new ArEffectsTrayCollectionFragment$onViewCreated$4(view, shimmerFrameLayout, this, accessoryButtons, null), lifecycleScope);
    }
}
