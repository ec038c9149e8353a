// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.button.slider;

import com.lanvedor.business.smb.biz.BusinessInputView;

public class ArEffectsStrengthSlider extends BusinessInputView {
    public Object listener;

    public ArEffectsStrengthSlider() {
        super((android.content.Context) null);
    }

    public void setIsEnabled(boolean a0) {
    }

    public void setStrength(int a0) {
    }

    public void setStrength(Object a0) {
    }
}
