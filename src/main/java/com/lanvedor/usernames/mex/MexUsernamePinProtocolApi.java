/*
 * Sets or deletes a username PIN through one GraphQL mutation, with each method written as a
 * suspendable state machine that takes a Continuation and may return COROUTINE_SUSPENDED. setPin
 * and deletePin both delegate to the static setOrDeletePin, passing either the pin or null. That
 * method builds the UsernamePinSet request with the pin parameter, executes it on the shared
 * request context and waits on a resumable continuation handed to a PinSetCallback. On resumption
 * each method re-enters at label 1 and unwraps the delivered ResultUtils value instead of issuing
 * another request.
 */
package com.lanvedor.usernames.mex;

import X.ArrayHelper;
import X.AsyncHelper;
import X.ComponentFactory;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DeletePinContinuation;
import X.FragmentViewModels;
import X.GraphQlClient;
import X.GraphQlRequest;
import X.Logger;
import X.PinSetCallback;
import X.RequestContext;
import X.ResultKt;
import X.ResultUtils;
import X.ResumableContinuation;
import X.ServiceLocator;
import X.SetOrDeletePinContinuation;
import X.SetPinContinuation;

import com.lanvedor.infra.graphql.generated.username.UsernamePinSetResponseImpl;

public final class MexUsernamePinProtocolApi {
    public final GraphQlClient client = (GraphQlClient) ComponentLocator.get(32977);
    /**
     * Context on which every request built in setOrDeletePin is executed.
     */
    public final RequestContext coroutineContext = ArrayHelper.requestContext();
    public final Logger logger = (Logger) ServiceLocator.get(6264);

    /**
     * Clears the PIN by calling setOrDeletePin with null and returns its result, or
     * COROUTINE_SUSPENDED if it suspended; when resumed at label 1 the outcome arrives in result
     * as a ResultUtils whose value is returned.
     */
    public Object deletePin(Continuation continuation) {
        DeletePinContinuation continuation2;
        if (continuation instanceof DeletePinContinuation) {
            continuation2 = (DeletePinContinuation) continuation;
            // A high bit set in label marks this continuation as being resumed, so clearing it
            // restores the real state and reuses the object; any other continuation is wrapped in
            // a fresh one that starts at label 0.
            if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                continuation2.label -= Integer.MIN_VALUE;
            } else {
                continuation2 = new DeletePinContinuation(this, continuation);
            }
        } else {
            continuation2 = new DeletePinContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        Object value;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that a later resume lands in the label 1 branch rather than
            // repeating the request.
            continuation2.label = 1;
            value = setOrDeletePin(this, null, continuation2);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 exist, so any other value means the continuation was resumed
                // out of order.
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
            value = ((ResultUtils) obj).value;
        }
        return value;
    }

    /**
     * Shared by setPin and deletePin, so the pin decides both the mode string and the request's
     * pin parameter: setPin("1234") sends pin 1234 with mode set, while deletePin sends null with
     * mode delete.
     */
    public static final Object setOrDeletePin(MexUsernamePinProtocolApi mexUsernamePinProtocolApi, String str, Continuation continuation) {
        SetOrDeletePinContinuation continuation2;
        if (continuation instanceof SetOrDeletePinContinuation) {
            continuation2 = (SetOrDeletePinContinuation) continuation;
            if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                continuation2.label -= Integer.MIN_VALUE;
            } else {
                continuation2 = new SetOrDeletePinContinuation(mexUsernamePinProtocolApi, continuation);
            }
        } else {
            continuation2 = new SetOrDeletePinContinuation(mexUsernamePinProtocolApi, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // A null pin removes the current one.
            String str2 = "set";
            if (str == null) {
                str2 = "delete";
            }
            // Saved on the continuation so that these locals survive a suspension.
            continuation2.L$0 = mexUsernamePinProtocolApi;
            continuation2.L$1 = str;
            continuation2.L$2 = str2;
            continuation2.label = 1;
            // The callback is given this pending continuation together with the mode and pin, so
            // the response comes back through it rather than as a return value of execute.
            ResumableContinuation pending = AsyncHelper.newResumable(continuation2, 1);
            GraphQlRequest params = AsyncHelper.newParams();
            params.putString("pin", str);
            ComponentFactory.newRequest(FragmentViewModels.buildQuery(params, UsernamePinSetResponseImpl.class, "UsernamePinSet", "whatsapp_android", true), mexUsernamePinProtocolApi.coroutineContext).execute(new PinSetCallback(mexUsernamePinProtocolApi, str2, str, pending, 1));
            // Either COROUTINE_SUSPENDED while waiting, which makes this call return and be
            // re-entered later at label 1, or a ResultUtils whose value field is returned below.
            obj = pending.awaitResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            // On resume the delivered result replaces obj, and a failure is rethrown before it is
            // unwrapped.
            ResultKt.throwOnFailure(obj);
        }
        return ((ResultUtils) obj).value;
    }

    /**
     * Same two-state flow as deletePin but forwards the given pin unchanged, so a null pin here
     * also takes the delete path.
     */
    public Object setPin(String str, Continuation continuation) {
        SetPinContinuation continuation2;
        if (continuation instanceof SetPinContinuation) {
            continuation2 = (SetPinContinuation) continuation;
            if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                continuation2.label -= Integer.MIN_VALUE;
            } else {
                continuation2 = new SetPinContinuation(this, continuation);
            }
        } else {
            continuation2 = new SetPinContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        Object value;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            continuation2.label = 1;
            value = setOrDeletePin(this, str, continuation2);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
            value = ((ResultUtils) obj).value;
        }
        return value;
    }
}
