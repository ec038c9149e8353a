// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

public class NativeAdMediaUploader$uploadAdMedia$6 {

    public NativeAdMediaUploader$uploadAdMedia$6(Object a0) {
    }
}
