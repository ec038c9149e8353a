/*
 * Holds the lazily resolved dependencies that the offboarding lambda reads, plus two helpers it
 * calls. executeOffboardMutation sends the CoexAppsAndServicesOffboardProduct GraphQL mutation and
 * registers the call. It then suspends while the call executes and reports whether the response
 * holds an offboard result. reportFailure logs a failure through the offboarding logger and wraps
 * it in a RepositoryFailure.
 */
package com.lanvedor.coexistence.appsandservices.data;

import common.CoexHelpers;
import common.RequestLazies;
import common.RequestRegistrar;
import common.GraphQlParams;
import common.OffboardProductResult;
import common.OffboardProductResponse;
import common.CoexOffboardLogger;
import common.ServiceContinuation;
import common.GraphQlDefaults;
import common.CoroutineUtils;
import common.Preconditions;
import common.LazyValue;
import common.Continuation;
import common.CoroutineSingletons;
import common.ResultUnwrapper;
import common.GraphQlInputBuilder;
import common.GraphQlResult;
import common.GraphQlTree;
import common.GraphQlRequest;
import common.GraphQlClient;
import common.GraphQlCall;
import common.ServiceLazies;
import common.ObjectFactory;
import common.IteratorUtils;
import common.VisibilityHelper;
import common.RepositoryFailure;
import common.FailureDetail;
import common.ClientLazies;
import common.CallHelpers;

import com.facebook.pando.TreeWithGraphQL;

public final class CoexAppsAndServicesOffboardingService {
    public final LazyValue graphQlClient = ClientLazies.graphQlClient();
    public final LazyValue requestRegistry = RequestLazies.requestRegistry();
    public final LazyValue account = ObjectFactory.accountLazy();
    /**
     * The offboarding lambda uses this store for local cleanup after a successful mutation;
     * loggerFactory and account supply its logger and phone number.
     */
    public final LazyValue connectionStore = ServiceLazies.lazyService(147845);
    public final LazyValue loggerFactory = ObjectFactory.lazyService(147842);
    public final LazyValue sharedState = ObjectFactory.lazyNew();

    /**
     * With logServerFailure true the failure is logged twice, first with 20 and then with 3, both
     * with the same reason and code; otherwise only the second log is written. The
     * RepositoryFailure carries the reason, the boxed code and the error, which may be null.
     */
    public static final RepositoryFailure reportFailure(CoexOffboardLogger logger, FailureDetail reason, Throwable error, int code, boolean logServerFailure) {
        Integer zero = IteratorUtils.zero();
        if (logServerFailure) {
            logger.logFailure(reason, zero, zero, null, error, null, 20, code);
        }
        logger.logFailure(reason, zero, zero, null, error, null, 3, code);
        Integer boxedCode = code;
        return new RepositoryFailure(reason, boxedCode, error);
    }

    /**
     * Runs the offboard mutation and returns whether the server reported success.
     */
    public static final Object executeOffboardMutation(GraphQlParams params, CoexAppsAndServicesOffboardingService service, Continuation continuation) {
        ServiceContinuation state;
        int currentLabel;
        // Reuses the continuation only when it is a ServiceContinuation of type 15 whose label has
        // bit 31 set; clearing that bit gives the label to resume at, and any other continuation
        // is wrapped in a new one.
        if (continuation instanceof ServiceContinuation && (state = (ServiceContinuation) continuation).typeId == 15 && ((currentLabel = state.label) & 0x80000000) != 0) {
            state.label = currentLabel - Integer.MIN_VALUE;
        } else {
            state = ServiceContinuation.create(service, continuation, 15);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean success = false;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            GraphQlClient client = (GraphQlClient) Preconditions.resolve(service.graphQlClient);
            GraphQlInputBuilder inputBuilder = ObjectFactory.newInputBuilder();
            Preconditions.checkParameterIsNotNull(params, 0);
            // The caller's params are copied into the input builder, which is then passed to the
            // GraphQlRequest.
            CoexHelpers.applyParams(params, inputBuilder);
            Class<OffboardProductResponse> responseClass = OffboardProductResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            GraphQlDefaults defaults = GraphQlDefaults.INSTANCE;
            GraphQlCall call = client.newCall(new GraphQlRequest(inputBuilder, responseClass, treeClass, "CoexAppsAndServicesOffboardProduct", "whatsapp-android-facebook-schema",
                    defaults, true));
            CallHelpers.prepare(call);
            // The call is registered with the request registry before it is executed.
            RequestRegistrar.register(service.requestRegistry, call);
            state.saved = null;
            // Label 1 is set before execute, so a suspended call resumes in the label 1 branch,
            // which only rethrows a failure and then falls through to the result check.
            state.label = 1;
            result = call.execute(false, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is true only when the response data holds the tree for that field id and an
        // OffboardProductResult built from it passes VisibilityHelper.exists; a missing tree gives
        // false.
        GraphQlTree tree = ((GraphQlResult) result).data.getTree(1311320082);
        return tree != null && VisibilityHelper.exists(new OffboardProductResult(tree)) ? true : success;
    }
}
