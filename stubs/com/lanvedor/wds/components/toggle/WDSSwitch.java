// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.toggle;

import android.widget.CompoundButton;

public class WDSSwitch extends CompoundButton {

    public WDSSwitch() {
        super((android.content.Context) null);
    }
}
