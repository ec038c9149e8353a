/*
 * Coroutine started from NameFragment.onViewCreated that suspends once in FlowExtKt.collectResult
 * over the AI creation view model's persona state, then acts on the single value it gets. The
 * saved-instance bundle captured at launch decides whether the name input may be overwritten.
 * After handling that one value it returns Unit, so this coroutine does not keep observing the
 * persona.
 */
package com.lanvedor.aicreation.product.ui;

import X.AnalyticsUtils;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.FlowViewModelActions;
import X.Function2;
import X.ObservableState;
import X.Persona;
import X.ResultKt;
import X.Unit;

import android.os.Bundle;

import com.lanvedor.aicreation.product.infra.ext.FlowExtKt;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

/**
 * Waits for the current persona; closes the flow when there is none,
 * otherwise fills in its name on first creation and logs the event.
 */
public final class NameFragment$onViewCreated$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final NameFragment this$0;
    /**
     * Kept so that create can copy it into new instances; null means the view is being created
     * fresh rather than restored.
     */
    public final Bundle $savedInstanceState;

    public NameFragment$onViewCreated$1(Bundle bundle, NameFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
        $savedInstanceState = bundle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NameFragment fragment = this$0;
        Bundle bundle = $savedInstanceState;
        return new NameFragment$onViewCreated$1(bundle, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike the sibling collectors, the new instance is produced through
        // CommonUtils.createContinuation before its body runs with Unit.
        return CommonUtils.createContinuation(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ObservableState personaFlow = AiCreationViewModel.personaFlow(this$0.aiCreationViewModel);
            this.label = 1;
            // collectResult either returns the persona at once or suspends; in the second case the
            // persona comes back as the result argument on the label-1 resume and reaches the cast
            // below.
            result = FlowExtKt.collectResult(this, personaFlow);
            if (result == suspended) {
                return suspended;
            }
        }
        Persona persona = (Persona) result;
        // A null persona closes the flow view model and skips both the name prefill and the
        // analytics event.
        if (persona == null) {
            FlowViewModelActions.close(this$0.flowViewModel);
        } else {
            // On restore the bundle is non-null, so the restored input is left alone instead of
            // being replaced by persona.name.
            if ($savedInstanceState == null) {
                this$0.setInputText((String) persona.name);
            }
            // This is logged for every non-null persona, whether or not the name was prefilled.
            AnalyticsUtils.getAnalytics(this$0.aiCreationViewModel).logEvent(null, null, null, 154);
        }
        return Unit.INSTANCE;
    }
}
