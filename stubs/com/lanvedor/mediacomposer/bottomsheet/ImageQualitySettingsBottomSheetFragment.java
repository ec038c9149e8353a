// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.bottomsheet;

import com.lanvedor.mediacomposer.bottomsheet.MediaQualitySettingsBottomSheetFragment;

public class ImageQualitySettingsBottomSheetFragment extends MediaQualitySettingsBottomSheetFragment {
    public Object imageOptions;
}
