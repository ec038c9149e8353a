/*
 * Runs the consent step of a mock age-collection registration flow as a suspendable block. It
 * reads the stored country code and phone number, then awaits a consent request. On success it
 * stores the consent token, the chat-transfer flag, the age info and the phone number, and then
 * sends the user on through the registration navigator. invokeSuspend is a state machine driven by
 * label, so the two values read before the request are kept in L$0 and L$1 to survive the
 * suspension.
 */
package com.lanvedor.registration.ui.verifyphone;

import X.ChatTransferLoggerBridge;
import X.ChatTransferSharedPreferences;
import X.ConsentApi;
import X.ConsentException;
import X.ConsentResult;
import X.ConsentSuccess;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.HomeIntentFactory;
import X.MessageHelper;
import X.PancakeRepository;
import X.RegistrationNavigator;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.AccountStore;
import X.AdapterUtil;
import X.Unit;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.infra.logging.Log;

public final class VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 holds the country code and L$1 the phone number across the suspension, because locals
     * are lost once invokeSuspend returns COROUTINE_SUSPENDED.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 means not started and 1 means waiting for requestConsent; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final AccountStore $waSharedPreferences;
    public final Activity $activity;
    public final ChatTransferLoggerBridge $chatTransferLoggerBridge;
    public final ChatTransferSharedPreferences $chatTransferSharedPreferences;
    public final HomeIntentFactory $waIntents;
    public final PancakeRepository $pancakeRepository;

    public VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(Activity activity, PancakeRepository pancakeRepository, AccountStore accountStore, HomeIntentFactory homeIntentFactory, ChatTransferLoggerBridge chatTransferLoggerBridge, ChatTransferSharedPreferences chatTransferSharedPreferences, Continuation completion) {
        super(2, completion);
        this.$waSharedPreferences = accountStore;
        this.$pancakeRepository = pancakeRepository;
        this.$chatTransferSharedPreferences = chatTransferSharedPreferences;
        this.$chatTransferLoggerBridge = chatTransferLoggerBridge;
        this.$waIntents = homeIntentFactory;
        this.$activity = activity;
    }

    /**
     * Builds a new instance with the same captured dependencies and the given completion; the
     * value argument is ignored because the block takes no input.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountStore accountStore = this.$waSharedPreferences;
        PancakeRepository pancakeRepository = this.$pancakeRepository;
        ChatTransferSharedPreferences chatTransferSharedPreferences = this.$chatTransferSharedPreferences;
        ChatTransferLoggerBridge chatTransferLoggerBridge = this.$chatTransferLoggerBridge;
        HomeIntentFactory homeIntentFactory = this.$waIntents;
        Activity activity = this.$activity;
        return new VerifyPhoneNumberUtils$mockAgeCollectionHandler$1$1(activity, pancakeRepository, accountStore, homeIntentFactory, chatTransferLoggerBridge, chatTransferSharedPreferences, completion);
    }

    /**
     * Starts the body with Unit as its initial result; the real inputs come from the captured
     * fields.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.bindLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String phoneNumber;
        String countryCode;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resumed after the consent request: restore the saved phone number parts
            phoneNumber = (String) this.L$1;
            countryCode = (String) this.L$0;
            ResultKt.throwOnFailure(result);
            obj = result;
        } else {
            ResultKt.throwOnFailure(result);
            countryCode = this.$waSharedPreferences.getCountryCode();
            phoneNumber = this.$waSharedPreferences.getPhoneNumber();
            ConsentApi consentApi = this.$pancakeRepository;
            // Both values are saved before label becomes 1, so a later resume at label 1 finds
            // them; requestConsent may return its result at once or return COROUTINE_SUSPENDED and
            // resume later.
            this.L$0 = countryCode;
            this.L$1 = phoneNumber;
            this.label = 1;
            obj = consentApi.requestConsent(this, 2000, -1, -1, 25);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ConsentResult consentResult = (ConsentResult) obj;
        // Any result other than ConsentSuccess aborts before anything is stored, and the
        // ConsentException propagates out through the enclosing withContext.
        if (!(consentResult instanceof ConsentSuccess)) {
            String message = MessageHelper.build(consentResult, "Failed consent. status ", StringBuilderFactory.create());
            throw new ConsentException(message);
        }
        this.$waSharedPreferences.saveConsentToken(((ConsentSuccess) consentResult).token);
        ChatTransferSharedPreferences chatTransferSharedPreferences = this.$chatTransferSharedPreferences;
        boolean chatTransferEnabled = ((ConsentSuccess) consentResult).chatTransferEnabled;
        chatTransferSharedPreferences.setChatTransferEnabled(chatTransferEnabled);
        // The log call runs only when transfer is enabled and a bridge was supplied; a null bridge
        // is allowed and only skips the log.
        if (chatTransferEnabled && this.$chatTransferLoggerBridge != null) {
            this.$chatTransferLoggerBridge.logChatTransferEnabled();
        }
        // The prompted flag is cleared on every successful consent, whatever value
        // chatTransferEnabled had.
        this.$chatTransferSharedPreferences.setChatTransferPrompted(false);
        this.$waSharedPreferences.saveAgeInfo(((ConsentSuccess) consentResult).ageInfo);
        // Writes back the pair read before the consent request, not values read again after it.
        this.$waSharedPreferences.savePhoneNumber(countryCode, phoneNumber);
        Log.i("VerifyPhoneNumberUtils/mockAgeCollectionHandler/proceed to register name");
        RegistrationNavigator navigator = AdapterUtil.getNavigator();
        // Navigation and finish are posted to the main thread, since this body runs on the IO
        // dispatcher chosen by the outer lambda.
        Intent intent = HomeIntentFactory.createIntent(this.$activity);
        this.$activity.runOnUiThread(() -> {
            navigator.navigate(this.$activity, intent);
            this.$activity.finish();
        });
        // Returns once the UI work is posted, not after it has run, so navigation and finish
        // happen later on the main thread.
        return Unit.INSTANCE;
    }
}
