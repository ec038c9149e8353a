/*
 * Offboards one coexistence connection as a suspendable two-argument lambda, with label recording
 * how far it has got. On first entry it creates a logger for the entry point and session and
 * requires the account's phone number. It then builds the GraphQL parameters and calls
 * executeOffboardMutation, keeping the logger in L$0 across a suspension. A true mutation result
 * leads to local cleanup of the connection store and a RepositorySuccess. A false result, a
 * missing phone number or a MexException each become a RepositoryFailure through reportFailure;
 * cancellation is logged and then rethrown.
 */
package com.lanvedor.coexistence.appsandservices.data;

import common.InputWriter;
import common.ErrorCodes;
import common.LogHelpers;
import common.CoexHelpers;
import common.StoreAccessors;
import common.StateAccessors;
import common.GraphQlParams;
import common.OffboardLoggerFactory;
import common.ProductType;
import common.MexException;
import common.ConnectionKey;
import common.CoexConnection;
import common.ConnectionKeys;
import common.ErrorParser;
import common.EntryPoints;
import common.CoexOffboardLogger;
import common.ConnectionStore;
import common.ConnectionPrefs;
import common.ConnectionUpdate;
import common.ErrorDetail;
import common.ServerErrorDetail;
import common.CallInputObject;
import common.CoroutineUtils;
import common.Preconditions;
import common.UnitHolder;
import common.Function2;
import common.SetOps;
import common.Continuation;
import common.SuspendLambda;
import common.CoroutineSingletons;
import common.ResultUnwrapper;
import common.ObjectFactory;
import common.RuntimeHelpers;
import common.IteratorUtils;
import common.InputFactory;
import common.VisibilityHelper;
import common.ResponseSuccessFalse;
import common.PhoneNumberMissing;
import common.ServerErrorFailure;
import common.RepositorySuccess;
import common.FailureDetail;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.logging.Log;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CoexAppsAndServicesOffboardingService$offboard$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the logger across the suspension in executeOffboardMutation, since invokeSuspend's
     * locals are lost when it returns the suspended marker.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 before the mutation is sent and 1 on resumption after it; invokeSuspend throws for any
     * other value.
     */
    public int label;
    public final CoexAppsAndServicesOffboardingService this$0;
    public final int $entryPoint;
    public final String $sessionId;
    public final CoexConnection $connection;
    public final String $product;
    public final String $providerId;
    public final boolean $entryPointHasOtherConnections;

    public CoexAppsAndServicesOffboardingService$offboard$2(CoexConnection connection, CoexAppsAndServicesOffboardingService service,
            String sessionId, String product, String providerId, Continuation continuation, int entryPoint, boolean entryPointHasOtherConnections) {
        super(2, continuation);
        this$0 = service;
        $entryPoint = entryPoint;
        $sessionId = sessionId;
        $connection = connection;
        $product = product;
        $providerId = providerId;
        $entryPointHasOtherConnections = entryPointHasOtherConnections;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoexAppsAndServicesOffboardingService service = this$0;
        int entryPoint = $entryPoint;
        String sessionId = $sessionId;
        CoexConnection connection = $connection;
        String product = $product;
        String providerId = $providerId;
        boolean hasOtherConnections = $entryPointHasOtherConnections;
        return new CoexAppsAndServicesOffboardingService$offboard$2(connection, service, sessionId, product, providerId, continuation, entryPoint, hasOtherConnections);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates the coroutine for this call and starts it by running invokeSuspend with Unit as
        // the first result.
        return ObjectFactory.createCoroutine(continuation, scope, this).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object mutationResult = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoexOffboardLogger logger;
        MexException mexException;
        mexError: {
            CancellationException cancellation;
            cancelled: {
                FailureDetail reason;
                int errorCode;
                boolean logServerFailure;
                // On resumption the logger is restored and a failed result is rethrown, so
                // MexException and CancellationException reach the same handlers as on first
                // entry.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalState();
                    }
                    logger = (CoexOffboardLogger) L$0;
                    try {
                        if (false) {
                            throw (MexException) null;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (MexException e) {
                        mexException = e;
                        break mexError;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // The logger is built from the entry point's logging surface and the session
                    // id, and every later step and failure is written through it.
                    logger = ((OffboardLoggerFactory) Preconditions.resolve(this$0.loggerFactory)).create(EntryPoints.toLoggingSurface($entryPoint), $sessionId);
                    Integer zero = IteratorUtils.zero();
                    logger.logStep(zero, zero, null, 1);
                    String phoneNumber = ObjectFactory.getAccount(this$0.account).getPhoneNumber();
                    // Without a phone number nothing is sent: the failure uses code 1006 and
                    // logServerFailure false, so reportFailure writes only its final failure log.
                    if (phoneNumber == null) {
                        logger.logMissingData($connection, "missing_phone_number");
                        reason = new PhoneNumberMissing("phone_number_missing");
                        errorCode = 1006;
                        logServerFailure = false;
                        return CoexAppsAndServicesOffboardingService.reportFailure(logger, reason, null, errorCode, logServerFailure);
                    }
                    Integer stepZero = IteratorUtils.zero();
                    logger.logStep(stepZero, stepZero, null, 18);
                    try {
                        if (false) {
                            throw (MexException) null;
                        }
                        CoexAppsAndServicesOffboardingService service = this$0;
                        int entryPoint = $entryPoint;
                        String product = $product;
                        String providerId = $providerId;
                        Preconditions.checkParameterIsNotNull(product, 1);
                        Preconditions.checkParameterIsNotNull(providerId, 2);
                        // The params carry the entry point's product surface, the phone number and
                        // a coex_connection_descriptor input that holds the product and provider
                        // id.
                        GraphQlParams params = new GraphQlParams(0);
                        params.put("product_surface", EntryPoints.toProductSurface(entryPoint));
                        params.put("phone_number", phoneNumber);
                        CallInputObject descriptor = InputFactory.newInput(GraphQlCallInput.A02, product, "product");
                        CallInputObject.put(descriptor, providerId, "provider_id");
                        InputWriter.putInput(descriptor, params, "coex_connection_descriptor");
                        // The logger and label are stored before the call so that, if it suspends,
                        // re-entry lands in the label 1 branch with the logger available.
                        L$0 = logger;
                        L$1 = null;
                        this.label = 1;
                        mutationResult = CoexAppsAndServicesOffboardingService.executeOffboardMutation(params, service, this);
                        if (mutationResult == suspended) {
                            return suspended;
                        }
                    } catch (MexException e) {
                        mexException = e;
                        break mexError;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                }
                succeeded: {
                    try {
                        if (false) {
                            throw (MexException) null;
                        }
                        // Only a result that CoroutineUtils.isTrue accepts counts as success. A
                        // false or null result becomes a failure with code 1001 and
                        // logServerFailure true, which adds reportFailure's extra log.
                        if (CoroutineUtils.isTrue(mutationResult)) {
                            break succeeded;
                        }
                    } catch (MexException e) {
                        mexException = e;
                        break mexError;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                    Log.e("CoexAppsAndServicesOffboardingService/offboard server reported failure");
                    Preconditions.checkNotNull(logger);
                    reason = new ResponseSuccessFalse("response_success_false_or_null");
                    errorCode = 1001;
                    logServerFailure = true;
                    return CoexAppsAndServicesOffboardingService.reportFailure(logger, reason, null, errorCode, logServerFailure);
                }
                Preconditions.checkNotNull(logger);
                Integer zero = IteratorUtils.zero();
                logger.logStep(zero, zero, null, 19);
                boolean hasOtherConnections = $entryPointHasOtherConnections;
                // The cleanup depends on whether the entry point has other connections. With
                // others, this connection is removed from the store. Without them, the store is
                // only checked, and a step is logged if it still holds a connection for the entry
                // point.
                ConnectionStore store = StoreAccessors.getConnectionStore(this$0.connectionStore);
                if (hasOtherConnections) {
                    String providerId = $providerId;
                    String product = $product;
                    VisibilityHelper.checkParametersNotNull(providerId, product, 1);
                    ProductType productType = ConnectionKeys.productTypeOf(product);
                    // An unknown product type or a null key skips the cleanup; the call still logs
                    // the last step and returns RepositorySuccess.
                    if (productType != null) {
                        ConnectionKey key = ConnectionKeys.connectionKeyOf(productType, providerId);
                        if (key != null) {
                            // Drop the offboarded connection and keep the multi-product state in step with the snapshot
                            synchronized (store.lock) {
                                // The update, the snapshot read and the save happen under
                                // store.lock, so they do not interleave with other code that takes
                                // the same lock.
                                ConnectionStore.update(store, ConnectionUpdate.create(key, 3));
                                String snapshot = ConnectionPrefs.get(store).getString("key_coex_canonical_connection_snapshot", null);
                                // A missing canonical snapshot, or one that does not contain the
                                // key, leaves the multi-product state unchanged.
                                if (snapshot != null) {
                                    Set connections = ConnectionStore.parseConnections(snapshot);
                                    if (connections != null && connections.contains(key)) {
                                        // save receives the stored key_coex_multi_1p_state value
                                        // and the snapshot's connection set without the removed
                                        // key, serialized again.
                                        StateAccessors.getMultiStateStore(store.multiStateStore)
                                                .save(ConnectionPrefs.get(store).getString("key_coex_multi_1p_state", null),
                                                ConnectionStore.serializeConnections(SetOps.minus(key, connections)));
                                    }
                                }
                            }
                        }
                    }
                } else if (store.hasConnectionFor($entryPoint)) {
                    Integer stepZero = IteratorUtils.zero();
                    logger.logStep(stepZero, stepZero, null, 30);
                }
                // Logged on every successful path, after any cleanup, just before
                // RepositorySuccess is returned.
                Integer doneZero = IteratorUtils.zero();
                logger.logStep(doneZero, doneZero, null, 2);
                return RepositorySuccess.INSTANCE;
            }
            // Cancellation is logged as a process_cancelled failure and then rethrown, so it keeps
            // propagating instead of being turned into a RepositoryFailure.
            Preconditions.checkNotNull(logger);
            Integer first = RuntimeHelpers.box(2);
            Integer second = RuntimeHelpers.box(2);
            logger.logFailure(CoexHelpers.failureReason("process_cancelled"), first, second, null, null, null, 3, 1001);
            throw cancellation;
        }
        // The MexException's error is mapped to a code, which is logged here and also passed to
        // reportFailure with logServerFailure true.
        int errorCode = ErrorCodes.codeOf(mexException.error);
        LogHelpers.logErrorWithCode(" code:", CoroutineUtils.concat("CoexAppsAndServicesOffboardingService/offboard mex error class:", InputFactory.classNameOf(mexException)), errorCode);
        Preconditions.checkNotNull(logger);
        ErrorDetail detail = ErrorParser.parse(mexException.error.payload);
        String message;
        ServerErrorDetail serverError;
        // The message is the server's description when the error payload parses to a
        // ServerErrorDetail that has one; otherwise the exception's own message is used.
        if (!(detail instanceof ServerErrorDetail) || (serverError = (ServerErrorDetail) detail) == null || (message = serverError.getDescription()) == null) {
            message = mexException.getMessage();
        }
        return CoexAppsAndServicesOffboardingService.reportFailure(logger, new ServerErrorFailure(message), mexException, errorCode, true);
    }
}
