// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.ClickListenerBinder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;

public class WaButtonWithLoader extends ProgressToolbar {
    public Object clickListener;
    public WaButtonWithLoader.ProgressBarType progressBar;

    public WaButtonWithLoader(Context a0, Object a1, int a2) {
    }

    public void A05(Object a0) {
    }

    public void announceForAccessibility(Object a0) {
    }

    public void hideLoading() {
    }

    public void setAction(Object a0) {
    }

    public void setButtonColor(Object a0) {
    }

    public void setIcon(android.graphics.drawable.Drawable a0) {
    }

    public void setButtonText(int a0) {
    }

    public void setButtonText(Object a0) {
    }

    public void setButtonText(String a0) {
    }

    public void setLoading(boolean a0, boolean a1) {
    }

    public void setVariant(Object a0) {
    }

    public void showLoading() {
    }

    public void startLoading() {
    }

    public static class ProgressBarType {

        /**
         * Always null in this stub, whereas Android's ProgressBar returns the drawable it draws in
         * indeterminate mode.
         */
        public Drawable getIndeterminateDrawable() {
            return null;
        }
    }
}
