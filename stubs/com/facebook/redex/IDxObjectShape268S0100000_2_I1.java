// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

public class IDxObjectShape268S0100000_2_I1 {

    public IDxObjectShape268S0100000_2_I1(AdPreviewStepFragment a0, int a1) {
    }

    public IDxObjectShape268S0100000_2_I1(AdSettingsStepFragment a0, int a1) {
    }
}
