// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdState;
import X.MediaUploadAction;
import com.facebook.redex.PairFlow;
import com.facebook.redex.SingleFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import java.util.AbstractMap;

public class TripleFlow {

    public TripleFlow(MediaUploadAction a0, AdState a1, SingleFlow a2, int a3) {
    }

    public TripleFlow(NativeAdMediaUploader a0, AbstractMap a1, PairFlow a2, int a3) {
    }

    public TripleFlow(NativeAdMediaUploader a0, AbstractMap a1, TripleFlow a2, int a3) {
    }
}
