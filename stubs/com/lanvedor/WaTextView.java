// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.TooltipDrawable;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;
import com.facebook.redex.IDxLListenerShape151S0100000_2_I1;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

/**
 * Imitates an app TextView subclass; each added overload has an empty body, getAbProps gives null
 * and getColor gives 0, while calls that match TextView's own more specific signatures still reach
 * TextView.
 */
public class WaTextView extends TextView {

    public WaTextView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public void applyDefaultNormalTypeface() {
    }

    public Object getAbProps() {
        return null;
    }

    public void setBackground(TooltipDrawable a0) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Drawable a0, Object a1, Drawable a2, Object a3) {
    }

    public void setContentDescription(Object a0) {
    }

    public void setOnClickListener(AdSettingsActivity a0) {
    }

    public void setOnClickListener(AdSettingsFragment a0) {
    }

    public void setOnClickListener(AdValidationBanner a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setText(Object a0) {
    }

    public void setTextAsError(Object a0, Object a1) {
    }

    public void setTextAsError(String a0, Object a1) {
    }

    public void setVisibility(Object a0) {
    }

    public static class GetResourcesType {

        public int getColor(int a0) {
            return 0;
        }
    }

    public static class GetViewTreeObserverType {

        public void addOnGlobalLayoutListener(IDxLListenerShape151S0100000_2_I1 a0) {
        }
    }
}
