// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.textview;

import X.DescriptionLayoutListener;
import X.WdsFont;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.LinearLayout.LayoutParams;
import com.lanvedor.ui.coreui.WaEditText;
import common.LayoutChangeListener;

public class WDSTextView extends WaEditText {

    public WDSTextView(Context a0, Object a1) {
        super(a0);
    }

    public void addOnLayoutChangeListener(DescriptionLayoutListener a0) {
    }

    public void addOnLayoutChangeListener(LayoutChangeListener a0) {
    }

    public Object getSystemServices() {
        return null;
    }

    public void setCompoundDrawablePadding(Object a0) {
    }

    public void setCompoundDrawablesRelative(Drawable a0, Object a1, Object a2, Object a3) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Drawable a0, Drawable a1, Object a2, Drawable a3) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Object a0, Drawable a1, Drawable a2, Drawable a3) {
    }

    public void setContentDescription(String a0) {
    }

    public void setEllipsize(Object a0) {
    }

    public void setHighlightColor(Object a0) {
    }

    public void setId(Object a0) {
    }

    public void setLayoutParams(LayoutParams a0) {
    }

    public void setMinHeight(Object a0) {
    }

    public void setMinimumHeight(Object a0) {
    }

    public void setMinimumWidth(Object a0) {
    }

    public void setMovementMethod(Object a0) {
    }

    public void setPadding(int a0, Object a1, int a2, int a3) {
    }

    public void setText(SpannableString a0) {
    }

    public void setText(SpannableStringBuilder a0) {
    }

    public void setText(SpannedString a0) {
    }

    public void setTextColor(Object a0) {
    }

    public void setTypeface(Object a0) {
    }

    public void setTypeface(Object a0, int a1) {
    }

    public void setWdsTextAppearance(WdsFont a0) {
    }

    public void setWdsTextAppearance(Object a0) {
    }

    public static class GetContextType {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
    public X.AbProps abProps;
    public Object getAccessibilityHelper() { return null; }
    public void setAccessibilityHelper(Object a0) { }
}
