/*
 * Stages a file's bytes for an agent space in up to three suspending steps that share one
 * StageFileContinuation frame. First a task run on the stagerDispatcher lazy yields a
 * HatchFileStager. The stager then stages the named bytes, and a StagedCopyCall on the same
 * dispatcher turns the staged result, context and space id into the returned value. The frame's
 * label records which step to resume, and its slots carry what later steps still read. Cleanup
 * runs only for a cancellation raised in the copy step.
 */
package com.lanvedor.bot.agentspaces.host;

import X.AppLazies;
import X.CleanupContext;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredCallFactory;
import X.Dispatcher;
import X.KotlinHelpers;
import X.LambdaFactory;
import X.Lazy;
import X.Lazy2;
import X.LazyReaders;
import X.ResultUnwrapper;
import X.StageFileContinuation;
import X.StagedCopyCall;
import X.TaskFactory;

import android.content.Context;

import java.util.concurrent.CancellationException;

// Obtains a [HatchFileStager] on the staging dispatcher, stages the bytes with it,
// then runs the copy step on the staged result. When cancelled after staging, the
// staged result is cleaned up on the cleanup context before the cancellation is rethrown.
public final class HatchLazyFileStaging {
    public final Lazy2 fileLookupService = AppLazies.lazy(1645);
    public final Lazy2 stagingDispatcher = KotlinHelpers.lazyOf(723);
    public final Lazy2 copyService = AppLazies.lazy(164942);
    public final Lazy2 ioScope = KotlinHelpers.lazyScope();
    public final Lazy2 stagerDispatcher = KotlinHelpers.lazyDispatcher();
    public final Lazy stagerLazy = KotlinHelpers.lazy(LambdaFactory.create(this, 34));

    /**
     * Returns the copy step's value, null when staging yields null, or COROUTINE_SUSPENDED when a
     * step suspends. In that case the caller later re-enters here through frame, with label set to
     * the step that suspended. The continuation comes before bytes in the parameter list.
     */
    public final Object stageFile(Context context, String fileName, String spaceId, Continuation continuation, byte[] bytes) {
        try {
            Object savedContext = context;
            String savedSpaceId = spaceId;
            byte[] savedBytes = bytes;
            StageFileContinuation frame;
            // A StageFileContinuation with tag 0 and the top bit of label set is this call being
            // resumed, and clearing the bit restores the step number, e.g. 0x80000002 becomes 2.
            // Any other continuation belongs to the caller and is wrapped in a fresh frame.
            if (continuation instanceof StageFileContinuation
                    && ((StageFileContinuation) continuation).tag == 0
                    && (((StageFileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (StageFileContinuation) continuation;
                frame.label = frame.label - Integer.MIN_VALUE;
            } else {
                frame = new StageFileContinuation(this, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            CancellationException cancellation;
            Object staged;
            Object stager;
            // The two labelled blocks pick the exit. Leaving staging goes on to the copy step with
            // stager and result set, and leaving cancelled runs the cleanup with staged and stager
            // set.
            cancelled: {
                staging: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw CoroutineUtils.unexpectedState();
                                    }
                                    // Step 4 resumes after the cleanup. If the cleanup itself
                                    // failed, throwOnFailure throws that error; otherwise the
                                    // saved cancellation is rethrown.
                                    Throwable failure = frame.failure;
                                    ResultUnwrapper.throwOnFailure(result);
                                    throw failure;
                                }
                                // Step 3 resumes after the copy. A CancellationException carried
                                // in result goes to the cleanup with the saved staged value and
                                // stager, while any other failure propagates without cleanup.
                                staged = frame.staged;
                                stager = frame.stager;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    return result;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                }
                            }
                            // Step 2 resumes after stage(); fileName and bytes were not saved for
                            // it, since nothing after staging reads them.
                            stager = frame.stager;
                            savedSpaceId = frame.spaceId;
                            savedContext = frame.context;
                            ResultUnwrapper.throwOnFailure(result);
                            break staging;
                        }
                        // Step 1 resumes after the stager task and restores every argument,
                        // because stage() still needs the file name and the bytes.
                        savedBytes = frame.bytes;
                        savedSpaceId = frame.spaceId;
                        fileName = frame.fileName;
                        savedContext = frame.context;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        frame.context = context;
                        frame.fileName = fileName;
                        frame.spaceId = spaceId;
                        frame.bytes = bytes;
                        frame.label = 1;
                        // Step 0 saves all four arguments in the frame before running the task,
                        // since a suspension returns out of this method and the locals are lost.
                        result = CoroutineRunner.run(frame, LazyReaders.dispatcher(stagerDispatcher), TaskFactory.create(this, null, 11));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    HatchFileStager fileStager = (HatchFileStager) result;
                    frame.context = savedContext;
                    // Clearing fileName and bytes drops references that the remaining steps do not
                    // read.
                    frame.fileName = null;
                    frame.spaceId = savedSpaceId;
                    frame.bytes = null;
                    frame.stager = fileStager;
                    frame.label = 2;
                    result = fileStager.stage(fileName, frame, savedBytes);
                    if (result == suspended) {
                        return suspended;
                    }
                    stager = fileStager;
                }
                staged = result;
                // A null staged result skips both the copy and the cleanup.
                if (result == null) {
                    return null;
                }
                Object copied;
                // Only a CancellationException thrown while starting the copy, or carried back on
                // resume in step 3, reaches the cleanup. Cancellations in steps 1 and 2 propagate
                // directly.
                try {
                    Dispatcher dispatcher = LazyReaders.dispatcher(stagerDispatcher);
                    StagedCopyCall copyCall = new StagedCopyCall(savedContext, result, savedSpaceId, null, 0);
                    // Every argument slot is nulled and only stager and staged are kept, as those
                    // are what the cleanup needs if the copy is cancelled.
                    frame.context = null;
                    frame.fileName = null;
                    frame.spaceId = null;
                    frame.bytes = null;
                    frame.stager = stager;
                    frame.staged = result;
                    frame.label = 3;
                    copied = CoroutineRunner.run(frame, dispatcher, copyCall);
                } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                }
                if (copied != suspended) {
                    return copied;
                }
                return suspended;
            }
            CleanupContext cleanupContext = CleanupContext.INSTANCE;
            // The cleanup call captures staged and stager, so the frame slots can be cleared, and
            // the cancellation is kept in failure for step 4.
            DeferredCallFactory cleanup = DeferredCallFactory.create(staged, stager, null, 21);
            frame.context = null;
            frame.fileName = null;
            frame.spaceId = null;
            frame.bytes = null;
            frame.stager = null;
            frame.staged = null;
            frame.failure = cancellation;
            frame.label = 4;
            // If the cleanup finishes without suspending, the cancellation is rethrown here;
            // otherwise step 4 rethrows it on resume.
            if (CoroutineRunner.run(frame, cleanupContext, cleanup) != suspended) {
                throw cancellation;
            }
            return suspended;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the original throwable is thrown
     * as is, without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
