// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import common.PriceCurrency;

public class SetPriceFragment {
    public PriceCurrency currency;
    public TextInputLayout inputLayout;
    public View saveButton;
    public Object selectedValue;
    public SetPriceFragmentViewModel viewModel;

    public String A0J(int a0) {
        return null;
    }
}
