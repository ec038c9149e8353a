/*
 * Measures how long a Block Store read of one fixed key takes and, when needed, how long a write
 * takes. Each result is reported as a log line and, when a telemetry sink is set, as an event.
 * runLatencyProbe is a resumable state machine: label 0 starts the read, label 1 resumes after it,
 * and label 2 resumes after the write. Between suspensions the client, start time and success flag
 * are kept on the continuation. Only a successful, non-empty read ends the run early; otherwise a
 * freshly generated id is written under the same key.
 */
package com.lanvedor.infra.core.deviceid;

import X.AppContextHolder;
import X.ArgChecks;
import X.BlockStoreAccess;
import X.BlockStoreCall;
import X.BlockStoreEntry;
import X.BlockStoreReadRequest;
import X.BlockStoreReadResult;
import X.BlockStoreWriteRequest;
import X.ByteStrings;
import X.ClockSources;
import X.ClockUtils;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.EncodingUtils;
import X.ErrorLogging;
import X.LatencyProbeContinuation;
import X.LazyRef;
import X.LogFormat;
import X.LogUtils;
import X.NullMarker;
import X.ProbeTelemetry;
import X.ReflectionHelper;
import X.ResultChecks;
import X.StringHelper;
import X.TaskAwaiter;
import X.TaskTimeoutException;
import X.TelemetryLogger;
import X.ThrowableUtils;
import X.UnitValue;
import X.ValueSource;
import X.VisibilityHelper;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.lanvedor.infra.logging.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class BlockStoreLatencyProbe {
    /**
     * Copied into a local before each report, so the null check and the logEvent call see the same
     * sink. While it is null, only log lines are produced.
     */
    public static volatile ProbeTelemetry telemetry;
    public static final BlockStoreLatencyProbe instance = new BlockStoreLatencyProbe(0);
    public static final LazyRef clock = CommonUtils.clockRef();
    public static final LazyRef ioDispatcher = CommonUtils.ioDispatcherRef();

    public BlockStoreLatencyProbe() {}

    /**
     * Returns COROUTINE_SUSPENDED whenever an await suspends, and UnitValue.INSTANCE once the run
     * finishes. Errors from the read and write calls become a failureType string instead of being
     * thrown, while CancellationException is always rethrown.
     */
    public static final Object runLatencyProbe(BlockStoreLatencyProbe blockStoreLatencyProbe, CoroutineContinuation completion) {
        Object probe = blockStoreLatencyProbe;
        // Reuse the caller's continuation when it is being resumed
        LatencyProbeContinuation continuation;
        // The top bit of label marks a continuation handed back for resumption. Subtracting it
        // leaves a plain label; any result other than 0, 1 or 2 is rejected just below.
        if (completion instanceof LatencyProbeContinuation
                && ((LatencyProbeContinuation) completion).kind == 0
                && (((LatencyProbeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LatencyProbeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LatencyProbeContinuation(blockStoreLatencyProbe, completion, 0);
        }

        Object result$kotlin$coroutines$ = continuation.result;
        CoroutineState coroutineStatus = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0 && label != 1 && label != 2) {
            throw CommonUtils.illegalResumeException();
        }

        // Starts as "timeout" because the write's timeout catch sets nothing, so a timed-out write
        // still reports that type. A completed write resets it to null.
        String writeFailureType = "timeout";
        BlockStoreAccess client = null;
        String newDeviceId = null;
        int writeSuccess;
        long writeStart;
        // Resuming after the write skips the read phase and restores only the write's start time
        // and success flag.
        if (label == 2) {
            writeSuccess = continuation.savedSuccess;
            writeStart = continuation.startTime;
        } else {
            // Read phase: look up the stored probe id
            String readFailureType = null;
            long readStart;
            int readSuccess;
            if (label == 0) {
                ResultChecks.throwOnFailure(result$kotlin$coroutines$);
                Application application = AppContextHolder.getApplication();
                client = new BlockStoreAccess(application);
                readStart = ClockUtils.elapsedMillis(clock);
                readSuccess = 0;
            } else {
                // Resuming after the read restores the state that was saved just before the read
                // suspended.
                readSuccess = continuation.savedSuccess;
                readStart = continuation.startTime;
                client = continuation.savedClient;
                probe = continuation.savedProbe;
            }

            String deviceIdValue;
            try {
                if (label == 0) {
                    List list = CommonUtils.listOf("blockstore_probe_device_id");
                    ArgChecks.checkNotNull(list, "Keys cannot be set to null");
                    BlockStoreReadRequest readRequest = new BlockStoreReadRequest(list, false);
                    BlockStoreCall readCall = new BlockStoreCall(client, readRequest, null, 31);
                    // All state needed after resumption is stored before awaiting, and label 1
                    // makes the next entry continue after the read.
                    continuation.savedProbe = blockStoreLatencyProbe;
                    continuation.savedClient = client;
                    continuation.startTime = readStart;
                    continuation.savedSuccess = 0;
                    continuation.label = 1;
                    // Both Block Store calls are bounded at 10000 ms; running past that surfaces
                    // as TaskTimeoutException.
                    result$kotlin$coroutines$ = TaskAwaiter.awaitWithTimeout(continuation, readCall, 10000L);
                    // The suspension sentinel is passed up unchanged; any other value means the
                    // read finished inline and processing continues here.
                    if (result$kotlin$coroutines$ == coroutineStatus) {
                        return coroutineStatus;
                    }
                    readSuccess = 0;
                } else {
                    ResultChecks.throwOnFailure(result$kotlin$coroutines$);
                }

                // A missing entry, null bytes and zero-length bytes all yield a null value, which
                // is treated as empty below.
                BlockStoreEntry entry = (BlockStoreEntry) Collections.unmodifiableMap(
                        ((BlockStoreReadResult) result$kotlin$coroutines$).entries).get("blockstore_probe_device_id");
                byte[] deviceIdBytes;
                if (entry != null && (deviceIdBytes = entry.bytes) != null && deviceIdBytes.length != 0) {
                    deviceIdValue = ByteStrings.decode(deviceIdBytes);
                } else {
                    deviceIdValue = null;
                }
                // Set only after the value has been extracted, so any exception in the read leaves
                // readSuccess at 0.
                readSuccess = 1;
            } catch (TaskTimeoutException timeout) {
                Log.e("BlockStoreLatencyProbe/read/timeout", timeout);
                readFailureType = "timeout";
                deviceIdValue = null;
            } catch (CancellationException cancellation) {
                throw cancellation;
            } catch (Exception error) {
                // API errors are labelled "gms_" followed by the status code, so status 7 gives
                // "gms_7". Other exceptions use the throwable's description.
                if (error instanceof ApiException) {
                    readFailureType = CommonUtils.appendToString(StringHelper.newStringBuilder().append("gms_"),
                            ((ApiException) error).getStatusCode());
                } else {
                    readFailureType = ThrowableUtils.describe(error);
                }
                ErrorLogging.logPrefixed("BlockStoreLatencyProbe/read/", readFailureType, StringHelper.newStringBuilder(), error);
                deviceIdValue = null;
            }

            ValueSource clockSource = clock.source;
            // Latency is measured from readStart; a start of 1000 and a current reading of 1350
            // give 350 ms.
            long readLatency = ClockSources.currentMillis(clockSource) - readStart;
            boolean isEmpty = deviceIdValue == null || deviceIdValue.length() == 0;
            StringBuilder readLog = StringHelper.newStringBuilder().append("BlockStoreLatencyProbe/read/latencyMs=")
                    .append(readLatency).append("/isEmpty=").append(isEmpty).append("/success=")
                    .append(VisibilityHelper.toBoolean(readSuccess));
            String readSuffix;
            // The "/failureType=" suffix is appended only when a failure type exists, and is empty
            // otherwise.
            if (readFailureType == null || (readSuffix = ReflectionHelper.prefixed("/failureType=", readFailureType)) == null) {
                readSuffix = "";
            }
            LogUtils.appendAndLog(readLog, readSuffix);

            ProbeTelemetry readTelemetry = telemetry;
            if (readTelemetry != null) {
                boolean succeeded = VisibilityHelper.toBoolean(readSuccess);
                TelemetryLogger logger = readTelemetry.logger;
                Integer phase = NullMarker.READ_PHASE;
                String status;
                // On success, the failure-type slot of the event carries "empty" or "non_empty"
                // instead of an error type.
                if (succeeded) {
                    status = "complete";
                    if (isEmpty) {
                        readFailureType = "empty";
                    } else {
                        readFailureType = "non_empty";
                    }
                } else {
                    status = "failed";
                }
                logger.logEvent(phase, status, readFailureType, readLatency);
            }
            // Only a successful, non-empty read stops here. A failed read also falls through to
            // the write, even though a value may already be stored.
            if (readSuccess != 0 && !isEmpty) {
                return UnitValue.INSTANCE;
            }

            // Write phase: store a fresh probe id
            newDeviceId = LogUtils.newRandomId();
            // The write's latency is timed from here, using the same clock source as the read
            // latency.
            writeStart = ClockSources.currentMillis(clockSource);
            writeSuccess = 0;
        }

        try {
            if (label == 2) {
                ResultChecks.throwOnFailure(result$kotlin$coroutines$);
            } else {
                ArgChecks.checkNotEmpty("blockstore_probe_device_id", "key cannot be null or empty");
                byte[] deviceIdBytes = EncodingUtils.toBytes(newDeviceId);
                BlockStoreWriteRequest writeRequest = new BlockStoreWriteRequest(deviceIdBytes, "blockstore_probe_device_id", false);
                BlockStoreCall writeCall = new BlockStoreCall(client, writeRequest, null, 30);
                // The client is cleared because resuming at label 2 does not need it, and label 2
                // routes the next entry to the write's completion.
                continuation.savedProbe = (BlockStoreLatencyProbe) probe;
                continuation.savedClient = null;
                continuation.startTime = writeStart;
                continuation.savedSuccess = 0;
                continuation.label = 2;
                // If the write suspends, the sentinel is returned; a write that finishes inline
                // goes straight on to mark success.
                if (TaskAwaiter.awaitWithTimeout(continuation, writeCall, 10000L) == coroutineStatus) {
                    return coroutineStatus;
                }
            }
            // Reached only when the write completes without an exception, either inline or after
            // resuming at label 2.
            writeFailureType = null;
            writeSuccess = 1;
        } catch (TaskTimeoutException timeout) {
            Log.e("BlockStoreLatencyProbe/write/timeout", timeout);
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (Exception error) {
            if (error instanceof ApiException) {
                writeFailureType = CommonUtils.appendToString(StringHelper.newStringBuilder().append("gms_"),
                        ((ApiException) error).getStatusCode());
            } else {
                writeFailureType = ThrowableUtils.describe(error);
            }
            Log.e(LogUtils.concat("BlockStoreLatencyProbe/write/", writeFailureType, StringHelper.newStringBuilder()), error);
        }

        // Measured against writeStart, so the value covers the write call plus any time spent
        // suspended waiting for it.
        long writeLatency = ClockUtils.elapsedMillis(clock) - writeStart;
        StringBuilder writeLog = StringHelper.newStringBuilder();
        LogFormat.appendLabeledLong("BlockStoreLatencyProbe/write/latencyMs=", "/success=", writeLog, writeLatency);
        StringBuilder writeLogWithSuccess = writeLog.append(VisibilityHelper.toBoolean(writeSuccess));
        String writeSuffix;
        if (writeFailureType == null || (writeSuffix = ReflectionHelper.prefixed("/failureType=", writeFailureType)) == null) {
            writeSuffix = "";
        }
        LogUtils.appendAndLog(writeLogWithSuccess, writeSuffix);

        ProbeTelemetry writeTelemetry = telemetry;
        if (writeTelemetry != null) {
            boolean succeeded = VisibilityHelper.toBoolean(writeSuccess);
            TelemetryLogger logger = writeTelemetry.logger;
            Integer phase = NullMarker.WRITE_PHASE;
            String status;
            // A completed write reports status "complete" with a null failure type. A failed write
            // keeps the error type it recorded, such as "timeout" or "gms_7".
            if (succeeded) {
                status = "complete";
                writeFailureType = null;
            } else {
                status = "failed";
            }
            logger.logEvent(phase, status, writeFailureType, writeLatency);
        }
        return UnitValue.INSTANCE;
    }

    public BlockStoreLatencyProbe(int i) {}
}
