/*
 * Extends the emoji text-entry bottom sheet so that entered descriptions also pass through a
 * DescriptionInputFilter. Depending on the boolean property 8063, it also shows a tip line beneath
 * the field.
 */
package com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog;

import X.AbPropertiesProvider;
import X.AdsFactoryUtils;
import X.DescriptionInputFilter;
import X.Intrinsics;
import X.IteratorUtils;
import X.LazyProvider2;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Arrays;

public final class DescriptionEditTextBottomSheetDialogFragment extends EmojiEditTextBottomSheetDialogFragment {
    /**
     * Resolved lazily, so the properties are only read when the view is built.
     */
    public final LazyProvider2 abProps = AdsFactoryUtils.lazyAbProps();

    @Override
    public View A2C(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.A0B(inflater, 0);
        View onCreateView = super.A2C(bundle, inflater, viewGroup);
        // Append the description filter to the existing input filters
        InputFilter[] filters = this.editText.getFilters();
        Intrinsics.A06(filters);
        // Arrays.copyOf pads the extra slot with null. With 2 existing filters the copy has length
        // 3, and index 2 then receives the new filter, after the others.
        InputFilter[] filters2 = Arrays.copyOf(filters, filters.length + 1);
        Intrinsics.A06(filters2);
        filters2[filters2.length - 1] = new DescriptionInputFilter();
        this.editText.setFilters(filters2);
        // The tip is shown only when property 8063 is false. Otherwise the layout's tip_text view
        // keeps its own text and visibility.
        if (!AbPropertiesProvider.get(this.abProps).getBoolean(8063)) {
            TextView textView = IteratorUtils.findView(onCreateView, R.id.tip_text);
            textView.setText(2131886520);
            textView.setVisibility(View.VISIBLE);
        }
        return onCreateView;
    }
}
