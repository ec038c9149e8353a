/*
 * Waits up to timeoutMillis for a CatalogSnapshotBlock built from the source, the state and the
 * expected count, and returns its answer as a boolean.
 */
package com.lanvedor.bot.agentspaces.host;

import X.CatalogSnapshotBlock;
import X.CatalogSnapshotContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.SnapshotSource;
import X.SnapshotState;
import X.TimeoutRunner;

public abstract class HatchSpaceCatalogSnapshotKt {
    // Runs the snapshot check under a deadline; a timeout (null result) counts as false.
    public static final Object awaitCatalogSnapshot(Continuation continuation, SnapshotSource source, SnapshotState state, int expected, long timeoutMillis) {
        CatalogSnapshotContinuation frame;
        int label;
        // Tag 0 with the top bit of label set identifies a resumed frame of this function, and
        // clearing the bit restores step 1.
        if (continuation instanceof CatalogSnapshotContinuation && (frame = (CatalogSnapshotContinuation) continuation).tag == 0 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CatalogSnapshotContinuation(0, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = frame.label;
        if (currentState != 0) {
            if (currentState != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CatalogSnapshotBlock block = new CatalogSnapshotBlock(source, state, null, expected, 0);
            frame.saved = null;
            frame.savedInt = expected;
            frame.savedLong = timeoutMillis;
            frame.label = 1;
            // On suspension the caller later resumes at step 1, which only unwraps result and
            // falls through to the same conversion as the direct path.
            result = TimeoutRunner.runWithTimeout(frame, block, timeoutMillis);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is a Boolean or null, and both null and false give false, e.g. when the block is
        // still unfinished after timeoutMillis.
        Boolean settled = (Boolean) result;
        return settled != null ? settled.booleanValue() : false;
    }
}
