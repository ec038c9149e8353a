// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.documentpicker;

import java.util.ArrayList;

public class DocumentPickerActivity {
    public DocumentPickerActivity.AdapterType adapter;
    public ArrayList filteredItems;
    public Object items;
    public Object locale;
    public String searchQuery;
    public ArrayList searchTerms;

    public void inject() {
    }

    public static class AdapterType {

        public DocumentPickerActivity.AdapterType.GetFilterType getFilter() {
            return null;
        }

        public static class GetFilterType {

            public void filter(String a0) {
            }
        }
    }
}
