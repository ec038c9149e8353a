/*
 * Turns a group history bundle file into a parsed HistoryBundle in two stages: gzip inflation on a
 * file dispatcher, then parsing with MessageParser.parseFrom against
 * HistoryBundle.DEFAULT_INSTANCE. unpackHistoryBundle is a suspend function written as an explicit
 * state machine over UnpackContinuation. Label 0 starts the inflation task and may suspend, and
 * label 1 resumes with the inflated bytes; both paths then fall through to parsing. An IOException
 * at any stage is logged with the same message and turns into a null result.
 */
package com.lanvedor.grouphistory.app.process;

import X.AdapterUtil;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.HistoryBundle;
import X.Intrinsics;
import X.Lazy2;
import X.MessageParser;
import X.ResultKt;
import X.UnpackContinuation;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;

/**
 * Reads group history bundle files.
 */
public final class GroupHistoryBundleFileProcessor {
    /**
     * Lazy holder that AdapterUtil.getFileDispatcher resolves on each first-state call.
     */
    public final Lazy2 dispatcher = CoroutineHelper.lazyDispatchers();

    /*
     * Inflates the bundle file on the file dispatcher and parses it as a history bundle.
     * Returns null when the file can't be read.
     */
    public final Object unpackHistoryBundle(File bundleFile, Continuation continuation) {
        UnpackContinuation unpackContinuation;
        resolveContinuation: {
            // A caller's continuation is reused only when it is an UnpackContinuation flagged as a
            // resume; otherwise this call starts fresh.
            if (continuation instanceof UnpackContinuation) {
                unpackContinuation = (UnpackContinuation) continuation;
                int label = unpackContinuation.label;
                // The high bit marks a resume, and subtracting Integer.MIN_VALUE clears it: for
                // example, 0x80000001 becomes 1, so the label-1 branch runs.
                if ((label & 0x80000000) != 0) {
                    unpackContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            // Wraps the caller's continuation and starts at label 0, so the inflation is
            // scheduled.
            unpackContinuation = new UnpackContinuation(this, continuation);
        }
        // On resume this holds the inflation task's outcome; on a fresh start, whatever the new
        // continuation carries.
        Object result = unpackContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = unpackContinuation.label;
        IOException exception;
        // The guarded throws let the catch blocks accept IOException thrown undeclared by the callees.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Here a failure from the resumed inflation is raised, so a failing read is caught
                // and logged below.
                ResultKt.throwOnFailure(result);
            } catch (IOException e) {
                exception = e;
                Log.e("Failed to read history bundle file", exception);
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                if (false) {
                    throw (IOException) null;
                }
                FileDispatcher fileDispatcher = AdapterUtil.getFileDispatcher(this.dispatcher);
                GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1 inflateTask = new GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1(bundleFile,
                        null);
                // Set before the call, so that a resume after suspension enters the label-1 branch
                // and does not inflate the file again.
                unpackContinuation.label = 1;
                result = BuildersKt.A00(unpackContinuation, fileDispatcher, inflateTask);
                if (result == suspended) {
                    // The suspension marker tells the caller to wait; the bytes arrive when this
                    // method runs again with the flagged continuation.
                    return suspended;
                }
            } catch (IOException e) {
                exception = e;
                Log.e("Failed to read history bundle file", exception);
                return null;
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The inflation result must be non-null before the cast to byte[] and the parse.
            Intrinsics.checkNotNull(result);
            byte[] inflatedData = (byte[]) result;
            // A parse that throws IOException drops to the shared log below and returns null.
            return MessageParser.parseFrom(HistoryBundle.DEFAULT_INSTANCE, inflatedData);
        } catch (IOException e) {
            exception = e;
        }
        // Reached only from the parse-stage catch, since the earlier handlers return on their own.
        Log.e("Failed to read history bundle file", exception);
        return null;
    }
}
