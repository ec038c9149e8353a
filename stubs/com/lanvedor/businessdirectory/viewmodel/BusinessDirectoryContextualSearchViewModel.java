// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.AbProperties;
import X.ProductCollectionController;
import X.SearchHost;
import X.SearchLocation;
import X.SearchLogger;
import X.SearchState;
import java.util.List;

public class BusinessDirectoryContextualSearchViewModel extends SearchHost {
    public Object activeFilter;
    public SearchState config;
    public BusinessDirectoryContextualSearchViewModel.FilterStateType filterState;
    public int locationMode;
    public int locationState;
    public BusinessDirectoryContextualSearchViewModel.LocationTrackerType locationTracker;
    public BusinessDirectoryContextualSearchViewModel.NavigationEventType navigationEvent;
    public Object pageCount;
    public Object queryCount;
    public Object resultCount;
    public ProductCollectionController resultsController;
    public SearchLogger searchLogger;
    public int searchState;
    public int searchType;
    public Object selected;
    public Object selectedFilter;
    public Object selectedLocation;
    public BusinessDirectoryContextualSearchViewModel.SessionTrackerType sessionTracker;
    public BusinessDirectoryContextualSearchViewModel.SettingsType settings;
    public BusinessDirectoryContextualSearchViewModel.TrackerType tracker;
    public BusinessDirectoryContextualSearchViewModel.ViewStateType viewState;

    public boolean canSearchNearby() {
        return false;
    }

    public Object getSearchParams(String a0) {
        return null;
    }

    public SearchLocation getState() {
        return null;
    }

    public boolean hasLocation() {
        return false;
    }

    public boolean isLocationAvailable() {
        return false;
    }

    public boolean isSearchActive() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void onQuerySelected(String a0) {
    }

    public void refreshResults() {
    }

    public void refreshSearch() {
    }

    public void search(String a0) {
    }

    public void search(String a0, int a1) {
    }

    public void searchNearby(String a0, int a1) {
    }

    public void searchQuery(String a0) {
    }

    public void searchText(String a0) {
    }

    public void startSearch(String a0, Object a1) {
    }

    public static class FilterStateType {
        public List appliedFilters;
    }

    public static class LocationTrackerType {

        public void reset() {
        }

        public void stop() {
        }
    }

    public static class NavigationEventType {

        public void setValue(int a0) {
        }
    }

    public static class SearchStateType {
    }

    public static class SessionTrackerType {

        public Object getSessionId() {
            return null;
        }
    }

    public static class SettingsType {
        public AbProperties props;
    }

    public static class TrackerType {

        public void logSearch() {
        }
    }

    public static class ViewStateType {
        public Object value;
    }
}
