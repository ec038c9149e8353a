/*
 * Runs a caller's block with the provider's thumbnail loader and creates the loader on demand. If
 * the provider's shared AtomicReference already holds a loader, that loader is used. Otherwise a
 * new initAndGetThumbloader$2 lambda is passed with A06 to CoroutineContexts.A00, and that call
 * may return COROUTINE_SUSPENDED. Either way the loader ends up in result, and the block runs only
 * if the loader is non-null.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.thumbloader;

import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.NullChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbLoaderProvider;
import X.TwoArgFunction;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ThumbLoaderProvider$withThumbLoader$1 extends SuspendLambda implements TwoArgFunction {
    public final /* synthetic */ Function1 $block;
    public int label;
    public final /* synthetic */ ThumbLoaderProvider this$0;

    public ThumbLoaderProvider$withThumbLoader$1(ThumbLoaderProvider provider, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.this$0 = provider;
        this.$block = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbLoaderProvider$withThumbLoader$1(this.this$0, completion, this.$block);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.A1O(completion, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means an earlier initialization suspended, and the loader arrives as the resumed
        // result.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.A17();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            ThumbLoaderProvider provider = this.this$0;
            // The label is set before the call so that, if the call suspends, resumption enters
            // the label-1 branch with the initialized loader.
            this.label = 1;
            AtomicReference atomicReference = provider.A05;
            NullChecks.A0B(atomicReference, 0);
            if (atomicReference.get() != null) {
                result = atomicReference.get();
            } else {
                result = CoroutineContexts.A00(this, provider.A06, new ThumbLoaderProvider$initAndGetThumbloader$2(provider, null));
            }
            // Suspension is passed up unchanged, and this method is entered again later with the
            // real value.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Null comes from a failed initialization, for example the builder throwing inside
        // initAndGetThumbloader$2, so the block is skipped and only an error is logged.
        if (result != null) {
            this.$block.invoke(result);
        } else {
            Log.e("ThumbLoaderProvider/withThumbLoader - thumb loader is null");
        }
        return Unit.A00;
    }
}
