/*
 * Outer coroutine of the mock age-collection handler. It holds the same six dependencies as the
 * consent block, and on its first run it uses withContext to move that block onto Dispatchers.IO.
 * It then completes with Unit after the block has finished, or it rethrows the block's failure.
 */
package com.lanvedor.registration.ui.verifyphone;

import X.AccountStore;
import X.ChatTransferLoggerBridge;
import X.ChatTransferSharedPreferences;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatchers;
import X.Dispatcher;
import X.Function2;
import X.HomeIntentFactory;
import X.PancakeRepository;
import X.BuildersKt;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;

public final class VerifyPhoneNumberUtils$mockAgeCollectionHandler$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the switch to IO and 1 while awaiting the inner block; any other value throws.
     */
    public int label;
    public final AccountStore $waSharedPreferences;
    public final Activity $activity;
    public final ChatTransferLoggerBridge $chatTransferLoggerBridge;
    public final ChatTransferSharedPreferences $chatTransferSharedPreferences;
    public final HomeIntentFactory $waIntents;
    public final PancakeRepository $pancakeRepository;

    public VerifyPhoneNumberUtils$mockAgeCollectionHandler$1(Activity activity, PancakeRepository pancakeRepository, AccountStore accountStore, HomeIntentFactory homeIntentFactory, ChatTransferLoggerBridge chatTransferLoggerBridge, ChatTransferSharedPreferences chatTransferSharedPreferences, Continuation completion) {
        super(2, completion);
        this.$waSharedPreferences = accountStore;
        this.$pancakeRepository = pancakeRepository;
        this.$chatTransferSharedPreferences = chatTransferSharedPreferences;
        this.$chatTransferLoggerBridge = chatTransferLoggerBridge;
        this.$waIntents = homeIntentFactory;
        this.$activity = activity;
    }

    /**
     * Copies the captured dependencies into a new instance bound to the given completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1(this.$activity, this.$pancakeRepository, this.$waSharedPreferences, this.$waIntents, this.$chatTransferLoggerBridge, this.$chatTransferSharedPreferences, completion);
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
                Dispatcher dispatcher = Dispatchers.IO;
                // The block is built with no completion and gets one when withContext starts it.
                VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 block = new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(this.$activity, this.$pancakeRepository, this.$waSharedPreferences, this.$waIntents, this.$chatTransferLoggerBridge, this.$chatTransferSharedPreferences, null);
                // label is set before the call, so a resume after suspension enters case 1.
                this.label = 1;
                if (BuildersKt.withContext(this, dispatcher, block) == object) {
                    return object;
                }
                break;
            case 1:
                // Rethrows any failure of the inner block, such as its ConsentException, to the
                // code that launched this coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        // The result of withContext is not kept, so every path that does not throw ends with Unit.
        return Unit.INSTANCE;
    }
}
