/*
 * Routes search-box events from many screens through one listener class, with the type code
 * deciding which screen target is and what a query does there. Text changes act only for types 1,
 * 7 and 14, while submits cover types 0 to 13. Most submit branches store the query and
 * locale-tokenized terms on the screen, then reload, filter or notify a view model. Types 4, 12
 * and 13 instead break out of the switch to run an adapter Filter on the raw text. Return values
 * vary per branch, some true and some false.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.EmptyState;
import X.FilterListener;
import X.FilterableAdapter;
import X.ListFactory;
import X.QueryState;
import X.QueryTextListener;
import X.SearchConfig;
import X.SearchParams;
import X.SearchQueryEvent;
import X.SearchState;
import X.SearchUtils;
import X.Searchable;
import X.ArrayUtils;
import X.LazyValue;
import X.ViewStateHolder;
import X.WaActivity;

import android.text.TextUtils;
import android.widget.Filter;

import com.lanvedor.audiopicker.AudioPickerActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.businessdirectory.view.activity.DirectorySetNeighborhoodActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.viewmodel.DirectorySetNeighborhoodViewModel;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofilecategory.EditCategoryView;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.SearchSubgroupsActivity;
import com.lanvedor.contact.picker.PhoneContactsSelector;
import com.lanvedor.documentpicker.DocumentPickerActivity;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.group.GroupParticipantsSearchFragment;
import com.lanvedor.phonematching.CountryPicker;
import com.lanvedor.profile.WebImagePicker;

import java.util.ArrayList;

public class SearchQueryTextListener extends QueryTextListener {
    /**
     * The screen that receives the query. Each branch casts it to the class matching type, so a
     * mismatched pair throws ClassCastException.
     */
    public Object target;
    // Selects which screen target is and how a query is handled.
    public final int type;

    public SearchQueryTextListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only three types react to each text change. For type 1 both paths return false, while types
     * 7 and 14 return true.
     */
    @Override
    public boolean onQueryTextChange(String str) {
        switch (this.type) {
            case 1:
                // homeFragment may be null, in which case the text change is dropped.
                BusinessApiHomeFragment businessApiHomeFragment = ((BusinessApiSearchActivity) this.target).homeFragment;
                if (businessApiHomeFragment != null) {
                    businessApiHomeFragment.viewModel.updateQuery(str);
                    return false;
                }
                return false;
            case 7:
                ArrayUtils.checkNotNull(str, 0);
                ((CatalogSearchFragmentV2) this.target).submitSearch(str);
                return true;
            case 14:
                ((WebImagePicker) this.target).performSearch();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Set only by the branches that break out of the switch (4, 12 and 13) and used by the
        // shared filter call at the end; every other branch returns before reaching it.
        Filter filter;
        switch (this.type) {
            case 0:
                AudioPickerActivity audioPickerActivity = (AudioPickerActivity) this.target;
                audioPickerActivity.searchQuery = str;
                // Unlike types 9, 10 and 11's neighbours that null out empty terms, this branch
                // stores the token list exactly as returned. The reload is requested only after
                // both fields are set.
                audioPickerActivity.searchTerms = SearchUtils.tokenizeQuery(((WaActivity) audioPickerActivity).locale, str);
                audioPickerActivity.getAudioLoader().reload(null, audioPickerActivity);
                return false;
            case 1:
                BusinessApiHomeFragment businessApiHomeFragment = ((BusinessApiSearchActivity) this.target).homeFragment;
                if (businessApiHomeFragment != null) {
                    businessApiHomeFragment.viewModel.updateQuery(str);
                }
                // On submit this branch returns true even when there is no fragment, whereas the
                // text-change branch for the same type returns false.
                return true;
            case 2:
                DirectorySetNeighborhoodViewModel directorySetNeighborhoodViewModel = ((DirectorySetNeighborhoodActivity) this.target).viewModel;
                ArrayList results = ListFactory.newArrayList();
                // Results are computed and published only when a current location is present. With
                // none, setResults is not called and the previous list is left as it was.
                if (directorySetNeighborhoodViewModel.currentLocation.get() != null) {
                    directorySetNeighborhoodViewModel.filterNeighborhoods(str, ExceptionFactory.requireValue(directorySetNeighborhoodViewModel.searchConfig).neighborhoods, results);
                    directorySetNeighborhoodViewModel.setResults(directorySetNeighborhoodViewModel.toListItems(results));
                }
                return true;
            case 3:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.onSearchQueryChanged(str);
                return true;
            case 4:
                // Breaks to the shared filter.filter(str) call after the switch.
                filter = ((CountryOfOriginActivity) this.target).adapter.getFilter();
                break;
            case 5:
                EditBusinessCategoryActivity editBusinessCategoryActivity = (EditBusinessCategoryActivity) this.target;
                EditCategoryView editCategoryView = editBusinessCategoryActivity.editCategoryView;
                if (editCategoryView != null) {
                    SearchState searchState = editCategoryView.searchState;
                    // The searchStarted flag lets the performance marker be started and annotated
                    // only on the first submit for this view. With no editCategoryView no marker
                    // is started, but the query event is still emitted.
                    if (!searchState.searchStarted) {
                        searchState.searchStarted = true;
                        editBusinessCategoryActivity.performanceLogger.startMarker(774777556, "biz_profile_categories_view", "EditBusinessCategoryActivity");
                        editBusinessCategoryActivity.performanceLogger.annotate("biz_profile_categories_view", "EntryPoint", "Search");
                    }
                }
                editBusinessCategoryActivity.searchEvents.emit(new SearchQueryEvent(str));
                return true;
            case 6:
                ((Searchable) this.target).onSearchTextChanged(str);
                return false;
            case 7:
                ArrayUtils.checkNotNull(str, 0);
                (((CatalogSearchFragmentV2) this.target).viewModelLazy.getValue()).onQueryChanged(str);
                return true;
            case 8:
                ArrayUtils.checkNotNull(str, 0);
                SearchSubgroupsActivity searchSubgroupsActivity = (SearchSubgroupsActivity) this.target;
                LazyValue lazyValue = searchSubgroupsActivity.searchQueryLazy;
                ((QueryState) lazyValue.getValue()).query = str;
                ViewStateHolder viewStateHolder = searchSubgroupsActivity.stateHolderLazy.getValue();
                QueryState queryState = (QueryState) lazyValue.getValue();
                if (queryState == null) {
                    viewStateHolder.state.value = EmptyState.INSTANCE;
                } else {
                    viewStateHolder.state.value = queryState;
                }
                viewStateHolder.refresh();
                return true;
            case 9:
                PhoneContactsSelector phoneContactsSelector = (PhoneContactsSelector) this.target;
                phoneContactsSelector.searchQuery = str;
                phoneContactsSelector.searchTerms = SearchUtils.tokenizeQuery(phoneContactsSelector.locale, str);
                // Empty terms become null before filterContacts runs, matching the payment
                // pickers.
                if (phoneContactsSelector.searchTerms.isEmpty()) {
                    phoneContactsSelector.searchTerms = null;
                }
                PhoneContactsSelector.filterContacts(phoneContactsSelector);
                return false;
            case 10:
                DocumentPickerActivity documentPickerActivity = (DocumentPickerActivity) this.target;
                documentPickerActivity.searchQuery = str;
                documentPickerActivity.searchTerms = SearchUtils.tokenizeQuery(documentPickerActivity.locale, str);
                String str2 = documentPickerActivity.searchQuery;
                // The adapter filter receives the stored raw query, not the token list.
                documentPickerActivity.adapter.getFilter().filter(str2);
                return false;
            case 11:
                MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) this.target;
                // TextUtils.equals treats two nulls as equal, so resubmitting identical text does
                // nothing. Otherwise the new terms and query are copied into the shared
                // searchParams and handed to the current listener, if there is one.
                if (!TextUtils.equals(mediaGalleryActivity.searchQuery, str)) {
                    mediaGalleryActivity.searchQuery = str;
                    mediaGalleryActivity.searchTerms = SearchUtils.tokenizeQuery(((WaActivity) mediaGalleryActivity).locale, str);
                    FilterListener listener = MediaGalleryActivity.getCurrentListener(mediaGalleryActivity);
                    if (listener != null) {
                        SearchParams searchParams = mediaGalleryActivity.searchParams;
                        searchParams.setTerms(mediaGalleryActivity.searchTerms);
                        searchParams.setQuery(str);
                        listener.onFilter(searchParams);
                    }
                    return false;
                }
                return false;
            case 12:
                FilterableAdapter filterableAdapter = ((GroupParticipantsSearchFragment) this.target).adapter;
                filterableAdapter.query = str;
                // A null or empty query restores allItems directly instead of filtering. For
                // example, clearing the box to "" shows the full list without running the Filter.
                if (TextUtils.isEmpty(str)) {
                    filterableAdapter.setItems(filterableAdapter.allItems);
                    return false;
                }
                filter = filterableAdapter.getFilter();
                break;
            case 13:
                filter = ((CountryPicker) this.target).adapter.getFilter();
                break;
            default:
                return false;
        }
        // Shared tail for type 4, type 12 with non-empty text, and type 13: the adapter filters on
        // the raw text, and the method returns false.
        filter.filter(str);
        return false;
    }
}
