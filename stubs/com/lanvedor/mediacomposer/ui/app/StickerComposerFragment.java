// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app;

import X.LazyPropertyDelegate;
import android.app.Activity;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;
import common.AnimatorHolder2;
import common.ComposerState;
import common.CropConfig;

public class StickerComposerFragment extends ImageComposerFragment {
    public AnimatorHolder2 animatorHolder;
    public ComposerState composerState;
    public Object contentLayout;
    public StickerComposerFragment.CropConfigType cropConfig;
    public LazyPropertyDelegate viewModel;

    public StickerComposerFragment.GetLayoutConfigType getLayoutConfig() {
        return null;
    }

    public void setOverlayShown(boolean a0) {
    }

    public static class AnimatorHolderType {
    }

    public static class CropConfigType {

        public CropConfig getValue() {
            return null;
        }
    }

    public static class GetLayoutConfigType {
        public StickerComposerFragment.GetLayoutConfigType.OrientationType orientation;

        public static class OrientationType {

            public Object getValue() {
                return null;
            }
        }
    }
}
