// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.ui.nux;

import X.ActionRowList;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class BaseEventCreationNuxBottomSheet extends WDSTextLayoutBottomSheet {
    public Object linkFormatterConfig;
    public ActionRowList rows;

    public int badgeResId() {
        return 0;
    }

    public String getString(Object a0) {
        return null;
    }

    public int linkTextResId() {
        return 0;
    }

    public Object titleResId() {
        return null;
    }
}
