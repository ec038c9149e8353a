// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import shared.HistoryEntry;
import shared.HistoryItem;
import shared.HistoryStore;

public class DirectorySearchHistoryViewModel {
    public HistoryStore historyStore;
    public DirectorySearchHistoryViewModel.SelectedItemType selectedItem;

    public static void logAction(HistoryEntry a0, DirectorySearchHistoryViewModel a1, int a2) {
    }

    public static void logAction(HistoryItem a0, DirectorySearchHistoryViewModel a1, int a2) {
    }

    public static class HistoryStoreType {
    }

    public static class SelectedItemType {

        public void setValue(HistoryItem a0) {
        }
    }
}
