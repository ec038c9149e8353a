// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.ButtonClickListener;
import android.view.View;
import com.facebook.redex.ViewOnClickCListenerShape17S0100000_I1_1;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;

public class WaButtonWithLoader extends View {
    public View.OnClickListener A00;
    public View.OnClickListener clickListener;
    public AdSettingsFragment listener;
    public ViewOnClickCListenerShape17S0100000_I1_1 onClickListener;

    public WaButtonWithLoader() {
        super((android.content.Context) null);
    }

    public void A00() {
    }

    public void A01() {
    }

    public void A02() {
    }

    public void hideLoading() {
    }

    public void resetLoader() {
    }

    public void setAction(Object a0) {
    }

    public void setButtonText(int a0) {
    }

    public void setButtonText(Object a0) {
    }

    public void setVariant(Object a0) {
    }

    public void showLoading() {
    }
    public void applyColor(int a0) { }
}
