/*
 * Sends one GraphQL mutation that asks the server for a boolean flag value, and reports its
 * outcome through a channel-flow scope. On its first run it builds the input from universe, param,
 * default and log_exposures, and enqueues the request on the service's client with a callback that
 * is given the scope. It then suspends in DelayHelper with the same scope. If building the
 * request, enqueueing it, or resuming with a failure throws, it logs the error, closes and cancels
 * the scope, and ends.
 */
package com.lanvedor.maiba.smb.common.network.qeparams;

import X.ChannelFlowScope;
import X.ContactListHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayHelper;
import X.DialogUtils;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.MaibaQueryCheckQeBoolApiService;
import X.ObjectFactory;
import X.OptionalLazyFactory;
import X.Preconditions;
import X.QeBoolCallback;
import X.QeBoolResponse;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public final class CheckQeBoolV2Coroutine extends SuspendLambda2 implements Function2 {
    public final String param;
    public final String universe;
    public final boolean defaultValue;
    public final boolean logExposures;
    public final MaibaQueryCheckQeBoolApiService service;
    /**
     * Holds the scope passed to create. It is written back before suspending so that the resumed
     * run can read it again.
     */
    public Object scopeRef;
    public Object pendingResult;
    /**
     * Resume state: 0 means the first run and 1 means resumed after the DelayHelper suspension.
     * Any other value throws as unreachable.
     */
    public int label;

    public CheckQeBoolV2Coroutine(MaibaQueryCheckQeBoolApiService service, String param, String universe, Continuation continuation, boolean defaultValue, boolean logExposures) {
        super(2, continuation);
        this.param = param;
        this.universe = universe;
        this.defaultValue = defaultValue;
        this.logExposures = logExposures;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same captured arguments, so concurrent runs
        // never share label or scopeRef.
        CheckQeBoolV2Coroutine coroutine = new CheckQeBoolV2Coroutine(service, param, universe, continuation, defaultValue, logExposures);
        coroutine.scopeRef = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a new instance through create and starts its state machine straight away with
        // Unit.
        return ObjectFactory.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This cast relies on create having stored a ChannelFlowScope in scopeRef.
        ChannelFlowScope scope = (ChannelFlowScope) scopeRef;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            try {
                // On resume, a failure carried in result is rethrown here so the catch below
                // handles it like a failure on the first run.
                ResultUnwrapper.throwOnFailure(result);
            } catch (Exception e) {
                Log.e(CoroutineUtils.concat("MaibaQueryCheckQeBoolApiService/checkQeBoolV2: Failed to execute mutation for param: ", param), e);
                // Closing and then cancelling the scope ends the flow, so a collector waiting on
                // it does not hang after an error.
                scope.close(null);
                scope.cancel(null);
                return Unit.INSTANCE;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                GraphQlInputObject input = ObjectFactory.newInputObject();
                // Both strings are checked before they are added to the input, so a bad argument
                // fails inside the try and reaches the error path.
                Preconditions.checkParam(universe, 0);
                input.put("universe", universe);
                Preconditions.checkParam(param, 0);
                input.put("param", param);
                DialogUtils.putBoolean(input, "default", defaultValue);
                DialogUtils.putBoolean(input, "log_exposures", logExposures);

                Class<QeBoolResponse> serviceResponseClass = QeBoolResponse.class;
                Class<TreeWithGraphQL> inputClass = TreeWithGraphQL.class;
                MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl builder = ContactListHelper.createQplBuilder(
                        new GraphQlMutationRequest(
                                input,
                                serviceResponseClass,
                                inputClass,
                                "WaFetchQEBool",
                                "whatsapp-android-facebook-schema",
                                ResponseParser.INSTANCE,
                                true
                        ),
                        service.client
                );
                // The callback receives the param and the scope. This run does not handle the
                // response itself.
                builder.enqueue(new QeBoolCallback(param, 0, scope));

                OptionalLazyFactory lazy = OptionalLazyFactory.create(28);
                // State is saved before the suspending call so that a later invokeSuspend takes
                // the label 1 branch with the scope restored.
                scopeRef = scope;
                pendingResult = null;
                this.label = 1;
                // If DelayHelper returns without suspending, control falls through to the final
                // return of Unit.
                if (DelayHelper.delayWithScope(this, lazy, scope) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                Log.e(CoroutineUtils.concat("MaibaQueryCheckQeBoolApiService/checkQeBoolV2: Failed to execute mutation for param: ", param), e);
                scope.close(null);
                scope.cancel(null);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
