// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings.view;

import X.FakeProgressState;
import com.lanvedor.SingleSelectionDialogRadioGroup;

public class FakeLinearProgressBar extends SingleSelectionDialogRadioGroup {
    public FakeProgressState state;

    public void setTitle(Object a0) {
    }

    public void start() {
    }
}
