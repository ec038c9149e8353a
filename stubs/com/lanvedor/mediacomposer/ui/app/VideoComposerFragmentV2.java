// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import com.lanvedor.mediacomposer.ui.app.viewmodel.VideoComposerViewModelV2;

public class VideoComposerFragmentV2 {
    public VideoComposerFragmentV2.ViewModelRefType viewModelRef;

    public static class ViewModelRefType {

        public VideoComposerViewModelV2 getValue() {
            return null;
        }
    }
}
