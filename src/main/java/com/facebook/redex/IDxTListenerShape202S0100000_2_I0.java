/*
 * Implements a search listener shared by many screens, with the mode choosing which screen's
 * target is updated. onQueryChanged filters or re-queries that screen's data on each edit and
 * usually refreshes its list. onQuerySubmitted acts only for modes 2, 3, 4, 5, 12 and 13 and
 * returns true only for 4 and 5. onQueryChanged returns true for modes 2 to 6 and false for all
 * others.
 */
package com.facebook.redex;

import X.AnimationHelper;
import X.BundleUtils;
import X.CommunityListState;
import X.FilterableList;
import X.HomeFragment;
import X.ListBase;
import X.ParticipantFilter;
import X.ProductListFragment;
import X.SearchListener;
import X.SearchLogger;
import X.SearchState;
import X.SearchUtils;
import X.Searchable;

import android.text.TextUtils;

import com.lanvedor.HomeActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryContextualSearchFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.group.GroupParticipantsSearchFragment;
import com.lanvedor.storage.StorageUsageActivity;

import java.util.ArrayList;
import java.util.List;

public class IDxTListenerShape202S0100000_2_I0 implements SearchListener {
    /**
     * Chooses the branch in both callbacks; target must be of the type that mode casts to.
     */
    public final int mode;
    public Object target;

    public IDxTListenerShape202S0100000_2_I0(Object obj, int modeIn) {
        mode = modeIn;
        target = obj;
    }

    @Override
    public boolean onQuerySubmitted(String str) {
        int i2 = mode;
        if (i2 == 2) {
            BusinessApiHomeFragment businessApiHomeFragment = ((BusinessApiSearchActivity) target).homeFragment;
            if (businessApiHomeFragment != null) {
                businessApiHomeFragment.adapter.setQuery(str);
            }
            return false;
        } else if (i2 == 3) {
            BusinessDirectoryContextualSearchFragment contextualSearchFragment = ((BusinessDirectoryActivity) target).contextualSearchFragment;
            if (contextualSearchFragment != null) {
                BusinessDirectoryContextualSearchViewModel viewModel = contextualSearchFragment.viewModel;
                // Blank input does no search and no logging. For example, "   " trims to "" and is
                // skipped.
                String trimmed = str.trim();
                if (!TextUtils.isEmpty(trimmed)) {
                    // The search runs with the trimmed text, but the parameters are built from the
                    // raw str.
                    viewModel.startSearch(trimmed, viewModel.getSearchParams(str));
                    SearchLogger searchLogger = viewModel.searchLogger;
                    Long queryCount = BundleUtils.toLong(viewModel.queryCount);
                    Long resultCount = BundleUtils.toLong(viewModel.resultCount);
                    Long pageCount = BundleUtils.toLong(viewModel.pageCount);
                    // Each non-blank submit logs the session id, the view model's query, result
                    // and page counters converted by BundleUtils.toLong, and the raw untrimmed
                    // text.
                    searchLogger.logSearch(null, null, null, null, viewModel.sessionTracker.getSessionId(), queryCount, resultCount, null, null, null, null, pageCount, str, 55);
                    return false;
                }
            }
            return false;
        } else if (i2 == 4) {
            AnimationHelper.checkInput(str, 0);
            ((CatalogSearchFragment) target).submitSearch(str);
            return true;
        } else if (i2 == 5) {
            AnimationHelper.checkInput(str, 0);
            ((CatalogSearchFragmentV2) target).submitSearch(str);
            return true;
        } else if (i2 == 12) {
            ProductListFragment productListFragment = (ProductListFragment) target;
            productListFragment.ignoreUpdates = false;
            // Math.max keeps the page size at least 50000. A current limit of 20 loads 50000,
            // while a limit of 60000 loads 60000. ignoreUpdates is cleared before the load starts.
            productListFragment.loadPage(productListFragment.getCursor(), str, Math.max(productListFragment.getLimit(), 50000), true, true);
            return false;
        } else if (i2 == 13) {
            StorageUsageActivity storageUsageActivity = (StorageUsageActivity) target;
            // Mode 13 also reaches the final branch of onQueryChanged, so typing and submitting
            // run the same filter and refresh.
            storageUsageActivity.query = str;
            storageUsageActivity.filteredItems = SearchUtils.filter(((ListBase) storageUsageActivity).items, str);
            StorageUsageActivity.refreshList(storageUsageActivity, storageUsageActivity.itemsList, null, false);
            return false;
        }
        return false;
    }

    @Override
    public boolean onQueryChanged(String str) {
        int i = mode;
        if (i == 0) {
            FilterableList filterableList = (FilterableList) target;
            filterableList.query = str;
            filterableList.filteredItems = SearchUtils.filter(((ListBase) filterableList).items, str);
            // No matches are stored as null rather than as an empty list, so readers of
            // filteredItems see null in that case.
            if (filterableList.filteredItems.isEmpty()) {
                filterableList.filteredItems = null;
            }
            FilterableList.applyFilter(filterableList);
            return false;
        } else if (i == 1) {
            HomeActivity homeActivity = (HomeActivity) target;
            // Only the fragment of the current tab gets the search state. If no fragment exists
            // for that tab, the query is not stored either.
            HomeFragment homeFragment = homeActivity.findFragment(HomeActivity.tabIdFor(homeActivity.currentTab));
            if (homeFragment == null) {
                return false;
            }
            SearchState searchState = homeActivity.searchState;
            searchState.query = str;
            homeFragment.setSearchState(searchState);
            // The state is handed to the fragment before this check, so it is kept even when the
            // search UI is not shown.
            if (!homeFragment.supportsSearch()) {
                return false;
            }
            homeActivity.showSearch();
            // The runnable receives the query and this listener and runs later through
            // homeActivity.handler, after showSearch has been called.
            homeActivity.handler.post(new RunnableRunnableShape1S1100000_I1(2, str, this));
            return false;
        } else if (i == 2) {
            BusinessApiHomeFragment businessApiHomeFragment = ((BusinessApiSearchActivity) target).homeFragment;
            if (businessApiHomeFragment == null) {
                // Returns true whether or not the fragment exists yet.
                return true;
            }
            businessApiHomeFragment.adapter.setQuery(str);
            return true;
        } else if (i == 3) {
            ((BusinessDirectoryActivity) target).showSearchResults(str);
            return true;
        } else if (i == 4) {
            AnimationHelper.checkInput(str, 0);
            CatalogSearchFragment catalogSearchFragment = (CatalogSearchFragment) target;
            catalogSearchFragment.viewModel.getValue().search(catalogSearchFragment.reviewState, str);
            return true;
        } else if (i == 5) {
            AnimationHelper.checkInput(str, 0);
            CatalogSearchFragmentV2 catalogSearchFragmentV2 = (CatalogSearchFragmentV2) target;
            catalogSearchFragmentV2.viewModel.getValue().search(catalogSearchFragmentV2.reviewState, str);
            return true;
        } else if (i == 6) {
            CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) target;
            CommunityListState communityListState = communityHomeActivity.listHelper.state;
            List list = communityListState.items;
            // The shown list is cleared and refilled in place, so it ends up holding only the
            // matches for the new query.
            list.clear();
            ArrayList list2 = SearchUtils.filter(communityListState.context, str);
            AnimationHelper.checkNotEmpty(list2);
            list.addAll(list2);
            communityListState.refresher.run();
            return true;
        } else if (i == 7) {
            ContactPickerFragment contactPickerFragment = (ContactPickerFragment) target;
            contactPickerFragment.searchQuery = str;
            contactPickerFragment.filteredContacts = SearchUtils.filter(contactPickerFragment.contacts, contactPickerFragment.searchQuery);
            // As in mode 0, an empty match list is stored as null.
            if (contactPickerFragment.filteredContacts.isEmpty()) {
                contactPickerFragment.filteredContacts = null;
            }
            contactPickerFragment.refreshList();
            return false;
        } else if (i == 8) {
            ((Searchable) target).applySearch(str);
            return false;
        } else if (i == 9) {
            ((InviteNonWhatsAppContactPickerActivity) target).searchHelper.setFilter(str);
            return false;
        } else if (i == 10) {
            ((GroupAdminPickerActivity) target).filterGroups(str);
            return false;
        } else if (i == 11) {
            ParticipantFilter participantFilter = ((GroupParticipantsSearchFragment) target).participantFilter;
            participantFilter.query = str;
            // An empty query shows allItems directly instead of running the filter.
            if (TextUtils.isEmpty(str)) {
                participantFilter.showAll(participantFilter.allItems);
                return false;
            }
            participantFilter.getFilter().filter(str);
            return false;
        } else if (i != 12) {
            StorageUsageActivity storageUsageActivity = (StorageUsageActivity) target;
            storageUsageActivity.query = str;
            storageUsageActivity.filteredItems = SearchUtils.filter(((ListBase) storageUsageActivity).items, str);
            StorageUsageActivity.refreshList(storageUsageActivity, storageUsageActivity.itemsList, null, false);
            return false;
        } else {
            return false;
        }
    }
}
