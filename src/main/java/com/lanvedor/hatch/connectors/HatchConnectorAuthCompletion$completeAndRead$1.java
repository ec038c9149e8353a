/*
 * Runs a connector auth completion step as a suspendable state machine, then always reads the
 * connector state for the chat and connector before finishing. A result of REFUSED, or a null
 * result while the job is still active, counts as a failure. A thrown step is treated the same way
 * and is rethrown only after the read. The requireConfirmedConnection flag chooses how the outcome
 * is reported: as an auth logger event before the read when false, or through
 * reportConnectionResult after the read when true. The label and spilled fields carry progress
 * across up to two suspension points.
 */
package com.lanvedor.hatch.connectors;

import X.ChatJid;
import X.CommonHelpers;
import X.ConnectorAuthCompletion;
import X.ConnectorAuthEvent;
import X.ConnectorAuthResult;
import X.ConnectorEntry;
import X.ConnectorReadResult;
import X.ConnectorState;
import X.CoroutineContinuation;
import X.ExceptionFactory;
import X.JobChecks;
import X.LoggerAccessors;
import X.RepositoryAccessors;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendMarkers;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueHelpers;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class HatchConnectorAuthCompletion$completeAndRead$1 extends SuspendLambdaBase implements TwoArgFunction {
    public final ConnectorAuthCompletion completion;
    public final ConnectorEntry initialConnector;
    public final ChatJid jid;
    public final String connectorId;
    /**
     * When true, no auth event is logged here; the outcome goes to reportConnectionResult once the
     * state has been read.
     */
    public final boolean requireConfirmedConnection;
    /**
     * Invoked once with this object as continuation; its value is cast to ConnectorAuthResult, so
     * any other type is handled like a thrown step.
     */
    public final Function1 completeStep;
    /**
     * Holds the step's outcome across the suspension in readConnectorState on the normal path; it
     * is cleared to null on the error path.
     */
    public Object spilledOutcome;
    /**
     * Holds the step's throwable across the error-path read so it can be rethrown afterward.
     */
    public Object spilledError;
    /**
     * Resume point: 0 start, 1 after completeStep, 2 after the normal-path read, 3 after the
     * error-path read.
     */
    public int label;
    /**
     * 0 or 1 failure flag kept across the readConnectorState suspension and later passed to
     * finishRead as a boolean.
     */
    public int spilledFailed;

    public HatchConnectorAuthCompletion$completeAndRead$1(ConnectorAuthCompletion completion, ConnectorEntry initialConnector, ChatJid jid, String connectorId, CoroutineContinuation continuation, Function1 completeStep, boolean requireConfirmedConnection) {
        super(2, continuation);
        this.completeStep = completeStep;
        this.requireConfirmedConnection = requireConfirmedConnection;
        this.initialConnector = initialConnector;
        this.completion = completion;
        this.connectorId = connectorId;
        this.jid = jid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Builds a fresh instance with the same captured values bound to the new continuation, so
        // every run starts at label 0.
        Function1 completeStep = this.completeStep;
        boolean requireConfirmedConnection = this.requireConfirmedConnection;
        ConnectorEntry initialConnector = this.initialConnector;
        ConnectorAuthCompletion completion = this.completion;
        String connectorId = this.connectorId;
        ChatJid jid = this.jid;
        return new HatchConnectorAuthCompletion$completeAndRead$1(completion, initialConnector, jid, connectorId, continuation, completeStep, requireConfirmedConnection);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Obtains an instance for the given continuation through CommonHelpers.recreate and starts
        // it from the beginning with Unit as the resume value.
        return ((HatchConnectorAuthCompletion$completeAndRead$1) CommonHelpers.recreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            // Resuming with label 2 or 3 jumps past the completion step straight to the code after
            // the matching read.
            int state = this.label;
            int failed;
            Object storedOutcome;
            succeeded: {
                int failedAfterError;
                Throwable th;
                errorRead: {
                    stepFailed: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw ExceptionFactory.resumeBeforeInvoke();
                                    }
                                    // Restores what the error path saved before its read; if the
                                    // read itself failed, throwOnFailure throws that error instead
                                    // of the saved one.
                                    failedAfterError = this.spilledFailed;
                                    th = (Throwable) this.spilledError;
                                    ResultChecks.throwOnFailure(obj);
                                    break errorRead;
                                }
                                failed = this.spilledFailed;
                                storedOutcome = this.spilledOutcome;
                                ResultChecks.throwOnFailure(obj);
                                break succeeded;
                            }
                            // A failed completeStep is delivered here as the resume value; its
                            // throwable goes to the error path rather than escaping.
                            try {
                                ResultChecks.throwOnFailure(obj);
                            } catch (Throwable t) {
                                th = t;
                                break stepFailed;
                            }
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            try {
                                // Clears any outcome saved earlier so nothing stale is kept while
                                // the step is suspended.
                                this.spilledOutcome = null;
                                this.label = 1;
                                result = this.completeStep.invoke(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                th = t;
                                break stepFailed;
                            }
                        }

                        ConnectorAuthResult outcome;
                        try {
                            // A ClassCastException here is handled like a thrown step.
                            outcome = (ConnectorAuthResult) result;
                        } catch (Throwable t) {
                            th = t;
                            break stepFailed;
                        }
                        // For example, REFUSED gives 1, CONNECTED gives 0, and null gives 1 only
                        // if the job is still active; a null after cancellation is not counted as
                        // a failure.
                        failed = 0;
                        if (outcome == ConnectorAuthResult.REFUSED || (outcome == null && JobChecks.isActive(getContext()))) {
                            failed = 1;
                        }
                        // The warning covers only the unexpected null case; an explicit REFUSED is
                        // not logged here.
                        if (outcome == null && failed != 0) {
                            Log.w("HatchConnectorAuthCompletion/completeAndRead completion failed unexpectedly");
                        }
                        // A null outcome after cancellation is not reported at all. Any non-null
                        // outcome other than CONNECTED, REFUSED included, logs AUTH_ERROR.
                        if (!this.requireConfirmedConnection && (outcome != null || failed != 0)) {
                            ConnectorAuthEvent event = outcome == ConnectorAuthResult.CONNECTED ? ConnectorAuthEvent.AUTH_SUCCESS : ConnectorAuthEvent.AUTH_ERROR;
                            ConnectorEntry entry = this.initialConnector;
                            // The full entry is preferred; if it is absent and connectorId is also
                            // null, no event is logged.
                            if (entry != null) {
                                LoggerAccessors.connectorLogger(this.completion.loggerHolder).logAuthEvent(event, null, entry, null, null, null);
                            } else if (this.connectorId != null) {
                                LoggerAccessors.connectorLogger(this.completion.loggerHolder).logAuthEventForConnectorId(event, null, this.connectorId);
                            }
                        }
                        HatchConnectorsMarketplaceRepository repository = RepositoryAccessors.marketplaceRepository(this.completion.repositoryHolder);
                        ChatJid chatJid = this.jid;
                        String str = this.connectorId;
                        // The outcome and failure flag are saved before the call because the read
                        // may suspend and resume at label 2.
                        this.spilledOutcome = outcome;
                        this.spilledError = null;
                        this.spilledFailed = failed;
                        this.label = 2;
                        // This call is outside the step's try blocks, so if the read throws, the
                        // exception leaves through the outer catch instead of reaching the error
                        // path.
                        result = repository.readConnectorState(chatJid, str, this);
                        if (result != suspended) {
                            storedOutcome = outcome;
                            break succeeded;
                        }
                        return suspended;
                    }

                    // The completion step threw: log and report the error, then read the connector state before rethrowing.
                    failedAfterError = 0;
                    // As on the normal path, a throw after the job has stopped being active is not
                    // counted as a failure and is not logged.
                    if (JobChecks.isActive(getContext())) {
                        failedAfterError = 1;
                        Log.w("HatchConnectorAuthCompletion/completeAndRead completion failed unexpectedly");
                    }
                    // With confirmation not required, the thrown step is logged only as
                    // AUTH_ERROR, never as success.
                    if (!this.requireConfirmedConnection && failedAfterError != 0) {
                        ConnectorAuthEvent errorEvent = ConnectorAuthEvent.AUTH_ERROR;
                        ConnectorEntry entry = this.initialConnector;
                        if (entry != null) {
                            LoggerAccessors.connectorLogger(this.completion.loggerHolder).logAuthEvent(errorEvent, null, entry, null, null, null);
                        } else if (this.connectorId != null) {
                            LoggerAccessors.connectorLogger(this.completion.loggerHolder).logAuthEventForConnectorId(errorEvent, null, this.connectorId);
                        }
                    }
                    HatchConnectorsMarketplaceRepository repository = RepositoryAccessors.marketplaceRepository(this.completion.repositoryHolder);
                    ChatJid chatJid = this.jid;
                    String str = this.connectorId;
                    this.spilledOutcome = null;
                    // Saving th lets the error be rethrown after a resume at label 3.
                    this.spilledError = th;
                    this.spilledFailed = failedAfterError;
                    this.label = 3;
                    result = repository.readConnectorState(chatJid, str, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                ConnectorState e = (ConnectorState) result;
                // On the error path the refused flag is always false, because no REFUSED outcome
                // was received.
                if (this.requireConfirmedConnection && failedAfterError != 0) {
                    ConnectorAuthCompletion.reportConnectionResult(this.completion, e, this.connectorId, false);
                }
                ConnectorAuthCompletion completion = this.completion;
                ChatJid chatJid = this.jid;
                ConnectorEntry entry = this.initialConnector;
                ConnectorAuthCompletion.finishRead(completion, e, entry != null ? entry.descriptor : null, chatJid, ValueHelpers.asBoolean(failedAfterError), this.requireConfirmedConnection);
                // The original throwable propagates only after the state read and finishRead have
                // run.
                throw th;
            }

            ConnectorState e = (ConnectorState) result;
            // For example, with confirmation required and outcome REFUSED, reportConnectionResult
            // gets true and finishRead gets failed set to true.
            if (this.requireConfirmedConnection && (storedOutcome != null || failed != 0)) {
                ConnectorAuthCompletion.reportConnectionResult(this.completion, e, this.connectorId, CommonHelpers.areEqual(storedOutcome, ConnectorAuthResult.REFUSED));
            }
            ConnectorAuthCompletion completion = this.completion;
            ChatJid chatJid = this.jid;
            ConnectorEntry entry = this.initialConnector;
            ConnectorAuthCompletion.finishRead(completion, e, entry != null ? entry.descriptor : null, chatJid, ValueHelpers.asBoolean(failed), this.requireConfirmedConnection);
            // Only the normal path returns a value; it wraps the state that was just read.
            return ConnectorReadResult.of(e);
        } catch (Throwable thrown) {
            // Every throwable, including one rethrown from the error path, is passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
