// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer;

import X.ComposerArgs;
import X.ComposerBinding;
import X.FragmentLifecycle;
import X.MediaComposerHost;
import X.StickerOverlay;
import X.SuspendState;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.MusicComposerFragment;
import com.lanvedor.mediacomposer.MusicComposerFragment$onViewCreatedInternal$1;

public class Hilt_MusicComposerFragment extends MediaComposerFragment {
    public FragmentLifecycle A0g;

    public Hilt_MusicComposerFragment() {
    }

    public Context A18() {
        return null;
    }

    public Object A1L() {
        return null;
    }

    public void bindComposer(ComposerStateManager a0, ComposerArgs a1, ComposerBinding a2) {
    }

    public MediaComposerHost getComposerHost() {
        return null;
    }

    public StickerOverlay getStickerOverlay() {
        return null;
    }

    public boolean isMediaEditable() {
        return false;
    }

    public void onStickersReadyToBeAdded() {
    }

    public void onViewCreatedInternal(Bundle a0, View a1) {
    }

    public static SuspendState prepareMusicSticker(MusicComposerFragment a0, MusicComposerFragment$onViewCreatedInternal$1 a1) {
        return null;
    }
}
