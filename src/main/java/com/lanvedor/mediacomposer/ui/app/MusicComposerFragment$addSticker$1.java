/*
 * Runs one time on the UI side to put the already built music sticker onto the composer's doodle
 * canvas. It reads the sticker and the composer view from the fragment and picks a vertical anchor
 * from the sticker's lyrics type. It then either attaches the sticker now or defers placement to a
 * layout listener. After that it calls back into the fragment so the base-class sticker step can
 * go on.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ComposerView;
import X.Continuation;
import X.CoroutineHelper;
import X.DoodleLayout;
import X.Function2;
import X.LyricsType;
import X.MusicSticker;
import X.ResultKt;
import X.StickerLayoutListener;
import X.StickerParams;
import X.StickerPlacement;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.mediacomposer.doodle.DoodleView;

public final class MusicComposerFragment$addSticker$1 extends SuspendLambda implements Function2 {
    public final MusicComposerFragment musicFragment;

    /**
     * Resume index of this coroutine; the body has no suspension point, so 0 is the only value it
     * accepts.
     */
    public int label;

    public MusicComposerFragment$addSticker$1(MusicComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        musicFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object _this) {
        // Each invocation builds a fresh instance through create and runs it from label 0, so a
        // lambda object is never re-entered.
        return ((MusicComposerFragment$addSticker$1) create(obj, (Continuation) _this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$addSticker$1(musicFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with any label other than 0 is invalid here and throws.
        if (label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(result);

        // A null sticker makes the whole call a no-op, and onStickerAdded is skipped as well.
        MusicSticker sticker = musicFragment.sticker;
        if (sticker != null) {
            // Stays null when the composer view or its doodle view is missing; a null layout falls
            // through to the direct attach branch below.
            DoodleLayout doodleLayout = null;
            ComposerView composerView = musicFragment.composerView;
            if (composerView != null) {
                DoodleView doodleView = composerView.doodleView;
                if (doodleView != null) {
                    doodleLayout = doodleView.doodleLayout;
                }
            }
            StickerParams params = sticker.params;
            // A vinyl lyrics type gets anchorY 1.3; every other type, including
            // LYRICS_SIMPLE_LINE, gets 1.0.
            float anchorY = params.type == LyricsType.VINYL ? 1.3F : 1.0F;
            // Both branches below use this one placement object, so the deferred and direct paths
            // place the sticker with the same anchor.
            StickerPlacement placement = new StickerPlacement(null, anchorY, 0, false, false, false);
            // Wait for the first layout pass before placing the sticker
            if (doodleLayout != null && (doodleLayout.width == 0 || doodleLayout.height == 0)) {
                composerView = musicFragment.composerView;
                if (composerView != null) {
                    DoodleView doodleView = composerView.doodleView;
                    if (doodleView != null) {
                        // The listener is given the sticker, placement and fragment so it can
                        // finish placement once the view has a real size.
                        doodleView.addOnLayoutChangeListener(new StickerLayoutListener(sticker, placement, musicFragment, 2));
                    }
                }
            } else {
                composerView = musicFragment.composerView;
                if (composerView != null) {
                    // With no composer view the sticker is silently not attached, but
                    // onStickerAdded still runs.
                    composerView.attachSticker(placement, sticker);
                }
            }
            // Runs in both branches, so the base-class step goes on right after the listener is
            // registered, before that listener has fired.
            MusicComposerFragment.onStickerAdded(musicFragment);
        }
        return Unit.INSTANCE;
    }
}
