/*
 * Category picker backed by a CategoryPickerViewModel, which holds the selection, search results,
 * breadcrumbs, toolbar, loading, error and exit state. onCreateView reads the max selection count,
 * preselected categories, entry point and save-on-exit flag from the arguments and builds the view
 * model with them. It then binds observers for seven view-model values and sets up the toolbar in
 * one of two ways: a titled multi-select bar whose search can be reopened, or a search bar that is
 * open at once for single selection. Menu actions and list callbacks write into the view model
 * rather than the views. onSaveInstanceState stores the selection and toolbar state in the view
 * model's saved-state handle.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import X.AdsFactoryUtils;
import X.CategoryPickerHelper;
import X.ListDividerDecoration;
import X.BusinessLocationHelper;
import X.ProvidersFactory;
import X.BusinessEventLoggerFactory;
import X.FragmentBackPressedCallback;
import X.CategoryPickerViewModelFactory;
import X.CategoryPickerViewModel;
import X.SelectedCategoryAdapter;
import X.CategoryPickerAdapter;
import X.CategoryLoader;
import X.BreadCrumbsController;
import X.BusinessCategory;
import X.ItemClickEvent;
import X.CategoryPickerRepository;
import X.DirectoryEventLogger;
import X.SearchToolbarController;
import X.ButtonClickBinder;
import X.SearchQueryCallback;
import X.SearchQueryListener;
import X.ObserverBinder;
import X.BackgroundTask;
import X.CategoryPickerListener;
import X.ServiceLocator;
import X.Assert;
import X.ClockProvider;
import X.ComponentLocator;
import X.ObservableLiveValue;
import X.AbPropertiesReader;
import X.ContactInfoProvider;
import X._0Lo;
import X.BackPressHandlerBase;
import X.CacheKeyProvider;
import X.ViewFinder;
import X.ViewModelSavedState;
import X._18x;
import X.ArrayListFactory;
import X.VisibilityHelper;
import X.ViewInflater;
import X.AdapterUtil;
import X.ArgReader;
import X.BundleUtils;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.media.filter.SmoothScrollLinearLayoutManager;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public class BusinessDirectoryCategoryPickerFragment extends Fragment implements CategoryPickerListener {
    public CategoryPickerHelper categoryPickerHelper;
    public ProgressDialog progressDialog;
    public CategoryPickerAdapter categoryAdapter;
    public RecyclerView categoryList;
    public BreadCrumbsController breadCrumbs;
    public RecyclerView selectionList;
    public SelectedCategoryAdapter selectionAdapter;
    public SearchToolbarController searchHelper;
    public CategoryPickerViewModel viewModel;
    /**
     * These dependencies come from static helpers and locators during field initialisation, so
     * they are set before any lifecycle method runs.
     */
    public AbPropertiesReader abProps = VisibilityHelper.abProps();
    public CacheKeyProvider cacheKeyProvider = VisibilityHelper.cacheKeyProvider();
    public DirectoryEventLogger eventLogger = BusinessEventLoggerFactory.directoryEventLogger();
    public ClockProvider clockProvider = VisibilityHelper.clockProvider();
    public ContactInfoProvider contactInfoProvider = VisibilityHelper.contactInfoProvider();
    public BusinessLocationHelper businessLocationHelper = (BusinessLocationHelper) ServiceLocator.get(115095);
    public CategoryLoader categoryLoader = (CategoryLoader) ComponentLocator.get(114757);
    public CategoryPickerRepository repository = (CategoryPickerRepository) ServiceLocator.get(114811);
    /**
     * Registered in onCreateView with the view lifecycle owner, so the dispatcher drops it when
     * the fragment's view is destroyed and re-adds it on the next onCreateView.
     */
    public BackPressHandlerBase backPressedCallback = new FragmentBackPressedCallback(this, 4);

    /**
     * Builds the search bar controller for a given toolbar. Query changes flow from
     * SearchQueryListener into a SearchQueryCallback bound to this fragment, and clockProvider is
     * passed through unchanged.
     */
    private SearchToolbarController createSearchController(View rootView, Toolbar toolbar) {
        FragmentActivity activity = requireActivity();
        ClockProvider timeProvider = this.clockProvider;
        View searchHolder = ViewFinder.requireView(rootView, R.id.search_holder);
        SearchQueryCallback queryChangeCallback = new SearchQueryCallback(this, 7);
        SearchQueryListener queryListener = new SearchQueryListener(queryChangeCallback);
        return new SearchToolbarController(activity, searchHolder, queryListener, toolbar, timeProvider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(2131626188, container, false);
        ArrayList items = ArrayListFactory.newArrayList();
        // The adapter starts with an empty list assigned directly to its items field.
        CategoryPickerAdapter adapter = new CategoryPickerAdapter();
        adapter.items = items;
        this.categoryAdapter = adapter;
        this.selectionAdapter = new SelectedCategoryAdapter();
        this.selectionList = AdsFactoryUtils.requireRecyclerView(rootView, R.id.category_selection_list);
        this.categoryList = AdsFactoryUtils.requireRecyclerView(rootView, R.id.category_list);
        // The breadcrumb row gets its own RecyclerView, with this fragment handed to
        // BreadCrumbsController.
        this.breadCrumbs = new BreadCrumbsController(AdsFactoryUtils.requireRecyclerView(rootView, R.id.bread_crumbs_list), this);
        AdapterUtil.setLinearLayoutManager(requireContext(), this.categoryList);
        this.categoryList.setAdapter(this.categoryAdapter);
        this.selectionList.setLayoutManager(new SmoothScrollLinearLayoutManager(requireContext(), 0, false));
        this.selectionList.setAdapter(this.selectionAdapter);
        this.selectionList.setItemAnimator(new _18x());
        AbPropertiesReader abProps2 = this.abProps;
        // Dividers are added only while abProps flag 1146 is off. The same flag also stops search
        // from taking focus in single-select mode further below.
        if (!abProps2.isEnabled(1146)) {
            this.categoryList.addItemDecoration(new ListDividerDecoration(requireContext()));
        }
        // Argument defaults are max selection 1, an empty preselection, entry point 0 and
        // save-on-exit true. For example, a fragment created with no arguments runs in
        // single-select mode and saves on confirm.
        int maxCategorySelectionCount = 1;
        Bundle bundle = super.getArguments();
        if (bundle != null) {
            maxCategorySelectionCount = bundle.getInt("arg_max_category_selection_count", 1);
        }
        ArrayList selectedCategories;
        Bundle bundle2 = super.getArguments();
        if (bundle2 == null || (selectedCategories = bundle2.getParcelableArrayList("arg_selected_categories")) == null) {
            selectedCategories = ArrayListFactory.newArrayList();
        }
        // The view model comes from a provider built for requireActivity(), with the arguments and
        // savedInstanceState handed to the factory. saveCategoryOnExit is assigned on every call
        // afterwards, so a reused instance takes the current argument value.
        CategoryPickerViewModel pickerViewModel = (CategoryPickerViewModel) ProvidersFactory.viewModelProvider(new CategoryPickerViewModelFactory(savedInstanceState, this, this.repository, this.categoryLoader, selectedCategories, maxCategorySelectionCount, super.getArguments() == null ? 0 : super.getArguments().getInt("arg_category_picker_entrypoint", 0)), requireActivity()).A00(CategoryPickerViewModel.class);
        this.viewModel = pickerViewModel;
        pickerViewModel.saveCategoryOnExit = super.getArguments() == null ? true : super.getArguments().getBoolean("arg_save_category_on_exit", true);
        // All seven view-model values are observed against getViewLifecycleOwner() rather than the
        // fragment itself, and each binding carries its own integer code.
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.toolbarState, this, 37);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.exitState, this, 38);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.errorState, this, 39);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.loadingState, this, 40);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.searchResults, this, 41);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.breadCrumbs, this, 42);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.selectionState, this, 43);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        // Branches on the view model's maxSelectionCount, not the raw argument. Above 1, a titled
        // toolbar with up navigation is used; at 1 or below, the search bar opens at once.
        if (this.viewModel.maxSelectionCount > 1) {
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            toolbar.setTitle(2131888609);
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            toolbar.setNavigationOnClickListener(new ButtonClickBinder(this, 23));
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            this.searchHelper = createSearchController(rootView, toolbar);
            // Search is reopened only when toolbarState holds 1, the value that menu item 1
            // writes, so a view rebuilt while that state is set starts with search open and the
            // search hint applied.
            Number toolbarState = ArgReader.valueOf(this.viewModel.toolbarState);
            if (toolbarState != null && toolbarState.intValue() == 1) {
                this.searchHelper.openSearch(false);
                ButtonClickBinder.bind(this.searchHelper.searchHolder.findViewById(R.id.search_back), this, 21);
                String hint = getString(2131891477);
                SearchView searchView = this.searchHelper.searchView;
                if (searchView != null) {
                    searchView.setQueryHint(hint);
                }
            }
        } else {
            // Single-select mode requires the host activity to be a _0Lo, which Assert.isTrue
            // checks before the toolbar is installed.
            Assert.isTrue(requireActivity() instanceof _0Lo);
            Toolbar toolbar2 = (Toolbar) ViewFinder.requireView(rootView, R.id.toolbar);
            toolbar2.setTitle("");
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar2);
            this.searchHelper = createSearchController(rootView, toolbar2);
            this.searchHelper.openSearch(false);
            ButtonClickBinder.bind(this.searchHelper.searchHolder.findViewById(R.id.search_back), this, 22);
            String hint = getString(2131891477);
            SearchView searchView = this.searchHelper.searchView;
            if (searchView != null) {
                searchView.setQueryHint(hint);
            }
            // The keyboard is requested only on first creation, when savedInstanceState is null,
            // and only while flag 1146 is off. showSoftInput flag 1 is
            // InputMethodManager.SHOW_IMPLICIT. The call is skipped when no InputMethodManager is
            // available.
            if (savedInstanceState == null && !abProps2.isEnabled(1146)) {
                this.searchHelper.searchView.requestFocus();
                InputMethodManager inputManager = this.contactInfoProvider.getInputMethodManager();
                if (inputManager != null) {
                    inputManager.showSoftInput(this.searchHelper.searchView, 1);
                }
            }
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State goes into the view model's savedStateHandle rather than outState. The selection
        // uses the same key as the incoming argument, and toolbarState is written only when it
        // holds a value, so no null is stored under arg_toolbar_state.
        ViewModelSavedState savedState = this.viewModel.savedStateHandle;
        savedState.A05("arg_selected_categories", ArrayListFactory.copyOf(this.viewModel.selectedCategories));
        ObservableLiveValue toolbarState = this.viewModel.toolbarState;
        if (toolbarState.A04() != null) {
            savedState.A05("arg_toolbar_state", toolbarState.A04());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item ids must match onOptionsItemSelected: 0 confirms the selection and 1 sets
        // toolbarState to 1. setShowAsAction(2) is SHOW_AS_ACTION_ALWAYS, and the confirm title is
        // upper-cased with the locale from clockProvider.
        menu.add(0, 0, 0, getString(2131888622).toUpperCase(this.clockProvider.getLocale())).setShowAsAction(2);
        MenuItem menuItem = menu.add(0, 1, 0, getString(2131905130));
        ViewInflater.setIconAndShowAsAction(menuItem, 2131232520, 2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ObservableLiveValue liveData;
        Integer value;
        // Here is the trace. Id 1 sets toolbarState to 1. Id 0 with an empty selection sets
        // errorState to 8. Id 0 with a selection and saveCategoryOnExit true starts
        // BackgroundTask.run on taskScope with the selection and returns at once. Otherwise
        // exitState is set to 0. Unknown ids return false, leaving them to other handlers.
        int itemId = item.getItemId();
        if (itemId != 0) {
            if (itemId != 1) {
                return false;
            }
            liveData = this.viewModel.toolbarState;
            value = 1;
        } else if (this.viewModel.selectedCategories.isEmpty()) {
            liveData = this.viewModel.errorState;
            value = 8;
        } else if (this.viewModel.saveCategoryOnExit) {
            List selectedCategories = this.viewModel.selectedCategories;
            BackgroundTask.run(this.viewModel.taskScope, selectedCategories, this.viewModel, 30);
            return true;
        } else {
            liveData = this.viewModel.exitState;
            value = 0;
        }
        liveData.A0C(value);
        return true;
    }

    @Override
    public void onCategorySelected(ItemClickEvent customVHEvent) {
        // All selection logic sits in selectCategory; the fragment keeps no selection state of its
        // own beyond the view model reference.
        CategoryPickerViewModel vm = this.viewModel;
        vm.selectCategory(customVHEvent.payload);
    }

    @Override
    public void onSearchCleared() {
        CategoryPickerViewModel vm = this.viewModel;
        // Clearing the search resets the view model's query through the static setQuery helper,
        // not through the search view.
        CategoryPickerViewModel.setQuery(vm, "");
    }

    /**
     * Builds the argument Bundle that onCreateView reads, so the keys here must stay in step with
     * those reads. saveNewCategoriesToBE becomes arg_save_category_on_exit, which decides whether
     * confirming starts the background task or only sets exitState.
     */
    public static BusinessDirectoryCategoryPickerFragment newInstance(List<BusinessCategory> selectedCategories, int maxCategorySelectionCount, int categoryPickerEntryPoint, boolean saveNewCategoriesToBE) {
        BusinessDirectoryCategoryPickerFragment fragment = new BusinessDirectoryCategoryPickerFragment();
        Bundle args = ArrayListFactory.newBundle();
        args.putInt("arg_max_category_selection_count", maxCategorySelectionCount);
        args.putBoolean("arg_save_category_on_exit", saveNewCategoriesToBE);
        args.putInt("arg_category_picker_entrypoint", categoryPickerEntryPoint);
        BundleUtils.putParcelableList(args, "arg_selected_categories", selectedCategories);
        fragment.setArguments(args);
        return fragment;
    }
}
