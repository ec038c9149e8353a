/*
 * Applies a spinner choice to one of two price fragments, chosen by the type fixed at
 * construction. Any nonzero type stores the chosen option's value in a set-price fragment. Type 0
 * sends the typed amount and the chosen adjustment type to the view model, then shows or hides a
 * currency icon in the amount field depending on the type.
 */
package com.facebook.redex;

import X.RtlHelper;
import X.AdjustmentOption;
import X.PriceOption;
import X.DimensionUtils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lanvedor.order.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;

public class PriceItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int listenerType;
    public Object target;

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (this.listenerType != 0) {
            SetPriceFragment setPriceFragment = (SetPriceFragment) this.target;
            // The item is read from the adapter view at the selected position and must be a
            // PriceOption.
            setPriceFragment.selectedValue = ((PriceOption) adapterView.getItemAtPosition(i)).value;
            return;
        }
        ArrayAdapter arrayAdapter = (ArrayAdapter) adapterView.getAdapter();
        OrderPriceAdjustmentFragment orderPriceAdjustmentFragment = (OrderPriceAdjustmentFragment) this.target;
        Editable text = orderPriceAdjustmentFragment.amountInput.getText();
        // With no editable text the view model gets no update, but the icon below is still
        // refreshed.
        if (text != null) {
            orderPriceAdjustmentFragment.viewModel.updateAdjustment(text.toString(), ((AdjustmentOption) arrayAdapter.getItem(i)).type);
        }
        // Reads the type from the spinner's current selection, not from position i. Type 0 drops
        // the icon and its padding; any other type shows the icon with 8dp padding.
        if (orderPriceAdjustmentFragment.typeSpinner.getSelectedItem().type == 0) {
            orderPriceAdjustmentFragment.amountInput.setCompoundDrawables(null, null, null, null);
            orderPriceAdjustmentFragment.amountInput.setCompoundDrawablePadding(0);
            return;
        }
        int paddingPx = DimensionUtils.dpToPx(orderPriceAdjustmentFragment.getFragmentContext(), 8.0f);
        // The icon goes on the left in right-to-left locales and on the right otherwise, so it
        // always sits at the end of the text.
        if (RtlHelper.isRtl(orderPriceAdjustmentFragment.locale)) {
            orderPriceAdjustmentFragment.amountInput.setCompoundDrawablesWithIntrinsicBounds(orderPriceAdjustmentFragment.currencyDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            orderPriceAdjustmentFragment.amountInput.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, orderPriceAdjustmentFragment.currencyDrawable, (Drawable) null);
        }
        orderPriceAdjustmentFragment.amountInput.setCompoundDrawablePadding(paddingPx);
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }

    public PriceItemSelectedListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }
}
