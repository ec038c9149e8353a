/*
 * Stores reply sticker bitmaps as files, and resolves and deletes them by file name. resolveFile
 * maps a name to a file through the storage service, but only for names that fit the reply file
 * pattern. deleteReplyFile runs a block with the name on the dispatcher's context. saveBitmap
 * creates a deferred and runs a save block with the bitmap and that deferred. If the block yields
 * no path or fails, it awaits the deferred before returning null or rethrowing. All three
 * suspendable methods are continuation state machines, where label records the step to resume at.
 */
package com.lanvedor.instants.camera.replyfile;

import X.AwaitDeferredBlock;
import X.CoroutineAsync;
import X.CoroutineContextHolder;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DefaultDispatcher;
import X.FileNamePattern;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LoadMediaLaunch;
import X.ObjectFactory;
import X.Preconditions;
import X.ReplyStorage;
import X.ResultUnwrapper;
import X.SaveBitmapContinuation;
import X.SendInsightContinuation;
import X.Unit;
import X.VisibilityHelper;

import android.graphics.Bitmap;

import java.io.File;

public final class InstantReplyStickerFile {
    public final Lazy2 storage = ObjectFactory.lazyService(723);
    public final Lazy2 dispatcher = ObjectFactory.lazyObject();
    /**
     * Accepts names made of the prefix, 36 characters of hex digits or hyphens (a hyphenated UUID
     * has exactly 36), and ".png".
     */
    public static final FileNamePattern replyFileNamePattern = new FileNamePattern("instant_reply_[0-9a-fA-F-]{36}\\.png");

    public final Object deleteReplyFile(String paramString, Continuation paramContinuation) {
        SendInsightContinuation sendInsightContinuation;
        int label;
        // Reuse the continuation when this call is resumed
        if (paramContinuation instanceof SendInsightContinuation
                && (sendInsightContinuation = (SendInsightContinuation)paramContinuation).switchId == 22
                && ((label = sendInsightContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clears the high-bit resume marker, as in the other state machines, here keyed by
            // switchId 22.
            sendInsightContinuation.label = label - Integer.MIN_VALUE;
        } else {
            sendInsightContinuation = SendInsightContinuation.create(this, paramContinuation, 22);
        }
        Object object1 = sendInsightContinuation.result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = sendInsightContinuation.label;
        // Label 1 means the delete block has finished; only its failure is checked before Unit is
        // returned.
        if (i != 0) {
            if (i != 1)
                throw CoroutineUtils.unreachable();
            ResultUnwrapper.throwOnFailure(object1);
        } else {
            ResultUnwrapper.throwOnFailure(object1);
            CoroutineAsync coroutineAsync = CoroutineAsync.createBlock(this, paramString, null, 11);
            // Returns the suspend marker to the caller when the block suspends; a later resume
            // enters with label 1.
            if (SendInsightContinuation.runWithContext(null, VisibilityHelper.toContextHolder(this.dispatcher), sendInsightContinuation, coroutineAsync, 1) == object)
                return object;
        }
        return Unit.INSTANCE;
    }

    public final Object saveBitmap(Bitmap paramBitmap, Continuation paramContinuation) {
        SaveBitmapContinuation saveBitmapContinuation;
        int label;
        // Reuse the continuation when this call is resumed
        if (paramContinuation instanceof SaveBitmapContinuation
                && (saveBitmapContinuation = (SaveBitmapContinuation)paramContinuation).switchId == 0
                && ((label = saveBitmapContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clears the resume marker; switchId 0 identifies this method's continuation.
            saveBitmapContinuation.label = label - Integer.MIN_VALUE;
        } else {
            saveBitmapContinuation = new SaveBitmapContinuation(this, paramContinuation, 0);
        }
        Object object5 = saveBitmapContinuation.result;
        Object object6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = saveBitmapContinuation.label;
        // Labels 2 and 3 are resumes after awaiting the deferred; 2 returns the saved path and 3
        // rethrows the saved failure.
        if (i != 0 && i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw CoroutineUtils.unreachable();
                }
                Throwable throwable = saveBitmapContinuation.error;
                ResultUnwrapper.throwOnFailure(object5);
                // A failure from the await itself is thrown first by throwOnFailure; otherwise the
                // save step's original error is rethrown.
                throw sneakyThrow(throwable);
            }
            Object object7 = saveBitmapContinuation.value;
            ResultUnwrapper.throwOnFailure(object5);
            return object7;
        }
        Object deferred;
        int savedFlag;
        Throwable failure;
        // Any throwable from starting, resuming or reading the save block leaves this block with
        // failure set, skipping the normal return.
        attempt: {
            if (i == 1) {
                // Resume after the save block: the deferred and flag are restored from the
                // continuation, since locals do not survive suspension.
                savedFlag = saveBitmapContinuation.savedFlag;
                deferred = saveBitmapContinuation.savedDeferred;
                try {
                    ResultUnwrapper.throwOnFailure(object5);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break attempt;
                }
            } else {
                ResultUnwrapper.throwOnFailure(object5);
                // A new deferred per call is handed to the save block and later awaited on the
                // null-path and failure paths.
                deferred = ListFactory.newDeferred();
                savedFlag = 0;
                try {
                    CoroutineScope2 coroutineScope2 = VisibilityHelper.toScope(this.dispatcher);
                    LoadMediaLaunch loadMediaLaunch = new LoadMediaLaunch(paramBitmap, deferred, this, null, 39);
                    saveBitmapContinuation.savedScope = null;
                    // The deferred is stored so that a resumed call can still await it.
                    saveBitmapContinuation.savedDeferred = deferred;
                    saveBitmapContinuation.savedFlag = 0;
                    saveBitmapContinuation.label = 1;
                    object5 = CoroutineRunner.runWithContext(saveBitmapContinuation, coroutineScope2, loadMediaLaunch);
                    if (object5 == object6)
                        return object6;
                } catch (Throwable throwable) {
                    failure = throwable;
                    break attempt;
                }
            }
            String path;
            try {
                // A non-String result throws ClassCastException here, which is caught and handled
                // like any save failure.
                path = (String)object5;
            } catch (Throwable throwable) {
                failure = throwable;
                break attempt;
            }
            // Without a saved file, wait for the pending work before returning
            if (path == null) {
                // The wait runs on the dispatcher's context combined with
                // DefaultDispatcher.INSTANCE.
                CoroutineContextHolder coroutineContextHolder = IteratorUtils.scopeWith(VisibilityHelper.toContextHolder(this.dispatcher), DefaultDispatcher.INSTANCE);
                AwaitDeferredBlock awaitDeferredBlock2 = AwaitDeferredBlock.create(deferred, null, 6);
                saveBitmapContinuation.savedScope = null;
                saveBitmapContinuation.savedDeferred = null;
                saveBitmapContinuation.error = null;
                // The path is null here, so the label 2 resume returns null once the await ends.
                saveBitmapContinuation.value = path;
                saveBitmapContinuation.savedFlag = 0;
                saveBitmapContinuation.label = 2;
                if (CoroutineRunner.runWithContext(saveBitmapContinuation, coroutineContextHolder, awaitDeferredBlock2) == object6)
                    return object6;
            }
            return path;
        }
        // With savedFlag 0 the deferred is awaited before the failure is rethrown; storing the
        // error under label 3 lets a resumed call rethrow it.
        if (savedFlag == 0) {
            CoroutineContextHolder coroutineContextHolder1 = IteratorUtils.scopeWith(VisibilityHelper.toContextHolder(this.dispatcher), DefaultDispatcher.INSTANCE);
            AwaitDeferredBlock awaitDeferredBlock1 = AwaitDeferredBlock.create(deferred, null, 6);
            saveBitmapContinuation.savedScope = null;
            saveBitmapContinuation.savedDeferred = null;
            saveBitmapContinuation.error = failure;
            saveBitmapContinuation.savedFlag = 0;
            saveBitmapContinuation.label = 3;
            if (CoroutineRunner.runWithContext(saveBitmapContinuation, coroutineContextHolder1, awaitDeferredBlock1) == object6)
                return object6;
        }
        // Reached when the await completes without suspending, or when savedFlag is nonzero.
        throw sneakyThrow(failure);
    }

    public static final File resolveFile(InstantReplyStickerFile paramInstantReplyStickerFile, String paramString) {
        // Names that fail the pattern give null, and storage is never asked for them.
        return replyFileNamePattern.matches(paramString) ? ((ReplyStorage)Preconditions.requireNonNull(paramInstantReplyStickerFile.storage)).fileFor(paramString) : null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through without a throws
        // clause. Callers write throw sneakyThrow(x) so the compiler treats the path as ending.
        throw (T)thrown;
    }
}
