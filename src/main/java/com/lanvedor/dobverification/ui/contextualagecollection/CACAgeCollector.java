/*
 * Submits a collected age through the contextual repository, written as a resumable state machine
 * in continuation-passing form. collectAge either creates a CollectAgeContinuation or reuses one
 * that is being resumed, and uses its classId as the step label. On step 0 it stores its
 * arguments, moves to step 1 and calls submitAge with the collector's userId, sessionId and
 * flowType. It returns the suspended marker if the repository suspends, and otherwise returns
 * UnitValue.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeCollectionConfig;
import X.AgeCollectionListener;
import X.CollectAgeContinuation;
import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ResultChecks;
import X.UnitValue;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector;

/**
 * Age collector for the contextual age collection flow; submits the collected
 * age through {@link ContextualAgeCollectionRepository}.
 */
public class CACAgeCollector extends CommonAgeCollector {

    /**
     * This keeps the repository as its concrete type so that collectAge can call submitAge, while
     * the superclass receives the same instance.
     */
    public final ContextualAgeCollectionRepository repository;

    public CACAgeCollector(CoroutineScopeRef coroutineScope, ContextualAgeCollectionRepository contextualAgeCollectionRepository, AgeCollectionConfig ageCollectionConfig, AgeCollectionListener ageCollectionListener) {
        super(coroutineScope, contextualAgeCollectionRepository, ageCollectionConfig, ageCollectionListener);
        this.repository = contextualAgeCollectionRepository;
    }

    public static Object collectAge(CACAgeCollector collector, CoroutineContinuation continuation, int i, long j) {
        CollectAgeContinuation state;
        // Reuse the continuation when resuming this call after suspension
        if (continuation instanceof CollectAgeContinuation && ((CollectAgeContinuation) continuation).type == 1 && (((CollectAgeContinuation) continuation).classId & 0x80000000) != 0) {
            state = (CollectAgeContinuation) continuation;
            // This subtraction clears the resume bit. For example, 0x80000001 minus
            // Integer.MIN_VALUE wraps to 1, which gives step 1.
            state.classId -= Integer.MIN_VALUE;
        } else {
            // A fresh state starts at step 0 and wraps the caller's continuation.
            state = new CollectAgeContinuation(collector, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (state.classId != 0) {
            if (state.classId != 1) {
                // Only steps 0 and 1 exist, so any other label means the state is corrupt.
                throw CoroutineUtils.createIllegalStateException();
            }
            // This is the resumed path: the submit has finished, so a stored failure is rethrown
            // and success yields Unit.
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        ContextualAgeCollectionRepository contextualAgeCollectionRepository = collector.repository;
        int i2 = collector.userId;
        int i3 = collector.sessionId;
        int i4 = ((CommonAgeCollector) collector).flowType;
        // The arguments are saved into the state before suspending so that they survive
        // resumption.
        state.intParam = i;
        state.longParam = j;
        // The step must be set before the call, because a suspended submit resumes this method at
        // step 1.
        state.classId = 1;
        // The state itself is passed as the continuation, so resumption re-enters collectAge.
        if (contextualAgeCollectionRepository.submitAge(state, i2, i3, i4, i) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
