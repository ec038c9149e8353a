// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.bottomsheet;

import X.AbProps;
import X.MediaQualityCallback;

public class MediaQualitySettingsBottomSheetFragment {
    public AbProps abProps;
    public MediaQualityCallback qualityCallback;
    public Integer selectedQuality;

    public void A16() {
    }
}
