// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.imagine;

import X.ImagineImage;
import X.ImagineIntent;

public class ImagineBottomSheetUtils {

    public static ImagineImage getMainImage(ImagineIntent a0) {
        return null;
    }

    public static Integer getOrientation(Object a0) {
        return null;
    }

    public static ImagineImage getPreviewImage(ImagineIntent a0) {
        return null;
    }

    public static boolean isCreationMode(Object a0) {
        return false;
    }
}
