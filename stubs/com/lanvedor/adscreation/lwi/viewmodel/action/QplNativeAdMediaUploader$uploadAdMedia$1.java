// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.LoggedMediaUploader;
import X.QplMediaUploader;

public class QplNativeAdMediaUploader$uploadAdMedia$1 extends X.Merger {

    public QplNativeAdMediaUploader$uploadAdMedia$1(LoggedMediaUploader a0, Object a1) {
    }

    public QplNativeAdMediaUploader$uploadAdMedia$1(QplMediaUploader a0, Object a1) {
    }
}
