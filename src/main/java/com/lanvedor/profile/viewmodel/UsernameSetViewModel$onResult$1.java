/*
 * Handles the outcome of a username save request on the view model's coroutine. It first waits
 * until at least 200 ms have passed since the last input. It then sends ENABLED through the view
 * model's enabledStateSender, and only after that reacts to the response. On success it stores
 * usernameInput and marks the username as saved; on a rejection or failure it sends an error
 * message through errorDialogSender. The label field records the resume point, so each resume
 * re-enters invokeSuspend and skips the steps already done.
 */
package com.lanvedor.profile.viewmodel;

import X.ButtonSender;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineDelays;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.InjectionHelper;
import X.LazyProperty;
import X.MutableLiveDataProvider;
import X.ParameterNullChecks;
import X.ResourceFactory;
import X.ResultUnwrapper;
import X.SaveButtonState;
import X.SuspendLambda;
import X.Unit;
import X.UsernameResponse;
import X.UsernameSetFailed;
import X.UsernameSetRejected;
import X.UsernameSetSucceeded;

public final class UsernameSetViewModel$onResult$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the start, 1 after the input delay, 2 after the button is enabled,
     * and 3 or 4 after the rejection or failure message is sent.
     */
    public int label;
    public final /* synthetic */ UsernameResponse response;
    public final /* synthetic */ UsernameSetViewModel viewModel;

    public UsernameSetViewModel$onResult$1(UsernameSetViewModel usernameSetViewModel, UsernameResponse usernameResponse, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSetViewModel;
        this.response = usernameResponse;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSetViewModel$onResult$1(this.viewModel, this.response, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        enableButton:
        {
            if (i == 0) {
                ResultUnwrapper.throwOnFailure(obj);
                UsernameSetViewModel usernameSetViewModel = this.viewModel;
                usernameSetViewModel.clock.get();
                // Milliseconds since lastInputTime. For example, if the last input was 50 ms ago,
                // j is 50 and the delay below lasts 150 ms; at 200 ms or more there is no delay at
                // all.
                long j = System.currentTimeMillis() - usernameSetViewModel.lastInputTime;
                // Wait until at least 200 ms have passed since lastInputTime.
                if (j < 200) {
                    this.label = 1;
                    // Setting label 1 before suspending means the resume goes straight on to
                    // enabling the button instead of measuring the time again.
                    if (CoroutineDelays.delay(this, 200 - j) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else if (i == 1) {
                // Resumed after the delay, so control falls through to enabling the button.
                ResultUnwrapper.throwOnFailure(obj);
            } else if (i == 2) {
                // Resumed after the button was enabled, so control skips straight to handling the
                // response.
                ResultUnwrapper.throwOnFailure(obj);
                break enableButton;
            } else if (i == 3 || i == 4) {
                // Resumed after an error message was sent, and nothing is left to do.
                ResultUnwrapper.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelpers.resumeBeforeInvokeException();
            }
            // This runs before the response is inspected, so the button is re-enabled for every
            // response type, even one that no branch below handles.
            LazyProperty lazyProperty3 = this.viewModel.enabledStateSender;
            SaveButtonState buttonState = SaveButtonState.ENABLED;
            this.label = 2;
            if (((ButtonSender) lazyProperty3.getValue()).send(buttonState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        UsernameResponse usernameResponse = this.response;
        if (ParameterNullChecks.areEqual(usernameResponse, UsernameSetSucceeded.INSTANCE)) {
            UsernameSetViewModel usernameSetViewModel2 = this.viewModel;
            // On success, the text the user typed becomes the stored username, and the saved flag
            // is set to true.
            usernameSetViewModel2.usernameStore.setValue(usernameSetViewModel2.usernameInput);
            InjectionHelper.setBoolean(MutableLiveDataProvider.mutableState(this.viewModel.usernameSavedState), true);
        } else {
            Object obj3;
            if (usernameResponse instanceof UsernameSetRejected) {
                LazyProperty lazyProperty = this.viewModel.errorDialogSender;
                Object value = lazyProperty.getValue();
                UsernameSetViewModel usernameSetViewModel3 = this.viewModel;
                long j2 = ((UsernameSetRejected) this.response).code;
                long longValue = new Long(j2).longValue();
                ResourceFactory resourceFactory = usernameSetViewModel3.resources;
                int i2;
                // Codes 406 and 40601 share one message and 40602 has its own. Any other code
                // keeps the default set just below. For example, code 40602 first takes the
                // default and then has it overwritten.
                if (longValue == 406 || longValue == 40601) {
                    i2 = 2131898705;
                } else {
                    i2 = 2131898703;
                    if (longValue == 40602) {
                        i2 = 2131898706;
                    }
                }
                String message = InjectionHelper.resolveString(resourceFactory, i2);
                this.label = 3;
                obj3 = ((ButtonSender) value).send(message, this);
            } else if (ParameterNullChecks.areEqual(usernameResponse, UsernameSetFailed.INSTANCE)) {
                LazyProperty lazyProperty2 = this.viewModel.errorDialogSender;
                Object value2 = lazyProperty2.getValue();
                String message = this.viewModel.resources.getString(2131898701);
                this.label = 4;
                obj3 = ((ButtonSender) value2).send(message, this);
            } else {
                return Unit.INSTANCE;
            }
            // Only a suspended send needs a resume, at label 3 or 4; otherwise the block finishes
            // at once.
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
