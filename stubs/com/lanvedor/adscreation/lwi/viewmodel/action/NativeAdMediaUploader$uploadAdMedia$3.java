// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import java.util.AbstractMap;

public class NativeAdMediaUploader$uploadAdMedia$3 extends X.Merger {

    public NativeAdMediaUploader$uploadAdMedia$3(NativeAdMediaUploader a0, AbstractMap a1, Object a2) {
    }
}
