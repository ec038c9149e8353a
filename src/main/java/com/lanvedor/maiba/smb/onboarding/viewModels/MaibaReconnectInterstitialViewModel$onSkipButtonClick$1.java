/*
 * Runs when the user skips the reconnect interstitial: it logs the dismissal and emits one Unit
 * into the view model's navigation handler, so whatever collects that handler can move on. The
 * block is a two-state coroutine. Label 0 does the work and may suspend inside emit. Label 1 is
 * the resume point, which only rethrows a failure before returning Unit.
 */
package com.lanvedor.maiba.smb.onboarding.viewModels;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaReconnectInterstitialViewModel;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaReconnectInterstitialViewModel$onSkipButtonClick$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the emit and 1 once emit has started. Any other value throws an
     * IllegalStateException.
     */
    public int label;
    public final /* synthetic */ MaibaReconnectInterstitialViewModel this$0;

    public MaibaReconnectInterstitialViewModel$onSkipButtonClick$1(MaibaReconnectInterstitialViewModel maibaReconnectInterstitialViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaReconnectInterstitialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaReconnectInterstitialViewModel maibaReconnectInterstitialViewModel = this.this$0;
        // create copies the captured view model into a new instance, so each launch starts with
        // its own label at 0.
        return new MaibaReconnectInterstitialViewModel$onSkipButtonClick$1(maibaReconnectInterstitialViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaReconnectInterstitialViewModel$onSkipButtonClick$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            // Resumed after emit suspended; a failed emit surfaces here as an exception.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("MaibaReconnectInterstitialViewModel: User dismissed one-click re-onboarding");
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            Unit unit = Unit.INSTANCE;
            // The label is set before emit so that, if emit suspends, the next invokeSuspend call
            // lands in the label 1 branch instead of logging and emitting a second time.
            this.label = 1;
            if (navigationHandler.emit(unit, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
