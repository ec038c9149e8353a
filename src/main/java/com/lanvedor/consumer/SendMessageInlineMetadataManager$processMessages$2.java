/*
 * Runs the music reporting task and the web page loading task concurrently on the same message
 * list, then applies their outcomes to each message. invokeSuspend starts both tasks with async in
 * the scope stored in L$0, using dispatchers from the manager. It awaits both and gets back a list
 * of key-to-flag maps. A message with a false entry in any map gets a failed status through
 * MessageSendManager. If that message carries an inline video and the feature is enabled, its
 * InlineVideoSendJob is marked permanently failed. Every other message gets a new status in the
 * message store, and its inline video job, if any, receives the loaded link URL and is notified
 * that its metadata changed.
 */
package com.lanvedor.consumer;

import X.InjectedLazy;
import X.AppHelpers;
import X.AwaitHelper;
import X.Awaitable;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DeferredTask;
import X.Dispatcher;
import X.FeatureChecks;
import X.Function2;
import X.InlineMetadata;
import X.InlineVideoChecks;
import X.InlineVideoInfo;
import X.InlineVideoSendJob;
import X.JobUpdateReason;
import X.Lazy2;
import X.Message;
import X.MessageKey;
import X.MessageSendManager;
import X.MessageStatus;
import X.MetadataHolder;
import X.NullChecks;
import X.ResultKey;
import X.ResultKeyFactory;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SendJob;
import X.SendJobHelpers;
import X.SendJobManager;
import X.SendMessageInlineMetadataManager;
import X.StartModes;
import X.SuspendLambda;
import X.Unit;
import X.VideoMetadataWrapper;

import java.util.List;
import java.util.Map;

public final class SendMessageInlineMetadataManager$processMessages$2 extends SuspendLambda implements Function2 {

    /**
     * L$0 holds the CoroutineScope handed to create. invokeSuspend uses it as the parent scope for
     * both async tasks.
     */
    public Object L$0;
    public int label;
    public final SendMessageInlineMetadataManager this$0;
    public final List $messages;

    public SendMessageInlineMetadataManager$processMessages$2(
            SendMessageInlineMetadataManager this$0, List messages, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$messages = messages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the tasks. Label 1 is the resume point after awaitAll, and at that point
        // obj already holds the awaited results.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) L$0;
            Dispatcher dispatcher = AppHelpers.getDispatcher(this.this$0.dispatchers);
            SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
            List list = this.$messages;
            SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1 musicReportingTask =
                    new SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1(this.this$0, list, null);
            Integer startMode = StartModes.DEFAULT;
            // async returns at once. The music task may already be running while the web page task
            // is created and started below.
            DeferredTask musicDeferred = CoroutineLauncher.async(startMode, dispatcher, musicReportingTask, scope);
            Dispatcher webPageDispatcher = AppHelpers.getDispatcher(this.this$0.dispatchers);
            SendMessageInlineMetadataManager webPageManager = this.this$0;
            List webPageList = this.$messages;
            DeferredTask webPageDeferred = CoroutineLauncher.async(startMode, webPageDispatcher,
                    new SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1(this.this$0, webPageList, null),
                    scope);
            Awaitable[] tasks = new Awaitable[2];
            RuntimeHelpers.setPair(musicDeferred, webPageDeferred, tasks);
            // label is set before awaiting so that, if awaitAll suspends, the resumed call goes
            // straight to reading the results.
            this.label = 1;
            obj = AwaitHelper.awaitAll(this, tasks);
            if (obj == suspended) {
                return suspended;
            }
        }
        List results = (List) obj;
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        messages:
        for (Message message : (List<Message>) this.$messages) {
            // A message fails if any task reported false for its key
            for (Map result : (List<Map>) results) {
                MessageKey key = (MessageKey) message.key;
                // A key that is missing from a map, or mapped to true, passes that map. For
                // example, music {K: true} with web {K: false} fails K on the second map.
                if (result.containsKey(key) && RuntimeHelpers.isEqualTo(result.get(key), false)) {
                    ((MessageSendManager) InjectedLazy.get(sendMessageInlineMetadataManager.messageSendManager))
                            .updateStatus(null, key, 21);
                    SendJobManager jobManager = SendJobHelpers.getSendJobManager(sendMessageInlineMetadataManager.sendJobManager);
                    // Only an inline video message with the feature enabled has a send job to
                    // mark. If no job is found for the key, or the job is of another type, no job
                    // is touched.
                    if (InlineVideoChecks.hasInlineVideo(message) && FeatureChecks.isEnabled(jobManager.featureConfig)) {
                        ResultKeyFactory factory = ResultKey.FACTORY;
                        ResultKey jobKey = ResultKeyFactory.create(jobManager.jobStore, factory, message);
                        SendJob job;
                        if (jobKey != null) {
                            job = jobManager.findJob(jobKey);
                        } else {
                            job = null;
                        }
                        if (job instanceof InlineVideoSendJob) {
                            jobManager.markFailed(job, MessageStatus.PERMANENTLY_FAILED_TO_SEND,
                                    JobUpdateReason.PERMANENT_FAILURE);
                        }
                    }
                    // Skips the success handling below, so a failed message neither gets the
                    // success status nor has its job metadata rewritten.
                    continue messages;
                }
            }
            // Reached only when no map reported false for this message.
            RuntimeHelpers.getMessageStore(sendMessageInlineMetadataManager.messageStore).updateMessageStatus(message, 61);
            SendJobManager jobManager = SendJobHelpers.getSendJobManager(sendMessageInlineMetadataManager.sendJobManager);
            NullChecks.checkParameter(message, 0);
            if (InlineVideoChecks.hasInlineVideo(message) && FeatureChecks.isEnabled(jobManager.featureConfig)) {
                ResultKeyFactory factory = ResultKey.FACTORY;
                ResultKey jobKey = ResultKeyFactory.create(jobManager.jobStore, factory, message);
                byte[] metadataBytes = null;
                SendJob job;
                if (jobKey != null) {
                    job = jobManager.findJob(jobKey);
                } else {
                    job = null;
                }
                // The job's metadata holder is read twice: first for the live metadata to update,
                // then again for the payload to serialize after that update.
                if (job instanceof InlineVideoSendJob) {
                    InlineVideoSendJob inlineVideoJob = (InlineVideoSendJob) job;
                    MetadataHolder holder = inlineVideoJob.metadataHolder;
                    VideoMetadataWrapper wrapper = holder.value;
                    InlineMetadata liveMetadata;
                    if (wrapper != null) {
                        liveMetadata = wrapper.liveMetadata;
                    } else {
                        liveMetadata = null;
                    }
                    String linkUrl = message.linkUrl;
                    if (linkUrl != null) {
                        // The new info keeps flag, number and caption from the current value and
                        // puts in the loaded link. If there is no current value, null is set.
                        if (liveMetadata != null) {
                            InlineVideoInfo current = liveMetadata.getValue();
                            InlineVideoInfo updated;
                            if (current != null) {
                                Boolean flag = current.flag;
                                String caption = current.caption;
                                Integer number = current.number;
                                updated = new InlineVideoInfo(flag, number, linkUrl, caption);
                            } else {
                                updated = null;
                            }
                            liveMetadata.setValue(updated);
                        }
                        VideoMetadataWrapper currentWrapper = holder.value;
                        if (currentWrapper != null) {
                            metadataBytes = AppHelpers.toByteArray(currentWrapper.payload);
                        }
                        // metadataBytes stays null when the holder has no wrapper, so in that case
                        // the job's stored bytes are cleared.
                        inlineVideoJob.metadataBytes = metadataBytes;
                    }
                    // The job is notified even when linkUrl is null and nothing was changed.
                    jobManager.notifyJobChanged(job, JobUpdateReason.INLINE_VIDEO_METADATA_CHANGED, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (
                        CoroutineHelper.createCoroutine(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        List list = this.$messages;
        SendMessageInlineMetadataManager$processMessages$2 s =
                new SendMessageInlineMetadataManager$processMessages$2(
                        sendMessageInlineMetadataManager, list, continuation);
        // Unlike the two child tasks, this instance keeps the scope argument, because
        // invokeSuspend reads it from L$0.
        s.L$0 = obj;
        return s;
    }
}
