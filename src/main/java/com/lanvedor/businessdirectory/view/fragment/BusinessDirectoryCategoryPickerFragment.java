/*
 * Runs a screen for picking business categories. newInstance packs the preselected categories, a
 * maximum count, an entry point and a save-on-exit flag into the arguments, and onCreateView reads
 * them back with defaults. onCreateView then builds or reuses a CategoryRepository for the current
 * context, gets a CategoryPickerViewModel through a fetcher bound to the host activity, and
 * subscribes the fragment to that view model's observable states. Menu presses, search clearing
 * and delivered results are pushed into the view model, and the fragment reacts to the states it
 * observes. The toolbar depends on the maximum count: a titled bar with an optional search mode
 * when more than one category may be chosen, and a search bar that is open at once otherwise.
 */
package com.lanvedor.businessdirectory.view.fragment;

import app.registration.AbProps;
import app.registration.ActionBarHelper;
import app.registration.ActionResultHelper;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AppDialog;
import app.registration.ArgUtils;
import app.registration.AvatarLoader;
import app.registration.BackPressActivity;
import app.registration.BackPressCallback;
import app.registration.BackPressDispatcher;
import app.registration.BusinessDirectoryCategoryAdapter;
import app.registration.CategoryPickerAdapter;
import app.registration.CategoryPickerHelper;
import app.registration.CategoryPickerViewModel;
import app.registration.CategoryPickerViewModelFactory;
import app.registration.CategoryRepository;
import app.registration.CollectionUtils;
import app.registration.DataListener;
import app.registration.DataResult;
import app.registration.DialogFactory;
import app.registration.DirectoryService;
import app.registration.EventLogger;
import app.registration.ExecutorUtils;
import app.registration.HostActivity;
import app.registration.HostContext;
import app.registration.ItemAnimatorDefault;
import app.registration.ItemDividerDecoration;
import app.registration.LifecycleHost;
import app.registration.MediaUploader;
import app.registration.MessageUtils;
import app.registration.MutableObservableData;
import app.registration.NavigationHelper;
import app.registration.ObservableState;
import app.registration.SavedStateStore;
import app.registration.SearchCallbacks;
import app.registration.SearchResultsBinder;
import app.registration.SearchToolbarHelper;
import app.registration.SearchToolbarListener;
import app.registration.SelectedCategory;
import app.registration.StateChecks;
import app.registration.SystemServices;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.ToolbarActivity;
import app.registration.ViewFinder;
import app.registration.ViewHelpers;
import app.registration.ViewModelCache;
import app.registration.ViewModelFetcher;
import app.registration.ViewUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxPCallbackShape17S0100000_2_I1;
import com.facebook.redex.IDxTListenerShape191S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape19S0100000_I1_3;
import com.lanvedor.filter.SmoothScrollLinearLayoutManager;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements DataListener; onCreateView passes this fragment to the breadcrumbs binder it creates.
 */
@SuppressWarnings("unchecked")
public class BusinessDirectoryCategoryPickerFragment extends Hilt_BusinessDirectoryCategoryPickerFragment
        implements DataListener {

    /**
     * Item ids added in onCreateOptionsMenu and matched in onOptionsItemSelected, so the two
     * methods must agree on them.
     */
    private static final int MENU_ITEM_DONE = 0;
    private static final int MENU_ITEM_SEARCH = 1;
    /**
     * ARGUMENT_SELECTED_CATEGORIES and ARGUMENT_TOOLBAR_STATE also serve as keys in the view
     * model's saved state handle, written by onSaveInstanceState.
     */
    private static final String ARGUMENT_CATEGORY_PICKER_ENTRYPOINT = "arg_category_picker_entrypoint";
    private static final String ARGUMENT_MAX_CATEGORY_SELECTION_COUNT = "arg_max_category_selection_count";
    private static final String ARGUMENT_SELECTED_CATEGORIES = "arg_selected_categories";
    private static final String ARGUMENT_SAVE_CATEGORY_ON_EXIT = "arg_save_category_on_exit";
    private static final String ARGUMENT_TOOLBAR_STATE = "arg_toolbar_state";
    public ProgressDialog progressDialog;
    /**
     * Holds the most recent dialog built by showConfirmDialog.
     */
    public AppDialog alertDialog;
    public RecyclerView categoryList;
    public RecyclerView categorySelectionList;
    public CategoryPickerHelper categoryPickerHelper;
    public DirectoryService directoryService;
    public SearchToolbarHelper searchToolbarHelper;
    public CategoryPickerAdapter categoryListAdapter;
    public BusinessDirectoryCategoryAdapter selectionAdapter;
    public SearchResultsBinder breadcrumbsBinder;
    public NavigationHelper navigationHelper;
    public CategoryPickerViewModel viewModel;
    public ViewModelCache repositoryCache;
    public SystemServices systemServices;
    public AvatarLoader avatarLoader;
    public AbProps abProps;
    public MediaUploader mediaUploader;
    public EventLogger eventLogger;
    /**
     * Added to the activity's back-press dispatcher in onCreateView, scoped to the view lifecycle
     * owner.
     */
    public BackPressCallback backPressCallback = new IDxPCallbackShape17S0100000_2_I1(this, 3);

    /**
     * Use this factory so that onCreateView finds its arguments. Any value that is missing falls
     * back to a maximum of 1, an empty selection, entry point 0 and save-on-exit true.
     */
    public static BusinessDirectoryCategoryPickerFragment newInstance(List selectedCategories, int maxSelectionCount,
            int pickerEntrypoint, boolean shouldSaveOnExit) {
        BusinessDirectoryCategoryPickerFragment fragment = new BusinessDirectoryCategoryPickerFragment();
        Bundle bundle = ArgUtils.newBundle();
        bundle.putInt(ARGUMENT_MAX_CATEGORY_SELECTION_COUNT, maxSelectionCount);
        bundle.putBoolean(ARGUMENT_SAVE_CATEGORY_ON_EXIT, shouldSaveOnExit);
        bundle.putInt(ARGUMENT_CATEGORY_PICKER_ENTRYPOINT, pickerEntrypoint);
        SearchCallbacks.putParcelableList(bundle, ARGUMENT_SELECTED_CATEGORIES, selectedCategories);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes into the view model's saved state handle rather than into outState. The selection is
     * first copied into a new ArrayList. The toolbar state is written only when it has a value.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        CategoryPickerViewModel viewModel = this.viewModel;
        SavedStateStore handle = viewModel.savedStateHandle;
        ArrayList categoriesList = ArgUtils.newArrayList(viewModel.selectedCategories);
        handle.set(ARGUMENT_SELECTED_CATEGORIES, categoriesList);
        ObservableState liveData = viewModel.toolbarState;
        if (liveData.getValue() != null) {
            handle.set(ARGUMENT_TOOLBAR_STATE, liveData.getValue());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The Done label is upper-cased with the locale taken from avatarLoader. Both items use
        // SHOW_AS_ACTION_ALWAYS, so they are shown on the bar rather than in the overflow menu.
        MenuItem doneMenuItem = menu.add(0, MENU_ITEM_DONE, 0,
                this.getString(R.string.string_7f120486)
                        .toUpperCase(ArgUtils.getLocale(this.avatarLoader)));
        doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem searchMenuItem = menu.add(0, MENU_ITEM_SEARCH, 0, this.getString(R.string.string_7f12241c));
        searchMenuItem.setIcon(R.drawable.ic_action_search);
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for the two items added here and false for any other id.
        switch (menuItem.getItemId()) {
            case MENU_ITEM_DONE:
                int toolbarState;
                ObservableState liveData;
                // Done has three outcomes. With no category chosen, selectionErrorState receives
                // 8. With saveOnExit set, the selection goes to the background executor and no
                // state is set here. Otherwise exitState receives 0. For example, one selected
                // category with saveOnExit false sets exitState to 0.
                if (this.viewModel.selectedCategories.isEmpty()) {
                    toolbarState = 8;
                    liveData = this.viewModel.selectionErrorState;
                } else if (this.viewModel.saveOnExit) {
                    List selectedCategories = this.viewModel.selectedCategories;
                    ExecutorUtils.runOnExecutor(this.viewModel.backgroundExecutor, this.viewModel, selectedCategories, 32);
                    return true;
                } else {
                    liveData = this.viewModel.exitState;
                    toolbarState = 0;
                }
                liveData.setValue(toolbarState);
                return true;
            case MENU_ITEM_SEARCH:
                // Value 1 is the state that onCreateView checks to reopen the search toolbar when
                // the view is rebuilt.
                this.viewModel.toolbarState.setValue(1);
                return true;
            default:
                return false;
        }
    }

    @Override
    public View onCreateView(Bundle savedState, LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.layout_7f0d0370, container, false);
        ArrayList categories = CollectionUtils.newArrayList();
        // The list adapter starts with an empty list.
        categoryListAdapter = new CategoryPickerAdapter(categories);
        selectionAdapter = new BusinessDirectoryCategoryAdapter();
        categorySelectionList = ActionResultHelper.findRecyclerView(rootView, R.id.category_selection_list);
        categoryList = ActionResultHelper.findRecyclerView(rootView, R.id.category_list);
        RecyclerView breadCrumbsRecyclerView = ActionResultHelper.findRecyclerView(rootView, R.id.bread_crumbs_list);
        breadcrumbsBinder = new SearchResultsBinder(breadCrumbsRecyclerView, this);
        RecyclerView categoryListView = categoryList;
        // Only ensures a context is attached; the layout managers do not take it
        requireContext();
        ViewUtils.setLinearLayoutManager(categoryListView);
        categoryList.setAdapter(categoryListAdapter);
        RecyclerView selectionListView = categorySelectionList;
        requireContext();
        selectionListView.setLayoutManager(new SmoothScrollLinearLayoutManager(0));
        categorySelectionList.setAdapter(selectionAdapter);
        categorySelectionList.setItemAnimator(new ItemAnimatorDefault());
        // The divider is added only when flag 1146 is off. The same flag also stops the keyboard
        // from opening automatically further down.
        if (!abProps.isFeatureEnabled(1146)) {
            categoryList.addItemDecoration(new ItemDividerDecoration(requireContext()));
        }
        Bundle receivedArgs = super.mArguments;
        // Each argument is read behind its own null check on the bundle. For example, a fragment
        // with no arguments gets a maximum of 1, which selects the single-choice toolbar branch
        // below.
        int maxCategoryCount = 1;
        if (receivedArgs != null) {
            maxCategoryCount = receivedArgs.getInt(ARGUMENT_MAX_CATEGORY_SELECTION_COUNT, 1);
        }
        ArrayList initialCategories = null;
        Bundle selectionArgs = super.mArguments;
        if (selectionArgs != null) {
            initialCategories = selectionArgs.getParcelableArrayList(ARGUMENT_SELECTED_CATEGORIES);
        }
        // getParcelableArrayList gives null when the key is absent, so this step guarantees the
        // view model gets a non-null list.
        if (initialCategories == null) {
            initialCategories = CollectionUtils.newArrayList();
        }
        ViewModelCache viewModelCache = repositoryCache;
        Context context = requireContext();
        AbProps experimentFlagFactory = abProps;
        EventLogger eventTracker = eventLogger;
        MediaUploader fileUploader = mediaUploader;
        AvatarLoader schedulerFactory = avatarLoader;
        CategoryRepository categoryRepository;
        // The repository map is a static field keyed by Context. The lock on the cache instance
        // makes the check-then-put atomic for callers that lock the same instance. The first
        // picker created in a context builds the repository, and later pickers in that context
        // reuse it.
        synchronized (viewModelCache) {
            Map cache = ViewModelCache.cache;
            categoryRepository = (CategoryRepository) cache.get(context);
            if (categoryRepository == null) {
                categoryRepository = new CategoryRepository(schedulerFactory, experimentFlagFactory, fileUploader,
                        eventTracker);
                cache.put(context, categoryRepository);
            }
        }
        CategoryPickerHelper categoryListener = categoryPickerHelper;
        Bundle args = super.mArguments;
        int entrypoint = 0;
        if (args != null) {
            entrypoint = args.getInt(ARGUMENT_CATEGORY_PICKER_ENTRYPOINT, 0);
        }
        CategoryPickerViewModelFactory factory = new CategoryPickerViewModelFactory(savedState, this, categoryListener,
                categoryRepository, initialCategories, maxCategoryCount, entrypoint);
        androidx.fragment.app.FragmentActivity host = requireActivity();
        ViewModelFetcher provider = new ViewModelFetcher(factory, host);
        // The new view model is stored in the field before the observe calls below read
        // this.viewModel.
        CategoryPickerViewModel viewModel = this.viewModel = provider.get(CategoryPickerViewModel.class);
        Bundle bundle = super.mArguments;
        // saveOnExit is reassigned from the arguments each time the view is created, defaulting to
        // true. onOptionsItemSelected reads it when Done is pressed.
        boolean shouldSaveOnExit = bundle == null ? true : bundle.getBoolean(ARGUMENT_SAVE_CATEGORY_ON_EXIT, true);
        viewModel.saveOnExit = shouldSaveOnExit;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final int lifecycleObserverTag = 287;
        // Each state is observed with the view lifecycle owner, this fragment and its own int tag.
        AndroidUtils.observe(lifecycleOwner, this.viewModel.toolbarState, this, lifecycleObserverTag);
        AndroidUtils.observe(lifecycleOwner, this.viewModel.exitState, this, 288);
        AndroidUtils.observe(lifecycleOwner, this.viewModel.selectionErrorState, this, 286);
        AndroidUtils.observe(lifecycleOwner, this.viewModel.categoryListItems, this, 291);
        AndroidUtils.observe(lifecycleOwner, this.viewModel.breadcrumbItems, this, 290);
        AndroidUtils.observe(lifecycleOwner, this.viewModel.progressDialogState, this, 285);
        final MutableObservableData liveData = this.viewModel.selectedCategoryEvents;
        AndroidUtils.observe(getViewLifecycleOwner(), liveData, this, 289);
        BackPressActivity activity = (BackPressActivity) requireActivity();
        BackPressDispatcher dispatcher = activity.backPressDispatcher;
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        dispatcher.addCallback(backPressCallback, lifecycleOwner2);
        // Multi-choice mode: a titled toolbar with up navigation. Search mode is reopened only
        // when toolbarState already holds 1, for example when the view is recreated while
        // searching.
        if (this.viewModel.maxSelectionCount > 1) {
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            toolbar.setTitle(R.string.string_7f120477);
            ((ToolbarActivity) requireActivity()).setSupportActionBar(toolbar);
            ActionBarHelper supportActionBar = ((ToolbarActivity) requireActivity()).getSupportActionBar();
            toolbar.setNavigationOnClickListener(new ViewOnClickCListenerShape19S0100000_I1_3(this, 13));
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            searchToolbarHelper = createSearchToolbar(rootView, toolbar);
            // The null check covers a toolbar state that has no value yet.
            Number toolbarState = MessageUtils.getNumberValue(this.viewModel.toolbarState);
            if (toolbarState != null && toolbarState.intValue() == 1) {
                searchToolbarHelper.open();
                ViewUtils.setOnClickListener(searchToolbarHelper.getBackView(), this, 15);
                searchToolbarHelper.setHint(this.getString(R.string.string_7f120a55));
            }
        } else {
            // Single-choice mode requires a HostActivity host. It clears the title and opens the
            // search bar at once.
            StateChecks.checkState(requireActivity() instanceof HostActivity);
            Toolbar toolbar = ViewHelpers.findToolbar(rootView);
            toolbar.setTitle("");
            ToolbarActivity toolbarActivity = (ToolbarActivity) requireActivity();
            toolbarActivity.setSupportActionBar(toolbar);
            searchToolbarHelper = createSearchToolbar(rootView, toolbar);
            searchToolbarHelper.open();
            ViewUtils.setOnClickListener(searchToolbarHelper.getBackView(), this, 16);
            searchToolbarHelper.setHint(this.getString(R.string.string_7f120a55));
            // The keyboard is requested only on a first creation with no saved state, with flag
            // 1146 off, and only when an input method manager is available. The early return hands
            // back the same root view as the final return.
            if (savedState == null && !abProps.isFeatureEnabled(1146)) {
                searchToolbarHelper.searchInput.requestFocus();
                InputMethodManager inputMethodManager = systemServices.getInputMethodManager();
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchToolbarHelper.searchInput, 1);
                    return rootView;
                }
            }
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts in to the options menu that onCreateOptionsMenu builds.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDataLoaded(DataResult item) {
        CategoryPickerViewModel categoryPickerViewModel = this.viewModel;
        categoryPickerViewModel.selectCategory(item.data);
    }

    @Override
    public void onDataCleared() {
        this.viewModel.updateSearchQuery("");
    }

    /**
     * Used by both toolbar branches. The helper wraps the search_holder view, the given toolbar
     * and the locale source, and takes a listener bound to this fragment.
     */
    public final SearchToolbarHelper createSearchToolbar(View contentView, Toolbar toolbar) {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        AvatarLoader locale = this.avatarLoader;
        View findViewById = ViewFinder.findById(contentView, R.id.search_holder);
        IDxTListenerShape191S0100000_2_I1 listener = new IDxTListenerShape191S0100000_2_I1(this, 1);
        SearchToolbarListener searchToolbarListener = new SearchToolbarListener(listener);
        return new SearchToolbarHelper(activity, findViewById, searchToolbarListener,
                toolbar, locale);
    }

    /**
     * Builds an alert, stores it in alertDialog and shows it. When shouldConfirmNewList is true,
     * the positive label changes, positiveButtonListener must be non-null, a negative button
     * sharing cancelListener is added, and touches outside no longer cancel the dialog. When it is
     * false, only a positive button is added and its listener is not checked.
     */
    public final void showConfirmDialog(Context context,
                                                DialogInterface.OnCancelListener cancelListener,
                                                DialogInterface.OnClickListener positiveButtonListener, int alertTitleStringId, int alertTextStringId,
                                                boolean shouldConfirmNewList) {
        int postiveButtonStringId = R.string.string_7f1212df;
        if (shouldConfirmNewList) {
            postiveButtonStringId = R.string.string_7f120304;
        }
        String alertText = context.getString(alertTextStringId);
        AlertDialogBuilder alertDialogBuilder = ThemedAlertDialogBuilder.newBuilder(context);
        alertDialogBuilder.setMessage(alertText);
        alertDialogBuilder.setOnCancelListener(cancelListener);
        if (shouldConfirmNewList) {
            StateChecks.checkNotNull(positiveButtonListener);
        }

        alertDialogBuilder.setPositiveButton(postiveButtonStringId, positiveButtonListener);
        alertDialogBuilder.setTitle(alertTitleStringId);
        if (shouldConfirmNewList) {
            DialogFactory.setNegativeButton(alertDialogBuilder, cancelListener, 92, R.string.string_7f120564);
        }
        alertDialog = alertDialogBuilder.create();
        if (shouldConfirmNewList) {
            alertDialog.setCanceledOnTouchOutside(false);
        }
        alertDialog.show();
    }
}
