// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.FlowSource;
import X.WrappedFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.QplNativeAdMediaUploader$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdMediaUploadCachingAction$uploadAdMedia$1;

public class IDxFlowShape68S0200000_3 {

    public IDxFlowShape68S0200000_3(NativeAdMediaUploader$uploadAdMedia$3 a0, FlowSource a1, int a2) {
    }

    public IDxFlowShape68S0200000_3(QplNativeAdMediaUploader$uploadAdMedia$1 a0, WrappedFlow a1, int a2) {
    }

    public IDxFlowShape68S0200000_3(AdMediaUploadCachingAction$uploadAdMedia$1 a0, IDxFlowShape68S0200000_3 a1, int a2) {
    }
}
