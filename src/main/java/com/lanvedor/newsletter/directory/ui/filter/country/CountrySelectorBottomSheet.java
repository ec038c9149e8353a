/*
 * Shows a bottom sheet with a searchable country list, opened with a selected ISO code in its
 * arguments. onCreateView inflates the layout, stores that code in selectedCountryIso, looks up
 * the list, the no-results view and the search bar, and configures the search bar. onViewCreated
 * then wires a CountryAdapter and its observer into the list, initialises a fragment-scoped
 * CountrySelectorViewModel with the stored code, observes its state and starts screen tracking.
 * A29 undoes that wiring and drops the view references. A29, A26 and onDismiss each release the
 * list controller's presenter when one is set, and A29 and onDismiss both end the screen log.
 */
package com.lanvedor.newsletter.directory.ui.filter.country;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AdapterObserver;
import X.AdsFactoryUtils;
import X.AdsRecyclerAdapter;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.CountryAdapter;
import X.CountryListController;
import X.CountrySelectorObserver;
import X.CountrySelectorViewModel;
import X.DefaultDispatcherHolder;
import X.Inject;
import X.Intrinsics;
import X.Lazy2;
import X.LiveDataObserver;
import X.ScreenLogger;
import X.ScreenView;
import X.SearchQueryListener;
import X.SearchVariant;
import X.SheetBuilder;
import X.SheetCallback;
import X.SheetDraggable;
import X.ViewFinder;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.search.WDSSearchView;

public final class CountrySelectorBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * The ScreenLogger fetched from this provider starts tracking in onViewCreated and receives
     * endScreen in A29 and onDismiss.
     */
    public final Lazy2 loggerProvider;
    public final AbPropertiesReader strings;
    public AdapterObserver adapterObserver;
    public CountryAdapter adapter;
    public CountryListController listController;
    public RecyclerView countryList;
    public WDSSearchView searchView;
    public View noResultsView;
    /**
     * Set in onCreateView before onViewCreated reads it for the view model, so the view model gets
     * the value from the current arguments, or "" when there is none.
     */
    public String selectedCountryIso;

    public CountrySelectorBottomSheet() {
        Inject.inject(82172);
        this.strings = DefaultDispatcherHolder.getStrings();
        this.loggerProvider = Inject.inject(115680);
        this.selectedCountryIso = "";
    }

    @Override
    public void A26() {
        super.A26();
        CountryListController controller = listController;
        if (controller != null) {
            controller.presenter.release();
        }
    }

    @Override
    public void A29() {
        super.A29();
        // Removes the observer that onViewCreated registered, so the adapter stops calling into it
        // once the view is torn down; both fields are null-checked in case onViewCreated never set
        // them.
        AdsRecyclerAdapter recyclerAdapter = adapter;
        if (recyclerAdapter != null) {
            AdapterObserver observer = adapterObserver;
            if (observer != null) {
                recyclerAdapter.unregisterAdapterDataObserver(observer);
            }
        }
        // Because listController is nulled here, a later onDismiss finds no controller and skips
        // its release call.
        countryList = null;
        CountryListController controller = listController;
        if (controller != null) {
            controller.presenter.release();
        }
        listController = null;
        searchView = null;
        noResultsView = null;
        ((ScreenLogger) Lazy2.get(loggerProvider)).endScreen("CountrySelectorBottomSheet");
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View root = LayoutInflater.from(A2P())
                .inflate(2131627485, container);
        BaseBundle arguments = getArguments();
        // A missing arguments bundle gives null and a missing key gives the "" default, and both
        // end up as "": for example, no arguments gives s = null, which becomes "".
        String s = arguments != null
                        ? arguments.getString("SELECTED_COUNTRY_ISO", "")
                        : null;
        if (s == null) {
            s = "";
        }
        selectedCountryIso = s;
        countryList = AdsFactoryUtils.findRecyclerView(root, R.id.country_list);
        noResultsView = ViewFinder.findView(root, R.id.country_no_results_view);
        WDSSearchView searchView = (WDSSearchView) ViewFinder.findView(root, R.id.search_bar);
        this.searchView = searchView;
        if (searchView != null) {
            searchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
            // Only the inner edit text is marked not important for accessibility.
            searchView.searchEditText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            searchView.setHint(2131899310);
            // Masking uiMode with 48 keeps the night-mode bits, and 32 means night mode is on:
            // uiMode 33 gives 33 & 48 = 32, so TONAL; uiMode 17 gives 16, so NORMAL.
            searchView.setVariant(
                    (AdapterUtil.contextOf(this)
                                            .getConfiguration().uiMode & 48)
                                    == 32
                            ? SearchVariant.TONAL
                            : SearchVariant.NORMAL);
            searchView.setOnQueryTextChangeListener(
                    new SearchQueryListener(
                        this,
                        3));
        }
        return root;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        // The observer is created and registered before the adapter is attached to the list, and
        // A29 later unregisters this same instance.
        adapterObserver = new AdapterObserver(this);
        CountryAdapter countryAdapter = new CountryAdapter(this);
        AdapterObserver observer = adapterObserver;
        if (observer != null) {
            countryAdapter.registerObserver(observer);
        }
        adapter = countryAdapter;
        RecyclerView adapterTarget = countryList;
        if (adapterTarget != null) {
            adapterTarget.setAdapter(countryAdapter);
        }
        RecyclerView layoutTarget = countryList;
        if (layoutTarget != null) {
            ApplicationResolver.setupLinearLayoutManager(A1V(), layoutTarget, 1);
        }
        // The view model comes from a provider obtained for this fragment; it is initialised with
        // the stored ISO code, two false flags and a string read from strings.
        CountrySelectorViewModel viewModel = ArrayListFactory.getViewModelProvider(this)
                .get(CountrySelectorViewModel.class);
        viewModel.init(selectedCountryIso, false, false,
                strings.getString(1777));
        // State updates from stateLiveData are delivered to a CountrySelectorObserver bound to
        // this fragment.
        LiveDataObserver.observe(this,
                viewModel.stateLiveData,
                new CountrySelectorObserver(this,
                        40),
                35);
        ((ScreenLogger) Lazy2.get(loggerProvider)).screenTracker.track(new ScreenView(view),
                "CountrySelectorBottomSheet");
    }

    @Override
    public int A2T() {
        return 2132084212;
    }

    @Override
    public void configureBottomSheet(SheetBuilder sheet) {
        Intrinsics.A0B(sheet, 0);
        sheet.addBehavior(new SheetDraggable(true));
        sheet.setCallback(new SheetCallback(this,
                47));
    }

    /**
     * Releases the presenter and ends the screen log on dismissal, separately from the view
     * teardown in A29.
     */
    @Override
    public void onDismiss(DialogInterface di) {
        Intrinsics.A0B(di, 0);
        super.onDismiss(di);
        CountryListController controller = listController;
        if (controller != null) {
            controller.presenter.release();
        }
        ((ScreenLogger) Lazy2.get(loggerProvider)).endScreen("CountrySelectorBottomSheet");
    }
}
