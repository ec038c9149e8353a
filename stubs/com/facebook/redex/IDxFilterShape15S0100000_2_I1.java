// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.widget.Filter;
import app.registration.CountryOfOriginAdapter;

public class IDxFilterShape15S0100000_2_I1 extends Filter {

    public IDxFilterShape15S0100000_2_I1(CountryOfOriginAdapter a0, int a1) {
    }

    public android.widget.Filter.FilterResults performFiltering(CharSequence a0) {
        return null;
    }

    public void publishResults(CharSequence a0, android.widget.Filter.FilterResults a1) {
    }
}
