// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.base;

import X.CountryClickListener;
import X.CountryPickerClickListener;
import X.ImporterClickListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;
import com.lanvedor.calling.ui.dialer.DialerNumberView;
import com.lanvedor.community.product.SelectCommunityForGroupActivity;

public class WaTextView extends TextView {

    public WaTextView(Context a0) {
        super(a0);
    }

    public WaTextView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public WaTextView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public WaTextView(SelectCommunityForGroupActivity a0) {
        super(a0);
    }

    public void applyDefaultNormalTypeface() {
    }

    public void applyMediumTypeface() {
    }

    public static void fitTextToWidth(DialerNumberView a0, float a1, float a2) {
    }

    public WaTextView.GetAbPropsType getAbProps() {
        return null;
    }

    public Object getSystemServices() {
        return null;
    }

    public void setBackground(Object a0) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Drawable a0, Object a1, Drawable a2, Object a3) {
    }

    public void setEllipsize(Object a0) {
    }

    public void setHighlightColor(Object a0) {
    }

    public void setId(Object a0) {
    }

    public void setIncludeFontPadding(Object a0) {
    }

    public void setLayoutParams(MarginLayoutParams a0) {
    }

    public void setLayoutParams(Object a0) {
    }

    public void setOnClickListener(CountryClickListener a0) {
    }

    public void setOnClickListener(CountryPickerClickListener a0) {
    }

    public void setOnClickListener(ImporterClickListener a0) {
    }

    /**
     * String and Spannable arguments bind to these empty overloads rather than
     * TextView.setText(CharSequence), so this stub shows no text, unlike TextView, which displays
     * it.
     */
    public void setText(SpannableString a0) {
    }

    public void setText(SpannableStringBuilder a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setTextAsError(Object a0, Object a1) {
    }

    public void setTextAsError(String a0, Object a1) {
    }

    public void setTextSize(int a0, Object a1) {
    }

    /**
     * An int argument picks this empty overload over View.setTranslationY(float), so in this stub
     * the view does not move, unlike View, which shifts it.
     */
    public void setTranslationY(int a0) {
    }

    public static class GetAbPropsType {

        public boolean A1C(int a0) {
            return false;
        }

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }
}
