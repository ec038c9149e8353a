/*
 * Suspend lambda that performs the single styles fetch for loadStyles. It builds a StylesRequest
 * with the value 0, calls fetchStyles on the view model's stylesProvider, and returns whatever
 * that call yields as the lambda's result. It has no local values to keep, so label alone marks
 * whether the fetch has been issued.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.IllegalStateFactory;
import common.StylesRequest;

import com.lanvedor.metaai.expressions.graphql.styles.ImagineStylesProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$loadStyles$1$stylesResponse$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$loadStyles$1$stylesResponse$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiEditorStylesViewModel$loadStyles$1$stylesResponse$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The argument is ignored, and each call runs a fresh instance bound to the same view
        // model.
        return new AiEditorStylesViewModel$loadStyles$1$stylesResponse$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            // On resumption obj is the fetch result itself, or a failure that throwOnFailure
            // rethrows to the caller.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StylesRequest stylesRequest = new StylesRequest(0);
            ImagineStylesProvider stylesProvider = this.this$0.stylesProvider;
            this.label = 1;
            obj = stylesProvider.fetchStyles(stylesRequest, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Both paths return the response unchanged, and loadStyles casts it to StylesResponse.
        return obj;
    }
}
