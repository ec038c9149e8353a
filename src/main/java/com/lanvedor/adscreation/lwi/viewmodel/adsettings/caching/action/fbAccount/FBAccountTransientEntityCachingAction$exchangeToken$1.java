/*
 * Body of a flow that exchanges an access token once and emits the outcome to its collector. It
 * passes the token source from the shared memory's state, the captured QPL info and the access
 * token to the owner's accessTokenExchange action. The collector is kept in L$0 while the exchange
 * suspends and cleared before emitting. Label 1 resumes after exchangeToken and label 2 after
 * emit, and any other label is rejected.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount;

import X.CachingMemory;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.FBAccountTransientEntityCachingAction;
import X.FlowCollector;
import X.FlowHelpers;
import X.Function2;
import X.QplInfo;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendLambdaInvoker;
import X.TokenSource;
import X.Unit;

public final class FBAccountTransientEntityCachingAction$exchangeToken$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final FBAccountTransientEntityCachingAction this$0;
    public final CachingMemory $memory;
    /**
     * The token to exchange, captured when the flow is built and reused by every copy made in
     * create.
     */
    public final String $accessToken;
    public final QplInfo $qplInfo;

    public FBAccountTransientEntityCachingAction$exchangeToken$1(final CachingMemory $memory, final FBAccountTransientEntityCachingAction this$0, final QplInfo $qplInfo, final String $accessToken, final Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$memory = $memory;
        this.$accessToken = $accessToken;
        this.$qplInfo = $qplInfo;
    }

    @Override
    public final Continuation create(final Object o, final Continuation $completion) {
        final FBAccountTransientEntityCachingAction$exchangeToken$1 fbAccountTransientEntityCachingAction$exchangeToken$1 = new FBAccountTransientEntityCachingAction$exchangeToken$1(this.$memory, this.this$0, this.$qplInfo, this.$accessToken, $completion);
        // Stores the collector passed at collection time; every copy keeps the same memory, QPL
        // info and token.
        fbAccountTransientEntityCachingAction$exchangeToken$1.L$0 = o;
        return fbAccountTransientEntityCachingAction$exchangeToken$1;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return SuspendLambdaInvoker.invokeBinary(o2, o, this);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final FlowCollector flowCollector;
        switch (this.label) {
            default: {
                throw CoroutineErrors.illegalResumeState();
            }
            case 0: {
                ResultUtils.throwOnFailure($result);
                flowCollector = (FlowCollector) this.L$0;
                final AccessTokenExchangeCachingAction accessTokenExchange = this.this$0.accessTokenExchange;
                // The token source is read from memory state when the body starts, so a change
                // made before collection is picked up.
                final TokenSource tokenSource = this.$memory.state.tokenSource;
                final String accessToken = this.$accessToken;
                final QplInfo qplInfo = this.$qplInfo;
                this.L$0 = flowCollector;
                this.label = 1;
                // Arguments follow the exchangeToken order: token source, QPL info and then the
                // access token.
                $result = accessTokenExchange.exchangeToken(tokenSource, qplInfo, accessToken, this);
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Label 1: rebuilds the collector from L$0 with the exchange result now in
                // $result.
                flowCollector = FlowHelpers.restoreCollector(this.L$0, $result);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure($result);
                // Label 2: the emit has completed, so the body ends.
                return Unit.INSTANCE;
            }
        }
        // Clears L$0 and sets label 2 first, so a suspended emit resumes into the finishing branch
        // without keeping the collector.
        this.L$0 = null;
        this.label = 2;
        // The exchange result is forwarded unchanged as the flow's only value.
        if (flowCollector.emit($result, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
