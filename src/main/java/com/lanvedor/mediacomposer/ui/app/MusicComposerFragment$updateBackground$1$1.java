/*
 * Runs on the UI context to hand a new background preview to the composer's callback. It receives
 * the file Uri and the ready-built preview params from the background-update coroutine and makes a
 * single synchronous pass with no suspension.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaComposerCallback;
import X.MediaPreviewParams;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

public final class MusicComposerFragment$updateBackground$1$1 extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final MusicComposerFragment musicFragment;
    /**
     * Built by the outer coroutine from the Uri, song, lyrics type and preview mode.
     */
    public final MediaPreviewParams mediaPreviewParams;

    /**
     * Only 0 is valid, since the body never suspends.
     */
    public int label;

    public MusicComposerFragment$updateBackground$1$1(Uri uri, MediaPreviewParams mediaPreviewParams, MusicComposerFragment fragment, Continuation continuation) {
        super(2, continuation);
        musicFragment = fragment;
        this.uri = uri;
        this.mediaPreviewParams = mediaPreviewParams;
    }

    @Override
    public final Object invoke(Object obj, Object _this) {
        return CoroutineHelper.createCoroutine(_this, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicComposerFragment$updateBackground$1$1(uri, mediaPreviewParams, musicFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any resume past the first run is rejected.
        if (label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // With no callback attached, the new preview is dropped and nothing is flagged.
        MediaComposerCallback composerCallback = musicFragment.getComposerCallback();
        if (composerCallback != null) {
            ((MediaComposerActivity) composerCallback).mediaPreviewUpdated = true;
            // The callback's mediaPreviewUpdated flag is set on the line above, before this call,
            // so the flag is already true while setMediaPreview runs.
            composerCallback.setMediaPreview(mediaPreviewParams, CoroutineHelper.toNullable(uri));
        }
        return Unit.INSTANCE;
    }
}
