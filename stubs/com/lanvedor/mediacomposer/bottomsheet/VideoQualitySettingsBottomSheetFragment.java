// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.bottomsheet;

import X.QualityOption;
import com.lanvedor.mediacomposer.bottomsheet.MediaQualitySettingsBottomSheetFragment;

public class VideoQualitySettingsBottomSheetFragment extends MediaQualitySettingsBottomSheetFragment {
    public Object videoOptions;

    public static class videoOptions {

        public QualityOption get(int a0) {
            return null;
        }
    }
}
