/*
 * Asks the bot creation service to precache its data on behalf of the home view model. The body
 * finishes with Unit whether or not the call suspends. Any result from the call is ignored.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.AiHomeViewModel;
import X.ArrayUtils;
import X.Lazy2;
import com.lanvedor.bot.creation.AiCreationService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$maybePrecacheCreationConfig$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$maybePrecacheCreationConfig$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiHomeViewModel aiHomeViewModel = this.this$0;
        return new AiHomeViewModel$maybePrecacheCreationConfig$1(aiHomeViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AiHomeViewModel aiHomeViewModel = this.this$0;
        return new AiHomeViewModel$maybePrecacheCreationConfig$1(aiHomeViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AiCreationService aiCreationService = (AiCreationService) Lazy2.get(this.this$0.creationService);
            this.label = 1;
            // The true flag is passed on as given. The value the call returns is used only to
            // detect suspension.
            if (aiCreationService.precache(true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalState();
        } else {
            // On resume, throwOnFailure rethrows an error from the precache so it reaches the
            // caller instead of being lost.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
