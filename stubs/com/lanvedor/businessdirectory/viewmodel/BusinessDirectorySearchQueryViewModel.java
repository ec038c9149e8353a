// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import common.HistoryEntry;
import common.QueryHistoryEntry;
import common.SearchHistoryStore;
import common.SearchResultsAdapter;
import shared.ResultsController;

public class BusinessDirectorySearchQueryViewModel {
    public int page;
    public int queryMode;
    public BusinessDirectorySearchQueryViewModel.QueryTextType queryText;
    public SearchResultsAdapter resultsAdapter;
    public ResultsController resultsController;
    public SearchHistoryStore searchHistoryStore;
    public int searchMode;
    public Object searchState;

    public static void applyQuery(BusinessDirectorySearchQueryViewModel a0) {
    }

    public boolean hasActiveSearch() {
        return false;
    }

    public boolean hasMorePages() {
        return false;
    }

    public boolean isShowingResults() {
        return false;
    }

    public void loadNextPage(String a0) {
    }

    public static void logHistoryAction(HistoryEntry a0, BusinessDirectorySearchQueryViewModel a1, Object a2, int a3) {
    }

    public static void logHistoryAction(QueryHistoryEntry a0, BusinessDirectorySearchQueryViewModel a1, Object a2, int a3) {
    }

    public static void onHistoryChanged(BusinessDirectorySearchQueryViewModel a0) {
    }

    public void onRetry() {
    }

    public void retry() {
    }

    public void search(String a0) {
    }

    public void searchMore(String a0) {
    }

    public static void showResultsFor(BusinessDirectorySearchQueryViewModel a0, String a1) {
    }

    public void startSearch(String a0) {
    }

    public static class QueryTextType {

        public void setValue(Object a0) {
        }
    }
}
