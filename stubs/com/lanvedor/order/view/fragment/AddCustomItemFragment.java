// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import android.view.View;
import com.facebook.redex.ObjectDialogListener;
import com.lanvedor.biz.BusinessInputView;

public class AddCustomItemFragment {
    public AddCustomItemFragment.AddButtonType addButton;
    public View addButtonContainer;
    public AddCustomItemFragment.NameFieldType nameField;
    public BusinessInputView nameInput;
    public AddCustomItemFragment.PriceFieldType priceField;
    public BusinessInputView priceInput;
    public AddCustomItemFragment.QuantityFieldType quantityField;
    public BusinessInputView quantityInput;

    public Object A0J(int a0) {
        return null;
    }

    public void confirmDiscard(ObjectDialogListener a0) {
    }

    public void onFieldChanged(String a0, int a1) {
    }

    public static class AddButtonType {

        /**
         * This stub ignores the flag, while View.setClickable changes whether the view takes
         * clicks.
         */
        public void setClickable(boolean a0) {
        }
    }

    public static class NameFieldType {
        public Object editText;
    }

    public static class PriceFieldType {
        public Object editText;
    }

    public static class QuantityFieldType {
        public Object editText;
    }
}
