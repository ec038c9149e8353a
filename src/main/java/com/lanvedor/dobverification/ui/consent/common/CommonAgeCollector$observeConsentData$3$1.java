/*
 * Handles one ConsentResult from the repository's consent flow, turning it into an event on the
 * collector's events repository or into updates to stored consent data. The seven listed failure
 * results emit an ErrorResult tagged with a string code. A SubmitAge result on a
 * DefaultAgeCollector either emits SubmitAgeEvent or, depending on the token, a stored preference
 * and an attempt counter, writes a skipped status. ConsentBlocked emits ConsentBlockedEvent. Any
 * other result, and SubmitAge on a ContextualAgeCollector, is ignored. Labels 1 to 3 record which
 * emit suspended, and all three resume the same way.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.StringBuilderFactory;
import X.AiCreationQplField;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.ActivityLifecycleHelper;
import X.ViewModelFactory;
import X.ArrayUtils;
import X.Intrinsics;
import X.ConsentResult;
import X.FailIncorrect;
import X.FailClientTooOld;
import X.BadRequest;
import X.FailBanned;
import X.FailGuessTooMany;
import X.FailMismatch;
import X.FailGuessTooFast;
import X.SubmitAge;
import X.ConsentStorageEditor;
import X.AttemptCounter;
import X.ErrorResult;
import X.CommonAgeCollector;
import X.ContextualAgeCollector;
import X.DefaultAgeCollector;
import X.ConsentBlocked;
import X.DefaultAgeCollectionRepository;
import X.SubmitAgeEvent;
import X.ConsentBlockedEvent;

public final class CommonAgeCollector$observeConsentData$3$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the ConsentResult handed in through create, read once when the body starts.
     */
    public Object L$0;
    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$observeConsentData$3$1(CommonAgeCollector commonAgeCollector, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commonAgeCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonAgeCollector$observeConsentData$3$1 lambda = new CommonAgeCollector$observeConsentData$3$1(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return ArrayUtils.createCoroutine(completion, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ConsentResult consentResult = (ConsentResult) this.L$0;
            // BadRequest matches only when it equals one built with BAD_REQUEST_CODE, while
            // FailBanned matches any instance by type. The other five results are compared by
            // equality with their singletons.
            if (Intrinsics.areEqual((Object) consentResult, (Object) FailIncorrect.INSTANCE) || Intrinsics.areEqual((Object) consentResult, (Object) FailClientTooOld.INSTANCE) || Intrinsics.areEqual((Object) consentResult, (Object) new BadRequest(AiCreationQplField.BAD_REQUEST_CODE)) || (consentResult instanceof FailBanned) || Intrinsics.areEqual((Object) consentResult, (Object) FailGuessTooMany.INSTANCE) || Intrinsics.areEqual((Object) consentResult, (Object) FailMismatch.INSTANCE) || Intrinsics.areEqual((Object) consentResult, (Object) FailGuessTooFast.INSTANCE)) {
                MessageCacheRepository messageCacheRepository = (MessageCacheRepository) this.this$0.events.getValue();
                String str;
                // This chain repeats the outer tests in the same order, so each listed result maps
                // to its own code. For example, FailMismatch yields fail_mismatch.
                if (Intrinsics.areEqual((Object) consentResult, (Object) FailIncorrect.INSTANCE)) {
                    str = "fail_incorrect";
                } else if (Intrinsics.areEqual((Object) consentResult, (Object) FailClientTooOld.INSTANCE)) {
                    str = "fail_client_too_old";
                } else if (Intrinsics.areEqual((Object) consentResult, (Object) new BadRequest(AiCreationQplField.BAD_REQUEST_CODE))) {
                    str = "bad_request";
                } else if (consentResult instanceof FailBanned) {
                    str = "fail_banned";
                } else if (Intrinsics.areEqual((Object) consentResult, (Object) FailGuessTooMany.INSTANCE)) {
                    str = "fail_guess_too_many";
                } else if (Intrinsics.areEqual((Object) consentResult, (Object) FailMismatch.INSTANCE)) {
                    str = "fail_mismatch";
                } else if (Intrinsics.areEqual((Object) consentResult, (Object) FailGuessTooFast.INSTANCE)) {
                    str = "fail_guess_too_fast";
                } else {
                    ActivityLifecycleHelper.logUnexpected(consentResult, "CommonAgeCollector Unexpected error type: ", StringBuilderFactory.newStringBuilder());
                    str = null;
                }
                ErrorResult errorResult = new ErrorResult(str);
                this.label = 1;
                if (messageCacheRepository.emit(errorResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (consentResult instanceof SubmitAge) {
                CommonAgeCollector commonAgeCollector = this.this$0;
                SubmitAge submitAge = (SubmitAge) consentResult;
                // A contextual collector takes no action on SubmitAge. Any other collector is cast
                // to DefaultAgeCollector, so a third kind would fail that cast.
                if (commonAgeCollector instanceof ContextualAgeCollector) {
                    return Unit.INSTANCE;
                }
                DefaultAgeCollector defaultAgeCollector = (DefaultAgeCollector) commonAgeCollector;
                Intrinsics.checkArgumentNotNull(submitAge, 0);
                String token = submitAge.token;
                // SubmitAgeEvent is emitted only when all three hold: the token is null or empty,
                // the has_skipped_u13_12h_ban_once preference reads false, and the attempt counter
                // is at most 25. For example, an empty token, an unset flag and a count of 10 emit
                // the event, while a count of 26 goes to the else branch.
                if ((token == null || token.length() == 0) && !ArrayUtils.getBooleanPreference(DefaultAgeCollectionRepository.getPreferences((DefaultAgeCollectionRepository) defaultAgeCollector.getRepository()), "has_skipped_u13_12h_ban_once") && defaultAgeCollector.attemptCounter.get(false) <= 25) {
                    MessageCacheRepository messageCacheRepository2 = (MessageCacheRepository) this.this$0.events.getValue();
                    this.label = 2;
                    if (messageCacheRepository2.emit(SubmitAgeEvent.INSTANCE, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    AttemptCounter attemptCounter = defaultAgeCollector.attemptCounter;
                    // In this branch a count of 32, or any count below 25, changes nothing. Counts
                    // from 25 to 31, or above 32, go on to write storage and reset the counter.
                    if (attemptCounter.get(false) != 32 && attemptCounter.get(false) >= 25) {
                        attemptCounter.get(false);
                        ConsentStorageEditor consentStorageEditor = ((DefaultAgeCollectionRepository) defaultAgeCollector.getRepository()).consentStorage;
                        // Storage is initialized before any setter runs on it.
                        ConsentStorageEditor.ensureInitialized(consentStorageEditor);
                        // A null token skips the token, status and expiry writes, but the counter
                        // below is still reset. An empty token that is not null is stored as it
                        // is.
                        if (token != null) {
                            consentStorageEditor.setToken(token);
                            AiCreationQplField aiCreationQplField = AiCreationQplField.SKIPPED_STATUS;
                            Intrinsics.checkArgumentNotNull(aiCreationQplField, 0);
                            consentStorageEditor.setStatus(aiCreationQplField);
                            // Expires 30 days (in seconds) from now.
                            consentStorageEditor.setExpiryTime(ViewModelFactory.currentTimeSeconds(defaultAgeCollector.clock) + 2592000L);
                        }
                        // The counter is set to 29 whether or not a token was stored.
                        attemptCounter.set(29);
                    }
                    return Unit.INSTANCE;
                }
            } else if (!(consentResult instanceof ConsentBlocked)) {
                // Results of any other type are dropped without emitting.
                return Unit.INSTANCE;
            } else {
                MessageCacheRepository messageCacheRepository3 = (MessageCacheRepository) this.this$0.events.getValue();
                this.label = 3;
                if (messageCacheRepository3.emit(ConsentBlockedEvent.INSTANCE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1 || i == 2 || i == 3) {
            // All three emits resume here; the resume value is only checked for failure.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalCoroutineStateException();
        }
        return Unit.INSTANCE;
    }
}
