/*
 * Wraps one call to KotlinRegistrationBridge.verifySecurityCode in a two-argument function object
 * that holds every request argument in its fields. The constructor stores the bridge and the
 * request values, and create copies them into a new instance tied to another continuation. invoke
 * hands Unit to invokeSuspend on the object that ObjectFactory.createLambda returns. invokeSuspend
 * is a two-state machine: label 0 makes the call, and label 1 returns the value the object was
 * resumed with.
 */
package com.lanvedor.registration.core.http;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import java.util.List;
import java.util.Map;

public final class KotlinRegistrationBridge$verifySecurityCodeBlocking$1 extends SuspendLambda2 implements Function2 {
    /**
     * Bridge passed as the first argument of the static verifySecurityCode call.
     */
    public final KotlinRegistrationBridge this$0;
    public final String $language;
    public final String $locale;
    public final String $fbuuid;
    public final String $wauuid;
    public final String $accessSessionId;
    public final String $phoneCountryCode;
    public final String $phoneNumber;
    /**
     * The three byte-array tokens come after the continuation in the constructor's parameter list,
     * unlike their place among these fields, so any new call must use that order.
     */
    public final byte[] $recoveryToken;
    public final byte[] $backupToken;
    public final String $code;
    public final String $resetMode;
    public final byte[] $wipeToken;
    public final String $advertisingId;
    public final Map $additionalParams;
    public final List $domainFrontingProviderList;
    public final String $baseUrl;
    /**
     * State of invokeSuspend: 0 before the call, 1 once it has been made; any other value ends in
     * resumeBeforeInvoke.
     */
    public int label;

    public KotlinRegistrationBridge$verifySecurityCodeBlocking$1(KotlinRegistrationBridge bridge, String language, String locale, String fbuuid, String wauuid, String accessSessionId, String phoneCountryCode, String phoneNumber, String code, String resetMode, String advertisingId, String baseUrl, List domainFrontingProviderList, Map additionalParams, Continuation continuation, byte[] recoveryToken, byte[] backupToken, byte[] wipeToken) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.this$0 = bridge;
        this.$language = language;
        this.$locale = locale;
        this.$fbuuid = fbuuid;
        this.$wauuid = wauuid;
        this.$accessSessionId = accessSessionId;
        this.$phoneCountryCode = phoneCountryCode;
        this.$phoneNumber = phoneNumber;
        this.$recoveryToken = recoveryToken;
        this.$backupToken = backupToken;
        this.$code = code;
        this.$resetMode = resetMode;
        this.$wipeToken = wipeToken;
        this.$advertisingId = advertisingId;
        this.$additionalParams = additionalParams;
        this.$domainFrontingProviderList = domainFrontingProviderList;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and passes the stored fields in constructor order, with the tokens after
        // the new continuation, so the copy makes the same request as this object.
        return new KotlinRegistrationBridge$verifySecurityCodeBlocking$1(this.this$0, this.$language, this.$locale, this.$fbuuid, this.$wauuid, this.$accessSessionId, this.$phoneCountryCode, this.$phoneNumber, this.$code, this.$resetMode, this.$advertisingId, this.$baseUrl, this.$domainFrontingProviderList, this.$additionalParams, continuation, this.$recoveryToken, this.$backupToken, this.$wipeToken);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Checks the incoming result before any request is sent.
                ResultUnwrapper.throwOnFailure(result);
                KotlinRegistrationBridge bridge = this.this$0;
                String language = this.$language;
                String locale = this.$locale;
                String fbuuid = this.$fbuuid;
                String wauuid = this.$wauuid;
                String accessSessionId = this.$accessSessionId;
                String phoneCountryCode = this.$phoneCountryCode;
                String phoneNumber = this.$phoneNumber;
                byte[] recoveryToken = this.$recoveryToken;
                byte[] backupToken = this.$backupToken;
                String code = this.$code;
                String resetMode = this.$resetMode;
                byte[] wipeToken = this.$wipeToken;
                String advertisingId = this.$advertisingId;
                Map map = this.$additionalParams;
                List list = this.$domainFrontingProviderList;
                String baseUrl = this.$baseUrl;
                // Set before the call so that if the call suspends and this object is resumed
                // later, the switch goes to case 1 instead of sending the request again.
                this.label = 1;
                result = KotlinRegistrationBridge.verifySecurityCode(bridge, language, locale, fbuuid, wauuid, accessSessionId, phoneCountryCode, phoneNumber, code, resetMode, advertisingId, baseUrl, list, map, this, recoveryToken, backupToken, wipeToken);
                // If the suspension marker comes back it is passed up to the caller; any other
                // value is the finished result and is returned at once without entering state 1.
                return result == coroutineSingletons ? coroutineSingletons : result;
            case 1:
                // Resumed after a suspension: result holds the value delivered for the call, and
                // it is checked before being returned.
                ResultUnwrapper.throwOnFailure(result);
                return result;
            default:
                // Reached only when label is neither 0 nor 1.
                throw CoroutineUtils.resumeBeforeInvoke();
        }
    }
}
