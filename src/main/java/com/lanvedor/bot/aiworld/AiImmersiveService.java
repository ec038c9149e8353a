/*
 * Fetches AI persona pages and reports progress through a flow emitter. requestData is a
 * suspending step machine. It emits a loading state, then checks whether the client is ready, and
 * runs the query on the IO dispatcher. It then maps the response and emits the result. An unready
 * client or a GraphQlException emits a failure state instead. The service also owns pageInfoState,
 * which starts as null and is collected by the discovery view model.
 */
package com.lanvedor.bot.aiworld;

import X.Checks;
import X.CommonFactory;
import X.CoroutineBuilders;
import X.CoroutineState;
import X.Dispatcher;
import X.EnumOrdinals;
import X.FlowEmitter;
import X.GraphQlClient;
import X.GraphQlException;
import X.GraphQlQuery;
import X.ImmersiveLoadFailure;
import X.ImmersiveLoading;
import X.LazyProvider;
import X.MutableValueFlow;
import X.RequestDataContinuation;
import X.Resumable;
import X.ResultChecks;
import X.StateFlows;
import X.UnaryFunction;
import X.UnitValue;

import com.lanvedor.infra.graphql.generated.aihome.AiImmersiveQueryResponseImpl$XfbGenaiPersonaPopularQuery$PageInfo;

public final class AiImmersiveService {
    public AiImmersiveQueryResponseImpl$XfbGenaiPersonaPopularQuery$PageInfo pageInfo;
    public final LazyProvider graphQlClient;
    public final Dispatcher ioDispatcher;
    public final MutableValueFlow pageInfoState;

    public AiImmersiveService(LazyProvider lazyProvider, Dispatcher dispatcher) {
        Checks.checkNotNullParameters(lazyProvider, dispatcher);
        this.graphQlClient = lazyProvider;
        this.ioDispatcher = dispatcher;
        this.pageInfoState = StateFlows.mutable(null);
    }

    /*
     * Emits a loading state, runs the query on the IO dispatcher, then emits the mapped response.
     * A missing client or a failed request emits a failure state instead.
     */
    public static final Object requestData(GraphQlQuery query, AiImmersiveService service, Resumable continuation, UnaryFunction mapper, FlowEmitter emitter, boolean refresh) {
        RequestDataContinuation state;
        reuse:
        {
            // Reuses the caller's state object only when it belongs to this function and its sign
            // bit is set, which marks a resumption; subtracting Integer.MIN_VALUE clears that bit,
            // so a label of 0x80000003 becomes 3.
            if (continuation instanceof RequestDataContinuation) {
                state = (RequestDataContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new RequestDataContinuation(service, continuation);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Labels mark resume points: 0 start, 1 after the loading emit, 2 after the unavailable
        // emit, 3 after the IO request, 4 after the mapped emit, 5 after the failure emit; labels
        // 2 and 5 only check the result and finish.
        int label = state.label;
        done:
        {
            Object emitted;
            emit:
            {
                failed:
                {
                    responseReady:
                    {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        // Restores the values saved before the IO request;
                                        // throwOnFailure rethrows a failed request, and a
                                        // GraphQlException from it is turned into the failure
                                        // state.
                                        refresh = state.Z$0;
                                        mapper = state.L$1;
                                        emitter = (FlowEmitter) state.L$0;
                                        try {
                                            if (false) {
                                                throw (GraphQlException) null;
                                            }
                                            ResultChecks.throwOnFailure(result);
                                            break responseReady;
                                        } catch (GraphQlException e) {
                                            break failed;
                                        }
                                    }
                                    if (label == 4) {
                                        // Resumed after the mapped value was emitted; a
                                        // GraphQlException surfacing here also ends in the failure
                                        // state.
                                        refresh = state.Z$0;
                                        emitter = (FlowEmitter) state.L$0;
                                        try {
                                            if (false) {
                                                throw (GraphQlException) null;
                                            }
                                            ResultChecks.throwOnFailure(result);
                                            break done;
                                        } catch (GraphQlException e) {
                                            break failed;
                                        }
                                    }
                                    // No label other than 0 to 5 is ever stored, so anything else
                                    // throws.
                                    if (label != 5) {
                                        throw CommonFactory.resumeBeforeInvoke();
                                    }
                                }
                                ResultChecks.throwOnFailure(result);
                                break done;
                            }
                            // Label 1 restores all four saved values because the readiness check
                            // and the request after it need the service, query, emitter and
                            // mapper.
                            refresh = state.Z$0;
                            mapper = state.L$3;
                            emitter = state.L$2;
                            query = (GraphQlQuery) state.L$1;
                            service = (AiImmersiveService) state.L$0;
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            ImmersiveLoading loading = new ImmersiveLoading(null, null, 2, refresh);
                            // Saved before emitting, so a suspended emit can resume at label 1
                            // with everything it needs.
                            state.L$0 = service;
                            state.L$1 = query;
                            state.L$2 = emitter;
                            state.L$3 = mapper;
                            state.Z$0 = refresh;
                            state.label = 1;
                            if (emitter.emit(loading, state) == suspended) {
                                return suspended;
                            }
                        }
                        // Checked only after the loading state has gone out; an unready client
                        // yields a failure built with FIRST, while exceptions below use SECOND, so
                        // collectors can tell the two apart.
                        if (!((GraphQlClient) service.graphQlClient.get()).isReady()) {
                            ImmersiveLoadFailure unavailable = new ImmersiveLoadFailure(EnumOrdinals.FIRST, refresh);
                            // Nothing after label 2 needs these references, so they are cleared.
                            state.L$0 = null;
                            state.L$1 = null;
                            state.L$2 = null;
                            state.L$3 = null;
                            state.label = 2;
                            emitted = emitter.emit(unavailable, state);
                            break emit;
                        }
                        try {
                            if (false) {
                                throw (GraphQlException) null;
                            }
                            Dispatcher dispatcher = service.ioDispatcher;
                            AiImmersiveService$requestData$response$1 request = new AiImmersiveService$requestData$response$1(query, service, null);
                            // Only the emitter, the mapper and the refresh flag are needed after
                            // the request, so the service and query slots are cleared.
                            state.L$0 = emitter;
                            state.L$1 = mapper;
                            state.L$2 = null;
                            state.L$3 = null;
                            state.Z$0 = refresh;
                            state.label = 3;
                            // withContext runs the request block on the IO dispatcher and returns
                            // either the decoded response or the suspended marker.
                            result = CoroutineBuilders.withContext(state, dispatcher, request);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (GraphQlException e) {
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        // The mapper runs in the caller's context, not on the IO dispatcher; a
                        // GraphQlException thrown by the mapper or by this emit ends in the
                        // failure state.
                        Object mapped = mapper.invoke(result);
                        state.L$0 = emitter;
                        state.L$1 = null;
                        state.Z$0 = refresh;
                        state.label = 4;
                        emitted = emitter.emit(mapped, state);
                        break emit;
                    } catch (GraphQlException e) {
                        // falls through to the failure state below
                    }
                }
                // Reached from a GraphQlException in the request, the response check, the mapping
                // or the mapped emit; exceptions of other types are not caught here and propagate.
                ImmersiveLoadFailure failure = new ImmersiveLoadFailure(EnumOrdinals.SECOND, refresh);
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = null;
                state.L$3 = null;
                state.label = 5;
                if (emitter.emit(failure, state) == suspended) {
                    return suspended;
                }
                break done;
            }
            // emitted comes from either the unavailable emit or the mapped emit, and both share
            // this one check for suspension.
            if (emitted == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
