/*
 * Block run through withContext by updateBackground that hands a newly found background image to
 * the hosting activity. It captures the image Uri and the preview params built by the outer
 * coroutine, marks the host's background as updated and passes the params with a one-element Uri
 * list to updateMedia.
 */
package com.lanvedor.mediacomposer;

import X.Continuation;
import X.Unit;
import X.ResultHolder;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.MediaPreviewParams;
import X.MediaComposerHost;
import X.SuspendLambda;

import android.net.Uri;

import kotlin.jvm.functions.Function2;

public final class MusicComposerFragment$updateBackground$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MediaPreviewParams $mediaPreviewParams;
    public final /* synthetic */ MusicComposerFragment this$0;
    public final /* synthetic */ Uri $uri;

    public MusicComposerFragment$updateBackground$1$1(Uri uri, MediaPreviewParams mediaPreviewParams, MusicComposerFragment musicComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicComposerFragment;
        this.$uri = uri;
        this.$mediaPreviewParams = mediaPreviewParams;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MusicComposerFragment musicComposerFragment = this.this$0;
        Uri uri = this.$uri;
        MediaPreviewParams mediaPreviewParams = this.$mediaPreviewParams;
        return new MusicComposerFragment$updateBackground$1$1(uri, mediaPreviewParams, musicComposerFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultHolder.throwOnFailure(obj);
        // Without a host the new background is dropped with no message.
        MediaComposerHost composerHost = this.this$0.getComposerHost();
        if (composerHost != null) {
            Uri uri = this.$uri;
            MediaPreviewParams mediaPreviewParams = this.$mediaPreviewParams;
            ((MediaComposerActivity) composerHost).backgroundUpdated = true;
            // The media list holds only the single new background Uri.
            composerHost.updateMedia(mediaPreviewParams, IllegalStateFactory.listOf(uri));
        }
        return Unit.INSTANCE;
    }
}
