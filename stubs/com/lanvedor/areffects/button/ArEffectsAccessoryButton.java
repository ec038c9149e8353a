// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.button;

import com.lanvedor.wds.components.button.WDSButton;

public class ArEffectsAccessoryButton {

    public WDSButton getButton() {
        return null;
    }

    public void setIcon(Object a0) {
    }

    public void setup(boolean a0) {
    }
}
