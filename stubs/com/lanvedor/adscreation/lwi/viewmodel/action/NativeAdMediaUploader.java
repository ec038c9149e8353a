// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

public class NativeAdMediaUploader {
    public Object A02;
    public Object dispatcher;
    public Object scope;

    public static Object uploadMedia(X.AdMediaUploadRequest a0, NativeAdMediaUploader a1, java.util.Map a2) {
        return null;
    }
}
