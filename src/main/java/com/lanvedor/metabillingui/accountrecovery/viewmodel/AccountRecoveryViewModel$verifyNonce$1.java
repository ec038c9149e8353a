/*
 * Coroutine body that submits the recovery code the user entered. On success it stores the
 * returned access token and cookies as recovery credentials before publishing a verify state. On
 * first entry it starts a metrics marker, records a point, sets label to 1 and calls
 * getAccessTokenAndSessionCookies with $code, returning the suspended marker if that call
 * suspends. When the ProtocolResult arrives, a non-null value counts as success: the marker closes
 * with true, credentials are saved through recoveryStore, and the success state is set. A null
 * value closes the marker with false and picks one of four verify states from the error's type and
 * code.
 */
package com.lanvedor.metabillingui.accountrecovery.viewmodel;

import X.AccessTokenAndCookies;
import X.AccountRecoveryCredentials;
import X.AccountRecoveryMetrics;
import X.AccountRecoveryState;
import X.AccountRecoveryViewModel;
import X.AdsStateLiveData;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.KeyMaterial;
import X.ProtocolError;
import X.ProtocolResult;
import X.RecoveryMethod;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VerifyStateFailure;
import X.VerifyStateFailure432;
import X.VerifyStateFailure431;
import X.VerifyStateNoInternet;
import X.VerifyStateSuccess;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metabilling.accountrecovery.network.GetAccountRecoveryAccessTokenAndSessionCookiesProtocol;

import lombok.SneakyThrows;

public final class AccountRecoveryViewModel$verifyNonce$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the first argument given to create; it is kept across the suspension but not otherwise
     * read.
     */
    public Object L$0;
    public int label;
    public final AccountRecoveryViewModel this$0;
    /**
     * The entered code, passed unchanged to the token protocol.
     */
    public final String $code;

    public AccountRecoveryViewModel$verifyNonce$1(AccountRecoveryViewModel accountRecoveryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryViewModel;
        this.$code = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountRecoveryViewModel$verifyNonce$1 accountRecoveryViewModel$verifyNonce$1 = new AccountRecoveryViewModel$verifyNonce$1(
                this.this$0, this.$code, continuation);
        // The first argument is stored on the new instance before it is returned.
        accountRecoveryViewModel$verifyNonce$1.L$0 = obj;
        return accountRecoveryViewModel$verifyNonce$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutine bodies, which construct themselves directly, this one
        // delegates to CoroutineHelper.createLambda with the continuation, the first argument and
        // this instance, then starts the returned body with Unit.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SneakyThrows
    public final Object invokeSuspend(Object obj) {
        // Starts as the incoming value, so on resume it already holds the protocol result; on
        // first entry it is replaced by the call's return value.
        Object coroutineScope = obj;
        CoroutineSingletons coroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdsStateLiveData access$getStateLiveData$p;
        AccountRecoveryState accountRecoveryState;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.L$0;
            // The marker is started before the request because both outcome branches below close
            // it under the same tag; the numeric argument is passed through as is.
            this.this$0.metrics.markerStart(282268174,
                    "AccountRecoveryViewModel", "meta_billing_send_recovery_code_tag");
            this.this$0.metrics.markerPoint("meta_billing_send_recovery_code_tag");
            GetAccountRecoveryAccessTokenAndSessionCookiesProtocol access$getTokenProtocol$p =
                    this.this$0.tokenProtocol;
            String str = this.$code;
            // L$0 is written back and label set to 1 before the call, so a resume skips the
            // request and reads the result.
            this.L$0 = obj2;
            this.label = 1;
            coroutineScope = access$getTokenProtocol$p.getAccessTokenAndSessionCookies(str, this);
            if (coroutineScope == coroutineContext) {
                return coroutineContext;
            }
        } else if (i != 1) {
            throw CoroutineHelper.throwIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        ProtocolResult protocolResult = (ProtocolResult) coroutineScope;
        // Success depends on value being non-null, not on its type.
        AccessTokenAndCookies cookies = (AccessTokenAndCookies) protocolResult.value;
        AccountRecoveryViewModel accountRecoveryViewModel = this.this$0;
        if (cookies != null) {
            Log.i("AccountRecoveryViewModel/verifyNonce/success");
            AccountRecoveryMetrics access$getMetrics$p2 = accountRecoveryViewModel.metrics;
            access$getMetrics$p2.markerEnd("meta_billing_send_recovery_code_tag");
            access$getMetrics$p2.markerResult(true, "meta_billing_send_recovery_code_tag");
            long expiresAt = cookies.expiresAt;
            String token = cookies.accessToken;
            RecoveryMethod method = RecoveryMethod.DEFAULT;
            KeyMaterial firstKey = cookies.sessionCookie;
            KeyMaterial secondKey = cookies.refreshCookie;
            // Credentials combine the session and refresh cookies, the default recovery method,
            // the access token and its expiry, with the remaining constructor slots filled by
            // null, an empty string and 0L.
            AccountRecoveryCredentials credentials =
                    new AccountRecoveryCredentials(firstKey, secondKey, method, null, "",
                            token, null, expiresAt, 0L);
            // saveCredentials is called before the success state is set, so the state is published
            // only after the store call returns.
            accountRecoveryViewModel.recoveryStore.saveCredentials(credentials);
            access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
            accountRecoveryState = VerifyStateSuccess.INSTANCE;
        } else {
            Log.i("AccountRecoveryViewModel/verifyNonce/failure");
            ProtocolError protocolError = protocolResult.error;
            AccountRecoveryMetrics access$getMetrics$p3 = accountRecoveryViewModel.metrics;
            access$getMetrics$p3.markerEnd("meta_billing_send_recovery_code_tag");
            access$getMetrics$p3.markerResult(false, "meta_billing_send_recovery_code_tag");
            // A null error gives the generic failure, and type 3 gives no internet whatever the
            // code. Otherwise codes 432 and 431 each get their own state and any other code gets
            // the generic failure. For example, type 1 with code 431 gives VerifyStateFailure431,
            // while type 3 with code 431 gives VerifyStateNoInternet.
            if (protocolError != null) {
                if (protocolError.type == 3) {
                    access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                    accountRecoveryState = VerifyStateNoInternet.INSTANCE;
                } else {
                    int i2 = protocolError.code;
                    if (i2 == 432) {
                        access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                        accountRecoveryState = VerifyStateFailure432.INSTANCE;
                    } else if (i2 == 431) {
                        access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                        accountRecoveryState = VerifyStateFailure431.INSTANCE;
                    } else {
                        access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                        accountRecoveryState = VerifyStateFailure.INSTANCE;
                    }
                }
            } else {
                access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                accountRecoveryState = VerifyStateFailure.INSTANCE;
            }
        }
        // One state is set per run, after the marker has been closed on either path.
        access$getStateLiveData$p.setState(accountRecoveryState);
        return Unit.INSTANCE;
    }
}
