// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search;

public class SearchGridLayoutManager {
    public SearchGridLayoutManager.AdapterType adapter;
    public SearchGridLayoutManager.SearchAdapterType searchAdapter;

    public static class AdapterType {

        public int getItemViewType(int a0) {
            return 0;
        }
    }

    public static class SearchAdapterType {

        public int getItemViewType(int a0) {
            return 0;
        }
    }
}
