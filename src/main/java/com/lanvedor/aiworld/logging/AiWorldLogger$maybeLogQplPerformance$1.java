/*
 * Records a performance event as a QPL marker, keyed by the event's instance key. The shared
 * static map AiWorldLogger.qplInstances ties each key to a marker instance id. An unknown key gets
 * a fresh id from the shared counter and always starts a marker. A known key reuses its id: its
 * marker is ended on the END phase and restarted on the START phase. In every case, the event
 * name, entry point, surface and attempt count are then annotated on that id.
 */
package com.lanvedor.aiworld.logging;

import X.AiWorldLogger;
import X.AiWorldPerformanceEvent;
import X.Continuation;
import X.EnumValues;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.QplInstance;
import X.QplKeys;
import X.QplLogger;
import X.ResultHolder;
import X.SessionIdProvider;
import X.SuspendLambda;
import X.Unit;
import X.ValueFormats;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function2;

public final class AiWorldLogger$maybeLogQplPerformance$1 extends SuspendLambda implements Function2 {
    /**
     * There is no suspension point in invokeSuspend, so any nonzero label throws.
     */
    public int label;
    public final AiWorldPerformanceEvent performanceType;
    public final AiWorldLogger logger;

    public AiWorldLogger$maybeLogQplPerformance$1(AiWorldPerformanceEvent performanceEvent,
            AiWorldLogger aiWorldLogger,
            Continuation continuation) {
        super(2, continuation);
        this.performanceType = performanceEvent;
        this.logger = aiWorldLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same event and logger, with label back
        // at 0.
        return new AiWorldLogger$maybeLogQplPerformance$1(this.performanceType, this.logger, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        // Rethrows if the lambda was resumed with a failure result.
        ResultHolder.throwOnFailure(obj);
        AbstractMap map = AiWorldLogger.qplInstances;
        QplInstance nextInstanceKey = (QplInstance) map.get(this.performanceType.getInstanceKey());
        // The labelled block lets an already tracked key skip the start sequence and still reach
        // the shared annotations below.
        startMarker: {
            if (nextInstanceKey != null) {
                i = nextInstanceKey.instanceId;
                // An END phase for a tracked key closes its marker with action value 2; the
                // annotations below still target the same id.
                if (this.performanceType.getPhase() == EnumValues.END) {
                    ((QplLogger) LambdaBinder.get(this.logger.qplLogger)).markerEnd(778305537, i, (short) 2);
                }
                // A tracked key restarts only on START and keeps its id: a key stored at id 5 gets
                // a new QplInstance(5) and a fresh markerStart with 5.
                if (this.performanceType.getPhase() != EnumValues.START) {
                    break startMarker;
                }
            } else {
                // Untracked keys start a marker whatever their phase, taking the next counter
                // value; a counter at 4 gives id 5.
                i = AiWorldLogger.qplInstanceCounter.incrementAndGet();
            }
            map.put(this.performanceType.getInstanceKey(), new QplInstance(i));
            ((QplLogger) LambdaBinder.get(this.logger.qplLogger)).markerStart(778305537, i);
            // The session id is annotated only when a marker is started here.
            String sessionId = ((SessionIdProvider) LambdaBinder.get(this.logger.sessionIdProvider)).getSessionId();
            ((QplLogger) LambdaBinder.get(this.logger.qplLogger))
                    .markerAnnotate(778305537, i, QplKeys.nameOf(EnumValues.START), sessionId);
        }
        AiWorldPerformanceEvent type = this.performanceType;
        AiWorldLogger aiWorldLogger = this.logger;
        AiWorldLogger.annotate(aiWorldLogger, EnumValues.EVENT_NAME, type.getEventName(), i);
        AiWorldLogger.annotate(aiWorldLogger, EnumValues.ENTRY_POINT, type.getEntryPoint(), i);
        AiWorldLogger.annotate(aiWorldLogger, EnumValues.END, type.getSurface(), i);
        AiWorldLogger.annotate(aiWorldLogger, EnumValues.ATTEMPT_COUNT, ValueFormats.format(type.getAttemptCount()), i);
        return Unit.INSTANCE;
    }
}
