/*
 * Emits the states of one bot photo load into a flow collector: first BotPhotoLoading, then
 * BotPhotoLoaded with the bitmap, or BotPhotoError with the fallback value when the loader returns
 * no bitmap. Loader, request and type are fixed when the lambda is built. Between suspensions the
 * collector is kept in L$0. The label tracks progress: 1 after the loading emit, 2 after
 * loadPhoto, and 3 or 4 after the final emit. A resume at label 1 goes on to call the loader. A
 * resume at label 2 uses the result passed in.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.BotPhotoError;
import X.BotPhotoLoaded;
import X.BotPhotoLoading;
import X.BotPhotoRequest;
import X.BotPhotoState;
import X.BotPhotoType;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Pair;
import X.ResultKt;
import X.SuspendHelpers;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;

import android.graphics.Bitmap;

import com.lanvedor.aiworld.photo.BotPhotoLoader;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$loadBotPhoto$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * The loader, request and type are captured at construction, and create passes them to every
     * copy.
     */
    public final BotPhotoLoader $botPhotoLoader;
    public final BotPhotoRequest $botPhotoRequest;
    public final BotPhotoType $botPhotoType;

    public AiFragmentViewModel$loadBotPhoto$1(BotPhotoLoader botPhotoLoader, BotPhotoRequest botPhotoRequest, BotPhotoType botPhotoType, Continuation continuation) {
        super(2, continuation);
        this.$botPhotoLoader = botPhotoLoader;
        this.$botPhotoRequest = botPhotoRequest;
        this.$botPhotoType = botPhotoType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BotPhotoLoader loader = this.$botPhotoLoader;
        BotPhotoRequest request = this.$botPhotoRequest;
        BotPhotoType type = this.$botPhotoType;
        AiFragmentViewModel$loadBotPhoto$1 lambda = new AiFragmentViewModel$loadBotPhoto$1(loader, request, type, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Goes through the helper to get an instance carrying the collector, then runs its first
        // step.
        return SuspendLambdaHelpers.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector collector;
        // Breaking out of this block skips the loading emit and the loader call, so a resume at
        // label 2 handles the loader's result directly.
        loaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Labels 3 and 4 come after the final emit, so there is nothing left but
                        // to finish.
                        if (label != 3 && label != 4) {
                            throw CommonHelpers.resumeBeforeInvoke();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Gets back the collector saved in L$0 and checks the resumed result.
                    collector = SuspendHelpers.resumeCollector(this.L$0, result);
                    break loaded;
                }
                collector = SuspendHelpers.resumeCollector(this.L$0, result);
            } else {
                ResultKt.throwOnFailure(result);
                collector = (FlowCollector) this.L$0;
                BotPhotoLoading loading = BotPhotoLoading.INSTANCE;
                // The collector goes into L$0 before each suspension because local variables do
                // not survive a suspend and resume.
                this.L$0 = collector;
                this.label = 1;
                if (collector.emit(loading, this) == suspended) {
                    return suspended;
                }
            }
            BotPhotoLoader loader = this.$botPhotoLoader;
            BotPhotoRequest request = this.$botPhotoRequest;
            BotPhotoType type = this.$botPhotoType;
            this.L$0 = collector;
            this.label = 2;
            // When this suspends, the loader's pair arrives later as the result of a resume at
            // label 2.
            result = loader.loadPhoto(request, type, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The pair's first element is a nullable bitmap and its second is an Integer used only in
        // the error state.
        Pair pair = (Pair) result;
        Bitmap bitmap = (Bitmap) pair.first;
        Integer fallback = (Integer) pair.second;
        BotPhotoState state;
        if (bitmap != null) {
            state = new BotPhotoLoaded(bitmap);
            // L$0 is cleared because the collector is not needed after the last emit.
            this.L$0 = null;
            this.label = 3;
        } else {
            // A null bitmap always leads here, and the fallback Integer is passed through
            // unchanged.
            state = new BotPhotoError(fallback);
            this.L$0 = null;
            this.label = 4;
        }
        if (collector.emit(state, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
