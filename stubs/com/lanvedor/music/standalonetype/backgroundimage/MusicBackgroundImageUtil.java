// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.standalonetype.backgroundimage;

import X.ImageResizer;
import X.MusicTrack;
import X.SongInfo;

public class MusicBackgroundImageUtil extends ImageResizer {

    public Object getBackground(SongInfo a0, com.lanvedor.mediacomposer.ui.app.MusicComposerFragment$updateBackground$1 a1) {
        return null;
    }

    public Object getBackgroundImage(MusicTrack a0, com.lanvedor.mediacomposer.MusicComposerFragment$updateBackground$1 a1) {
        return null;
    }
}
