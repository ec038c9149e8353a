// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import X.AdjustmentOption;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class OrderPriceAdjustmentFragment {
    public WDSTextView amountInput;
    public OrderPriceAdjustmentFragment.AmountTextType amountText;
    public OrderPriceAdjustmentFragment.ApplyButtonType applyButton;
    public Object currencyDrawable;
    public TextInputLayout inputLayout;
    public Object locale;
    public OrderPriceAdjustmentFragment.TypeSpinnerType typeSpinner;
    public OrderPriceAdjustmentFragment.ViewModelType viewModel;

    public String A0J(int a0) {
        return null;
    }

    public Object getFragmentContext() {
        return null;
    }

    public static class AmountInputType {

        /**
         * This stub always gives null, while an EditText gives an Editable, which is empty when
         * there is no text.
         */
        public Editable getText() {
            return null;
        }

        public void setCompoundDrawablePadding(int a0) {
        }

        public void setCompoundDrawables(Object a0, Object a1, Object a2, Object a3) {
        }

        public void setCompoundDrawablesWithIntrinsicBounds(Drawable a0, Drawable a1, Object a2, Drawable a3) {
        }

        public void setCompoundDrawablesWithIntrinsicBounds(Object a0, Drawable a1, Drawable a2, Drawable a3) {
        }
    }

    public static class AmountTextType {

        public void setText(String a0) {
        }
    }

    public static class ApplyButtonType {

        public void setEnabled(Object a0) {
        }
    }

    public static class TypeSpinnerType {

        /**
         * This stub always gives null, while AdapterView.getSelectedItem gives null only when
         * nothing is selected.
         */
        public AdjustmentOption getSelectedItem() {
            return null;
        }
    }

    public static class ViewModelType {

        public void updateAdjustment(String a0, int a1) {
        }
    }
}
