/*
 * Builds the unified coexistence onboarding GraphQL mutation, runs it, and turns the response tree
 * into an OnboardingResult, all inside one resumable coroutine body. On the first run (label 0) it
 * assembles a logging context, an onboarding context, the list from the service's abPropsProvider
 * and, when a challenge is given, a connection descriptor and a linking context, then starts
 * executeAsync. If that suspends, the next run (label 1) checks the resumed value and falls into
 * the same parsing path as an immediate completion. A ServerException from building, sending or
 * resuming is wrapped in MissingDataException; any other throwable leaves unchanged through
 * rethrow.
 */
package com.lanvedor.coexistence.appsandservices.data;

import X.AbPropsProvider;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.AppsAndServicesProduct;
import X.ArgumentHelpers;
import X.ArgumentValue;
import X.ArrayListFactory;
import X.ChallengeStatusEnum;
import X.Checks;
import X.Clock2;
import X.CoexAppsAndServicesOnboardingService;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorCategoryEnum;
import X.ErrorSubtypeEnum;
import X.Function2;
import X.GraphQLObject;
import X.GraphQLTree;
import X.GraphQlArgument;
import X.GraphQlFetchHelper;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.InputFactory;
import X.ListFactory;
import X.LiveDataListUtils;
import X.LoggingContextInput;
import X.MissingDataException;
import X.ObjectFactory;
import X.OnboardingChallenge;
import X.OnboardingContextInput;
import X.OnboardingDataModel;
import X.OnboardingQueryModel;
import X.OnboardingRequestInput;
import X.OnboardingResult;
import X.ProviderEnum;
import X.ProviderInfo;
import X.ProviderMapper;
import X.ProviderModel;
import X.ResultTransformer;
import X.ResultUnwrapper;
import X.ServerException;
import X.ServiceEnum;
import X.SessionContext;
import X.StateConstants;
import X.StatusModel;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that executes the CoexAppsAndServicesUnifiedOnboarding GraphQL mutation and maps
 * the response into [OnboardingResult].
 */
public final class CoexAppsAndServicesOnboardingService$onboard$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Coroutine state: 0 means the request has not been sent and 1 means it is waiting on
     * executeAsync; any other value makes invokeSuspend throw resumeError.
     */
    public int label;
    public final CoexAppsAndServicesOnboardingService this$0;
    /**
     * Captured onboard arguments; create copies each one into a new instance, whose label starts
     * at the int default of 0.
     */
    public final String $onboardingSurface;
    public final String $providerId;
    public final String $sessionId;
    public final String $flowId;
    public final OnboardingChallenge $challenge;

    /**
     * The challenge comes second here, ahead of the strings, so create must pass the arguments in
     * this order rather than in field order.
     */
    public CoexAppsAndServicesOnboardingService$onboard$2(CoexAppsAndServicesOnboardingService service,
            OnboardingChallenge challenge, String onboardingSurface, String providerId, String sessionId,
            String flowId, Continuation completion) {
        super(2, completion);
        this$0 = service;
        $onboardingSurface = onboardingSurface;
        $providerId = providerId;
        $sessionId = sessionId;
        $flowId = flowId;
        $challenge = challenge;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoexAppsAndServicesOnboardingService service = this$0;
        String onboardingSurface = $onboardingSurface;
        String providerId = $providerId;
        String sessionId = $sessionId;
        String flowId = $flowId;
        OnboardingChallenge challenge = $challenge;
        return new CoexAppsAndServicesOnboardingService$onboard$2(service, challenge, onboardingSurface, providerId,
                sessionId, flowId, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoexAppsAndServicesOnboardingService$onboard$2) ObjectFactory.createLambda(completion, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            String statusText = null;
            ServerException error;
            // Leaving this block by break always ends in the MissingDataException wrap below it;
            // every successful path returns from inside the block.
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.resumeError();
                    }
                    // resumed after the request completed
                    try {
                        // keeps the checked catch below reachable
                        if (false) {
                            throw (ServerException) null;
                        }
                        // On success, outcome already holds this resumed value from the first line
                        // of the method, so control drops to the shared parsing code.
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (ServerException e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // These params receive the finished input through setInput and are also the
                    // variables handed to the mutation request.
                    GraphQlInputObject params = DialogUtils.createParams(result);
                    CoexAppsAndServicesOnboardingService service = this$0;
                    String onboardingSurface = $onboardingSurface;
                    String providerId = $providerId;
                    String sessionId = $sessionId;
                    String flowId = $flowId;
                    OnboardingChallenge challenge = $challenge;
                    InputFactory inputFactory = null;
                    GraphQlArgument connectionDescriptor = null;
                    GraphQlArgument linkingContext = null;
                    // The surface and session ids are checked before any input is built from them.
                    Clock2.validateIds(onboardingSurface, sessionId);
                    // A new request id is made on each first run, so two onboarding attempts in
                    // the same session still log distinct requests.
                    String newRequestId = DialogUtils.newRequestId();
                    Checks.checkArgument(newRequestId, sessionId);
                    GraphQlCallInput data = new LoggingContextInput();
                    data.A09("request_id", newRequestId);
                    data.A09("session_id", sessionId);
                    // The flow_id field is left out entirely when no flow id is given.
                    if (flowId != null) {
                        data.A09("flow_id", flowId);
                    }
                    boolean hasChallenge;
                    if (challenge != null) {
                        ArgumentValue argumentValue = ActionSheetHelper.toArgument(challenge.nonce);
                        ArgumentValue argumentValue2 = ActionSheetHelper.toArgument(challenge.serverSignedData);
                        hasChallenge = true;
                        // inputFactory is only set in this branch, which is why the two later
                        // reads of it are guarded by hasChallenge.
                        inputFactory = GraphQlCallInput.A02;
                        linkingContext = ActionEventExtensions.addField(inputFactory, argumentValue, "nonce");
                        ArgumentHelpers.putField(linkingContext, argumentValue2, "server_signed_data");
                        connectionDescriptor = DialogUtils.createArgument(inputFactory, challenge.product, "product");
                        GraphQlArgument.setValue(connectionDescriptor, challenge.providerId, "provider_id");
                    } else {
                        hasChallenge = false;
                    }
                    GraphQlCallInput onboardingContext = new OnboardingContextInput();
                    onboardingContext.A09("onboarding_surface", onboardingSurface);
                    onboardingContext.A09("provider_id", providerId);
                    // getOrThrow fails the call before sending if the provider is absent; the
                    // returned list is sent unchanged as ab_props.
                    List list = ((AbPropsProvider) Checks.getOrThrow(service.abPropsProvider)).getAbProps();
                    GraphQlCallInput objInput = new OnboardingRequestInput();
                    objInput.A06(data, "logging_context");
                    objInput.A0A("ab_props", list);
                    // Both challenge-derived arguments are attached only when a challenge exists,
                    // so a plain onboarding request carries neither field.
                    if (hasChallenge) {
                        objInput.A02().A0A(connectionDescriptor == null ? inputFactory.defaultArgument()
                                : connectionDescriptor, "coex_connection_descriptor");
                    }
                    if (hasChallenge) {
                        objInput.A02().A0A(linkingContext == null ? inputFactory.defaultArgument() : linkingContext,
                                "linking_context");
                    }
                    objInput.A06(onboardingContext, "onboarding_context");
                    // Binds the fully built request input into params; the mutation request below
                    // is created from those same params.
                    ActionSheetHelper.setInput(objInput, params);

                    ResultTransformer resultTransformer = ResultTransformer.INSTANCE;
                    GraphQlMutationRequest mutationRequest = new GraphQlMutationRequest(
                            params,
                            OnboardingQueryModel.class,
                            TreeWithGraphQL.class,
                            "CoexAppsAndServicesUnifiedOnboarding",
                            "whatsapp-android-facebook-schema",
                            resultTransformer,
                            true
                    );
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        GraphQlRequestBuilder builder = GraphQlFetchHelper.newRequest(mutationRequest,
                                this$0.graphQlClient, 1);
                        SessionContext session = (SessionContext) Checks.getOrThrow(this$0.sessionProvider);
                        // The session must pass requireValid before being attached, so an invalid
                        // session fails before anything is sent.
                        Checks.requireValid(session, 0);
                        builder.session = session;
                        L$0 = null;
                        // label is set to 1 before the call, so a later resume enters the label 1
                        // branch instead of rebuilding and resending the request.
                        this.label = 1;
                        outcome = builder.executeAsync(false, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (ServerException e) {
                        error = e;
                        break failed;
                    }
                }
                GraphQlResponse response;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // Reached both after an immediate completion and after a resume; in both cases
                    // outcome holds the response.
                    response = (GraphQlResponse) outcome;
                } catch (ServerException e) {
                    error = e;
                    break failed;
                }
                GraphQLObject root = response.data.getObject(-1229829880);
                if (root == null) {
                    // A missing root object fails here with no cause, unlike a ServerException,
                    // which becomes the cause of the same exception type.
                    throw new MissingDataException();
                }
                GraphQLObject onboarding = new OnboardingDataModel(root).data;
                GraphQlResponse statusModel = null;
                // The status, provider and services parts are each optional; an absent one leaves
                // its result field null or empty.
                GraphQLObject statusObject = onboarding.getObject(-1371141655);
                if (statusObject != null) {
                    statusModel = new StatusModel(statusObject);
                }
                ImmutableList list2 = onboarding.getList(1377101336);
                // Enum values are read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and
                // then copied one by one into a new ArrayList.
                AbstractCollection enumList = onboarding.getEnumList(ServiceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        1731624591);
                ArrayList serviceNames = ArrayListFactory.create(enumList);
                Iterator iterator = enumList.iterator();
                while (iterator.hasNext()) {
                    LiveDataListUtils.addNext(serviceNames, iterator);
                }
                GraphQlResponse providerModel = null;
                GraphQLObject providerObject = onboarding.getObject(-2098507440);
                if (providerObject != null) {
                    providerModel = new ProviderModel(providerObject);
                }
                String errorCategory = null;
                ProviderInfo providerInfo;
                if (providerModel != null) {
                    GraphQLTree providerData = providerModel.data;
                    String providerKey = providerData.getString(2064701993);
                    ProviderEnum provider = (ProviderEnum) providerData.getEnum(
                            ProviderEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -309474065);
                    // Provider info is built only when the key is non-empty and the enum is
                    // present; for example, a key of "" yields a null providerInfo even when the
                    // provider enum is set.
                    if (providerKey != null && providerKey.length() != 0 && provider != null) {
                        AppsAndServicesProduct app = ProviderMapper.toProduct(provider, null);
                        String providerName = provider.toString();
                        providerInfo = new ProviderInfo(app, providerKey, providerName);
                    } else {
                        providerInfo = null;
                    }
                } else {
                    providerInfo = null;
                }
                String errorSubtype = null;
                Integer challengeStatus;
                statusBlock: {
                    ChallengeStatusEnum challengeStatusEnum;
                    int ordinal;
                    // Maps the challenge status by ordinal: 0 to STATE_0, 1 to STATE_1 and 2 to
                    // STATE_2, and any other ordinal throws. No status object or no enum gives
                    // STATE_NONE.
                    if (statusModel != null
                            && (challengeStatusEnum = (ChallengeStatusEnum) statusModel.data.getEnum(
                                    ChallengeStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 972704002)) != null
                            && (ordinal = challengeStatusEnum.ordinal()) != -1) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 0) {
                                    throw ListFactory.unreachable();
                                }
                                challengeStatus = StateConstants.STATE_0;
                            } else {
                                challengeStatus = StateConstants.STATE_2;
                            }
                        } else {
                            challengeStatus = StateConstants.STATE_1;
                        }
                    } else {
                        challengeStatus = StateConstants.STATE_NONE;
                        // Only a missing status object skips the text and error fields; a status
                        // whose enum is absent still has them read below.
                        if (statusModel == null) {
                            break statusBlock;
                        }
                    }
                    GraphQLTree statusData = statusModel.data;
                    statusText = statusData.getString(-1017845835);
                    Enum enum2 = statusData.getEnum(ErrorCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1217121044);
                    if (enum2 != null) {
                        errorCategory = enum2.toString();
                    }
                    Enum enum3 = statusData.getEnum(ErrorSubtypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 731866107);
                    if (enum3 != null) {
                        errorSubtype = enum3.toString();
                    }
                }
                // errorCategory and errorSubtype hold the enum names as strings, and stay null
                // when the status or those enums are missing.
                return new OnboardingResult(providerInfo, challengeStatus, statusText, errorCategory, errorSubtype,
                        list2, serviceNames);
            }
            // Reached only by a break out of the block above, with the ServerException as the
            // cause.
            throw new MissingDataException(error);
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, which throws it as is without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception be thrown without a throws clause; the method
     * never returns, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
