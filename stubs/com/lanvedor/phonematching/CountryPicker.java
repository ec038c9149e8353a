// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.phonematching;

import android.widget.Filter;

public class CountryPicker {
    public CountryPicker.AdapterType adapter;

    public void inject() {
    }

    public static class AdapterType {

        public Filter getFilter() {
            return null;
        }

        public static class GetFilterType {
        }
    }
}
