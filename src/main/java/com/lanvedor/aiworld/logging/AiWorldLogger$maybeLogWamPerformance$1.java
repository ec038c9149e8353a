/*
 * Builds one AiWorldPerformanceWamEvent for a performance event and logs it, measuring its
 * duration against a flow start kept per instance key in logger.wamFlowStarts. The lambda can
 * suspend up to twice. The first time is to generate a flow id when the key has no stored start.
 * The second is to resolve the GraphQL endpoint id on the I/O context, and only happens when the
 * event has a query name. The label and state fields carry locals across each resumption. After
 * logging, an END phase drops the key's flow start, and any other phase stores a new start at this
 * call's time with the same flow id.
 */
package com.lanvedor.aiworld.logging;

import X.AiWorldLogger;
import X.AiWorldPerformanceEvent;
import X.AiWorldPerformanceWamEvent;
import X.BotFeedEvent;
import X.BotImageEvent;
import X.BotMessageEvent;
import X.BotProfileEvent;
import X.BotThreadEvent;
import X.Continuation;
import X.DispatcherContext;
import X.EnumValues;
import X.FlowStart;
import X.JsonPersistedQueryProvider;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.LogSink;
import X.ResultHolder;
import X.SessionIdProvider;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.ValueFormats;
import X.WamEvent;
import X.WamLogging;
import X.WithContext;

import android.os.SystemClock;

import com.lanvedor.aiworld.api.AiWorldPerformanceType$getGraphqlEndpointId$2$1;
import com.lanvedor.util.UuidUtils;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class AiWorldLogger$maybeLogWamPerformance$1 extends SuspendLambda implements Function2 {
    /**
     * The meaning of these fields depends on label. At label 1, stateA is the flow-start map and
     * stateB is the key. At label 2, stateA is the flow start, stateB, stateD and stateE are the
     * event, and stateC is the type.
     */
    public long savedStartTime;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public int label;
    public final AiWorldLogger logger;
    public final AiWorldPerformanceEvent performanceType;

    public AiWorldLogger$maybeLogWamPerformance$1(AiWorldPerformanceEvent performanceEvent, AiWorldLogger aiWorldLogger,
            Continuation continuation) {
        super(2, continuation);
        this.logger = aiWorldLogger;
        this.performanceType = performanceEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiWorldLogger$maybeLogWamPerformance$1(this.performanceType, this.logger, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned unchanged whenever a callee suspends, which tells the caller this lambda will
        // be resumed later.
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        long startTime;
        AiWorldPerformanceWamEvent endpointTarget;
        AiWorldPerformanceWamEvent event;
        AiWorldPerformanceEvent type;
        WamEvent loggedEvent;
        FlowStart flowStart;
        resumed: {
            Object existing;
            stored: {
                Map map;
                Object key;
                // Labels 1 and 2 restore the locals saved before the matching suspension; label 0
                // is the first entry.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateFactory.unreachableState();
                        }
                        // Resumed after the endpoint lookup, so obj now holds its result and the
                        // code jumps straight to filling in the rest of the event.
                        startTime = this.savedStartTime;
                        endpointTarget = (AiWorldPerformanceWamEvent) this.stateE;
                        event = (AiWorldPerformanceWamEvent) this.stateD;
                        type = (AiWorldPerformanceEvent) this.stateC;
                        loggedEvent = (WamEvent) this.stateB;
                        flowStart = (FlowStart) this.stateA;
                        ResultHolder.throwOnFailure(obj);
                        break resumed;
                    }
                    // Resumed after randomUuid, so obj now holds the new flow id.
                    startTime = this.savedStartTime;
                    key = this.stateB;
                    map = (Map) this.stateA;
                    ResultHolder.throwOnFailure(obj);
                } else {
                    ResultHolder.throwOnFailure(obj);
                    LambdaBinder.prepare(this.logger.wamInitializer);
                    // Elapsed realtime is monotonic, so durations are unaffected by wall-clock
                    // changes.
                    startTime = SystemClock.elapsedRealtime();
                    AiWorldLogger aiWorldLogger = this.logger;
                    map = aiWorldLogger.wamFlowStarts;
                    key = this.performanceType.getInstanceKey();
                    existing = map.get(key);
                    // A key that is already tracked skips id generation and reuses its stored flow
                    // start.
                    if (existing != null) {
                        break stored;
                    }
                    UuidUtils uuidUtils = (UuidUtils) LambdaBinder.get(aiWorldLogger.uuidUtils);
                    // Locals are saved before the call because a suspension returns from this
                    // method and loses them.
                    this.stateA = map;
                    this.stateB = key;
                    this.savedStartTime = startTime;
                    this.label = 1;
                    obj = uuidUtils.randomUuid(this);
                    if (obj == suspendState) {
                        return suspendState;
                    }
                }
                String flowId = (String) obj;
                // A new flow starts at this call's own time, so the first event in a flow logs a
                // duration of 0.
                existing = new FlowStart(flowId, startTime);
                map.put(key, existing);
            }
            flowStart = (FlowStart) existing;
            // A flow stored at 1000 ms and a call at 1250 ms give a duration of 250.
            long duration = startTime - flowStart.startTime;
            event = new AiWorldPerformanceWamEvent();
            AiWorldLogger aiWorldLogger = this.logger;
            type = this.performanceType;
            event.sessionId = ((SessionIdProvider) LambdaBinder.get(aiWorldLogger.sessionIdProvider)).getSessionId();
            event.durationMs = new Long(duration);
            event.flowId = flowStart.flowId;
            event.eventName = type.getEventName();
            event.entryPoint = type.getEntryPoint();
            event.surface = type.getSurface();
            JsonPersistedQueryProvider graphqlClient = (JsonPersistedQueryProvider) LambdaBinder.get(aiWorldLogger.graphqlClient);
            DispatcherContext context = LogSink.contextOf(aiWorldLogger.ioContext);
            this.stateA = flowStart;
            this.stateB = event;
            this.stateC = type;
            this.stateD = event;
            this.stateE = event;
            this.savedStartTime = startTime;
            // The label is set before the possible suspension so that resumption lands in the
            // label 2 branch.
            this.label = 2;
            String queryName = type.getGraphqlQueryName();
            // Without a query name no lookup runs, and graphqlEndpointId ends up null.
            obj = null;
            if (queryName != null) {
                obj = WithContext.withContext(this, context,
                        new AiWorldPerformanceType$getGraphqlEndpointId$2$1(graphqlClient, queryName, null));
                if (obj == suspendState) {
                    return suspendState;
                }
            }
            loggedEvent = event;
            endpointTarget = event;
        }
        // This point is reached both directly and on resumption; obj is either the endpoint lookup
        // result or null.
        endpointTarget.graphqlEndpointId = (String) obj;
        event.graphqlQueryName = type.getGraphqlQueryName();
        event.attemptCount = ValueFormats.format(type.getAttemptCount());
        event.startTimeMs = new Long(startTime);
        event.status = type.getStatus();
        // Only the five listed bot event types supply a botId; any other type logs null.
        event.botId = type instanceof BotProfileEvent ? ((BotProfileEvent) type).botId
                : type instanceof BotThreadEvent ? ((BotThreadEvent) type).botId
                : type instanceof BotFeedEvent ? ((BotFeedEvent) type).botId
                : type instanceof BotImageEvent ? ((BotImageEvent) type).botId
                : type instanceof BotMessageEvent ? ((BotMessageEvent) type).botId : null;
        Number itemCount = type.getItemCount();
        // The int count is widened to Long; a null count stays null.
        event.itemCount = itemCount != null ? new Long(itemCount.intValue()) : null;
        event.extraInfo = type.getExtraInfo();
        event.errorReason = type.getErrorReason();
        WamLogging.logEvent(this.logger.wamLogger, loggedEvent);
        AiWorldPerformanceEvent current = this.performanceType;
        Integer phase = current.getPhase();
        Map flowStarts = this.logger.wamFlowStarts;
        // END removes the key so the next event starts a new flow id; otherwise the start moves to
        // now. For example, events at 1000, 1250 and 1600 ms log durations of 0, 250 and 350.
        if (phase == EnumValues.END) {
            flowStarts.remove(current.getInstanceKey());
        } else {
            String instanceKey = current.getInstanceKey();
            String flowId = flowStart.flowId;
            flowStarts.put(instanceKey, new FlowStart(flowId, startTime));
        }
        return Unit.INSTANCE;
    }
}
