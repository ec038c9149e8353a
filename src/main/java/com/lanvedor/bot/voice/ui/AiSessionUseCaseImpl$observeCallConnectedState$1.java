/*
 * Suspend lambda launched from the owner's constructor. It collects a call-state source into a
 * SessionCallbackAdapter bound to the owner. A feature flag chooses the source: with the legacy AI
 * RTC flag on, a wrapper around the single value 0 is used; otherwise a call-state flow is built
 * from the platform observer with the application Context. Once collection finishes, the resumed
 * branch returns Unit.
 */
package com.lanvedor.bot.voice.ui;

import X.AppContextHolder;
import X.CallStateFlowWrapper;
import X.CallStateSource;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DependencyLocator;
import X.DependencyProvider;
import X.FeatureFlags;
import X.Function2;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SessionCallbackAdapter;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import com.lanvedor.calling.util.CallStateObserverCompat$callState$1;

public final class AiSessionUseCaseImpl$observeCallConnectedState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
        return new AiSessionUseCaseImpl$observeCallConnectedState$1(aiSessionUseCaseImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The Context comes from the app context holder reached through the owner's context
            // provider. The null check fails fast before the observer is built, because the
            // observer needs a Context.
            Context context = ((AppContextHolder) DependencyProvider.get(((ContextProvider) DependencyProvider.get(this.owner.contextProvider$delegate)).contextHolder)).context;
            ParameterNullChecks.checkNotNull(context);
            // With the legacy flag set, the source holds the fixed value 0 instead of tracking the
            // device's call state, so the adapter only ever receives that value.
            Object callStateFlow = DependencyLocator.get(49476).isAiRtcLegacyEnabled() ? CallStateFlowWrapper.of(Integer.valueOf(0))
                    : CallStateSource.callStateFlow(new CallStateObserverCompat$callState$1(context, null));
            // Both source choices go through the same CallStateFlowWrapper before collection, so
            // the adapter sees one flow type.
            CallStateFlowWrapper callStateFlowWrapper = new CallStateFlowWrapper(callStateFlow, 16);
            AiSessionUseCaseImpl aiSessionUseCaseImpl = this.owner;
            SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter(aiSessionUseCaseImpl, 6);
            // label is set before collect, so resumption lands in the label-1 branch instead of
            // starting a second observer.
            this.label = 1;
            if (callStateFlowWrapper.collect(this, sessionCallbackAdapter) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public AiSessionUseCaseImpl$observeCallConnectedState$1(AiSessionUseCaseImpl aiSessionUseCaseImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Recreated with the same owner and a fresh label.
        return new AiSessionUseCaseImpl$observeCallConnectedState$1(this.owner, continuation);
    }
}
