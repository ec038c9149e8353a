/*
 * Gets a UUID from the lazily held UuidUtils and passes it to the repository's loadCharacters.
 * Label 1 resumes with the UUID as the result, and label 2 resumes after the load. The load's
 * return value is discarded. The UUID is produced before the repository is resolved, so a failure
 * while generating it means loadCharacters is never called.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.AiFragmentViewModel;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.LazyValues;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository;
import com.lanvedor.util.UuidUtils;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$maybeLoadCharacters$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiFragmentViewModel this$0;

    public AiFragmentViewModel$maybeLoadCharacters$1(AiFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiFragmentViewModel viewModel = this.this$0;
        return new AiFragmentViewModel$maybeLoadCharacters$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AiFragmentViewModel viewModel = this.this$0;
        return new AiFragmentViewModel$maybeLoadCharacters$1(viewModel, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.resumeBeforeInvoke();
                }
                // Label 2 follows loadCharacters; the body only checks for failure and finishes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // At label 1 the result passed in is the UUID from generate, and it is used below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UuidUtils uuidUtils = (UuidUtils) LazyValues.get(this.this$0.uuidUtils);
            this.label = 1;
            // Each run asks for a new UUID before loading, so two runs send different values.
            result = uuidUtils.generate(this);
            if (result == suspended) {
                return suspended;
            }
        }
        String uuid = (String) result;
        // The repository lazy value is resolved only after the UUID exists.
        AiImmersiveRepository repository = (AiImmersiveRepository) LazyValues.get(this.this$0.aiImmersiveRepository);
        this.label = 2;
        // The return value is ignored; only completion or failure matters here.
        if (repository.loadCharacters(uuid, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
