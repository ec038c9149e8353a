/*
 * Runs the background send of one queued marketing message as a WorkManager job by moving a
 * persisted processing state through a fixed series of steps. Work begins in startWork, which
 * posts a runnable that receives a SettableFuture. processBackgroundSend reads the queue item's
 * processingState and runs that state's step: URL validation, campaign-id lookup, waiting for the
 * campaign-id result, trackable-URL creation, sending, or completion. Step callbacks get the same
 * future, item, campaign and targets, and updateProcessingState writes each new state to the job
 * store. handleSendResult records the final status, clears per-message bookkeeping, shows a result
 * notification and launches the campaign status update. The stopped flag, set by onStopped, turns
 * later state writes and result handling into no-ops.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.worker;

import shared.AbPropsHolder;
import shared.AdAccountFetcher;
import shared.AdAccountIdsCallback;
import shared.AdAccountRequestParams;
import shared.AdIdDataFetcher;
import shared.AdIdQuery;
import shared.AdIdResultHandler;
import shared.AdIdTracker;
import shared.ApiDataRepository;
import shared.AppComponents;
import shared.AppServices;
import shared.ArgumentChecks;
import shared.ArrayHelpers;
import shared.BackgroundSendWorkerCompanion;
import shared.BaseWorker;
import shared.BroadcastNotApprovedNotificationManager;
import shared.BroadcastNotificationPoster;
import shared.CampaignIdResult;
import shared.CampaignIdResultTask;
import shared.CampaignIdStore;
import shared.CampaignIdTask;
import shared.ClockAccess;
import shared.CommonHelpers;
import shared.CompleteSendTask;
import shared.ContactId;
import shared.DatabaseHandle;
import shared.EagerComponents;
import shared.ErrorCodes;
import shared.FetchCallbackAdapter;
import shared.FetchCampaignIdTask;
import shared.FetchPolicies;
import shared.ForegroundNotification;
import shared.FormatHelpers;
import shared.GraphQlFuture;
import shared.LazyAccessors;
import shared.LazyComponents;
import shared.LazyProvider;
import shared.LazySupport;
import shared.ListHelpers;
import shared.LogHelpers;
import shared.MarketingMessage;
import shared.MarketingMessageAnalyticsLogger;
import shared.MarketingMessageApiData;
import shared.MarketingMessageUtils;
import shared.MessageButton;
import shared.NotificationBuilder;
import shared.NotificationBuilders;
import shared.NotificationCategories;
import shared.NotificationHelpers;
import shared.NotificationIcons;
import shared.NotificationStyles;
import shared.NullChecks;
import shared.NumberParsing;
import shared.ObjectFactory;
import shared.OptionalComponents;
import shared.PlatformVersions;
import shared.PremiumMessageInsightStore;
import shared.PremiumMessageQueueItem;
import shared.PremiumMessageSendManager;
import shared.PremiumMessageTracker;
import shared.ProcessingStateNames;
import shared.ProcessingStates;
import shared.ProcessingStepCallback;
import shared.ResourceCloser;
import shared.RetryResult;
import shared.ScheduledMessageAlarms;
import shared.ScopedComponents;
import shared.SendCompletionTask;
import shared.SendMessagesTask;
import shared.SendNotificationManager;
import shared.SendPremiumMessageRunnable;
import shared.SendResultCallback;
import shared.SendStepCallback;
import shared.ServiceAccess;
import shared.SettingsAccess;
import shared.StartWorkRunnable;
import shared.StringChecks;
import shared.SuccessResult;
import shared.SuspendBlock;
import shared.TaskLauncher;
import shared.TaskScope;
import shared.TextHelpers;
import shared.TrackableUrlDependencies;
import shared.TrackableUrlStore;
import shared.TrackableUrlsTask;
import shared.UpdateCampaignStatusTask;
import shared.UrlButton;
import shared.UrlValidationDataFetcher;
import shared.UrlValidationQuery;
import shared.UrlValidationResultHandler;
import shared.UrlValidationTask;
import shared.ValueHelpers;
import shared.WorkInputData;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import X.Function2;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask.MarketingMessageGetTrackableUrlsWorkerTask$run$1;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * WorkManager worker whose result future is finished by the processing chain rather than by
 * startWork itself; a RetryResult asks for another run and a SuccessResult ends the job.
 */
public final class MarketingMessageBackgroundSendWorker extends BaseWorker {
    public static final BackgroundSendWorkerCompanion Companion = new BackgroundSendWorkerCompanion(0);
    public Integer lastStatusCode;
    /**
     * Set only by onStopped and read at the entry of processBackgroundSend, handleSendResult and
     * updateProcessingState, so a stop does not cancel a request already in flight but makes the
     * steps that follow do nothing.
     */
    public boolean stopped;
    public final Context context;
    public final LazyProvider businessBroadcastProvider;
    /**
     * Resolved with orNull where needed, so an absent component only skips the behaviour that
     * depends on it.
     */
    public final Optional optionalBroadcastManager;
    /**
     * Cast to BroadcastNotApprovedNotificationManager in handleSendResult; when absent, the
     * dedicated not-approved notification is never attempted and the generic result notification
     * is shown instead.
     */
    public final Optional optionalSendContext;
    public final Optional optionalSendLimitManager;
    public final LazyProvider queueProvider;
    public final LazyProvider storeProvider;
    public final LazyProvider workerTaskProvider;
    public final WorkerParameters workerParameters;

    /**
     * Collaborators are captured as lazy providers or optional lookups, so nothing is resolved
     * until a processing step asks for it.
     */
    public MarketingMessageBackgroundSendWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        this.workerParameters = workerParameters;
        this.businessBroadcastProvider = ObjectFactory.businessBroadcastLazy();
        EagerComponents.warm(33515);
        this.optionalSendLimitManager = OptionalComponents.lookup(3413);
        this.workerTaskProvider = ObjectFactory.workerTaskLazy();
        this.queueProvider = ObjectFactory.queueLazy();
        this.storeProvider = LazyAccessors.storeLazy();
        this.optionalBroadcastManager = OptionalComponents.lookup(3434);
        this.optionalSendContext = OptionalComponents.lookup(3435);
    }

    /**
     * Dispatches on the item's current processingState and runs exactly one step. Each
     * asynchronous step hands a callback that carries all arguments, so the chain can come back
     * here with the next state. Returns early, leaving the future untouched, when the worker has
     * been stopped. ignoreSchedule bypasses the pause check below, and isAdAccountFlow is only
     * logged and passed on to the step callbacks.
     */
    public static final void processBackgroundSend(SettableFuture settableFuture, PremiumMessageQueueItem premiumMessageQueueItem,
            MarketingMessageBackgroundSendWorker worker, MarketingMessage campaign, List targets,
            boolean isAdAccountFlow, boolean ignoreSchedule) {
        Integer processingState = premiumMessageQueueItem.processingState;
        FormatHelpers.logAppended(
                ObjectFactory.newStringBuilder("MarketingMessageBackgroundSendWorker/processMarketingMessageBackgroundSend="),
                ProcessingStateNames.nameOf(processingState));
        if (worker.stopped) {
            Log.i("MarketingMessageBackgroundSendWorker/processMarketingMessageBackgroundSend/job is already stopped");
        } else {
            // Computed once and reused by the pause check and by the send step, which uses it to
            // choose its perf-log tag.
            boolean isScheduled = premiumMessageQueueItem.isScheduled();
            if (isScheduled && !ignoreSchedule) {
                AppComponents.get(130);
                long currentTimeMillis = System.currentTimeMillis();
                // Example with the existing one-minute rule: scheduled at 1,000,000 ms and current
                // time 900,000 ms gives 900,000 < 940,000, so processing pauses; at 950,000 ms it
                // goes on.
                long scheduledTimestampInMs = premiumMessageQueueItem.scheduledTimestampInMs;
                LogHelpers.logAppended(", isAdAccountFlow=",
                        TextHelpers.newLogBuilder(
                                "MarketingMessageBackgroundSendWorker/shouldPauseProcessingBackgroundSend/currentDeviceTime=",
                                currentTimeMillis).append(", scheduledTimestampInMs=").append(scheduledTimestampInMs),
                        isAdAccountFlow);
                ScopedComponents.get(99016);
                // Scheduled sends pause while more than a minute remains before the scheduled time
                if (currentTimeMillis < scheduledTimestampInMs - 60000L) {
                    Integer state = premiumMessageQueueItem.processingState;
                    // Pauses only in these states. An item that has not started, or is waiting for
                    // URL validation, keeps processing even before its schedule. The RetryResult
                    // makes WorkManager run the job again later.
                    if (state == ProcessingStates.READY_FOR_CAMPAIGN_ID
                            || state == ProcessingStates.WAITING_FOR_CAMPAIGN_ID
                            || state == ProcessingStates.READY_FOR_TRACKABLE_URLS
                            || state == ProcessingStates.READY_TO_SEND_MESSAGES
                            || state == ProcessingStates.ON_HOLD
                            || state == ProcessingStates.COMPLETED) {
                        settableFuture.set(new RetryResult());
                        Log.i("MarketingMessageBackgroundSendWorker/processMarketingMessageBackgroundSend/paused");
                        return;
                    }
                }
            }
            // The cases are plain ints matching the stored state. An unmatched value throws at the
            // default branch rather than leaving the future unset silently.
            switch (premiumMessageQueueItem.processingState.intValue()) {
                case 0: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleNotStartedProcessingState");
                    // The state is moved and persisted first, then dispatch re-enters so the
                    // URL-validation step runs in the same call. If the worker was stopped
                    // meanwhile, the write is refused and the recursive call returns at the
                    // stopped check.
                    updateProcessingState(premiumMessageQueueItem, worker, ProcessingStates.READY_FOR_URL_VALIDATION, false);
                    processBackgroundSend(settableFuture, premiumMessageQueueItem, worker, campaign, targets,
                            isAdAccountFlow, ignoreSchedule);
                    return;
                }
                case 1: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleReadyToSendUrlValidationProcessingState");
                    UrlValidationTask urlValidationTask = ScopedComponents.get(99028);
                    ProcessingStepCallback callback = new ProcessingStepCallback(settableFuture, premiumMessageQueueItem,
                            worker, campaign, targets, 2, isAdAccountFlow, ignoreSchedule);
                    Log.i("MarketingMessageFetchUrlValidationWorkerTask/run");
                    // URLs to validate are the first UrlButton's URL, if not blank, plus every URL
                    // extracted from the message text.
                    AbstractCollection urls = ObjectFactory.newArrayList();
                    // The loop ends at the first UrlButton, so later URL buttons are ignored. If
                    // none exists, button ends as null and the cast below yields null.
                    Iterator iterator = campaign.buttons.iterator();
                    Object button;
                    do {
                        boolean hasNext = iterator.hasNext();
                        button = null;
                        if (!hasNext) {
                            break;
                        }
                        button = iterator.next();
                    } while (!(button instanceof UrlButton));
                    UrlButton urlButton = (UrlButton) button;
                    if (urlButton != null) {
                        String url = urlButton.url;
                        if (url != null && !StringChecks.isBlank(url)) {
                            Log.i("MarketingMessageFetchUrlValidationWorkerTask/run/has interactive url button");
                            urls.add(url);
                        }
                    }
                    urls.addAll(MarketingMessageUtils.extractUrls(campaign.text));
                    // With no URL at all the network call is skipped and the step reports success
                    // directly.
                    if (urls.isEmpty()) {
                        Log.i("MarketingMessageFetchUrlValidationWorkerTask/run/no url in premium message");
                        callback.onSuccess(true);
                        return;
                    }
                    Log.i("MarketingMessageFetchUrlValidationWorkerTask/run/fetchData");
                    UrlValidationDataFetcher fetcher = (UrlValidationDataFetcher) LazySupport.get(urlValidationTask.fetcherLazy);
                    UrlValidationResultHandler resultHandler = new UrlValidationResultHandler(callback);
                    Log.i("MarketingMessagesUrlValidationDataFetcher/fetchData");
                    // The validation result comes back asynchronously through
                    // UrlValidationResultHandler, which the adapter attaches to the GraphQL
                    // future. This method returns at once.
                    GraphQlFuture request = fetcher.graphQlClient.execute(FetchPolicies.DEFAULT,
                            new UrlValidationQuery(fetcher, urls, 1));
                    FetchCallbackAdapter adapter = new FetchCallbackAdapter(resultHandler, 2);
                    request.addCallback(adapter);
                    return;
                }
                case 2: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleReadyToGetCampaignIdProcessingState");
                    CampaignIdTask campaignIdTask = (CampaignIdTask) ScopedComponents.get(99019);
                    ProcessingStepCallback callback = new ProcessingStepCallback(settableFuture, premiumMessageQueueItem,
                            worker, campaign, targets, 0, isAdAccountFlow, ignoreSchedule);
                    Log.i("MarketingMessageGetCampaignIdWorkerTask/run");
                    ApiDataRepository repository = (ApiDataRepository) LazySupport.get(campaignIdTask.apiDataRepositoryLazy);
                    String messageId = campaign.id;
                    // No stored API data for this message means no campaign-id request was made
                    // yet, so one is started in the task's scope. Otherwise the ad-account path
                    // below is taken with whatever campaign id was stored.
                    if (ApiDataRepository.dao(repository).findByMessageId(messageId) == null) {
                        Log.i("MarketingMessageGetCampaignIdWorkerTask/fetchCampaignId");
                        TaskScope scope = campaignIdTask.scopeProvider.get();
                        TaskLauncher.launch(new FetchCampaignIdTask(callback, campaign, campaignIdTask, null, 32), scope);
                        return;
                    }
                    String storedCampaignId = ((CampaignIdStore) LazySupport.get(campaignIdTask.campaignIdStoreLazy))
                            .getCampaignId(messageId);
                    String text = campaign.text;
                    Boolean hasNoUrls = ValueHelpers.box(MarketingMessageUtils.extractUrls(text).isEmpty());
                    MessageButton firstButton = ListHelpers.firstOrNull(campaign.buttons);
                    String buttonLabel = firstButton != null ? firstButton.label : null;
                    String messageType = String.valueOf(campaign.messageType);
                    String header = campaign.header;
                    String adAccountContext = premiumMessageQueueItem.adAccountContext;
                    Long scheduledTimestamp = premiumMessageQueueItem.scheduledTimestampInMs;
                    // A stored id that toLongOrNull cannot parse, or no stored id at all, gives a
                    // null campaign id in the request parameters.
                    Long campaignIdValue = storedCampaignId != null ? NumberParsing.toLongOrNull(storedCampaignId) : null;
                    AdAccountRequestParams params = new AdAccountRequestParams(hasNoUrls, scheduledTimestamp,
                            campaignIdValue, buttonLabel, messageType, text, header, adAccountContext);
                    String businessId = campaign.businessId;
                    Log.i("MarketingMessageGetCampaignIdWorkerTask/getAdAccountIds");
                    ((AdAccountFetcher) LazySupport.get(campaignIdTask.adAccountFetcherLazy)).fetch(
                            new AdAccountIdsCallback(params, campaignIdTask, callback, messageId, businessId,
                                    storedCampaignId, targets),
                            true);
                    return;
                }
                case 3: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleWaitingCampaignIdResultProcessingState");
                    CampaignIdResultTask resultTask = (CampaignIdResultTask) ScopedComponents.get(99026);
                    ProcessingStepCallback callback = new ProcessingStepCallback(settableFuture, premiumMessageQueueItem,
                            worker, campaign, targets, 3, isAdAccountFlow, ignoreSchedule);
                    Log.i("MarketingMessageWaitingCampaignIdResultWorkerTask/run");
                    ApiDataRepository repository = (ApiDataRepository) LazySupport.get(resultTask.apiDataRepositoryLazy);
                    String messageId = campaign.id;
                    // Missing API data ends the step with error code 2, because no request state
                    // exists to wait on.
                    MarketingMessageApiData apiData = ApiDataRepository.dao(repository).findByMessageId(messageId);
                    Integer errorCode;
                    if (apiData == null) {
                        Log.e("MarketingMessageWaitingCampaignIdResultWorkerTask/run/missing MarketingMessageApiData");
                        errorCode = 2;
                    } else {
                        String status = apiData.status;
                        LogHelpers.logWithValue("MarketingMessageWaitingCampaignIdResultWorkerTask/run/handling api status=", status);
                        switch (status) {
                            case "pending": {
                                // Example: requested at 0 and now 300,000 ms gives a wait for
                                // notification, 3,600,000 ms polls the server, and 11,000,000 ms
                                // exceeds the 10,800,000 limit and yields error 15.
                                long elapsed = ClockAccess.currentTimeMillis(resultTask.clockLazy) - apiData.requestedAtMs;
                                // Wait for the server notification for 10 minutes, then poll until 3 hours have passed
                                if (elapsed < 600000L) {
                                    callback.onSuccess(CampaignIdResult.WAIT_FOR_NOTIFICATION);
                                    return;
                                }
                                if (elapsed <= 10800000L) {
                                    Log.i("MarketingMessageWaitingCampaignIdResultWorkerTask/pullMarketingMessagesApiResult");
                                    AdIdDataFetcher fetcher = (AdIdDataFetcher) LazySupport.get(resultTask.fetcherLazy);
                                    String requestId = apiData.requestId;
                                    AdIdResultHandler resultHandler = new AdIdResultHandler(apiData, premiumMessageQueueItem,
                                            resultTask, callback);
                                    Log.i("MarketingMessageApiAdIdRetrieverDataFetcher/fetchData");
                                    // The poll result is handled by AdIdResultHandler, which gets
                                    // the API data, queue item and callback. The step ends here
                                    // without an error code.
                                    GraphQlFuture request = fetcher.graphQlClient.execute(FetchPolicies.DEFAULT,
                                            new AdIdQuery(requestId, 0, fetcher));
                                    FetchCallbackAdapter adapter = new FetchCallbackAdapter(resultHandler, 0);
                                    request.addCallback(adapter);
                                    return;
                                }
                                errorCode = 15;
                                break;
                            }
                            case "integrity_not_cleared":
                                // "error", "not_started" and an expired "pending" all map to 15,
                                // while this status gets its own code from ErrorCodes.
                                errorCode = ErrorCodes.integrityNotCleared();
                                break;
                            case "okay": {
                                String adId = apiData.adId;
                                // A blank ad id under "okay" is treated as an error (24), because
                                // later steps require a non-null adId on the item.
                                if (!StringChecks.isBlank(adId)) {
                                    premiumMessageQueueItem.adId = adId;
                                    callback.onSuccess(CampaignIdResult.SUCCESS);
                                    return;
                                }
                                Log.e("MarketingMessageWaitingCampaignIdResultWorkerTask/run/adId is blank while status is OKAY");
                                errorCode = 24;
                                break;
                            }
                            case "error":
                                errorCode = 15;
                                break;
                            case "not_started":
                                errorCode = 15;
                                break;
                            // An unrecognized status returns without calling the callback.
                            default:
                                return;
                        }
                    }
                    // Reached only after a terminal status or missing API data chose an error code
                    // above.
                    callback.onError(errorCode);
                    return;
                }
                case 4: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleReadyToGetTrackableUrlsProcessingState");
                    TrackableUrlsTask trackableUrlsTask = (TrackableUrlsTask) ScopedComponents.get(98999);
                    ProcessingStepCallback callback = new ProcessingStepCallback(settableFuture, premiumMessageQueueItem,
                            worker, campaign, targets, 1, isAdAccountFlow, ignoreSchedule);
                    // Its result is reported as success only when the button passes the gating but
                    // lacks a link or button text.
                    boolean checked = ArgumentChecks.checkArguments(campaign, targets, 1);
                    LazyProvider broadcastManagerLazy = trackableUrlsTask.broadcastManagerLazy;
                    // When CTA click metrics are disabled, or no UrlButton exists, the step
                    // succeeds with true and no trackable URL is created.
                    boolean metricsEnabled = LazyAccessors.broadcastManager(broadcastManagerLazy).isCtaUrlClickMetricsEnabled();
                    Boolean result = true;
                    if (metricsEnabled) {
                        Iterator iterator = campaign.buttons.iterator();
                        Object button;
                        do {
                            if (!iterator.hasNext()) {
                                button = null;
                                break;
                            }
                            button = iterator.next();
                        } while (!(button instanceof UrlButton));
                        UrlButton urlButton = (UrlButton) button;
                        if (urlButton != null) {
                            // adId was set during the campaign-id result step, and the null checks
                            // fail fast if that step was skipped.
                            String adId = premiumMessageQueueItem.adId;
                            NullChecks.checkNotNull(adId);
                            LazySupport.assertNotNull(adId);
                            // Trackable URLs need a button that is not opted out and a target
                            // count at least equal to an AB-props integer threshold.
                            if (!urlButton.optedOut && targets.size() >= BusinessBroadcastManagerImpl
                                    .getAbPropsFromLazy(broadcastManagerLazy).getIntProp(6387)) {
                                String url = urlButton.url;
                                // Example: a 501-character URL fails this check and falls through
                                // to markSkipped. A null URL passes the length check but is caught
                                // by the link check below.
                                if ((url == null || url.length() <= 500)
                                        && ((BusinessBroadcastSendLimitManager) LazySupport.get(
                                                trackableUrlsTask.sendLimitManagerLazy)).isUnderRecipientLimit(campaign.id)) {
                                    String link = urlButton.url;
                                    String buttonText = urlButton.buttonText;
                                    // Only this path is asynchronous: the launched coroutine task
                                    // receives the callback and reports its own result.
                                    if (link != null && !StringChecks.isBlank(link) && !StringChecks.isBlank(buttonText)) {
                                        TaskScope scope = trackableUrlsTask.scopeProvider.get();
                                        Function2 task = new MarketingMessageGetTrackableUrlsWorkerTask$run$1(
                                                premiumMessageQueueItem, trackableUrlsTask, callback, campaign, adId, link,
                                                targets, null);
                                        TaskLauncher.launch(task, scope);
                                        return;
                                    }
                                    Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/missing url link or button text");
                                    callback.onSuccess(checked);
                                    return;
                                }
                            }
                            // Any failed gating condition records the ad id as skipped in the
                            // trackable URL store and still reports success, so sending continues.
                            Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/opted-out, not enough recipients or url too long");
                            ((TrackableUrlStore) LazySupport.get(((TrackableUrlDependencies) LazySupport.get(
                                    trackableUrlsTask.dependenciesLazy)).urlStoreLazy)).markSkipped(adId, checked);
                        } else {
                            Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/has no interactive url button");
                        }
                    } else {
                        Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/cta url click metrics not enabled");
                    }
                    callback.onSuccess(result);
                    return;
                }
                case 5: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleReadyToSendMessagesProcessingState");
                    SendMessagesTask sendMessagesTask = (SendMessagesTask) ScopedComponents.get(98861);
                    // Send and completion use SendStepCallback instead of ProcessingStepCallback,
                    // and neither passes the schedule or ad-account flags on.
                    SendStepCallback callback = new SendStepCallback(settableFuture, premiumMessageQueueItem, worker,
                            campaign, targets, 1);
                    Log.i("MarketingMessageSendMessageWorkerTask/run");
                    PremiumMessageSendManager sendManager = (PremiumMessageSendManager) LazySupport.get(
                            sendMessagesTask.sendManagerLazy);
                    String messageId = campaign.id;
                    Application application = sendMessagesTask.application;
                    SendResultCallback resultCallback = new SendResultCallback(callback);
                    String sendPayload = premiumMessageQueueItem.sendPayload;
                    String sendExtras = premiumMessageQueueItem.sendExtras;
                    String adId = premiumMessageQueueItem.adId;
                    NullChecks.checkNotNull(adId);
                    LazySupport.assertNotNull(adId);
                    String tag;
                    // The tag separates scheduled from immediate sends in the perf annotation and
                    // in the send runnable.
                    if (isScheduled) {
                        tag = "send_scheduled_mm_tag";
                    } else {
                        tag = "send_mm_tag";
                    }
                    PremiumMessageSendManager.perfLogger(sendManager).addAnnotation(null, tag, "targets_count", targets.size());
                    Log.i("PremiumMessageSendManager/sendPremiumMessage/start");
                    // The send runs on the send manager's executor. Its outcome reaches
                    // SendStepCallback through SendResultCallback, so this step returns at once.
                    CommonHelpers.executor(sendManager.executorLazy).execute(new SendPremiumMessageRunnable(application,
                            sendManager, resultCallback, tag, messageId, adId, sendPayload, sendExtras, targets, isScheduled));
                    return;
                }
                case 6: {
                    // This state always asks WorkManager to retry without doing any work.
                    settableFuture.set(new RetryResult());
                    return;
                }
                case 7: {
                    Log.i("MarketingMessageBackgroundSendWorker/handleCompletedProcessingState");
                    SendCompletionTask completionTask = (SendCompletionTask) ScopedComponents.get(98997);
                    SendStepCallback callback = new SendStepCallback(settableFuture, premiumMessageQueueItem, worker,
                            campaign, targets, 0);
                    Log.i("MarketingMessageSendCompletionWorkerTask/run");
                    // A lastStatusCode of 0 runs the completion task. Any other code is treated as
                    // a failure: stored insight rows and the cached campaign id are cleared and
                    // the code is reported as an error.
                    if (premiumMessageQueueItem.lastStatusCode == 0) {
                        TaskScope scope = completionTask.scopeProvider.get();
                        SuspendBlock task = new CompleteSendTask(premiumMessageQueueItem, campaign, callback, completionTask,
                                null, 22);
                        TaskLauncher.launch(task, scope);
                        return;
                    }
                    PremiumMessageInsightStore insightStore = LazyAccessors.insightStore(completionTask.insightStoreLazy);
                    String messageId = campaign.id;
                    DatabaseHandle handle = insightStore.databaseHelper.getWritableHandle();
                    // The handle is closed whether or not the delete fails
                    try {
                        // Deletes every insight row for this message id. On an exception the
                        // handle is closed through closeFinally before the exception propagates.
                        handle.database.delete("premium_message_insight", "premium_message_id = ?",
                                "PremiumMessageInsightStore/deleteInsight", ArrayHelpers.toSelectionArgs(messageId, 0));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(handle, e);
                        }
                    }
                    // Closes the handle on the normal path, which the catch block does not reach.
                    handle.close();
                    LazyProvider campaignIdStoreLazy = completionTask.campaignIdStoreLazy;
                    // The campaign id must be read before the remove on the next line, or the
                    // failure analytics event below would never be logged.
                    String campaignId = LazySupport.get(campaignIdStoreLazy).getCampaignId(messageId);
                    LazySupport.get(campaignIdStoreLazy).remove(messageId);
                    // The send_failure event is logged only when a campaign id was stored and the
                    // optional analytics logger is present.
                    if (campaignId != null) {
                        MarketingMessageAnalyticsLogger analyticsLogger =
                                completionTask.optionalAnalyticsLogger.A02();
                        if (analyticsLogger != null) {
                            analyticsLogger.logEvent(275, campaignId, "send_failure");
                        }
                    }
                    callback.onError(premiumMessageQueueItem.lastStatusCode);
                    return;
                }
                default:
                    throw ValueHelpers.noMatchingBranch();
            }
        }
    }

    /**
     * Finalizes a send attempt: persists statusCode as the item's lastStatusCode, clears cached
     * campaign and ad ids, cancels any schedule alarm, refreshes the tracker, notifies the user,
     * then starts the campaign status update and completes the future with success. It does
     * nothing once the worker is stopped.
     */
    public static final void handleSendResult(SettableFuture settableFuture, PremiumMessageQueueItem premiumMessageQueueItem,
            MarketingMessageBackgroundSendWorker worker, MarketingMessage campaign, Integer serverErrorCode,
            List list, int statusCode) {
        if (!worker.stopped) {
            // Saved first because scheduleNextState reads lastStatusCode from the item to choose
            // the campaign status.
            premiumMessageQueueItem.lastStatusCode = statusCode;
            PremiumMessageQueueItem.save(AppServices.jobStore(), premiumMessageQueueItem);
            CampaignIdStore campaignIdStore = AppComponents.get(98905);
            String premiumMessageId = premiumMessageQueueItem.premiumMessageId;
            campaignIdStore.remove(premiumMessageId);
            String adId = premiumMessageQueueItem.adId;
            // The ad id tracker entry is removed only for a non-blank ad id, since items that
            // failed before the campaign-id step have none.
            if (adId != null && !StringChecks.isBlank(adId)) {
                ((AdIdTracker) AppComponents.get(99000)).remove(adId);
            }
            // Read again after saving and used for alarm cancellation, both notification paths and
            // the event-logging condition below.
            boolean isScheduled = premiumMessageQueueItem.isScheduled();
            if (isScheduled) {
                ((ScheduledMessageAlarms) ScopedComponents.get(99016)).cancel(worker.context, premiumMessageId);
            }
            ((PremiumMessageTracker) AppComponents.get(98843)).refresh(premiumMessageId);
            int finalStatusCode = premiumMessageQueueItem.lastStatusCode;
            SendNotificationManager notificationManager = (SendNotificationManager) ScopedComponents.get(99010);
            if (campaign != null) {
                String messageId = campaign.id;
                BroadcastNotApprovedNotificationManager notApprovedManager =
                        (BroadcastNotApprovedNotificationManager) worker.optionalSendContext.orNull();
                // Business Broadcast Core campaigns failing with status 16 and server error 482 get a dedicated notification
                if (notApprovedManager != null && finalStatusCode == 16 && serverErrorCode != null
                        && serverErrorCode.intValue() == 482
                        && AppServices.featureFlags(notApprovedManager.featureFlagsLazy)
                                .isBroadcastNotApprovedNotificationEnabled()) {
                    // The campaign is looked up again in the store, so a deleted or non-Core
                    // campaign falls back to the generic notification even when the status codes
                    // match.
                    MarketingMessage storedCampaign = LazyAccessors.campaignStore(notApprovedManager.campaignStoreLazy)
                            .findById(messageId);
                    if (storedCampaign != null && storedCampaign.isBusinessBroadcastCore
                            && !CommonHelpers.isTrue(storedCampaign.deleted)) {
                        // If the user disabled the business-broadcast notification category, the
                        // generic result path is used instead of being suppressed entirely.
                        if (SettingsAccess.notificationSettings(notApprovedManager.settingsLazy)
                                .isCategoryEnabled(NotificationCategories.BUSINESS_BROADCAST)) {
                            // The body text names the business when a non-blank display name
                            // resolves; otherwise a generic string resource is used.
                            ContactId businessContact = storedCampaign.getBusinessContact();
                            String displayName;
                            Context notificationContext;
                            String text;
                            if (businessContact != null
                                    && (displayName = LazyAccessors.broadcastManager(notApprovedManager.broadcastManagerLazy)
                                            .getDisplayName(businessContact)) != null
                                    && !StringChecks.isBlank(displayName)) {
                                notificationContext = notApprovedManager.context;
                                text = FormatHelpers.formatString(notificationContext, displayName, 0, 2131888279);
                            } else {
                                notificationContext = notApprovedManager.context;
                                text = notificationContext.getString(2131888280);
                            }
                            // A random tag identifies this notification, so the content intent and
                            // the posted notification refer to the same instance.
                            String tag = TextHelpers.randomTag();
                            LazyProvider posterLazy = notApprovedManager.notificationPosterLazy;
                            PendingIntent contentIntent = ((BroadcastNotificationPoster) LazySupport.get(posterLazy))
                                    .createContentIntent(messageId, "broadcast_not_approved_notification", tag);
                            NotificationBuilder builder = MarketingMessageUtils.NOTIFICATION_FACTORY.createBuilder(
                                    contentIntent, notificationContext, notificationContext.getString(2131888282), text, null);
                            NotificationStyles.setBigText(builder, text);
                            builder.addAction(contentIntent, notificationContext.getString(2131888281), 0);
                            Notification notification = NotificationHelpers.build(builder);
                            // Events are logged only when posting succeeds; a failed post falls
                            // back to the generic result notification.
                            if (((BroadcastNotificationPoster) LazySupport.get(posterLazy)).post(notification, messageId, tag,
                                    "bb_core_broadcast_not_approved", 185)) {
                                SendNotificationManager.eventLogger(notificationManager).logCampaignEvent(183, messageId,
                                        "BusinessBroadcastSendNotificationManager");
                                SendNotificationManager.eventLogger(notificationManager).logCampaignEvent(186, messageId,
                                        "BusinessBroadcastSendNotificationManager");
                                // This extra event is logged only for non-scheduled sends, and
                                // only when an AB boolean property is on.
                                if (!isScheduled && ServiceAccess.abProps((LazyComponents.resolve(
                                        notificationManager.abPropsHolderLazy)).abPropsLazy).getBoolean(42336)) {
                                    SendNotificationManager.eventLogger(notificationManager).logEvent(94,
                                            "BusinessBroadcastSendNotificationManager");
                                }
                            } else {
                                notificationManager.showResult(campaign, messageId, finalStatusCode, isScheduled);
                            }
                        } else {
                            notificationManager.showResult(campaign, messageId, finalStatusCode, isScheduled);
                        }
                    } else {
                        Log.i("BroadcastNotApprovedNotificationManager/showNotification: skipped, campaign missing or not Business Broadcast Core");
                        notificationManager.showResult(campaign, messageId, finalStatusCode, isScheduled);
                    }
                } else {
                    notificationManager.showResult(campaign, messageId, finalStatusCode, isScheduled);
                }
            } else {
                // Without a campaign the message id stands in for it, and existing notifications
                // for that id are cancelled unless the status is 14.
                notificationManager.showResult(null, premiumMessageId, finalStatusCode, isScheduled);
                if (finalStatusCode != 14) {
                    SendNotificationManager.cancelNotifications(notificationManager,
                            Collections.singletonList(premiumMessageId), false);
                }
            }
            // Runs after the notifications and before the future completes, so the status update
            // is launched even though the job is already reported as successful.
            scheduleNextState(premiumMessageQueueItem, worker, campaign, list);
            settableFuture.set(new SuccessResult());
        }
    }

    /**
     * Persists a new processing state unless the worker is stopped. force writes even after a
     * stop. Returns whether the write happened, so callers can tell a refused transition from a
     * completed one.
     */
    public static final boolean updateProcessingState(PremiumMessageQueueItem premiumMessageQueueItem,
            MarketingMessageBackgroundSendWorker worker, Integer processingState, boolean force) {
        if (!worker.stopped || force) {
            premiumMessageQueueItem.processingState = processingState;
            PremiumMessageQueueItem.save(AppServices.jobStore(), premiumMessageQueueItem);
            // Scheduled items refresh the tracker when they reach READY_FOR_CAMPAIGN_ID; other
            // transitions only persist.
            if (premiumMessageQueueItem.isScheduled() && processingState == ProcessingStates.READY_FOR_CAMPAIGN_ID) {
                String str = premiumMessageQueueItem.premiumMessageId;
                ((PremiumMessageTracker) AppComponents.get(98843)).refresh(str);
            }
            return true;
        }
        return false;
    }

    /**
     * Supplies the foreground notification WorkManager shows while the job runs: an ongoing,
     * low-priority notification on the fixed channel, using one string as both title and text. The
     * returned future is already completed.
     */
    @Override
    public ListenableFuture getForegroundInfo() {
        SettableFuture settableFuture = SettableFuture.create();
        String string = super.appContext.getString(2131906933);
        NotificationBuilder builder = NotificationBuilders.create(this.context);
        builder.channelId = "other_notifications@1";
        builder.visibility = -1;
        builder.category = "msg";
        builder.priority = -1;
        builder.setOngoing(true);
        builder.setContentTitle(string);
        builder.setContentText(string);
        NotificationIcons.setSmallIcon(builder, 2131231560);
        builder.build();
        Notification notification = builder.build();
        // A foreground service type is set only where the platform supports it; older versions get
        // 0.
        int foregroundServiceType = PlatformVersions.isForegroundServiceTypeSupported() ? 1 : 0;
        settableFuture.set(new ForegroundNotification(94, notification, foregroundServiceType));
        return settableFuture;
    }

    /**
     * Maps the item's lastStatusCode to a campaign status value and launches
     * UpdateCampaignStatusTask in the business-broadcast scope.
     */
    public static final void scheduleNextState(PremiumMessageQueueItem premiumMessageQueueItem,
            MarketingMessageBackgroundSendWorker worker, MarketingMessage campaign, List list) {
        Integer num;
        // 0 maps to null. Codes 7, 12 and 15, and any code outside 0–24, fall to the default 6.
        // Example: 16 maps to 14 and 9 maps to 3.
        switch (premiumMessageQueueItem.lastStatusCode) {
            case 0:
                num = null;
                break;
            case 1:
                num = (Integer) 1;
                break;
            case 2:
                num = (Integer) 8;
                break;
            case 3:
                num = (Integer) 9;
                break;
            case 4:
                num = (Integer) 10;
                break;
            case 5:
                num = (Integer) 12;
                break;
            case 6:
                num = (Integer) 2;
                break;
            case 8:
                num = (Integer) 5;
                break;
            case 9:
                num = (Integer) 3;
                break;
            case 10:
                num = (Integer) 4;
                break;
            case 11:
                num = (Integer) 13;
                break;
            case 13:
                num = (Integer) 15;
                break;
            case 14:
                num = (Integer) 0;
                break;
            case 16:
                num = (Integer) 14;
                break;
            case 17:
                num = (Integer) 7;
                break;
            case 18:
                num = (Integer) 11;
                break;
            case 19:
                num = (Integer) 16;
                break;
            case 20:
                num = (Integer) 17;
                break;
            case 21:
                num = (Integer) 18;
                break;
            case 22:
                num = (Integer) 19;
                break;
            case 23:
                num = (Integer) 20;
                break;
            case 24:
                num = (Integer) 21;
                break;
            default:
                num = (Integer) 6;
                break;
        }
        TaskScope scope = ServiceAccess.scope(worker.businessBroadcastProvider);
        TaskLauncher.launch(new UpdateCampaignStatusTask(campaign, num, list, premiumMessageQueueItem, null, 35), scope);
    }

    /**
     * Only raises the flag; ongoing fetches and launched tasks are not cancelled here.
     */
    @Override
    public void onStopped() {
        this.stopped = true;
    }

    /**
     * Reads the message id and scheduled flag from the input data and moves all work to the
     * background executor, returning the still-unset future that the processing chain completes
     * later.
     */
    @Override
    public ListenableFuture startWork() {
        Log.i("MarketingMessageBackgroundSendWorker/startWork/start");
        SettableFuture settableFuture = SettableFuture.create();
        Data inputData = this.workerParameters.getInputData();
        // A missing flag defaults to false, so the job is treated as an immediate send.
        boolean isScheduledMessage = inputData.getBoolean("intent_extra_is_scheduled_message", false);
        String premiumMessageId = inputData.getString("intent_extra_premium_message_id");
        ServiceAccess.backgroundExecutor().execute(
                new StartWorkRunnable(settableFuture, this, premiumMessageId, 1, isScheduledMessage));
        return settableFuture;
    }
}
