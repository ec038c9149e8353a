// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.india;

import com.lanvedor.payments.ui.india.IndiaUPIBankPickerActivity;

public class SearchBackClickListener {

    public SearchBackClickListener(IndiaUPIBankPickerActivity a0) {
    }
}
