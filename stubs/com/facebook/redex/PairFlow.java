// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CompletionFlow;
import X.DataFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.QplNativeAdMediaUploader$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdMediaUploadCachingAction$uploadAdMedia$1;

public class PairFlow {

    public PairFlow(NativeAdMediaUploader$uploadAdMedia$3 a0, DataFlow a1, int a2) {
    }

    public PairFlow(QplNativeAdMediaUploader$uploadAdMedia$1 a0, CompletionFlow a1, int a2) {
    }

    public PairFlow(AdMediaUploadCachingAction$uploadAdMedia$1 a0, PairFlow a1, int a2) {
    }
}
