/*
 * Builds the ImageShape for a picked image URI; TextStatusDoodleController$onActivityResult$1 runs
 * it on the controller's backgroundContext. It takes a Context from the controller's view,
 * resolves the bitmap loader, clock provider and AbPropertiesReader from the controller's lazy
 * holders, and returns the new shape. It returns null if the view or context is missing or if
 * anything in the construction throws.
 */
package com.lanvedor.status.composer.text.doodles;

import X.AbPropertiesReader;
import X.ClockProvider;
import X.Lazy2;
import X.Continuation;
import X.CoroutineHelper;
import X.DependencyHelper;
import X.Function2;
import X.ImageBitmapLoader;
import X.ImageShape;
import X.ComposerController;
import X.ProviderHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.lanvedor.infra.logging.Log;

public final class TextStatusDoodleController$onActivityResult$1$shape$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ComposerController this$0;
    public final /* synthetic */ Uri $imageUri;

    public TextStatusDoodleController$onActivityResult$1$shape$1(Uri uri, ComposerController composerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = composerController;
        this.$imageUri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is accepted.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        // A null view or context gives null, which the caller treats as nothing to add.
        View view = this.this$0.view;
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        if (context == null) {
            return null;
        }
        // Because Throwable is caught, every failure while resolving dependencies or building the
        // shape is logged as a warning and turned into null, so the caller skips the canvas step.
        try {
            ImageBitmapLoader imageBitmapLoader = (ImageBitmapLoader) Lazy2.get(this.this$0.imageBitmapLoaderLazy);
            Uri uri = this.$imageUri;
            ClockProvider clockProvider = ProviderHelper.getClockProvider(this.this$0.clockProviderLazy);
            AbPropertiesReader abPropertiesReader = DependencyHelper.getAbPropertiesReader(this.this$0.abPropertiesReaderLazy);
            return new ImageShape(context, uri, abPropertiesReader, clockProvider, imageBitmapLoader, null, null, false);
        } catch (Throwable th) {
            Log.w("Failed to create photo sticker", th);
            return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComposerController composerController = this.this$0;
        Uri uri = this.$imageUri;
        // Ignores its first argument; the URI and controller are copied into the new instance.
        return new TextStatusDoodleController$onActivityResult$1$shape$1(uri, composerController, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
