package com.lanvedor.messagecapping.smb;

import X.CappingEligibilityChecker;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

/**
 * Coroutine body with no suspension point that sets the bottom sheet's message capping eligibility
 * flag.
 */
public final class ProfessionalToolsBottomsheet$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final ProfessionalToolsBottomsheet bottomsheet;

    /**
     * Constructs a new coroutine body for the given bottom sheet.
     *
     * @param bottomsheet The bottom sheet to be used.
     * @param completion  The completion callback to be invoked when the task is completed.
     */
    public ProfessionalToolsBottomsheet$onViewCreated$3(ProfessionalToolsBottomsheet bottomsheet, Continuation completion) {
        super(2, completion);
        this.bottomsheet = bottomsheet;
    }

    /**
     * Creates a new continuation.
     *
     * @param obj The object.
     * @param completion The continuation to be completed.
     * @return A new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Continuation continuation = new ProfessionalToolsBottomsheet$onViewCreated$3(
                this.bottomsheet, completion);
        return continuation;
    }

    @Override
    public Object invoke(Object objeto, Object completion) {
        Continuation continuation = (Continuation) completion;
        objeto = new ProfessionalToolsBottomsheet$onViewCreated$3(this.bottomsheet, continuation).invokeSuspend(Unit.INSTANCE);

        return objeto;
    }

    /**
     * Invokes the suspend function.
     *
     * @param obj The result passed when the coroutine is resumed.
     * @return The result of the function.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, since the body never suspends; any other label is an invalid
        // resume.
        switch(this.label){
            case 0 :
                ResultKt.throwOnFailure(obj);
                break;
            default :
                throw CoroutineHelper.invalidStateError();
        }

        // Short-circuit evaluation: the checker is queried only when it is present, so an absent
        // component yields false and get is never called.
        bottomsheet.isMessageCappingEligible = bottomsheet.eligibilityChecker.isPresent()
                && (((CappingEligibilityChecker) bottomsheet.eligibilityChecker.get()).isEligible());

        return Unit.INSTANCE;
    }
}
