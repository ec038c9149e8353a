/*
 * Turns user JIDs into chat status update records and runs a two-step suspendable status update.
 * buildStatusUpdate resolves a user JID through the LID mapper into a pair of JIDs and keeps their
 * user parts. updateChatStatuses first runs a ChatStatusTask over the input list on the
 * repository's dispatcher. It then passes that step's result to a ThreadStatusTask on the
 * thread-status source's own dispatcher. The frame's state records which step to continue from
 * when the function resumes.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.ArrayHelper;
import X.ChannelFactory;
import X.ChatStatusTask;
import X.ChatStatusUpdate;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.EmptyCollections;
import X.JidPairs;
import X.LazyCache;
import X.Pair2;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SuspendContinuation;
import X.SuspendUtils;
import X.ThreadStatusSource;
import X.ThreadStatusTask;
import X.UpdateStatusesContinuation;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;

public final class MaibaChatStatusUpdateRepository {
    public final LazyCache jidResolver = ArrayHelper.lidMapperLazy();
    public final LazyCache threadStatusSource = ArrayHelper.lazyFor(34803);
    public final LazyCache dispatcher = ArrayHelper.dispatcherLazy();

    /**
     * Either side of the resolved pair may be null or have a null user, and each such side becomes
     * an empty string, so the record never holds a null user field. For example, with the second
     * JID null the result is (first.user, "", str).
     */
    public static final ChatStatusUpdate buildStatusUpdate(UserJid userJid, MaibaChatStatusUpdateRepository maibaChatStatusUpdateRepository, String str) {
        Pair2 jidPair = JidPairs.resolve(userJid, ChannelFactory.getLidMapper(maibaChatStatusUpdateRepository.jidResolver));
        Jid jid = (Jid) jidPair.first;
        Jid jid2 = (Jid) jidPair.second;
        String str2 = "";
        String str3;
        if (jid == null || (str3 = jid.user) == null) {
            str3 = "";
        }
        if (jid2 != null) {
            String user2 = jid2.user;
            if (user2 != null) {
                str2 = user2;
            }
        }
        return new ChatStatusUpdate(str3, str2, str);
    }

    /**
     * Works as a state machine over frame.state: 0 starts, 1 resumes after the chat-status task, 2
     * resumes after the thread-status task, and any other value throws. An empty input list
     * returns the shared empty list without dispatching either task.
     */
    public final Object updateChatStatuses(List list, SuspendContinuation continuation) {
        UpdateStatusesContinuation frame;
        int state;
        // Reuse the caller's frame when it is resuming this function
        if (continuation instanceof UpdateStatusesContinuation && (frame = (UpdateStatusesContinuation) continuation).tag == 3 && ((state = frame.state) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit leaves the plain step label that the branches below switch on.
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = new UpdateStatusesContinuation(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeError();
                }
                // Label 2 means the final task already finished, so its result is returned as is
                // after rethrowing any failure it carried.
                ResultChecks.throwOnFailure(result);
                return result;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (list.isEmpty()) {
                return EmptyCollections.LIST;
            }
            DispatcherContext context = ChannelFactory.getDispatcher(dispatcher);
            ChatStatusTask task = new ChatStatusTask(list, this, null, 23);
            frame.spilledList = null;
            // The label is set before the call, so a suspended call resumes at the second step
            // with the task's output in frame.result.
            frame.state = 1;
            result = SuspendUtils.runInContext(frame, context, task);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        // Reached either straight after the first task or on resumption with label 1, and in both
        // cases result holds the first task's output.
        ThreadStatusSource threadStatusSource = RuntimeChecks.get(this.threadStatusSource);
        frame.spilledList = null;
        frame.spilledResult = null;
        frame.state = 2;
        Object updated = SuspendUtils.runInContext(frame, ChannelFactory.getDispatcher(threadStatusSource.dispatcher), new ThreadStatusTask(threadStatusSource, result, null, 40));
        // The suspension marker is passed up unchanged, and any other value is the final result.
        return updated == coroutineState ? coroutineState : updated;
    }
}
