/*
 * Starts, annotates and ends a performance marker for one AI creation event type, as a coroutine
 * body with no suspension points. Marker instances are tracked per event type in a static map and
 * numbered from a static counter, so they are shared across logger instances. A first call for a
 * type, or any start event, (re)starts the marker and records a state. Every call then writes
 * eight annotations on that instance. A later call whose action type is 4 ends the marker.
 */
package com.lanvedor.bot.creation;

import X.AiCreationLogger;
import X.AiCreationQplField;
import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.QplEventState;
import X.QplKeyProvider;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;

import java.util.AbstractMap;

public final class AiCreationLogger$logQplPerformance$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Event type number. Its decimal string is the key into the shared state map.
     */
    public final /* synthetic */ int $eventType;
    public final /* synthetic */ boolean $isStartEvent;
    public final /* synthetic */ AiCreationLogger this$0;
    public final /* synthetic */ int $aiCreationActionType;
    public final /* synthetic */ int $aiCreationEventResult;
    public final /* synthetic */ String $aiCreationGraphqlEndpointId;
    public final /* synthetic */ String $aiCreationHttpResponseCode;
    public final /* synthetic */ String $aiCreationErrorCode;
    public final /* synthetic */ String $aiCreationExceptionMessage;

    public AiCreationLogger$logQplPerformance$1(AiCreationLogger aiCreationLogger, String graphqlEndpointId, String httpResponseCode, String errorCode, String exceptionMessage, Continuation continuation, int eventType, int actionType, int eventResult, boolean isStartEvent) {
        super(2, continuation);
        this.$aiCreationGraphqlEndpointId = graphqlEndpointId;
        this.$eventType = eventType;
        this.$isStartEvent = isStartEvent;
        this.this$0 = aiCreationLogger;
        this.$aiCreationActionType = actionType;
        this.$aiCreationEventResult = eventResult;
        this.$aiCreationHttpResponseCode = httpResponseCode;
        this.$aiCreationErrorCode = errorCode;
        this.$aiCreationExceptionMessage = exceptionMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int eventType = this.$eventType;
        boolean isStartEvent = this.$isStartEvent;
        // Copies every captured argument into a new instance bound to the given continuation.
        return new AiCreationLogger$logQplPerformance$1(this.this$0, this.$aiCreationGraphqlEndpointId, this.$aiCreationHttpResponseCode, this.$aiCreationErrorCode, this.$aiCreationExceptionMessage, continuation, eventType, this.$aiCreationActionType, this.$aiCreationEventResult, isStartEvent);
    }

    @Override // X.Function2
    public Object invoke(Object param, Object completion) {
        return ArrayUtils.createCoroutine(completion, param, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AiCreationLogger aiCreationLogger;
        // The body never suspends, so 0 is the only valid state.
        if (this.label != 0) {
            throw ArrayUtils.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        // For example, eventType 12 becomes the key "12".
        String eventKey = ViewModelUtils.boxInt(this.$eventType).toString();
        if (eventKey != null) {
            AbstractMap abstractMap = AiCreationLogger.qplEventStates;
            QplEventState qplEventState = (QplEventState) abstractMap.get(eventKey);
            int instanceKey;
            if (qplEventState != null) {
                instanceKey = qplEventState.instanceKey;
            } else {
                // New event types get the next number from the shared counter. If lastInstanceKey
                // is 4, this call uses 5 and leaves the counter at 5.
                instanceKey = AiCreationLogger.lastInstanceKey + 1;
                AiCreationLogger.lastInstanceKey = instanceKey;
            }
            // A start event for a type already tracked stores a fresh state with the same instance
            // key and calls markerStart again, rather than allocating a new key.
            if (qplEventState == null || this.$isStartEvent) {
                abstractMap.put(eventKey, new QplEventState(instanceKey));
                aiCreationLogger = this.this$0;
                aiCreationLogger.qplLogger.markerStart(678499174, instanceKey);
                // The event type key is annotated only when the marker starts. Later calls for the
                // same instance add only the fields below.
                aiCreationLogger.qplLogger.markerAnnotate(678499174, instanceKey, QplKeyProvider.keyFor(AiCreationQplField.EVENT_TYPE), eventKey);
            } else {
                aiCreationLogger = this.this$0;
            }
            // The same eight fields are annotated on every call, including calls that neither
            // start nor end the marker. The version field is always "2".
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.SESSION_ID, String.valueOf(aiCreationLogger.sessionId), instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.VERSION, "2", instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.ACTION_TYPE, String.valueOf(this.$aiCreationActionType), instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.EVENT_RESULT, String.valueOf(this.$aiCreationEventResult), instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.GRAPHQL_ENDPOINT_ID, this.$aiCreationGraphqlEndpointId, instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.HTTP_RESPONSE_CODE, this.$aiCreationHttpResponseCode, instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.ERROR_CODE, this.$aiCreationErrorCode, instanceKey);
            AiCreationLogger.annotate(aiCreationLogger, AiCreationQplField.EXCEPTION_MESSAGE, this.$aiCreationExceptionMessage, instanceKey);
            // The marker ends only if the type was already tracked before this call, so a first
            // call with action type 4 starts the marker without ending it. eventResult 0 ends with
            // 2, and any other value ends with 3.
            if (qplEventState != null && this.$aiCreationActionType == 4) {
                aiCreationLogger.qplLogger.markerEnd(678499174, instanceKey, this.$aiCreationEventResult == 0 ? (short) 2 : (short) 3);
            }
        }
        return Unit.INSTANCE;
    }
}
