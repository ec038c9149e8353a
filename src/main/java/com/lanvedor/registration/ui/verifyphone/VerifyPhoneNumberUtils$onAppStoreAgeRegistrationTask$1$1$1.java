/*
 * Sends an app-store age signal through the consent repository as a suspendable block. It turns
 * the user status and the most recent approval date into strings, then runs the repository's
 * sendAppStoreAgeSignal body on the repository's own ioContext. It returns whatever that body
 * produces. There is only one suspension point, so no locals need saving across it.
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

public final class VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the send and 1 after withContext has suspended; any other value throws.
     */
    public int label;
    public final String $installId;
    public final Integer $lowerBound;
    public final Date $mostRecentApprovalDate;
    public final PancakeRepository $pancakeRepository;
    public final Integer $upperBound;
    public final Integer $userStatus;

    /**
     * The bounds and the status are boxed Integers and are stored as given, with no null checks
     * here.
     */
    public VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1(PancakeRepository pancakeRepository, Integer lowerBound, Integer upperBound, Integer userStatus, String installId, Date mostRecentApprovalDate, Continuation completion) {
        super(2, completion);
        this.$pancakeRepository = pancakeRepository;
        this.$lowerBound = lowerBound;
        this.$upperBound = upperBound;
        this.$userStatus = userStatus;
        this.$mostRecentApprovalDate = mostRecentApprovalDate;
        this.$installId = installId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyPhoneNumberUtils$onAppStoreAgeRegistrationTask$1$1$1(this.$pancakeRepository, this.$lowerBound, this.$upperBound, this.$userStatus, this.$installId, this.$mostRecentApprovalDate, completion);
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
                // The status and the date become strings before the switch to ioContext, so the
                // signal body gets them as text while the bounds and the install id pass through
                // unchanged.
                String userStatus = StatusFormatter.format(this.$userStatus);
                String approvalDate = CursorNavigationHelper.formatDate(this.$mostRecentApprovalDate);
                String installId = this.$installId;
                this.label = 1;
                // The cast requires the passed repository to be a WaConsentRepository; any other
                // PancakeRepository implementation fails here with a ClassCastException.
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
        // Returns the signal body's result unchanged, both when withContext completes at once and
        // when the block resumes at label 1 after any failure has been rethrown.
        return result;
    }
}
