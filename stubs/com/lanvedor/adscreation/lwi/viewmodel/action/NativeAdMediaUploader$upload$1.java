// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdMedia;
import X.MediaItem;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;

public class NativeAdMediaUploader$upload$1 {

    public NativeAdMediaUploader$upload$1(AdMedia a0, NativeAdMediaUploader a1, Object a2) {
    }

    public NativeAdMediaUploader$upload$1(MediaItem a0, NativeAdMediaUploader a1, Object a2) {
    }
}
