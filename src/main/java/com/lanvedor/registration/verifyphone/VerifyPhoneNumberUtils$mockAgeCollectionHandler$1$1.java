/*
 * Runs the consent step of registration. It reads the saved first and last name, awaits a consent
 * result from the PancakeRepository, and on success stores the consent token, date and id plus the
 * name, then moves the activity on to the name screen. invokeSuspend is a resumable state machine:
 * label 0 starts the work and suspends on awaitConsent, label 1 resumes with its result, and L$0
 * and L$1 keep the names across the suspension. Any result other than ConsentSuccess ends the
 * coroutine with a ConsentException.
 */
package com.lanvedor.registration.verifyphone;

import X.ConsentException;
import X.ConsentProvider;
import X.ConsentResult;
import X.ConsentSuccess;
import X.Helpers;
import X.PancakeRepository;
import X.WaIntents;
import X.WaSharedPreferences;
import X.ResultKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.NullChecks;
import X.Unit;
import X.CoroutineUtils;

import android.app.Activity;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final PancakeRepository $pancakeRepository;
    public final WaSharedPreferences $waSharedPreferences;
    public final WaIntents $waIntents;
    /**
     * Holds the first name while awaitConsent is suspended; read back in case 1.
     */
    public Object L$0;
    /**
     * Holds the last name across the same suspension.
     */
    public Object L$1;
    public int label;

    public VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(Activity activity, WaSharedPreferences waSharedPreferences, PancakeRepository pancakeRepository, WaIntents waIntents, Continuation createContinuation) {
        super(2, createContinuation);
        this.$waSharedPreferences = waSharedPreferences;
        this.$pancakeRepository = pancakeRepository;
        this.$activity = activity;
        this.$waIntents = waIntents;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(this.$activity, this.$waSharedPreferences, this.$pancakeRepository, this.$waIntents, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineUtils.createCoroutine(continuation, coroutineScope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String firstName;
        String lastName;
        ConsentResult it;
        Object awaitConsent;
        Object obj2 = obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                firstName = this.$waSharedPreferences.getFirstName();
                // Fails here if no first name is saved, so consent is never requested without both
                // names.
                NullChecks.checkNotNull(firstName);
                lastName = this.$waSharedPreferences.getLastName();
                NullChecks.checkNotNull(lastName);
                ConsentProvider consentProvider = this.$pancakeRepository;
                // The names are stored and label set to 1 before the call, so a later resume
                // enters case 1 with the names intact.
                this.L$0 = firstName;
                this.L$1 = lastName;
                this.label = 1;
                // If this returns a result without suspending, the switch falls through to the
                // result handling with that value.
                awaitConsent = consentProvider.awaitConsent(this, 2000, -1, -1, 25);
                if (awaitConsent == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // Resume path: the awaitConsent result arrives as obj2, and throwOnFailure rethrows if
            // it completed with an error.
            case 1:
                lastName = (String) this.L$1;
                firstName = (String) this.L$0;
                ResultKt.throwOnFailure(obj2);
                awaitConsent = obj2;
                break;
            default:
                throw Helpers.coroutineStateException();
        }
        ConsentResult it2 = (ConsentResult) awaitConsent;
        if (it2 instanceof ConsentSuccess) {
            it = it2;
            this.$waSharedPreferences.setConsentToken(((ConsentSuccess) it).token);
            this.$waSharedPreferences.setConsentDate(((ConsentSuccess) it).date);
            this.$waSharedPreferences.setConsentId(((ConsentSuccess) it).id);
            // The name is written only after consent succeeds, together with the consent fields.
            this.$waSharedPreferences.saveName(firstName, lastName);
            Log.i("VerifyPhoneNumberUtils/mockAgeCollectionHandler/proceed to register name");
            // Posted to the main thread, since this body runs on the IO dispatcher. Finishing the
            // activity after starting the name intent removes this screen from the back stack.
            this.$activity.runOnUiThread(() -> {
                this.$activity.startActivity(WaIntents.createNameIntent(this.$activity, false));
                this.$activity.finish();
            });
            // Returns without waiting for the posted UI work to run.
            return Unit.INSTANCE;
        }
        it = it2;
        // The message is built by Helpers.concat from the result and the failure prefix. The
        // exception ends this coroutine and is rethrown to the caller of withContext.
        ConsentException cause = new ConsentException(Helpers.concat(it, "Failed consent. status ", Helpers.describe()));
        throw cause;
    }
}
