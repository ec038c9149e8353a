/*
 * Suspendable mapper that turns one navigation event into the matching UI event and emits it on
 * the view model's uiEventChannel. create stores the incoming event in L$0, which invokeSuspend
 * reads on its first run. ConsentHostViewModel$1 hands an instance of it, together with the
 * navigation's event flow, to a ProducerFlow. Five event types are handled, and any other type
 * fails.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExitEvent;
import X.ExitUiEvent;
import X.Function2;
import X.GoBackEvent;
import X.GoBackUiEvent;
import X.NavigateToEmailInputChoiceEvent;
import X.NavigateToEmailInputChoiceUiEvent;
import X.NavigateToFbConsentChoiceEvent;
import X.NavigateToFbConsentChoiceUiEvent;
import X.NavigateToOtpEvent;
import X.NavigateToOtpUiEvent;
import X.NavigationEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.UiEvent;
import X.UiEventChannel;
import X.Unit;

public final class ConsentHostViewModel$1$1 extends SuspendLambda implements Function2 {
    public final ConsentHostViewModel this$0;
    /**
     * Holds the current NavigationEvent; set by create and cast back in invokeSuspend.
     */
    public Object L$0;
    public int label;

    public ConsentHostViewModel$1$1(ConsentHostViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentHostViewModel$1$1 eventMapper = new ConsentHostViewModel$1$1(this.this$0, continuation);
        eventMapper.L$0 = obj;
        return eventMapper;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NavigationEvent navigationEvent = (NavigationEvent) this.L$0;
            ConsentHostViewModel consentHostViewModel = this.this$0;
            this.label = 1;
            UiEventChannel uiEventChannel = consentHostViewModel.uiEventChannel;
            // Events carrying data are rebuilt with the same data: for example an ExitEvent with
            // isSuccess true becomes ExitUiEvent(true), and a NavigateToOtpEvent passes its email
            // to NavigateToOtpUiEvent. The argument-less events map to their UiEvent singletons.
            UiEvent uiEvent = navigationEvent instanceof ExitEvent
                    ? new ExitUiEvent(((ExitEvent) navigationEvent).isSuccess)
                    : navigationEvent instanceof NavigateToEmailInputChoiceEvent
                    ? NavigateToEmailInputChoiceUiEvent.INSTANCE
                    : navigationEvent instanceof NavigateToFbConsentChoiceEvent
                    ? NavigateToFbConsentChoiceUiEvent.INSTANCE
                    : navigationEvent instanceof NavigateToOtpEvent
                    ? new NavigateToOtpUiEvent(((NavigateToOtpEvent) navigationEvent).email)
                    : navigationEvent instanceof GoBackEvent
                    ? GoBackUiEvent.INSTANCE
                    : null;
            // A NavigationEvent of any other subtype leaves uiEvent null and throws the exception
            // from ArrayListFactory.unexpectedType, so a new event type must also be added to the
            // chain above.
            if (uiEvent == null) {
                throw ArrayListFactory.unexpectedType();
            }
            if (uiEventChannel.emit(uiEvent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
