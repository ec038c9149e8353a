/*
 * Background worker that reads a chat JID, a message and an optional delay from its input data,
 * and looks up its collaborators in the constructor, so every field is fixed before startWork
 * runs. When both the JID and the message are present, startWork hands itself and a new future to
 * NudgeScheduler on the task runner from SequenceConfigHelper. Otherwise it completes the future
 * at once with a FailureResult.
 */
package com.lanvedor.businessaway;

import X.ChatJid2;
import X.ChatJidParser;
import X.FailureResult;
import X.MessageRepository;
import X.NudgeHandler;
import X.NudgeScheduler;
import X.SequenceConfigHelper;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.TaskRunner;
import X.WorkerBase;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class HoldNudgeMessageWorker extends WorkerBase {
    public final ChatJid2 chatJid;
    public final long delayOverride;
    public final TaskRunner scheduler;
    public final MessageRepository messageManager;
    public final String message;
    public final NudgeHandler nudgeHandler;

    public HoldNudgeMessageWorker(final Context context, final WorkerParameters workerParameters) {
        super(context, workerParameters);
        Data workData = workerParameters.getInputData();
        String chatJidString = workData.getString("chatjid");
        // A missing chatjid key skips parsing and leaves chatJid null, which startWork treats as
        // failure.
        this.chatJid = chatJidString != null ? ChatJidParser.parse(chatJidString) : null;
        this.message = workData.getString("message");
        // Falls back to 86400 when the input data has no delayOverride entry.
        this.delayOverride = workData.getLong("delayOverride", 86400L);
        this.messageManager = (MessageRepository) ServiceLocator2.get(2026);
        this.scheduler = SequenceConfigHelper.taskRunner();
        this.nudgeHandler = (NudgeHandler) ServiceLocator3.get(131824);
    }

    @Override
    public ListenableFuture startWork() {
        SettableFuture future = SettableFuture.create();
        if (chatJid != null && message != null) {
            // The future returned is the same one given to the scheduler, so its completion comes
            // from the scheduled task and not from this method.
            NudgeScheduler.schedule(scheduler, future, this, 18);
            return future;
        }
        // Nothing to send without a chat and a message
        future.set(new FailureResult());
        return future;
    }
}
