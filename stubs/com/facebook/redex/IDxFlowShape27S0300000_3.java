// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationState;
import X.MediaUploadAction;
import com.facebook.redex.IDxFlowShape279S0100000_3;
import com.facebook.redex.IDxFlowShape68S0200000_3;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import java.util.AbstractMap;

public class IDxFlowShape27S0300000_3 {

    public IDxFlowShape27S0300000_3(MediaUploadAction a0, AdCreationState a1, IDxFlowShape279S0100000_3 a2, int a3) {
    }

    public IDxFlowShape27S0300000_3(NativeAdMediaUploader a0, AbstractMap a1, IDxFlowShape27S0300000_3 a2, int a3) {
    }

    public IDxFlowShape27S0300000_3(NativeAdMediaUploader a0, AbstractMap a1, IDxFlowShape68S0200000_3 a2, int a3) {
    }
}
