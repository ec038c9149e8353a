/*
 * Edit-profile fragment for business categories, backed by an EditCategoryViewModel obtained
 * through a provider built for the host activity. onCreateView seeds the view model with the
 * "categories" argument as a HashSet, attaches the adapter from ComponentLocator, and observes
 * list items, progress, events and supported categories. A result with request code 1002 replaces
 * the selected categories and reapplies the excluded set. onSaveInstanceState copies the
 * supported, unsupported and excluded values and the selection source into the saved-state handle,
 * and notifyDiscard reapplies the excluded set before the base discard runs.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import X.AdsFactoryUtils;
import X.ProvidersFactory;
import X.BusinessEventLoggerFactory;
import X.MenuInflaterHelper;
import X.EditCategoryViewModelFactory;
import X.EditCategoryViewModel;
import X.CategoryRepository;
import X.ObserverBinder;
import X.ComponentLocator;
import X.LazyProvider2;
import X.ObservableLiveValue;
import X.AbPropertiesReader;
import androidx.fragment.app.FragmentActivity;
import X.CacheKeyProvider;
import X.ViewModelSavedState;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.AdapterUtil;
import X.ProfileEventLogger;
import X.ComponentFactory;
import X.LinkAccessor;
import X.EditCategoryAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusinessDirectoryEditCategoryFragment extends BusinessDirectoryEditProfileFragment {
    public AbPropertiesReader abProps = VisibilityHelper.abProps();
    public ProfileEventLogger eventLogger = BusinessEventLoggerFactory.profileEventLogger();
    public RecyclerView categoryList;
    public EditCategoryViewModel viewModel;
    public Dialog dialog;
    public CacheKeyProvider cacheKeyProvider = VisibilityHelper.cacheKeyProvider();
    public LazyProvider2 lazyProvider = LinkAccessor.create();
    public CategoryRepository categoryRepository = (CategoryRepository) ComponentLocator.get(114717);
    public EditCategoryAdapter adapter = (EditCategoryAdapter) ComponentLocator.get(115096);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList categories;
        HashSet set;
        Bundle bundle = getArguments();
        CategoryRepository repository = this.categoryRepository;
        FragmentActivity activity = requireActivity();
        // A missing Bundle or a missing "categories" list gives an empty set, and duplicates in
        // the list collapse once placed in the HashSet.
        if (bundle == null || (categories = bundle.getParcelableArrayList("categories")) == null) {
            set = (HashSet) ArrayListFactory.newHashSet();
        } else {
            set = ComponentFactory.toHashSet(categories);
        }
        this.viewModel = ProvidersFactory.viewModelProvider(new EditCategoryViewModelFactory(savedInstanceState, this, repository, set), activity).A00(EditCategoryViewModel.class);
        View rootView = CoroutineHelper.inflate(inflater, null, 2131626226);
        RecyclerView recyclerView = AdsFactoryUtils.requireRecyclerView(rootView, R.id.category_list);
        this.categoryList = recyclerView;
        AdapterUtil.setLinearLayoutManager(getContext(), recyclerView);
        this.categoryList.setAdapter(this.adapter);
        // The four observers are bound to getViewLifecycleOwner(), each with its own integer code.
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.listItems, this, 44);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.progressState, this, 45);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.events, this, 46);
        ObserverBinder.observe(getViewLifecycleOwner(), this.viewModel.supportedCategories, this, 47);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK (-1) with request code 1002 and non-null data; every other result
        // goes straight to super.
        if (resultCode == -1 && requestCode == 1002 && data != null) {
            AbstractCollection categories = data.getParcelableArrayListExtra("arg_selected_categories");
            ArrayList<String> selectedCategorySource = data.getStringArrayListExtra("arg_selected_categories_source");
            // An empty or missing category list leaves both the selection and
            // selectedCategoriesSource unchanged.
            if (categories != null && !categories.isEmpty()) {
                EditCategoryViewModel vm = this.viewModel;
                if (!categories.isEmpty()) {
                    ViewModelSavedState savedState = vm.savedStateHandle;
                    // The selection is replaced only when excluded categories are known, either
                    // live in excludedCategories or saved under key_excluded_categories; otherwise
                    // only the source list is updated. The live value wins over the saved one. For
                    // example, after recreation with no live value but a saved list, the list
                    // becomes a set, is written into excludedCategories and is applied.
                    if (savedState.A02("key_excluded_categories") != null || vm.excludedCategories.A04() != null) {
                        vm.selectedCategories.A0D(ComponentFactory.toHashSet(categories));
                        ObservableLiveValue excluded = vm.excludedCategories;
                        Set excludedSet;
                        if (excluded.A04() != null) {
                            excludedSet = (Set) excluded.A04();
                        } else {
                            excludedSet = ComponentFactory.toHashSet(savedState.A02("key_excluded_categories"));
                        }
                        excluded.A0C(excludedSet);
                        EditCategoryViewModel.updateExcludedCategories(vm, excludedSet);
                    }
                }
                this.viewModel.selectedCategoriesSource = selectedCategorySource;
            }
        }
        // super runs on every path, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each value is written only when it holds a value, so an absent one leaves any earlier
        // entry under its key in place. MenuInflaterHelper.toArrayList converts each value into a
        // list for the handle.
        EditCategoryViewModel vm = this.viewModel;
        if (vm.supportedCategories.A04() != null) {
            vm.savedStateHandle.A05("key_supported_categories", MenuInflaterHelper.toArrayList(vm.supportedCategories));
        }
        if (vm.unsupportedCategories.A04() != null) {
            vm.savedStateHandle.A05("key_unsupported_categories", MenuInflaterHelper.toArrayList(vm.unsupportedCategories));
        }
        if (vm.excludedCategories.A04() != null) {
            vm.savedStateHandle.A05("key_excluded_categories", MenuInflaterHelper.toArrayList(vm.excludedCategories));
        }
        List source = vm.selectedCategoriesSource;
        if (source != null) {
            vm.savedStateHandle.A05("arg_selected_categories_source", source);
        }
    }

    @Override
    public void notifyDiscard() {
        // The current excluded set is applied again before the base discard. Nothing is applied
        // when excludedCategories holds no value.
        EditCategoryViewModel vm = this.viewModel;
        if (vm.excludedCategories.A04() != null) {
            EditCategoryViewModel.updateExcludedCategories(vm, (Set) vm.excludedCategories.A04());
        }
        super.notifyDiscard();
    }
}
