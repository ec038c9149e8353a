/*
 * Wraps one call to KotlinRegistrationBridge.wfsAuth in a two-argument function object that holds
 * the request arguments in its fields. create copies those fields into a new instance for another
 * continuation, and invoke runs invokeSuspend on the object built by ObjectFactory.createLambda.
 * invokeSuspend makes the call at label 0 and returns the resumed value at label 1.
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

public final class KotlinRegistrationBridge$wfsAuthBlocking$1 extends SuspendLambda2 implements Function2 {
    /**
     * Bridge passed as the first argument of the static wfsAuth call.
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
     * Both token arrays follow the continuation in the constructor's parameters, so callers must
     * pass them last.
     */
    public final byte[] $recoveryToken;
    public final byte[] $backupToken;
    public final Map $additionalParams;
    public final List $domainFrontingProviderList;
    public final String $baseUrl;
    /**
     * 0 before the call, 1 after it; other values throw.
     */
    public int label;

    public KotlinRegistrationBridge$wfsAuthBlocking$1(KotlinRegistrationBridge bridge, String language, String locale, String fbuuid, String wauuid, String accessSessionId, String phoneCountryCode, String phoneNumber, String baseUrl, List domainFrontingProviderList, Map additionalParams, Continuation continuation, byte[] recoveryToken, byte[] backupToken) {
        // The 2 matches invoke's two parameters.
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
        this.$additionalParams = additionalParams;
        this.$domainFrontingProviderList = domainFrontingProviderList;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and keeps the constructor's argument order, including the tokens after the
        // continuation.
        return new KotlinRegistrationBridge$wfsAuthBlocking$1(this.this$0, this.$language, this.$locale, this.$fbuuid, this.$wauuid, this.$accessSessionId, this.$phoneCountryCode, this.$phoneNumber, this.$baseUrl, this.$domainFrontingProviderList, this.$additionalParams, continuation, this.$recoveryToken, this.$backupToken);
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
                // Checks the incoming result before the request is made.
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
                Map map = this.$additionalParams;
                List list = this.$domainFrontingProviderList;
                String baseUrl = this.$baseUrl;
                // Set before calling so that a suspended call resumes into case 1 rather than
                // repeating wfsAuth.
                this.label = 1;
                result = KotlinRegistrationBridge.wfsAuth(bridge, language, locale, fbuuid, wauuid, accessSessionId, phoneCountryCode, phoneNumber, baseUrl, list, map, this, recoveryToken, backupToken);
                // A suspension marker is handed up unchanged; otherwise the call finished directly
                // and its value is returned.
                return result == coroutineSingletons ? coroutineSingletons : result;
            case 1:
                // Resumption path: the value delivered for wfsAuth is checked and returned.
                ResultUnwrapper.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1.
                throw CoroutineUtils.resumeBeforeInvoke();
        }
    }
}
