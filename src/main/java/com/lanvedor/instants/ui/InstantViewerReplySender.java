/*
 * Sends replies from an instant viewer, either as a sticker made from the target item's bitmap or
 * as text, and moves each step onto the UI or IO dispatcher held in lazy refs. sendReply and
 * sendTextReply are resumable: each keeps its locals in a continuation frame, stores a label
 * before every dispatcher switch and, when resumed, jumps back in by that label. Both paths first
 * pass a gate, run a caller check on the UI dispatcher and build a message through SenderTask on
 * IO; a false or null result at any of these steps ends the call with false. The sticker path also
 * saves the bitmap to a file and, unless StickerReplyTask marks the file handled, runs
 * ReplyCleanupTask on that path before returning or rethrowing. canReplyWithSticker is a
 * synchronous eligibility check on flags, message type and account.
 */
package com.lanvedor.instants.ui;

import X.AccountHelpers;
import X.AlternateViewerItem;
import X.BooleanRef;
import X.ContextSwitcher;
import X.CoroutineContextType;
import X.CoroutineContexts;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.DefaultDispatcher;
import X.DependencyLookup;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherHelpers;
import X.FeatureConfig;
import X.InvokeTask;
import X.LazyRef;
import X.LazyRefs;
import X.MessageChecks;
import X.MessageRecord;
import X.RefFactory;
import X.ReplyCleanupTask;
import X.ReplyEligibility;
import X.ReplyFlags;
import X.ReplySendContinuation;
import X.ReplyTarget;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SenderTask;
import X.SettingsFactory;
import X.SharedContinuation;
import X.SharedHelpers;
import X.StickerReplyFlags;
import X.StickerReplyTask;
import X.StickerableMessage;
import X.TextReplyTask;
import X.ValueHelpers;
import X.ViewerItem;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantViewerReplySender {
    public final LazyRef messageStore = DependencyLookup.lazyOf(83844);
    public final LazyRef featureFlags = DependencyLookup.lazyOf(164667);
    public final LazyRef chatRepository = DependencyLookup.lazyOf(83870);
    public final LazyRef replyDependency = SharedHelpers.lazyDependency(83283);
    public final LazyRef stickerFileRef = SharedHelpers.lazyDependency(34182);
    public final LazyRef featureConfigRef = SharedHelpers.featureConfigRef();
    public final LazyRef selfJidHolder = SharedHelpers.selfJidHolderRef();
    /**
     * Caller background checks, message building, bitmap saving and file cleanup run on this IO
     * dispatcher.
     */
    public final LazyRef ioDispatcher = SharedHelpers.ioDispatcherRef();
    /**
     * Caller UI checks and the final StickerReplyTask and TextReplyTask run on this UI dispatcher.
     */
    public final LazyRef uiDispatcher = SharedHelpers.uiDispatcherRef();

    /**
     * Static accessor that reads the current feature config through the sender's config ref.
     */
    public static final FeatureConfig getFeatureState(InstantViewerReplySender sender) {
        return ValueHelpers.getFeatureConfig(sender.featureConfigRef);
    }

    /**
     * Returns a Boolean result, or the suspended marker when a step suspends. It is re-entered
     * with the same frame, whose label selects the step to resume at.
     */
    public static final Object sendReply(Context context, InstantViewerReplySender sender, ReplyTarget target,
            CoroutineContinuation continuation, Function0 uiCheck, Function0 backgroundCheck, Function1 onComplete) {
        try {
            Context savedContext = context;
            ReplyTarget savedTarget = target;
            Function0 savedUiCheck = uiCheck;
            Object savedBackgroundCheck = backgroundCheck;
            Function1 savedOnComplete = onComplete;
            int i;
            // Only a frame of variant 0 can belong to this method; any other continuation gets a
            // new frame.
            if (continuation instanceof ReplySendContinuation) {
                int variant = ((ReplySendContinuation) continuation).variant;
                i = 1;
                if (variant != 0) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            ReplySendContinuation frame;
            l1: {
                if (i != 0) {
                    frame = (ReplySendContinuation) continuation;
                    int frameLabel = frame.label;
                    // The high bit marks the frame as a resumption of this method. Clearing it
                    // leaves the resume label, so for example 0x80000003 becomes 3.
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new ReplySendContinuation(sender, continuation, 0);
            }
            // The value delivered to the frame on resumption; on a first call it is not used as a
            // step result.
            Object result = frame.result;
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            CoroutineContextType cleanupContext;
            ReplyCleanupTask cleanupTask;
            int nextLabel;
            l2: {
                boolean replay;
                BooleanRef handled;
                String stickerPath;
                l3: {
                    Throwable error;
                    l4: {
                        MessageRecord message;
                        l5: {
                            l6: {
                                l7: {
                                    l8: {
                                        // Labels 1 to 5 and 7 restore the saved locals and jump to
                                        // the step after that suspension. Labels 6 and 8 return
                                        // the result parked in L$8 once cleanup has finished, and
                                        // label 9 rethrows the parked error.
                                        switch (frame.label) {
                                            case 0:
                                                ResultChecks.throwOnFailure(result);
                                                // With the reply flag off, the method returns false
                                                // at once without switching dispatchers.
                                                if (ReplyFlags.isEnabled(ValueHelpers.getFeatureConfig(sender.featureConfigRef))) {
                                                    Dispatcher dispatcher = DispatcherHelpers.dispatcherOf(sender.uiDispatcher);
                                                    // The caller's UI check runs on the UI dispatcher as
                                                    // InvokeTask kind 0.
                                                    InvokeTask task = InvokeTask.create(uiCheck, null, 0);
                                                    frame.L$0 = context;
                                                    frame.L$1 = target;
                                                    frame.L$2 = uiCheck;
                                                    frame.L$3 = backgroundCheck;
                                                    frame.L$4 = onComplete;
                                                    // The replay flag starts as false and is carried in
                                                    // Z$0 through every later step.
                                                    replay = false;
                                                    frame.Z$0 = false;
                                                    frame.label = 1;
                                                    result = ContextSwitcher.withContext(frame, dispatcher, task);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                    break;
                                                }
                                                return false;
                                            case 1:
                                                replay = frame.Z$0;
                                                savedOnComplete = frame.L$4;
                                                savedBackgroundCheck = frame.L$3;
                                                savedUiCheck = frame.L$2;
                                                savedTarget = frame.L$1;
                                                savedContext = frame.L$0;
                                                ResultChecks.throwOnFailure(result);
                                                break;
                                            case 2:
                                                replay = frame.Z$0;
                                                savedOnComplete = frame.L$4;
                                                savedBackgroundCheck = frame.L$3;
                                                savedUiCheck = frame.L$2;
                                                savedTarget = frame.L$1;
                                                savedContext = frame.L$0;
                                                ResultChecks.throwOnFailure(result);
                                                break l8;
                                            case 3:
                                                replay = frame.Z$0;
                                                savedOnComplete = frame.L$4;
                                                savedBackgroundCheck = frame.L$3;
                                                savedUiCheck = frame.L$2;
                                                savedTarget = frame.L$1;
                                                savedContext = frame.L$0;
                                                ResultChecks.throwOnFailure(result);
                                                break l7;
                                            case 4:
                                                replay = frame.Z$0;
                                                message = frame.L$5;
                                                savedOnComplete = frame.L$4;
                                                savedBackgroundCheck = frame.L$3;
                                                savedUiCheck = frame.L$2;
                                                savedTarget = frame.L$1;
                                                savedContext = frame.L$0;
                                                ResultChecks.throwOnFailure(result);
                                                break l6;
                                            case 5:
                                                replay = frame.Z$0;
                                                handled = frame.L$7;
                                                stickerPath = frame.L$6;
                                                message = frame.L$5;
                                                savedOnComplete = frame.L$4;
                                                savedUiCheck = frame.L$2;
                                                savedTarget = frame.L$1;
                                                savedContext = frame.L$0;
                                                // Once the sticker file exists, a failure of the
                                                // second background check goes to the error path so
                                                // the file can still be cleaned up.
                                                try {
                                                    ResultChecks.throwOnFailure(result);
                                                    break l5;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break l4;
                                                }
                                            case 6:
                                            // Label 6 follows cleanup after a false background
                                            // check, and label 8 follows cleanup after
                                            // StickerReplyTask; both return L$8.
                                            case 8:
                                                {
                                                    Object savedResult = frame.L$8;
                                                    ResultChecks.throwOnFailure(result);
                                                    return savedResult;
                                                }
                                            case 7:
                                                replay = frame.Z$0;
                                                handled = frame.L$7;
                                                stickerPath = frame.L$6;
                                                try {
                                                    ResultChecks.throwOnFailure(result);
                                                    break l3;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break l4;
                                                }
                                            case 9:
                                                {
                                                    // The error was parked in L$8 by wrapResult before
                                                    // the error cleanup switch, and it is rethrown once
                                                    // that cleanup finishes.
                                                    Throwable savedError = (Throwable) frame.L$8;
                                                    ResultChecks.throwOnFailure(result);
                                                    throw savedError;
                                                }
                                            default:
                                                error = RuntimeHelpers.resumeError();
                                                throw error;
                                        }
                                        // A false UI check ends the call with false before any IO
                                        // work is done.
                                        if (!RuntimeHelpers.unboxBoolean(result)) {
                                            return false;
                                        }
                                        Dispatcher dispatcher = DispatcherHelpers.dispatcherOf(sender.ioDispatcher);
                                        // The caller's background check runs on the IO dispatcher
                                        // as InvokeTask kind 1.
                                        InvokeTask task = InvokeTask.create(savedBackgroundCheck, null, 1);
                                        frame.L$0 = savedContext;
                                        frame.L$1 = savedTarget;
                                        frame.L$2 = savedUiCheck;
                                        frame.L$3 = savedBackgroundCheck;
                                        frame.L$4 = savedOnComplete;
                                        frame.Z$0 = replay;
                                        frame.label = 2;
                                        result = ContextSwitcher.withContext(frame, dispatcher, task);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    if (!RuntimeHelpers.unboxBoolean(result)) {
                                        return false;
                                    }
                                    frame.L$0 = savedContext;
                                    frame.L$1 = savedTarget;
                                    frame.L$2 = savedUiCheck;
                                    frame.L$3 = savedBackgroundCheck;
                                    frame.L$4 = savedOnComplete;
                                    frame.Z$0 = replay;
                                    frame.label = 3;
                                    // SenderTask builds the reply message for the target on IO; a
                                    // null result ends the call with false.
                                    result = ContextSwitcher.withContext(frame, DispatcherHelpers.dispatcherOf(sender.ioDispatcher),
                                            SenderTask.create(savedTarget, sender, null, 46));
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                message = (MessageRecord) result;
                                if (message == null) {
                                    return false;
                                }
                                // Saving the bitmap may suspend, and it yields the file path or
                                // null.
                                InstantReplyStickerFile file = LazyRefs.get(sender.stickerFileRef);
                                Bitmap bitmap = savedTarget.item.getBitmap();
                                frame.L$0 = savedContext;
                                frame.L$1 = savedTarget;
                                frame.L$2 = savedUiCheck;
                                frame.L$3 = savedBackgroundCheck;
                                frame.L$4 = savedOnComplete;
                                frame.L$5 = message;
                                frame.Z$0 = replay;
                                frame.label = 4;
                                result = file.saveBitmap(bitmap, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            stickerPath = (String) result;
                            // A missing path ends the call only when the replay flag is set;
                            // otherwise the flow continues, and cleanup is skipped later because
                            // the path is null.
                            if (replay && stickerPath == null) {
                                return false;
                            }
                            // Shared with StickerReplyTask. When it is set, the task has taken
                            // over the file and no cleanup runs.
                            handled = RefFactory.newBooleanRef();
                            try {
                                // From here on, any failure goes to the error path, which cleans
                                // up the file before rethrowing.
                                DispatcherContext dispatcherContext = DispatcherHelpers.contextOf(sender.ioDispatcher);
                                // The background check runs a second time, as kind 2, just before
                                // sending. L$3 is cleared because the check is not needed after
                                // this step.
                                InvokeTask task = InvokeTask.create(savedBackgroundCheck, null, 2);
                                frame.L$0 = savedContext;
                                frame.L$1 = savedTarget;
                                frame.L$2 = savedUiCheck;
                                frame.L$3 = null;
                                frame.L$4 = savedOnComplete;
                                frame.L$5 = message;
                                frame.L$6 = stickerPath;
                                frame.L$7 = handled;
                                frame.Z$0 = replay;
                                frame.label = 5;
                                result = ContextSwitcher.withContext(frame, dispatcherContext, task);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break l4;
                            }
                        }
                        try {
                            if (RuntimeHelpers.unboxBoolean(result)) {
                                DispatcherContext dispatcherContext = DispatcherHelpers.contextOf(sender.uiDispatcher);
                                // Runs on the UI dispatcher with every input the send needs. The
                                // frame keeps only the path, the handled flag and replay, since a
                                // resumption at label 7 reads nothing else.
                                StickerReplyTask task = new StickerReplyTask(savedContext, message, sender, savedTarget,
                                        stickerPath, null, savedUiCheck, savedOnComplete, handled);
                                frame.L$0 = null;
                                frame.L$1 = null;
                                frame.L$2 = null;
                                frame.L$3 = null;
                                frame.L$4 = null;
                                frame.L$5 = null;
                                frame.L$6 = stickerPath;
                                frame.L$7 = handled;
                                frame.Z$0 = replay;
                                frame.label = 7;
                                result = ContextSwitcher.withContext(frame, dispatcherContext, task);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break l3;
                            }
                            // A false second check makes the result false, and the file cleanup
                            // below still applies.
                            result = false;
                        } catch (Throwable caught) {
                            error = caught;
                            break l4;
                        }
                        // The sticker file was not taken over, so it is cleaned up
                        if (stickerPath != null && !handled.element) {
                            DefaultDispatcher extraContext = DefaultDispatcher.INSTANCE;
                            cleanupContext = CoroutineContexts.combine(DispatcherHelpers.dispatcherOf(sender.ioDispatcher), extraContext);
                            // wrapResult parks the false result in L$8, so after the cleanup
                            // switch, label 6 returns it.
                            cleanupTask = wrapResult(sender, result, stickerPath, frame);
                            frame.Z$0 = replay;
                            nextLabel = 6;
                            break l2;
                        }
                        // Reached when there is no path or the task took over the file, so no
                        // cleanup is needed.
                        return result;
                    }
                    // Error path: an unhandled file is cleaned up first, and the error is then
                    // rethrown either directly or, after a suspension, at label 9.
                    if (stickerPath != null && !handled.element) {
                        DefaultDispatcher extraContext = DefaultDispatcher.INSTANCE;
                        CoroutineContextType errorCleanupContext = CoroutineContexts.combine(
                                DispatcherHelpers.dispatcherOf(sender.ioDispatcher), extraContext);
                        ReplyCleanupTask errorCleanupTask = wrapResult(sender, error, stickerPath, frame);
                        frame.Z$0 = replay;
                        frame.label = 9;
                        if (ContextSwitcher.withContext(frame, errorCleanupContext, errorCleanupTask) == suspended) {
                            return suspended;
                        }
                    }
                    throw error;
                }
                // After StickerReplyTask returns, its result goes back to the caller directly
                // unless a file is left that the task did not take over.
                if (stickerPath == null || handled.element) {
                    return result;
                }
                DefaultDispatcher extraContext = DefaultDispatcher.INSTANCE;
                cleanupContext = CoroutineContexts.combine(DispatcherHelpers.dispatcherOf(sender.ioDispatcher), extraContext);
                cleanupTask = wrapResult(sender, result, stickerPath, frame);
                frame.Z$0 = replay;
                nextLabel = 8;
            }
            // The label is set just before the cleanup switch, so a suspended cleanup resumes at
            // label 6 or 8 and returns L$8.
            frame.label = nextLabel;
            if (ContextSwitcher.withContext(frame, cleanupContext, cleanupTask) == suspended) {
                return suspended;
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught, unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the cleanup task for the sticker path and parks liveResult in L$8, which can be a
     * Boolean result or a Throwable. It clears L$0 to L$7 so the frame keeps only what resumption
     * needs.
     */
    public static ReplyCleanupTask wrapResult(Object sender, Object liveResult, String stickerPath, ReplySendContinuation frame) {
        ReplyCleanupTask task = new ReplyCleanupTask(sender, stickerPath, null, 15);
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.L$4 = null;
        frame.L$5 = null;
        frame.L$6 = null;
        frame.L$7 = null;
        frame.L$8 = liveResult;
        return task;
    }

    /**
     * Returns true only when every check holds: the sticker flag is on, the item is not an
     * AlternateViewerItem unless the alternate flag is on, and the message is a StickerableMessage
     * of the same class as the item's message. The target must also be eligible for the self jid,
     * its filter must accept the message, matchesItem must hold, and the message must not be
     * restricted. Any failed check gives false.
     */
    public static final boolean canReplyWithSticker(MessageRecord message, InstantViewerReplySender sender, ReplyTarget target) {
        LazyRef configRef = sender.featureConfigRef;
        if (StickerReplyFlags.isEnabled(ValueHelpers.getFeatureConfig(configRef))) {
            ViewerItem item = target.item;
            if ((!(item instanceof AlternateViewerItem)
                    || StickerReplyFlags.isEnabledForAlternateItems(ValueHelpers.getFeatureConfig(configRef)))
                    && message instanceof StickerableMessage
                    && message.getClass().equals(item.getMessage().getClass())) {
                LazyRef selfJidRef = sender.selfJidHolder;
                if (ReplyEligibility.isAllowed(target, AccountHelpers.getSelfJid(selfJidRef))
                        && target.messageFilter.accepts(message) && SettingsFactory.matchesItem(message, item)
                        && !((StickerableMessage) message).isRestricted()) {
                    // Even after all earlier checks pass, a message that matches the self jid
                    // still gives false; only a non-matching one returns true.
                    boolean matchesSelf = MessageChecks.of(message).matches(AccountHelpers.getSelfJid(selfJidRef));
                    boolean eligible = true;
                    if (!matchesSelf) {
                        return eligible;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Text counterpart of sendReply: it trims the text, runs the UI check, builds the message on
     * IO, then sends it through TextReplyTask on the UI dispatcher. Each step resumes by frame
     * label 1, 2 or 3.
     */
    public final Object sendTextReply(ReplyTarget target, String text, CoroutineContinuation continuation, Function0 check) {
        Object savedTarget = target;
        Object savedCheck = check;
        SharedContinuation frame;
        int frameLabel;
        // A frame is reused only when it is a SharedContinuation of variant 19 with the resume bit
        // set; the bit is cleared and what remains is the label.
        if (continuation instanceof SharedContinuation && (frame = (SharedContinuation) continuation).variant == 19
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new SharedContinuation(this, continuation, 19);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        String trimmed;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw RuntimeHelpers.resumeError();
                        }
                        ResultChecks.throwOnFailure(result);
                        // Label 3 resumes after TextReplyTask, and its value is returned as the
                        // method's result.
                        return result;
                    }
                    trimmed = (String) frame.L$3;
                    savedCheck = frame.L$2;
                    savedTarget = frame.L$0;
                    ResultChecks.throwOnFailure(result);
                    break l1;
                }
                trimmed = (String) frame.L$3;
                savedCheck = frame.L$2;
                savedTarget = frame.L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                trimmed = ValueHelpers.trimmed(text);
                // Length is counted in code points, so a character stored as two UTF-16 units
                // counts once; 65,536 code points pass and 65,537 fail.
                int length = trimmed.length();
                // Empty or overly long replies are rejected
                if (length == 0 || trimmed.codePointCount(0, length) > 65536) {
                    return false;
                }
                Dispatcher dispatcher = DispatcherHelpers.dispatcherOf(uiDispatcher);
                // The caller's check runs on the UI dispatcher as InvokeTask kind 3.
                InvokeTask task = InvokeTask.create(check, null, 3);
                // Saves target and check into the frame; a resumption at label 1 reads them back
                // from L$0 and L$2, and the trimmed text from L$3.
                SharedContinuation.saveState(target, null, check, frame);
                frame.L$3 = trimmed;
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, dispatcher, task);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A false check ends the call with false before the message is built.
            if (!RuntimeHelpers.unboxBoolean(result)) {
                return false;
            }
            frame.L$0 = savedTarget;
            frame.L$1 = null;
            frame.L$2 = savedCheck;
            frame.L$3 = trimmed;
            frame.label = 2;
            // SenderTask builds the reply message on IO; a resumption at label 2 continues with
            // its result.
            result = ContextSwitcher.withContext(frame, DispatcherHelpers.dispatcherOf(ioDispatcher),
                    SenderTask.create(savedTarget, this, null, 46));
            if (result == suspended) {
                return suspended;
            }
        }
        Object sent;
        // With no message built, the call ends with false and no send task runs.
        if (result != null) {
            Dispatcher dispatcher = DispatcherHelpers.dispatcherOf(uiDispatcher);
            // The send runs on the UI dispatcher with the check, the target, the built message and
            // the trimmed text, and its value is returned as is.
            TextReplyTask task = new TextReplyTask(savedCheck, savedTarget, result, this, trimmed, null, 1);
            // The frame slots are cleared before the last switch, because resumption at label 3
            // needs only the result.
            SharedContinuation.clearState(frame);
            frame.L$4 = null;
            frame.label = 3;
            sent = ContextSwitcher.withContext(frame, dispatcher, task);
            if (sent == suspended) {
                return suspended;
            }
            return sent;
        }
        sent = false;
        return sent;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
