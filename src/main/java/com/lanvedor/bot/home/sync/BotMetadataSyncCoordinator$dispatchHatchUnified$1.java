/*
 * Runs one bot-metadata sync as a resumable coroutine body. It turns the requested category set
 * into three include flags and fetches the bot's metadata over the network in one query. It then
 * pushes the identity, agent status and linked status parts to their updaters. The work is split
 * across resume points tracked by label: 0 builds and sends the query, 1 resumes after the fetch,
 * and 2 resumes after the identity update. Flags and the fetched data are parked in fields across
 * each suspension so later steps can read them, and exceptions raised during the sync are logged,
 * not rethrown.
 */
package com.lanvedor.bot.home.sync;

import X.AgentStatus;
import X.AgentStatusCode;
import X.AgentStatusUpdater;
import X.BotConfig;
import X.BotConfigProvider;
import X.BotIdentity;
import X.BotMetadata;
import X.BotMetadataCategory;
import X.BotMetadataSyncCoordinator;
import X.Continuation;
import X.CoroutineSingletons;
import X.FetchOptions;
import X.FetchPolicy;
import X.FlagLogHelpers;
import X.Function2;
import X.IdentityDetails;
import X.IdentityUpdater;
import X.IllegalStateFactory;
import X.LambdaHelpers;
import X.LazyAccess;
import X.LinkedStatus;
import X.LinkedStatusUpdater;
import X.LinkedStatusValue;
import X.LogHelpers;
import X.QueryParams;
import X.QueryParamsHelpers;
import X.QueryRequest;
import X.QueryResponse;
import X.RequestFailedException;
import X.RequestHelpers;
import X.ResultKt;
import X.SharedHelpers;
import X.StringHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.Set;

public final class BotMetadataSyncCoordinator$dispatchHatchUnified$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 to L$2 are only ever cleared to null before a suspension; L$3 carries the fetched
     * BotMetadata from the identity-update suspension into the resume at label 2.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Z$0, Z$1 and Z$2 save the identity, agent-status and linked-status flags across suspensions,
     * because locals are lost whenever this method returns COROUTINE_SUSPENDED.
     */
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    /**
     * Resume point: 0 before the query, 1 after the query, 2 after the identity update; any other
     * value is rejected with an illegal-state exception.
     */
    public int label;
    /**
     * The caller's requested categories; only membership of IDENTITY, COT and LINK is checked.
     */
    public final Set $categories;
    public final BotMetadataSyncCoordinator this$0;

    public BotMetadataSyncCoordinator$dispatchHatchUnified$1(BotMetadataSyncCoordinator coordinator, Set categories, Continuation continuation) {
        super(2, continuation);
        this.$categories = categories;
        this.this$0 = coordinator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Set set = $categories;
        BotMetadataSyncCoordinator coordinator = this$0;
        return new BotMetadataSyncCoordinator$dispatchHatchUnified$1(coordinator, set, continuation);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Builds a runnable instance through LambdaHelpers.createLambda from the two arguments and
        // this, then starts it with Unit as the initial result.
        return LambdaHelpers.createLambda(second, first, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned as-is whenever a called suspend function suspends, so the caller can later
        // re-enter this method with that call's result.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            Exception error;
            String message;
            l2: {
                RequestFailedException failure;
                l3: {
                    l4: {
                        boolean hasAgentStatus;
                        boolean hasLinkedStatus;
                        BotMetadata info;
                        l5: {
                            boolean hasIdentity;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw IllegalStateFactory.newIllegalState();
                                    }
                                    // Resume after the identity update: the saved flags and
                                    // metadata are restored, and the identity flag is no longer
                                    // needed because only agent and linked status remain.
                                    hasLinkedStatus = Z$2;
                                    hasAgentStatus = Z$1;
                                    info = (BotMetadata) L$3;
                                    try {
                                        if (false) {
                                            throw (RequestFailedException) null;
                                        }
                                        // Rethrows a failure delivered by the identity update on
                                        // resume, so it reaches the same catch handling as the
                                        // other steps.
                                        ResultKt.throwOnFailure(result);
                                        break l5;
                                    } catch (RequestFailedException requestFailure) {
                                        failure = requestFailure;
                                        break l3;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break l4;
                                    }
                                }
                                // Resume after the network fetch: restore the flags, then fall
                                // through to read the response data.
                                hasLinkedStatus = Z$2;
                                hasAgentStatus = Z$1;
                                hasIdentity = Z$0;
                                try {
                                    if (false) {
                                        throw (RequestFailedException) null;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } catch (RequestFailedException requestFailure) {
                                    failure = requestFailure;
                                    break l3;
                                } catch (Exception ex) {
                                    error = ex;
                                    break l4;
                                }
                            } else {
                                // Fresh start, where result is the initial Unit value; a failure
                                // here is outside the try and is not caught.
                                ResultKt.throwOnFailure(result);
                                try {
                                    if (false) {
                                        throw (RequestFailedException) null;
                                    }
                                    // Example: categories {IDENTITY, LINK} give identity=true,
                                    // agentStatus=false and linkedStatus=true. An empty set gives
                                    // all false, so the query still runs but no updater is called.
                                    hasIdentity = $categories.contains(BotMetadataCategory.IDENTITY);
                                    hasAgentStatus = $categories.contains(BotMetadataCategory.COT);
                                    hasLinkedStatus = $categories.contains(BotMetadataCategory.LINK);
                                    FlagLogHelpers.appendFlagAndLog(" linkedStatus=",
                                            IllegalStateFactory.newBuilder()
                                            .append("BotMetadataSyncCoordinator/dispatchHatchUnified identity=")
                                            .append(hasIdentity).append(" agentStatus=").append(hasAgentStatus), hasLinkedStatus);
                                    QueryParams args = SharedHelpers.newQueryParams();
                                    // All four include keys are first set to true and then
                                    // overwritten. The request ends up with the identity and
                                    // agent-status flags, include_commands false, and the
                                    // linked-status flag passed through
                                    // QueryParamsHelpers.putFlag.
                                    Boolean trueValue = true;
                                    args.put("include_identity", trueValue);
                                    args.put("include_commands", trueValue);
                                    args.put("include_agent_status", trueValue);
                                    args.put("include_linked_status", trueValue);
                                    args.put("include_identity", hasIdentity);
                                    args.put("include_commands", false);
                                    args.put("include_agent_status", hasAgentStatus);
                                    QueryRequest request = RequestHelpers.newRequest(QueryParamsHelpers.putFlag(args, hasLinkedStatus, "include_linked_status"), this$0.requestClient);
                                    // forceFetch plus the NETWORK fetch policy ask for a network
                                    // round trip rather than a cached answer.
                                    request.forceFetch = true;
                                    request.setFetchPolicy(FetchPolicy.NETWORK);
                                    FetchOptions fetchOptions = new FetchOptions(8);
                                    // Flags are saved and label set to 1 before execute is called,
                                    // because on suspension this method returns and is later
                                    // re-entered at the label-1 branch.
                                    L$0 = null;
                                    L$1 = null;
                                    Z$0 = hasIdentity;
                                    Z$1 = hasAgentStatus;
                                    Z$2 = hasLinkedStatus;
                                    this.label = 1;
                                    result = request.execute(this, fetchOptions);
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (RequestFailedException requestFailure) {
                                    failure = requestFailure;
                                    break l3;
                                } catch (Exception ex) {
                                    error = ex;
                                    break l4;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RequestFailedException) null;
                                }
                                // getData may be null; every later step checks info before reading
                                // from it.
                                info = ((QueryResponse) result).getData();
                                if (hasIdentity) {
                                    BotMetadataSyncCoordinator coordinator = this$0;
                                    L$0 = null;
                                    L$1 = null;
                                    L$2 = null;
                                    // Label 2 and the saved metadata are set before the null
                                    // checks. If info or its identity is null, the update is
                                    // skipped and execution continues straight to the status steps
                                    // without suspending.
                                    L$3 = info;
                                    Z$0 = hasIdentity;
                                    Z$1 = hasAgentStatus;
                                    Z$2 = hasLinkedStatus;
                                    this.label = 2;
                                    if (info != null) {
                                        BotIdentity identity = info.getIdentity();
                                        if (identity != null) {
                                            Log.i("BotMetadataSyncCoordinator/updateIdentity");
                                            // The current bot config, the identity's name and the
                                            // detail from its optional details are handed to the
                                            // identity updater, with the trailing flag passed as
                                            // true.
                                            BotConfig config = ((BotConfigProvider) LazyAccess.get(coordinator.configProvider)).getConfig();
                                            IdentityUpdater identityUpdater = (IdentityUpdater) LazyAccess.get(coordinator.identityUpdater);
                                            String name = identity.getName();
                                            IdentityDetails descriptor = identity.getDetails();
                                            if (identityUpdater.updateIdentity(config, name, descriptor != null ? descriptor.getDetail() : null, this, true) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                    }
                                }
                            } catch (RequestFailedException requestFailure) {
                                failure = requestFailure;
                                break l3;
                            } catch (Exception ex) {
                                error = ex;
                                break l4;
                            }
                        }
                        try {
                            if (false) {
                                throw (RequestFailedException) null;
                            }
                            // When this category was requested but the response has no agent
                            // status, the updater is still called, with a null code and a null
                            // message.
                            if (hasAgentStatus) {
                                BotMetadataSyncCoordinator coordinator = this$0;
                                String text = null;
                                AgentStatus agentStatus;
                                if (info != null) {
                                    agentStatus = info.getAgentStatus();
                                } else {
                                    agentStatus = null;
                                }
                                StringBuilder builder = IllegalStateFactory.newBuilder()
                                        .append("BotMetadataSyncCoordinator/updateAgentStatus code=");
                                LogHelpers.appendAndLog(agentStatus != null ? agentStatus.getCode() : null, builder);
                                AgentStatusUpdater agentStatusUpdater = (AgentStatusUpdater) LazyAccess.get(coordinator.agentStatusUpdater);
                                AgentStatusCode code;
                                if (agentStatus != null) {
                                    code = agentStatus.getCode();
                                    text = agentStatus.getMessage();
                                } else {
                                    code = null;
                                }
                                agentStatusUpdater.updateAgentStatus(code, text);
                            }
                            // Linked status follows the same pattern: with no linked status in the
                            // response, status, hasChannel, the active flag and text all go to the
                            // updater as null.
                            if (hasLinkedStatus) {
                                BotMetadataSyncCoordinator coordinator = this$0;
                                String text = null;
                                LinkedStatus linkedStatus;
                                if (info != null) {
                                    linkedStatus = info.getLinkedStatus();
                                } else {
                                    linkedStatus = null;
                                }
                                StringBuilder builder = IllegalStateFactory.newBuilder()
                                        .append("BotMetadataSyncCoordinator/updateLinkedStatus hasChannel=")
                                        .append(linkedStatus != null ? Boolean.valueOf(linkedStatus.hasChannel()) : null).append(" status=");
                                LogHelpers.appendAndLog(linkedStatus != null ? linkedStatus.getStatus() : null, builder);
                                LinkedStatusUpdater linkedStatusUpdater = (LinkedStatusUpdater) LazyAccess.get(coordinator.linkedStatusUpdater);
                                Boolean hasChannel;
                                LinkedStatusValue status;
                                // Holds linkedStatus.isActive().
                                Boolean value1Flag;
                                if (linkedStatus != null) {
                                    hasChannel = linkedStatus.hasChannel();
                                    status = linkedStatus.getStatus();
                                    value1Flag = linkedStatus.isActive();
                                    text = linkedStatus.getText();
                                } else {
                                    hasChannel = null;
                                    status = null;
                                    value1Flag = null;
                                }
                                linkedStatusUpdater.updateLinkedStatus(status, hasChannel, value1Flag, text);
                            }
                            // Reached only when every requested step finished without an
                            // exception.
                            Log.i("BotMetadataSyncCoordinator/dispatchHatchUnified completed");
                            break l1;
                        } catch (RequestFailedException requestFailure) {
                            failure = requestFailure;
                            break l3;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    // Any other exception is logged under the plain failure message.
                    message = "BotMetadataSyncCoordinator/dispatchHatchUnified/failed";
                    break l2;
                }
                // A RequestFailedException gets its error field appended to the message; in both
                // cases the exception itself is passed to Log.e as the throwable.
                error = failure;
                StringBuilder builder = IllegalStateFactory.newBuilder()
                        .append("BotMetadataSyncCoordinator/dispatchHatchUnified/failed/error=");
                message = StringHelpers.appendAndBuild(failure.error, builder);
            }
            Log.e(message, error);
        }
        // Reached after success or after a logged exception.
        return Unit.INSTANCE;
    }
}
