// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.CancellableTask;
import java.util.ArrayList;

public class IndiaUpiBankPickerActivity extends X.WaActivity {
    public String searchQuery;
    public CancellableTask searchTask;
    public ArrayList searchTerms;

    public static class SearchTermsType {
    }
}
