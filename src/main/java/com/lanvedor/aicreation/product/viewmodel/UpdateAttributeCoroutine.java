/*
 * Runs one attribute update as a resumable state machine. It reads the current persona from the
 * view model's scoped persona flow and publishes a loading state. It then calls the supplied
 * request function with the persona id and turns the API result into a success or error value on
 * the view model's attribute state. The request function is passed in, so avatar, intro and name
 * updates can share this flow. The label records where to resume: 0 before collecting the persona,
 * 1 while waiting for it, and 2 while waiting for the request, with L$0 keeping the persona across
 * that second wait.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.ApiError;
import X.ApiResult;
import X.ApiSuccess;
import X.ArrayListFactory;
import X.AttributeError;
import X.AttributeLoading;
import X.AttributeSuccess;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreationAttributeViewModel;
import X.Function2;
import X.Intrinsics;
import X.Persona;
import X.PersonaUpdater;
import X.ResultKt;
import X.StateSource;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aicreation.product.infra.ext.FlowExtKt;

public final class UpdateAttributeCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    /**
     * Suspend function that takes the persona id and yields an ApiResult; it is invoked once per
     * run, after the loading state is set.
     */
    public final Function2 $sendRequest;

    public UpdateAttributeCoroutine(CreationAttributeViewModel creationAttributeViewModel, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$sendRequest = function2;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel creationAttributeViewModel = this.this$0;
        Function2 function2 = this.$sendRequest;
        return new UpdateAttributeCoroutine(creationAttributeViewModel, continuation, function2);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Persona persona;
        // Each suspending call's return value is compared to this sentinel; getting it back means
        // the call suspended, so this method returns it and is resumed later with the real result
        // in obj.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resumed after the request: the persona saved before suspending is restored, because the
        // success branch needs its attributes.
        if (i == 2) {
            persona = (Persona) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                StateSource stateSource = this.this$0.scopedPersonaFlow;
                // scopedPersonaFlow is a late-initialized property; reading it before assignment
                // throws rather than collecting.
                if (stateSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scopedPersonaFlow");
                    throw null;
                }
                // Set before collecting, so a resume lands in the label 1 branch with the
                // collected persona as obj.
                this.label = 1;
                obj = FlowExtKt.collectResult(this, stateSource);
                if (obj == obj2) {
                    return obj2;
                }
            } else if (i != 1) {
                throw CoroutineHelper.illegalState();
            } else {
                ResultKt.throwOnFailure(obj);
            }
            persona = (Persona) obj;
            // With no persona there is nothing to update: the run ends without touching the
            // attribute state, so no loading state appears.
            if (persona == null) {
                return Unit.INSTANCE;
            }
            // Send the request for the current persona and report loading until it answers
            String str = persona.id;
            this.this$0.attributeState.setValue(AttributeLoading.INSTANCE);
            Function2 function2 = this.$sendRequest;
            // The persona is kept in a field because locals do not survive a suspension.
            this.L$0 = persona;
            this.label = 2;
            Object invoke = function2.invoke(str, this);
            if (invoke == obj2) {
                return obj2;
            }
            obj = invoke;
        }
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiSuccess) {
            // The success state is built from the persona in the response, passed to withAttribute
            // together with the attributes of the persona read before the request.
            this.this$0.attributeState.setValue(new AttributeSuccess(PersonaUpdater.withAttribute((Persona) ((ApiSuccess) apiResult).value, persona.attributes)));
        } else if (apiResult instanceof ApiError) {
            this.this$0.attributeState.setValue(new AttributeError(((ApiError) apiResult).code));
        } else {
            // Any result that is neither success nor error throws.
            throw ArrayListFactory.unsupportedResult();
        }
        return Unit.INSTANCE;
    }
}
