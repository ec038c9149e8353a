// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

public class ViewOnClickCListenerShape17S0100000_I1_1 implements android.view.View.OnClickListener {

    public void onClick(android.view.View a0) {
    }

    public ViewOnClickCListenerShape17S0100000_I1_1(AdPreviewStepFragment a0, int a1) {
    }

    public ViewOnClickCListenerShape17S0100000_I1_1(AdSettingsStepFragment a0, int a1) {
    }
}
