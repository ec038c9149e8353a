/*
 * Suspendable block that reports an app-store age signal. It turns the boxed user status and the
 * approval date into strings, then switches to the ioContext of the WaConsentRepository to run its
 * sendAppStoreAgeSignal body with the bounds and the install id. It returns that body's result as
 * its own. invokeSuspend has one suspension point, at withContext, so no values are saved in
 * fields for the resume.
 */
package com.lanvedor.registration.ui.verifyphone;

import X.PancakeRepository;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.StatusFormatter;
import X.SuspendLambda;

import com.lanvedor.dobverification.WaConsentRepository;
import com.lanvedor.dobverification.WaConsentRepository$sendAppStoreAgeSignal$2;

import java.util.Date;

public final class VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 runs the send, 1 only checks the result, and anything else throws.
     */
    public int label;
    public final String $installId;
    public final Integer $lowerBound;
    public final Date $mostRecentApprovalDate;
    public final PancakeRepository $pancakeRepository;
    public final Integer $upperBound;
    public final Integer $userStatus;

    /**
     * The captured inputs stay in final fields so that create can copy them into a new instance
     * for each run.
     */
    public VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1(PancakeRepository pancakeRepository, Integer lowerBound, Integer upperBound, Integer userStatus, String installId, Date mostRecentApprovalDate, Continuation completion) {
        super(2, completion);
        this.$pancakeRepository = pancakeRepository;
        this.$lowerBound = lowerBound;
        this.$upperBound = upperBound;
        this.$userStatus = userStatus;
        this.$mostRecentApprovalDate = mostRecentApprovalDate;
        this.$installId = installId;
    }

    /**
     * The value argument is ignored; only the completion differs from this instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$2$1$1(this.$pancakeRepository, this.$lowerBound, this.$upperBound, this.$userStatus, this.$installId, this.$mostRecentApprovalDate, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.bindLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PancakeRepository pancakeRepository = this.$pancakeRepository;
                Integer lowerBound = this.$lowerBound;
                Integer upperBound = this.$upperBound;
                // Formatting happens in the caller's context, before withContext switches to the
                // repository's ioContext.
                String userStatus = StatusFormatter.format(this.$userStatus);
                String approvalDate = CursorNavigationHelper.formatDate(this.$mostRecentApprovalDate);
                String installId = this.$installId;
                this.label = 1;
                // The passed repository must be a WaConsentRepository, or this cast throws a
                // ClassCastException before anything is sent.
                WaConsentRepository repository = (WaConsentRepository) pancakeRepository;
                result = BuildersKt.withContext(this, repository.ioContext, new WaConsentRepository$sendAppStoreAgeSignal$2(repository, lowerBound, upperBound, userStatus, approvalDate, installId, null));
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        // Unlike a Unit-returning block, this passes the signal's result back to the caller after
        // any failure has been rethrown.
        return result;
    }
}
