/*
 * Submits an adult self-declaration through WaConsentRepository and maps the repository's
 * ConsentResult to one of three UI outcomes: Accepted, an ErrorMessage holding a string resource,
 * or DeferToDob. submitDeclaration is a hand-written suspending state machine. On first entry it
 * saves the receiver and log prefix in a SubmitDeclarationContinuation, then runs the repository
 * work on the repository's dispatcher. If that work suspends, the method returns
 * COROUTINE_SUSPENDED. On resume it restores the saved values and maps the delivered result. An
 * error result also resets the repository's consent state before the message is returned.
 */
package com.lanvedor.dobverification.ui.consent;

import X.Accepted;
import X.AcceptedAlt;
import X.AcceptedAlt2;
import X.AcceptedAlt3;
import X.AcceptedBasic;
import X.AcceptedDeferred;
import X.AcceptedFinal;
import X.AcceptedLocked;
import X.AcceptedNotified;
import X.AcceptedSilent;
import X.Clock2;
import X.ConsentResult;
import X.Continuation;
import X.CoroutineLambda;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferToDob;
import X.DobDeferA;
import X.DobDeferB;
import X.DobDeferC;
import X.DobDeferD;
import X.DobDeferE;
import X.DobDeferF;
import X.DobDeferG;
import X.DobDeferH;
import X.ErrorMessage;
import X.ErrorResult;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ResetState;
import X.ResultUnwrapper;
import X.SubmitDeclarationContinuation;
import X.UnexpectedA;
import X.UnexpectedB;
import X.UnexpectedC;
import X.UnexpectedD;
import X.UnexpectedE;
import X.UnexpectedF;
import X.UnexpectedG;
import X.UnexpectedH;
import X.UnexpectedI;
import X.UnexpectedJ;

import com.lanvedor.dobverification.WaConsentRepository;

public final class AdultSelfDeclarationSubmitter {
    /**
     * Repository resolved lazily from the dependency graph. It is used both to submit and, on
     * error, to reset the consent state.
     */
    public final Lazy2 repositoryHolder = ObjectFactory.lazyDependency(1842);

    public final Object submitDeclaration(String logPrefix, Continuation continuation) {
        SubmitDeclarationContinuation submitDeclarationContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof SubmitDeclarationContinuation && (submitDeclarationContinuation = (SubmitDeclarationContinuation) continuation).typeTag == 13 && ((label = submitDeclarationContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a resumed call, and subtracting it restores the real label:
            // Integer.MIN_VALUE + 1 becomes 1. The typeTag of 13 limits reuse to continuations
            // this method created.
            submitDeclarationContinuation.label = label - Integer.MIN_VALUE;
        } else {
            submitDeclarationContinuation = new SubmitDeclarationContinuation(this, continuation, 13);
        }
        Object obj = submitDeclarationContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = submitDeclarationContinuation.label;
        AdultSelfDeclarationSubmitter adultSelfDeclarationSubmitter;
        // Label 0 is the first entry and label 1 is a resume after the repository call; any other
        // label throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResume();
            }
            adultSelfDeclarationSubmitter = submitDeclarationContinuation.savedReceiver;
            logPrefix = submitDeclarationContinuation.savedPrefix;
            // A failed repository call is rethrown here instead of being mapped to a result.
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            WaConsentRepository waConsentRepository = (WaConsentRepository) Preconditions.lazyValue(this.repositoryHolder);
            // Receiver and prefix are saved before the call, because a suspension leaves this
            // method and its local variables are lost.
            submitDeclarationContinuation.savedPrefix = logPrefix;
            submitDeclarationContinuation.savedReceiver = this;
            // The label is set to 1 before the call, so the resume takes the restore branch
            // instead of submitting again.
            submitDeclarationContinuation.label = 1;
            obj = CoroutineRunner.runWith(submitDeclarationContinuation, waConsentRepository.dispatcher, CoroutineLambda.create(waConsentRepository, null, 12));
            // When suspended, the caller gets the marker, and this method is re-entered later with
            // the result stored in the continuation.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            adultSelfDeclarationSubmitter = this;
        }
        ConsentResult consentResult = (ConsentResult) obj;
        // Any accepted variant, matched either by type or by equality with a singleton, collapses
        // to Accepted.
        if ((consentResult instanceof AcceptedLocked) || (consentResult instanceof AcceptedDeferred) || (consentResult instanceof AcceptedNotified) || (consentResult instanceof AcceptedSilent) || (consentResult instanceof AcceptedBasic) || Preconditions.areEqual(consentResult, AcceptedFinal.INSTANCE) || Preconditions.areEqual(consentResult, AcceptedAlt.INSTANCE) || Preconditions.areEqual(consentResult, AcceptedAlt2.INSTANCE) || Preconditions.areEqual(consentResult, AcceptedAlt3.INSTANCE)) {
            return Accepted.INSTANCE;
        }
        if (consentResult instanceof ErrorResult) {
            ((WaConsentRepository) Preconditions.lazyValue(adultSelfDeclarationSubmitter.repositoryHolder)).consentState.update(ResetState.INSTANCE);
            // The repository's consent state is set to ResetState before the reason is examined.
            int ordinal = ((ErrorResult) consentResult).reason.ordinal();
            int messageId = 2131886962;
            // Reason ordinal 3 keeps 2131886962, while ordinals 0, 1 and 2 switch to 2131886965;
            // any other ordinal throws. For example, ordinal 1 passes the inner check and yields
            // 2131886965.
            if (ordinal != 3) {
                if (ordinal != 2 && ordinal != 0 && ordinal != 1) {
                    throw ListFactory.unexpectedBranch();
                }
                messageId = 2131886965;
            }
            return new ErrorMessage(messageId);
        } else if (Preconditions.areEqual(consentResult, DobDeferA.INSTANCE) || (consentResult instanceof DobDeferB) || (consentResult instanceof DobDeferC) || Preconditions.areEqual(consentResult, DobDeferD.INSTANCE) || Preconditions.areEqual(consentResult, DobDeferE.INSTANCE) || Preconditions.areEqual(consentResult, DobDeferF.INSTANCE) || Preconditions.areEqual(consentResult, DobDeferG.INSTANCE) || Preconditions.areEqual(consentResult, DobDeferH.INSTANCE)) {
            // Deferral results are only logged, and control falls through to return DeferToDob.
            LogWriter.logWithPrefix(CoroutineUtils.newStringBuilder(logPrefix), "/handleDeclarationResult deferring to DOB collection: ", consentResult);
        } else if (Preconditions.areEqual(consentResult, ResetState.INSTANCE) || (consentResult instanceof UnexpectedA) || (consentResult instanceof UnexpectedB) || Preconditions.areEqual(consentResult, UnexpectedC.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedD.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedE.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedF.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedG.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedH.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedI.INSTANCE) || Preconditions.areEqual(consentResult, UnexpectedJ.INSTANCE)) {
            // Unexpected results, ResetState among them, are logged by a different helper and
            // still end in DeferToDob.
            Clock2.logWithPrefix(CoroutineUtils.newStringBuilder(logPrefix), "/handleDeclarationResult unexpected result, deferring to DOB: ", consentResult);
        } else {
            // A ConsentResult that no branch matches throws instead of defaulting.
            throw ListFactory.unexpectedBranch();
        }
        return DeferToDob.INSTANCE;
    }
}
