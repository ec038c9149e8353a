/*
 * Decodes the image file on the IO dispatcher launched by AiCreatedAttributionFragment and, on
 * success, switches to the fragment's mainDispatcher to run ApplyImageSuspendLambda. label drives
 * a two-state machine: 0 is the first entry, and 1 is the resume after the dispatcher switch
 * suspended. If decoding yields no bitmap, it returns Unit without touching any view, so the image
 * stays hidden. create and invoke build a fresh copy bound to a completion and start it with Unit.
 */
package com.lanvedor.status.playback.fragment;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvedor.ui.coreui.base.WaTextView;

public final class LoadImageSuspendLambda extends SuspendLambda implements Function2 {
    public int label;
    public final String path;
    public final AiCreatedAttributionFragment fragment;
    public final ShapeableImageView imageView;
    public final WaTextView aiCreatedTitle;

    public LoadImageSuspendLambda(ShapeableImageView imageView, AiCreatedAttributionFragment fragment,
                                  WaTextView aiCreatedTitle, String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.fragment = fragment;
        this.imageView = imageView;
        this.aiCreatedTitle = aiCreatedTitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadImageSuspendLambda(this.imageView, this.fragment, this.aiCreatedTitle, this.path, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is compared with the dispatcher call's result to detect suspension.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // decodeFile returns null for a missing or undecodable file, which ends the load
                // with no UI change.
                Bitmap bitmap = BitmapFactory.decodeFile(this.path);
                if (bitmap != null) {
                    CoroutineContextHolder dispatcher = this.fragment.mainDispatcher;
                    ApplyImageSuspendLambda applyImageSuspendLambda = new ApplyImageSuspendLambda(bitmap,
                            this.imageView, this.fragment, this.aiCreatedTitle, null);
                    // The label is set before the call so that a resume after suspension enters
                    // case 1 and does not decode again.
                    this.label = 1;
                    // If the switch suspends, the marker goes back to the caller; if it completed
                    // at once, control falls through to return Unit.
                    if (BuildersKt.A00(this, dispatcher, applyImageSuspendLambda) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure from the main-dispatcher step is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.createStateException();
        }
    }
}
