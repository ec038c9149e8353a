/*
 * Computes an integer sticker-maker media type for the fragment's current media and returns it
 * boxed. The click coroutines in this package run it on the fragment's dispatcher through
 * CoroutineRunner.withContext and log the result. Its body runs in one step and never suspends. It
 * finds the media item through the host, runs the injected detector on it and stores the detected
 * type back on the item before mapping that type.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaComposerHost;
import X.MediaItem2;
import X.MediaTypeDetector;
import X.ProcessRequest;
import X.ProviderUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import android.net.Uri;

public final class AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2 extends SuspendLambda implements Function2 {
    /**
     * Resume state; only 0 is accepted, because the body has no suspension point.
     */
    public int label;
    public final AnimatedStickerTrimComposerFragment composerFragment;

    public AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2(AnimatedStickerTrimComposerFragment animatedStickerTrimComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.composerFragment = animatedStickerTrimComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2(this.composerFragment, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the fragment's uri and host are read afresh every
        // time it runs.
        return new AnimatedStickerTrimComposerFragment$getStickerMakerMediaType$2(this.composerFragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeError();
        }
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.composerFragment.uri;
        // Defaults to 2; a detected media type of 13 maps to 3
        int stickerMakerMediaType = 2;
        // With no uri or no attached host, the default 2 is returned and no detection or
        // write-back happens.
        if (uri != null) {
            MediaComposerHost host = (MediaComposerHost) this.composerFragment.getHost();
            if (host != null) {
                MediaItem2 mediaItem = ProcessRequest.getMediaItem(uri, (MediaComposerActivity) host);
                int detectedType = ((MediaTypeDetector) ProviderUtils.get(this.composerFragment.mediaTypeDetectorProvider)).detect(mediaItem);
                // The detected type is stored on the item whatever its value; only the returned
                // number is narrowed by the check below.
                MediaItem2.setMediaType(mediaItem, detectedType);
                if (detectedType == 13) {
                    stickerMakerMediaType = 3;
                }
            }
        }
        // Boxed because invokeSuspend returns Object; callers read it back with
        // CoroutineHelper.unboxInt.
        return ViewModelDelegates.boxInt(stickerMakerMediaType);
    }
}
