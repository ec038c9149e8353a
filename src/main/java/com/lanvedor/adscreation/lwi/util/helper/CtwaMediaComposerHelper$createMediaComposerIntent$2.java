/*
 * Builds the media composer Intent as a one-step coroutine body: it loads the captured file URIs
 * into a MediaComposerIntentBuilder, configures it to return a result with editing allowed and
 * sending turned off, and returns the built Intent. The launcher below runs it on the helper's
 * dispatcher after the downloads finish. Because there is no suspension point, any resume with a
 * label other than 0 throws.
 */
package com.lanvedor.adscreation.lwi.util.helper;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MediaComposerIntentBuilder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class CtwaMediaComposerHelper$createMediaComposerIntent$2 extends SuspendLambda implements Function2 {

    public final Context $context;

    public final ArrayList $fileUris;

    public int label;

    public CtwaMediaComposerHelper$createMediaComposerIntent$2(final Context context, final ArrayList fileUris, final Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileUris = fileUris;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each run gets a fresh instance that carries the same captured context and URI list,
        // together with the new continuation.
        return new CtwaMediaComposerHelper$createMediaComposerIntent$2($context, $fileUris, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        final Context context = $context;
        final MediaComposerIntentBuilder builder = new MediaComposerIntentBuilder(context);
        final ArrayList fileUris = this.$fileUris;
        builder.uris = fileUris;
        // The selection limit is never lower than 10 and never lower than the number of URIs
        // passed in. For example, 3 URIs give a limit of 10 and 12 URIs give 12, so the passed
        // list is never above the limit.
        builder.maxItems = Math.max(fileUris.size(), 10);
        builder.origin = 35;
        builder.sendAllowed = false;
        builder.returnResult = true;
        builder.editingAllowed = true;
        builder.entryPoint = "ad_creation";
        final Intent intent = builder.build();
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving activity
        // read the file URIs attached to the Intent.
        intent.addFlags(1);
        return intent;
    }

    @Override // X.Function2
    public Object invoke(final Object value, final Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }
}
