/*
 * Coroutine body that delivers a completed media pick to a callback: it unwraps the
 * MediaPickResult held by a SuccessResponse and passes its source and media items to
 * onMediaPicked. It never suspends.
 */
package com.lanvedor.adscreation.lwi.media;

import X.ApiResponse;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaPickResult;
import X.MediaPickerCallback;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 extends SuspendLambda implements Function2 {

    public final MediaPickerCallback $callback;
    /**
     * Must be a SuccessResponse whose value is a MediaPickResult, because the body casts it
     * without checking.
     */
    public final ApiResponse $response;
    public int label;

    public AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1(ApiResponse apiResponse, MediaPickerCallback mediaPickerCallback, Continuation continuation) {
        super(2, continuation);
        this.$callback = mediaPickerCallback;
        this.$response = apiResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1(this.$response, this.$callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, since nothing here suspends.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MediaPickerCallback mediaPickerCallback = this.$callback;
        // The only creator shown builds this body after an instanceof SuccessResponse check, so
        // the cast holds on that path.
        MediaPickResult mediaPickResult = (MediaPickResult) ((SuccessResponse) this.$response).value;
        List mediaItems = mediaPickResult.mediaItems;
        mediaPickerCallback.onMediaPicked(mediaPickResult.source, mediaItems);
        return Unit.INSTANCE;
    }
}
