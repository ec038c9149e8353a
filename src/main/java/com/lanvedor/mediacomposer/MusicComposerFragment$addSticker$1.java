/*
 * Places the prepared music sticker onto the composer's doodle, either at once or after the
 * doodle's next layout when it has no size yet. It reads the fragment's musicSticker and the
 * doodle bounds, picks 1.3 for vinyl stickers and 1.0 otherwise, and then calls the fragment's
 * base onStickersReadyToBeAdded. Both onStickersReadyToBeAdded and prepareMusicSticker launch it
 * on the UI dispatcher, each when it finds the other's state already set.
 */
package com.lanvedor.mediacomposer;

import X.Continuation;
import X.ResultHolder;
import X.IllegalStateFactory;
import X.MusicStickerHelper;
import X.MusicType;
import X.StickerParams;
import X.DoodleBounds;
import X.LayoutChangeListener;
import X.SuspendLambda;
import X.Unit;
import X.ComposerView;

import com.lanvedor.mediacomposer.doodle.DoodleView;

import kotlin.jvm.functions.Function2;

public final class MusicComposerFragment$addSticker$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MusicComposerFragment this$0;

    public MusicComposerFragment$addSticker$1(MusicComposerFragment musicComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicComposerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        return new MusicComposerFragment$addSticker$1(musicComposerFragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        return new MusicComposerFragment$addSticker$1(musicComposerFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension points, so label 0 is the only valid state and any other
        // value is rejected.
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultHolder.throwOnFailure(result);
        MusicStickerHelper musicStickerHelper = this.this$0.musicSticker;
        // With no prepared sticker the body does nothing, and the base callback below is skipped
        // too.
        if (musicStickerHelper != null) {
            ComposerView composerView = ((MediaComposerFragment) this.this$0).composerView;
            // Bounds stay null when the composer view or its doodle view is missing, and null
            // bounds take the immediate addSticker path below.
            DoodleBounds doodleBounds = null;
            if (composerView != null) {
                DoodleView doodleView = composerView.doodleView;
                if (doodleView != null) {
                    doodleBounds = doodleView.doodleBounds;
                }
            }
            // Second StickerParams argument: 1.3 for VINYL, 1.0 for every other music type.
            float f = 1.0f;
            if (musicStickerHelper.stickerData.musicType == MusicType.VINYL) {
                f = 1.3f;
            }
            Float f2 = new Float(f);
            StickerParams stickerParams = new StickerParams(null, f2, 0, false, false, false);
            // Wait for a layout pass when the doodle has no size yet
            if (doodleBounds == null || !(doodleBounds.width == 0 || doodleBounds.height == 0)) {
                // composerView is read again here, and if it is null nothing is added.
                ComposerView composerView2 = ((MediaComposerFragment) this.this$0).composerView;
                if (composerView2 != null) {
                    composerView2.addSticker(stickerParams, musicStickerHelper);
                }
            } else {
                ComposerView composerView3 = ((MediaComposerFragment) this.this$0).composerView;
                if (composerView3 != null) {
                    DoodleView doodleView2 = composerView3.doodleView;
                    if (doodleView2 != null) {
                        // The listener holds the helper, params and fragment so it can add the
                        // sticker after a layout pass gives the doodle its size.
                        doodleView2.addOnLayoutChangeListener(new LayoutChangeListener(musicStickerHelper, stickerParams, this.this$0, 3));
                    }
                }
            }
            // The base callback runs right after scheduling, so on the deferred path it fires
            // before the sticker is on the doodle.
            MusicComposerFragment musicComposerFragment = this.this$0;
            MusicComposerFragment.callSuperOnStickersReadyToBeAdded(musicComposerFragment);
        }
        return Unit.INSTANCE;
    }
}
