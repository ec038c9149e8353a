/*
 * Handles a picked image in two steps. First it builds a PhotoSticker on the fragment's background
 * context, then, if one was produced, it passes the sticker to
 * MediaComposerFragment$onActivityResult$1$1 on the main context. label records where to resume: 0
 * starts fresh, 1 resumes after the sticker build, and 2 resumes after the main-context step. When
 * CoroutineBuilderCalls.A00 returns the suspended marker, invokeSuspend returns that marker and is
 * called again later with the step's result in value.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayUtils;
import X.PhotoSticker;
import X.CoroutineContextHolder;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.net.Uri;

public final class MediaComposerFragment$onActivityResult$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume point of the state machine in invokeSuspend. It only ever holds 0, 1 or 2.
     */
    public int label;
    public final MediaComposerFragment this$0;
    public final Uri $imageUri;

    public MediaComposerFragment$onActivityResult$1(Uri uri, MediaComposerFragment fragment, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
        $imageUri = uri;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        Uri uri = $imageUri;
        return new MediaComposerFragment$onActivityResult$1(uri, fragment, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw ArrayUtils.createIllegalStateException();
                }
                // Resumed after the main-context step, so nothing is left to do.
                ResultFailureThrower.A01(value);
                return UnitSingletonValue.A00;
            }
            ResultFailureThrower.A01(value);
        } else {
            ResultFailureThrower.A01(value);
            CoroutineContextHolder backgroundContext = this$0.backgroundContext;
            Uri uri = $imageUri;
            MediaComposerFragment$onActivityResult$1$shape$1 block = new MediaComposerFragment$onActivityResult$1$shape$1(uri,
                    this$0, null);
            // label is set before the call, so a resumed run skips building the block again and
            // goes straight to reading value as the sticker.
            this.label = 1;
            value = CoroutineBuilderCalls.A00(this, backgroundContext, block);
            if (value == suspended) {
                return suspended;
            }
        }
        // This line is reached either directly, when the build finished without suspending, or on
        // resume at label 1. In both cases value holds the shape body's result.
        PhotoSticker sticker = (PhotoSticker) value;
        // A null sticker, for example after a logged build failure, ends the coroutine without
        // switching to the main context.
        if (sticker != null) {
            CoroutineContextHolder mainContext = this$0.mainContext;
            MediaComposerFragment$onActivityResult$1$1 block = new MediaComposerFragment$onActivityResult$1$1(sticker, this$0,
                    null);
            // Set before the hand-off, so a resume lands in the label 2 branch and returns Unit
            // instead of repeating the hand-off.
            this.label = 2;
            if (CoroutineBuilderCalls.A00(this, mainContext, block) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
