// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.usecase;

import X.ApplyMusicMuteContinuation;
import X.VideoInfoFactory;

public class MusicLegalMuteUseCase extends VideoInfoFactory {

    public Object execute(boolean a0, ApplyMusicMuteContinuation a1) {
        return null;
    }
}
