/*
 * Wraps another GraphQL call, forwarding all work to it and logging API events around it. A start
 * event is logged before the call is enqueued or awaited. Afterwards either a finish event or a
 * failure event is logged. Both outcomes go through the shared `completed` flag, so at most one of
 * them is recorded. Failures are turned into a result object through `errorMapper` before logging,
 * and the original exception is always rethrown. Events carry the operation name and a transport
 * marker in their extras.
 */
package com.lanvedor.payments.indiaupi.common.graphql;

import X.CallbackWrapper;
import X.ServerException;
import X.ErrorConverter;
import X.ErrorInfo;
import X.ResultBuilder;
import X.EventExtras;
import X.ApiEventLogger;
import X.AwaitContinuation;
import X.CoroutineUtils;
import X.AbProps;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlResponse;
import X.CallState;
import X.CallbackBuilder;
import X.GraphQlCall;
import X.ConnectionPriority;
import X.CallHandle;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ArgumentHelper;

import com.lanvedor.infra.graphql.pando.BaseMexCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class PaymentsMexGraphQlClient$ApiEventCallBuilder extends GraphQlCall {
    public final GraphQlCall delegate;
    public final ApiEventLogger eventLogger;
    public final AbProps errorMapper;
    /**
     * Passed through to every log call together with the operation name.
     */
    public final Integer eventIndex;
    public final String operationName;
    /**
     * Claimed by the first outcome logger, so a finish and a failure cannot both be logged.
     */
    public final AtomicBoolean completed;
    public final AtomicBoolean started;

    public PaymentsMexGraphQlClient$ApiEventCallBuilder(AbProps errorMapper, GraphQlCall delegate, ApiEventLogger eventLogger, Integer eventIndex, String operationName) {
        ObjectFactory.requireNonNull(eventLogger, errorMapper);
        this.delegate = delegate;
        this.eventLogger = eventLogger;
        this.errorMapper = errorMapper;
        this.eventIndex = eventIndex;
        this.operationName = operationName;
        this.completed = ArgumentHelper.createAtomicBoolean(false);
        this.started = ArgumentHelper.createAtomicBoolean(false);
    }

    /**
     * Builds a new extras object instead of changing the caller's: it copies any given extras,
     * then adds the transport and the operation name. An empty or null operation name, for example
     * "", yields only the transport entry.
     */
    public static final EventExtras buildEventExtras(EventExtras extras, String operationName) {
        EventExtras result = EventExtras.create();
        if (extras != null) {
            result.putAll(extras);
        }
        result.put("transport", "graphql");
        if (operationName != null && operationName.length() != 0) {
            result.put("graphql_operation", operationName);
        }
        return result;
    }

    private final void logStart() {
        // `trySet` gates the start log, so `enqueue`, `enqueueConfigured` and `await` call this
        // without checking `started` themselves.
        if (ProviderFactory.trySet(started)) {
            eventLogger.log(null, buildEventExtras(null, operationName), eventIndex, operationName, 0);
        }
    }

    public static final void logFinish(PaymentsMexGraphQlClient$ApiEventCallBuilder builder) {
        // `compareAndSet(false, true)` lets only the first caller log, and finish events carry an
        // empty extras set as their base.
        if (builder.completed.compareAndSet(false, true)) {
            EventExtras extras = EventExtras.of(new EventExtras[0]);
            ApiEventLogger eventLogger = builder.eventLogger;
            eventLogger.log(null, buildEventExtras(extras, builder.operationName), builder.eventIndex, builder.operationName, 2);
        }
    }

    public static final void logFailure(PaymentsMexGraphQlClient$ApiEventCallBuilder builder, ResultBuilder resultBuilder) {
        if (ProviderFactory.trySet(builder.completed)) {
            ApiEventLogger eventLogger = builder.eventLogger;
            eventLogger.log(resultBuilder, buildEventExtras(null, builder.operationName), builder.eventIndex, builder.operationName, 1);
        }
    }

    @Override
    public CallHandle enqueue(BaseMexCallback callback) {
        logStart();
        try {
            // The wrapper is handed this builder along with the caller's callback.
            return delegate.enqueue(new CallbackWrapper(callback, this, 7));
        } catch (Exception exception) {
            // A synchronous failure to enqueue is mapped, logged as a failure and rethrown.
            logFailure(this, ErrorConverter.fromException(errorMapper, exception));
            throw exception;
        }
    }

    @Override
    public CallHandle enqueueConfigured(Function1 function) {
        CallbackBuilder builder = new CallbackBuilder();
        // The caller configures the builder before the start is logged, so if this configuration
        // throws, no event is logged at all.
        function.invoke(builder);
        logStart();
        try {
            return delegate.enqueue(new CallbackWrapper(builder, this, 7));
        } catch (Exception exception) {
            logFailure(this, ErrorConverter.fromException(errorMapper, exception));
            throw exception;
        }
    }

    @Override
    public Object await(boolean enabled, Continuation completion) {
        AwaitContinuation continuation;
        // A continuation is reused only if it has this kind and its label carries the high bit;
        // the bit is cleared to get the real step.
        if (completion instanceof AwaitContinuation && ((AwaitContinuation) completion).kind == 1
                && (((AwaitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AwaitContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AwaitContinuation(this, completion, 1);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            // The start is logged only on first entry, not when resuming with the delegate's
            // result.
            logStart();
        } else if (label != 1) {
            throw CoroutineUtils.illegalStateException();
        }
        try {
            if (label == 0) {
                GraphQlCall call = delegate;
                continuation.enabled = enabled;
                continuation.label = 1;
                result = call.await(enabled, continuation);
                // If the delegate suspends, this returns now; it is re-entered later with label 1
                // and the response in `result`.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
            }
            GraphQlResponse response = (GraphQlResponse) result;
            logFinish(this);
            return response;
        } catch (CancellationException exception) {
            throw exception;
        } catch (Exception exception) {
            ResultBuilder failure;
            // Server errors are mapped from their carried error info, and every other exception is
            // mapped from the exception itself.
            if (exception instanceof ServerException) {
                ErrorInfo error = ((ServerException) exception).error;
                failure = ErrorConverter.fromError(errorMapper, error);
            } else {
                failure = ErrorConverter.fromException(errorMapper, exception);
            }
            logFailure(this, failure);
            throw exception;
        }
    }

    @Override
    public CallState getState() {
        // State, start, priority and timeout go straight to the delegate without logging.
        return delegate.getState();
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void setPriority(ConnectionPriority connectionPriority) {
        delegate.setPriority(connectionPriority);
    }

    @Override
    public void setTimeout(long timeoutMs) {
        delegate.setTimeout(timeoutMs);
    }
}
