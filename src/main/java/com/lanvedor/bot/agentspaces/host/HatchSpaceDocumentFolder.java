/*
 * Implements FolderPicker by running a FolderResolveBlock on the injected context, together with a
 * fresh AtomicReference the block can fill. pickDocumentFolder is a suspending state machine: step
 * 1 awaits the block and step 2 awaits a cleanup after cancellation. The reference is the state
 * shared between the block and the cancellation path, and it decides whether a cleanup runs.
 */
package com.lanvedor.bot.agentspaces.host;

import X.CleanupContext;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredCallFactory;
import X.ExecutionContext;
import X.FolderPicker;
import X.FolderResolveBlock;
import X.ResultUnwrapper;
import X.StageContinuation;

import android.net.Uri;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

// Resolves the document folder on [dispatcher]. When cancelled after a value has been
// captured in the shared reference, that value is cleaned up before the cancellation is rethrown.
public final class HatchSpaceDocumentFolder implements FolderPicker {
    public final Uri folderUri;

    public final Function0 onReady;

    /**
     * Context for the resolve block; the cleanup runs on CleanupContext instead.
     */
    public final ExecutionContext dispatcher;

    public HatchSpaceDocumentFolder(Uri uri, Function0 function0, ExecutionContext executionContext) {
        this.folderUri = uri;
        this.onReady = function0;
        this.dispatcher = executionContext;
    }

    @Override
    public Object pickDocumentFolder(String name, String explanation, Continuation continuation) {
        try {
            StageContinuation frame;
            // Tag 5 marks this method's frames. A set top bit of label means a resumption and is
            // cleared to get the step.
            if (continuation instanceof StageContinuation
                    && ((StageContinuation) continuation).tag == 5
                    && (((StageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (StageContinuation) continuation;
                frame.label = frame.label - Integer.MIN_VALUE;
            } else {
                frame = new StageContinuation(this, continuation, 5);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            CancellationException cancellation;
            AtomicReference reference;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.unexpectedState();
                    }
                    // Step 2 resumes after the cleanup. A cleanup failure in result is thrown
                    // first; otherwise the saved cancellation is thrown.
                    Throwable failure = frame.saved4;
                    ResultUnwrapper.throwOnFailure(result);
                    throw failure;
                }
                // Step 1 resumes with the block's outcome. Only a CancellationException falls
                // through to the cleanup check, and other failures propagate.
                reference = (AtomicReference) frame.saved3;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                    return result;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Starts empty, so a cancellation that comes before the block stores anything
                // skips the cleanup.
                reference = new AtomicReference<>(null);
                try {
                    ExecutionContext context = dispatcher;
                    // The explanation is passed before the name.
                    FolderResolveBlock block = new FolderResolveBlock(reference, this, explanation, name, null, 0);
                    frame.saved1 = null;
                    frame.saved2 = null;
                    // Only the reference is kept across the suspension, because the cancellation
                    // path needs it.
                    frame.saved3 = reference;
                    frame.label = 1;
                    Object picked = CoroutineRunner.run(frame, context, block);
                    if (picked != suspended) {
                        return picked;
                    }
                    return suspended;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            }
            Object captured = reference.get();
            if (captured != null) {
                CleanupContext cleanupContext = CleanupContext.INSTANCE;
                // The captured value and this go to the cleanup call, and the frame keeps only the
                // cancellation, for step 2.
                DeferredCallFactory cleanup = DeferredCallFactory.create(captured, this, null, 30);
                frame.saved1 = null;
                frame.saved2 = null;
                frame.saved3 = null;
                frame.saved4 = cancellation;
                frame.saved5 = null;
                frame.label = 2;
                if (CoroutineRunner.run(frame, cleanupContext, cleanup) == suspended) {
                    return suspended;
                }
            }
            throw cancellation;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
