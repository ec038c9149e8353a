/*
 * Sends a confirmed age to one of four repository calls, chosen by the collector's type.
 * Contextual collectors use their contextualRepository, and default collectors use
 * getRepository(). Within each kind, the Variant subclass calls updateAge and the base kind calls
 * submitAge. Every call passes the collector's collectionType, entryPoint and source along with
 * the age. The body finishes with Unit, and the repository's result is discarded.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.CommonAgeCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.MapLookupUtils;
import X.DefaultAgeCollectorVariant;
import X.DefaultAgeCollector;
import X.ContextualAgeCollectorVariant;
import X.ContextualAgeCollector;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public final class CommonAgeCollector$onAgeConfirmed$3 extends SuspendLambda implements Function2 {
    /**
     * The age is captured at launch, and create copies it into each new instance, so every run
     * sends the same value.
     */
    public final int $age;
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$onAgeConfirmed$3(CommonAgeCollector commonAgeCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.$age = i;
        this.this$0 = commonAgeCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommonAgeCollector$onAgeConfirmed$3(this.this$0, continuation, this.$age);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return ArrayUtils.createCoroutine(completion, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int age = this.$age;
            CommonAgeCollector commonAgeCollector = this.this$0;
            // The label is set once before the branch, so whichever of the four calls suspends,
            // the resume comes back at label 1.
            this.label = 1;
            if (commonAgeCollector instanceof ContextualAgeCollector) {
                ContextualAgeCollector contextualAgeCollector = (ContextualAgeCollector) commonAgeCollector;
                // The Variant check is made first, and the repository and the three collector
                // fields are read before the branch, so updateAge and submitAge receive identical
                // arguments.
                boolean z = contextualAgeCollector instanceof ContextualAgeCollectorVariant;
                ContextualAgeCollectionRepository contextualAgeCollectionRepository = contextualAgeCollector.contextualRepository;
                int collectionType = contextualAgeCollector.collectionType;
                int entryPoint = ((CommonAgeCollector) contextualAgeCollector).entryPoint;
                int source = ((CommonAgeCollector) contextualAgeCollector).source;
                if (z) {
                    result = MapLookupUtils.wrapResult(contextualAgeCollectionRepository.updateAge(this, collectionType, entryPoint, source, age));
                } else {
                    result = MapLookupUtils.wrapResult(contextualAgeCollectionRepository.submitAge(this, collectionType, entryPoint, source, age));
                }
            } else {
                // Any collector that is not contextual is cast to DefaultAgeCollector, so another
                // collector type would fail this cast.
                CommonAgeCollector defaultAgeCollector = (DefaultAgeCollector) commonAgeCollector;
                if (defaultAgeCollector instanceof DefaultAgeCollectorVariant) {
                    result = MapLookupUtils.wrapResult(defaultAgeCollector.getRepository().updateAge(this, defaultAgeCollector.collectionType, defaultAgeCollector.entryPoint, defaultAgeCollector.source, age));
                } else {
                    result = MapLookupUtils.wrapResult(defaultAgeCollector.getRepository().submitAge(this, defaultAgeCollector.collectionType, defaultAgeCollector.entryPoint, defaultAgeCollector.source, age));
                }
            }
            // Only the suspended marker causes an early return. Any other result is dropped and
            // Unit is returned.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalCoroutineStateException();
        } else {
            // On resume, the repository's result is only checked for failure before the body
            // completes.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
