/*
 * Sets up the cover image for an event message as a three-state suspend lambda. State 0 asks
 * contentLoader to load the message content and pulls the media file out of the payload. When a
 * file exists and flag 8792 is enabled, it runs the decode lambda with ioContext. State 1 receives
 * that bitmap if the call suspended. Both paths then run the display lambda with mainContext, and
 * state 2 only ends once that call resumes. A single ElementRef carries the bitmap from the decode
 * step to the display step.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.ElementRef;
import X.EventDetailsView;
import X.FMessage;
import X.Function2;
import X.MediaContainer;
import X.MediaFileInfo;
import X.MediaMessage;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

import java.io.File;

public final class EventDetailsView$setUpCoverImage$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 and L$1 keep the same ElementRef alive across the suspension at label 1.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final EventDetailsView eventDetailsView;
    public final FMessage $message;

    public EventDetailsView$setUpCoverImage$1(FMessage message, EventDetailsView eventDetailsView, Continuation continuation) {
        super(2, continuation);
        this.eventDetailsView = eventDetailsView;
        this.$message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventDetailsView$setUpCoverImage$1(this.$message, this.eventDetailsView, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ElementRef objectRef;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.eventDetailsView.contentLoader.load(this.$message.content);
            MediaContainer mediaContainer = this.$message.content.payload;
            MediaMessage mediaMessage;
            MediaFileInfo mediaFileInfo;
            File file;
            // A null at payload, mediaMessage or mediaInfo leaves file null, so a message without
            // media still reaches the display step, with no bitmap.
            if (mediaContainer != null && (mediaMessage = mediaContainer.mediaMessage) != null && (mediaFileInfo = mediaMessage.mediaInfo) != null) {
                file = mediaFileInfo.file;
            } else {
                file = null;
            }
            // The ref starts empty, so when the file is absent or the flag is off the display
            // lambda sees a null bitmap and hides the stub.
            objectRef = new ElementRef(0);
            if (file != null && this.eventDetailsView.settings.flags.isEnabled(8792)) {
                CoroutineContextHolder coroutineContextHolder = this.eventDetailsView.ioContext;
                EventDetailsView$setUpCoverImage$1$1 eventDetailsView$setUpCoverImage$1$1 = new EventDetailsView$setUpCoverImage$1$1(file, null);
                this.L$0 = objectRef;
                this.L$1 = objectRef;
                // The label is set before the call, so a run that suspends resumes in the i == 1
                // branch with the bitmap as its result.
                this.label = 1;
                Object bitmap = BuildersKt.A00(this, coroutineContextHolder, eventDetailsView$setUpCoverImage$1$1);
                if (bitmap == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // This line is reached only when the call finished without suspending; otherwise
                // the same store happens in the i == 1 branch.
                objectRef.element = (Bitmap) bitmap;
            }
        } else if (i == 1) {
            ElementRef target = (ElementRef) this.L$1;
            objectRef = (ElementRef) this.L$0;
            ResultKt.throwOnFailure(result);
            target.element = (Bitmap) result;
        } else if (i != 2) {
            throw ArrayUtils.invalidLabelException();
        } else {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        EventDetailsView eventDetailsView2 = this.eventDetailsView;
        CoroutineContextHolder coroutineContextHolder2 = eventDetailsView2.mainContext;
        EventDetailsView$setUpCoverImage$1$2 eventDetailsView$setUpCoverImage$1$2 = new EventDetailsView$setUpCoverImage$1$2(eventDetailsView2, null, objectRef);
        // Clearing the fields drops the frame's hold on the ElementRef while it waits, because the
        // display lambda already has its own reference.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        if (BuildersKt.A00(this, coroutineContextHolder2, eventDetailsView$setUpCoverImage$1$2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
