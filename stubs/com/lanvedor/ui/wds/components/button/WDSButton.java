// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.button;

import X.LocaleAwareDrawable;
import X.SendIconDrawable;
import android.content.Context;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import common.ButtonAction;

public class WDSButton extends Button {

    public WDSButton(Context a0, Object a1) {
        super(a0);
    }

    public void setAction(ButtonAction a0) {
    }

    public void setAction(Object a0) {
    }

    public void setEnabled(Object a0) {
    }

    public void setIcon(LocaleAwareDrawable a0) {
    }

    public void setIcon(SendIconDrawable a0) {
    }

    public void setIcon(int a0) {
    }

    public void setIcon(Object a0) {
    }

    public void setId(Object a0) {
    }

    public void setLayoutParams(MarginLayoutParams a0) {
    }

    public void setSize(Object a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setVariant(Object a0) {
    }

    public void setVisibility(Object a0) {
    }
    public void setWdsButtonStyleToggle(Object a0) { }
}
