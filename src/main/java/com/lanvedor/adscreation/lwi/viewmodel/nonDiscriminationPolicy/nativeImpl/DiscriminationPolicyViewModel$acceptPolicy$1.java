/*
 * Runs the accept-policy flow for DiscriminationPolicyViewModel as a resumable coroutine body. It
 * checks eligibility, sends the accept request through the view model's
 * AcceptDiscriminationPolicyAction with the current login account, and pushes a not-eligible,
 * error or success state to uiState. The label field records progress: 0 means not started and 1
 * means suspended while waiting for the request, with L$0 holding the view model across that
 * suspension. A failed request is logged through the view model's error logger before the error
 * state is emitted.
 */
package com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.nativeImpl;

import X.AbPropertiesProvider;
import X.AdapterUtil;
import X.AdsErrorLogger;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DiscriminationPolicyViewModel;
import X.ExceptionMessages;
import X.Function2;
import X.LoginAccountData;
import X.PolicyAcceptError;
import X.PolicyAcceptNotEligible;
import X.PolicyAcceptSuccess;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractMap;

public final class DiscriminationPolicyViewModel$acceptPolicy$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Resuming with any value other than 0 or 1 throws the illegal-resume exception.
     */
    public int label;
    public final /* synthetic */ DiscriminationPolicyViewModel this$0;

    public DiscriminationPolicyViewModel$acceptPolicy$1(DiscriminationPolicyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscriminationPolicyViewModel$acceptPolicy$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance instead of reusing this one, so every call starts at label 0;
        // the first argument is ignored.
        return new DiscriminationPolicyViewModel$acceptPolicy$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RequestResult requestResult;
        DiscriminationPolicyViewModel viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // On resume with label 1, the view model comes back from L$0 and obj holds the request
        // outcome; throwOnFailure rethrows if the suspended call failed.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.newIllegalResumeException();
            }
            viewModel = (DiscriminationPolicyViewModel) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DiscriminationPolicyViewModel viewModel2 = this.this$0;
            // The policy can only be accepted when either eligibility source allows it
            boolean eligible = viewModel2.accountState.isEligible() || AbPropertiesProvider.isEnabled(viewModel2.abProps);
            viewModel = this.this$0;
            // When neither source allows acceptance, the state is emitted and the method returns
            // before any request, so no suspension happens.
            if (!eligible) {
                viewModel.uiState.emit(PolicyAcceptNotEligible.INSTANCE);
                return Unit.INSTANCE;
            }
            AcceptDiscriminationPolicyAction acceptDiscriminationPolicyAction = viewModel.acceptDiscriminationPolicyAction;
            LoginAccountData loginAccountData = viewModel.adsManager.loginAccountStore.getLoginAccount();
            // The view model and the next label must be stored before the call, because if it
            // suspends this method is re-entered later with label 1 and relies on both.
            this.L$0 = viewModel;
            this.label = 1;
            obj = acceptDiscriminationPolicyAction.sendAcceptRequest(loginAccountData, this);
            // The suspended marker means the outcome arrives by resumption; any other value means
            // the request finished inline and falls through with it in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        requestResult = (RequestResult) obj;
        // A result that is neither a failure nor a success emits nothing.
        if (requestResult instanceof RequestFailure) {
            Throwable th = ((RequestFailure) requestResult).error;
            Log.e(th);
            th.getMessage();
            AdsErrorLogger errorLogger = viewModel.errorLogger;
            int loggingSurface = viewModel.loggingSurface;
            // The map sends e_action as "15" and e_source as "23" in string form. Its msg starts
            // with "(" and the throwable's simple name, for example "(IOException", and
            // ExceptionMessages.appendMessage completes it from the "): " separator and the
            // throwable.
            AbstractMap map = ArrayListFactory.newHashMap();
            map.put("e_action", String.valueOf(15));
            map.put("e_source", String.valueOf(23));
            map.put("msg", ExceptionMessages.appendMessage("): ", StringBuilderFactory.newStringBuilder().append('(').append(AdapterUtil.simpleName(th)), th));
            errorLogger.logError(loggingSurface, map);
            // The error state is emitted only after the log call.
            viewModel.uiState.emit(PolicyAcceptError.INSTANCE);
        } else if (requestResult instanceof RequestSuccess) {
            viewModel.uiState.emit(PolicyAcceptSuccess.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
