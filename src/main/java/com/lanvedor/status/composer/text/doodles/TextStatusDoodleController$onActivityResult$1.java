/*
 * Handles an image picked for the doodle composer in two steps. First it builds an ImageShape on
 * the controller's backgroundContext via TextStatusDoodleController$onActivityResult$1$shape$1. If
 * that yields a shape, it then adds it to the canvas on mainContext via
 * TextStatusDoodleController$onActivityResult$1$1. label records which withContext call the body
 * is resuming from, so the shape can arrive either as a direct return value or through a later
 * resume.
 */
package com.lanvedor.status.composer.text.doodles;

import X.CoroutineContextHolder;
import X.Continuation;
import X.CoroutineHelper;
import X.BuildersKt;
import X.Function2;
import X.ImageShape;
import X.ResultKt;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.Unit;
import X.ComposerController;

import android.net.Uri;

public final class TextStatusDoodleController$onActivityResult$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first step, 1 while waiting for the shape, 2 while waiting for the main-context
     * step.
     */
    public int label;
    public final /* synthetic */ ComposerController this$0;
    public final /* synthetic */ Uri $imageUri;

    public TextStatusDoodleController$onActivityResult$1(Uri uri, ComposerController composerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = composerController;
        this.$imageUri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Resuming with label 2 means the canvas step has finished, so the body only
                // checks for failure and completes.
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Resuming with label 1 means obj already holds the shape result, and control falls
            // through to the null check below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContextHolder coroutineContextHolder = this.this$0.backgroundContext;
            Uri uri = this.$imageUri;
            ComposerController composerController = this.this$0;
            TextStatusDoodleController$onActivityResult$1$shape$1 textStatusDoodleController$onActivityResult$1$shape$1 = new TextStatusDoodleController$onActivityResult$1$shape$1(uri, composerController, null);
            // Setting label before withContext means that a suspended call resumes into the label
            // 1 path with the shape as obj.
            this.label = 1;
            obj = BuildersKt.withContext(this, coroutineContextHolder, textStatusDoodleController$onActivityResult$1$shape$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null shape means the background step found no view or context, or failed; the
        // coroutine then ends without switching to the main context.
        ImageShape imageShape = (ImageShape) obj;
        if (imageShape != null) {
            CoroutineContextHolder coroutineContextHolder2 = this.this$0.mainContext;
            ComposerController composerController2 = this.this$0;
            TextStatusDoodleController$onActivityResult$1$1 textStatusDoodleController$onActivityResult$1$1 = new TextStatusDoodleController$onActivityResult$1$1(imageShape, composerController2, null);
            // label 2 makes a suspended main-context step resume straight into completion instead
            // of rebuilding the shape.
            this.label = 2;
            if (BuildersKt.withContext(this, coroutineContextHolder2, textStatusDoodleController$onActivityResult$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComposerController composerController = this.this$0;
        Uri uri = this.$imageUri;
        // Ignores its first argument; only the URI and the controller are carried into the new
        // instance.
        return new TextStatusDoodleController$onActivityResult$1(uri, composerController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
