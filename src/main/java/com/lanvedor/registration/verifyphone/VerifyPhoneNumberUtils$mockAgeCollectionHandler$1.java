/*
 * Outer coroutine for the consent flow. It creates the consent lambda with the same activity,
 * preferences, repository and intents, runs it on AppDispatchers.IO through
 * CoroutineRunner.withContext, and suspends until it finishes. Its only normal result is Unit, and
 * a failure from the inner lambda, such as a ConsentException, is rethrown on resume.
 */
package com.lanvedor.registration.verifyphone;

import X.PancakeRepository;
import X.WaIntents;
import X.WaSharedPreferences;
import X.Helpers;
import X.ResultKt;
import X.Continuation;
import X.AppDispatcher;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.CoroutineRunner;
import X.AppDispatchers;
import X.Unit;
import X.CoroutineUtils;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final PancakeRepository $pancakeRepository;
    public final WaSharedPreferences $waSharedPreferences;
    public final WaIntents $waIntents;
    /**
     * 0 before the inner work starts, 1 once it has been launched; any other value throws.
     */
    public int label;

    public VerifyPhoneNumberUtils$mockAgeCollectionHandler$1(Activity activity, WaSharedPreferences waSharedPreferences, PancakeRepository pancakeRepository, WaIntents waIntents, Continuation createContinuation) {
        super(2, createContinuation);
        this.$waSharedPreferences = waSharedPreferences;
        this.$pancakeRepository = pancakeRepository;
        this.$activity = activity;
        this.$waIntents = waIntents;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1(this.$activity, this.$waSharedPreferences, this.$pancakeRepository, this.$waIntents, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineUtils.createCoroutine(continuation, coroutineScope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppDispatcher context = AppDispatchers.IO;
                // Receives the same four captured values, so the IO work sees the same activity
                // and preferences as this coroutine.
                VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 verifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 = new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(this.$activity, this.$waSharedPreferences, this.$pancakeRepository, this.$waIntents, null);
                // Set before the call so that a resume after suspension enters case 1 rather than
                // starting the flow again.
                this.label = 1;
                // Runs the consent flow on the given dispatcher and suspends until it completes
                if (CoroutineRunner.withContext(this, context, verifyPhoneNumberUtils$mockAgeCollectionHandler$1$1) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // The inner result is not used; throwOnFailure only rethrows a failure such as the
            // ConsentException.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw Helpers.coroutineStateException();
        }
        // Reached both when withContext completed without suspending and after a resume.
        return Unit.INSTANCE;
    }
}
