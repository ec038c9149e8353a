// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.india;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import com.lanvedor.payments.ui.india.IndiaUPIBankPickerActivity;

public class BankItemClickListener implements OnItemClickListener {

    public BankItemClickListener(IndiaUPIBankPickerActivity a0) {
    }

    public void onItemClick(AdapterView a0, View a1, int a2, long a3) {
    }
}
