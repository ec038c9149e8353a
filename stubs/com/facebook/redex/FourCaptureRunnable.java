// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.PremiumStatus;
import X.StatusItem;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class FourCaptureRunnable {

    public FourCaptureRunnable(AdContentNuxViewModel a0, Object a1, StatusItem a2, PremiumStatus a3, int a4) {
    }
}
