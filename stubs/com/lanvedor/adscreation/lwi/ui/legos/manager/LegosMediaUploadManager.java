// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.legos.manager;

import X.AbPropertiesProvider;
import java.util.List;

public class LegosMediaUploadManager extends AbPropertiesProvider {
    public Object dispatcher;

    public void cacheSelectedMedia(List a0, List a1) {
    }

    public static List toImageUris(List a0) {
        return null;
    }

    public static List toPreviewUris(Object a0) {
        return null;
    }

    public static List toUris(List a0) {
        return null;
    }

    public static List toVideoUris(Object a0) {
        return null;
    }

    public void updateStore(List a0, List a1) {
    }
}
