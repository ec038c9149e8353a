/*
 * Coroutine body that sends a stored premium message as a broadcast campaign and publishes the
 * outcome. On first entry (label 0) it loads the message, turns the first usable button into CTA
 * data, reads image or video media into a base64 attachment, then suspends while the send router
 * runs on the router's dispatcher. On resume (label 1) it restores the stage and broadcast jid
 * from L$0 and L$3 and branches on the route result. Success writes a local campaign message and,
 * when both flag checks pass, a sync record; missing audience and failure publish SendStateFailed.
 * Each handled outcome logs a send event and updates eventChannel; cancellation is always
 * rethrown.
 */
package com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel;

import X.AbPropsHelpers;
import X.AttachmentData;
import X.BasicHelpers;
import X.BroadcastSendRouter;
import X.ButtonStore;
import X.CallButton;
import X.CampaignDatabase;
import X.CampaignDatabaseWriter;
import X.CampaignOrigin;
import X.CampaignRecord;
import X.CampaignStatusMapper;
import X.CampaignSyncManager;
import X.CampaignWriter;
import X.CatalogButton;
import X.ChatJid;
import X.ChatJidFactory;
import X.CheckHelpers;
import X.CommonUtils;
import X.ConversionHelpers;
import X.CoreHelpers;
import X.CoroutineContexts;
import X.CtaButton;
import X.CtaButtonData;
import X.FileHelpers;
import X.FileNames;
import X.FileReads;
import X.InjectionHelpers;
import X.KotlinHelpers;
import X.LazyProvider;
import X.LocalCampaignStatus;
import X.LogHelpers;
import X.MessageKey;
import X.MessageKeyFactory;
import X.MutableState;
import X.MutableStateImpl;
import X.PremiumMessage;
import X.PremiumMessageLookup;
import X.QuickReplyButton;
import X.ResultChecks;
import X.RouteSendFailure;
import X.RouteSendMissingAudience;
import X.RouteSendResult;
import X.RouteSendSuccess;
import X.SendErrorKind;
import X.SendStateFailed;
import X.SendStateSucceeded;
import X.ServerCampaignStatus;
import X.SharedHelpers;
import X.StringChecks;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspensionState;
import X.TimeHelpers;
import X.TwoArgFunction;
import X.UnitValue;
import X.UrlButton;
import X.WallClock;
import X.WriterCallbacks;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessage.businessbroadcast.BusinessBroadcastProRepository;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProSendRouter$routeSend$2;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class BusinessBroadcastProReviewViewModel$sendCampaign$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * L$0 to L$5 hold locals across the suspension; only L$0 (the stage) and L$3 (the broadcast
     * jid) are set to values and read back on resume.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    /**
     * Resume point: 0 on first entry, 1 after the route call; any other value throws
     * illegalResumeState.
     */
    public int label;
    public final BusinessBroadcastProReviewViewModel this$0;
    public final String $premiumMessageId;
    public final int $recipientCount;
    public final JSONObject $loggingContext;
    public final PremiumMessageAnalyticsSession $analyticsSession;
    public final boolean $isScheduled;
    public final String $broadcastRawJid;
    public final String $textContent;
    public final int $rateCard;
    public final int $lifetimeBudget;
    /**
     * When null, scheduledTime stays null in both the local message and the sync record.
     */
    public final Integer $scheduledForSeconds;

    public BusinessBroadcastProReviewViewModel$sendCampaign$1(BusinessBroadcastProReviewViewModel viewModel,
            PremiumMessageAnalyticsSession analyticsSession, Integer scheduledForSeconds, String premiumMessageId,
            String broadcastRawJid, String textContent, SuspendContinuation continuation, JSONObject loggingContext,
            int recipientCount, int rateCard, int lifetimeBudget, boolean isScheduled) {
        // Arity 2 matches the scope-and-continuation shape used by invoke.
        super(2, continuation);
        this$0 = viewModel;
        $premiumMessageId = premiumMessageId;
        $recipientCount = recipientCount;
        $loggingContext = loggingContext;
        $analyticsSession = analyticsSession;
        $isScheduled = isScheduled;
        $broadcastRawJid = broadcastRawJid;
        $textContent = textContent;
        $rateCard = rateCard;
        $lifetimeBudget = lifetimeBudget;
        $scheduledForSeconds = scheduledForSeconds;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        BusinessBroadcastProReviewViewModel viewModel = this$0;
        String premiumMessageId = $premiumMessageId;
        int recipientCount = $recipientCount;
        JSONObject loggingContext = $loggingContext;
        PremiumMessageAnalyticsSession analyticsSession = $analyticsSession;
        boolean isScheduled = $isScheduled;
        String broadcastRawJid = $broadcastRawJid;
        String textContent = $textContent;
        int rateCard = $rateCard;
        int lifetimeBudget = $lifetimeBudget;
        Integer scheduledForSeconds = $scheduledForSeconds;
        return new BusinessBroadcastProReviewViewModel$sendCampaign$1(viewModel, analyticsSession, scheduledForSeconds,
                premiumMessageId, broadcastRawJid, textContent, continuation, loggingContext, recipientCount, rateCard,
                lifetimeBudget, isScheduled);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Goes through create, then starts the state machine with Unit as the first result.
        return (CoreHelpers.createCoroutine(continuation, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds either the direct return of withContext or, after a resume, the result passed in;
        // both are read as a RouteSendResult.
        Object routeOutcome = result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Leaving `finished` skips the shared unexpected-error report; leaving `failed` runs it
        // with `error` and `stage` set.
        finished: {
            // Names the step in progress for the error report: "client_setup", then
            // "campaign_create" before routing, then "local_setup" after success.
            String stage;
            Exception error;
            failed: {
                ChatJid broadcastJid;
                CancellationException cancellation;
                if (label == 0) {
                    // Rethrows if the coroutine was started with a failed result.
                    ResultChecks.throwOnFailure(result);
                    PremiumMessage premiumMessage = InjectionHelpers.premiumMessageStore(this$0.premiumMessageStore)
                            .findById($premiumMessageId);
                    stage = "client_setup";
                    // A missing message is reported as an unexpected error in "client_setup"
                    // without an exception; 1 goes in as sendEntryType, as on every failure path,
                    // while success passes 0.
                    if (premiumMessage == null) {
                        Log.e("BusinessBroadcastProReviewViewModel/sendCampaign/premium message not found");
                        BusinessBroadcastProReviewViewModel viewModel = this$0;
                        String premiumMessageId = $premiumMessageId;
                        int recipientCount = $recipientCount;
                        Integer onCloseReason = KotlinHelpers.boxInt(6);
                        JSONObject loggingContext = $loggingContext;
                        BusinessBroadcastProReviewViewModel.logSendEvent(viewModel, $analyticsSession, onCloseReason,
                                premiumMessageId, null, "unexpected_error", "client_setup", null, loggingContext,
                                recipientCount, 1, $isScheduled);
                        MutableState eventChannel = this$0.eventChannel;
                        Integer errorKind = SendErrorKind.UNEXPECTED;
                        MutableStateImpl.update(null, new SendStateFailed(errorKind, null), (MutableStateImpl) eventChannel);
                        break finished;
                    }
                    // Read before the try so the router gets the message's own id rather than the
                    // premium message id.
                    String messageId = premiumMessage.messageId;
                    try {
                        ChatJidFactory jidFactory = ChatJid.FACTORY;
                        // A parse failure is caught below and reported with stage "client_setup".
                        broadcastJid = ChatJidFactory.parse($broadcastRawJid);
                        BusinessBroadcastProReviewViewModel viewModel = this$0;
                        String premiumMessageId = $premiumMessageId;
                        Iterator iterator = (CommonUtils.getLazy(viewModel.buttonStoreProvider))
                                .getButtons(premiumMessageId).iterator();
                        CtaButtonData ctaButtonData;
                        // Only the first supported button is sent as the CTA.
                        while (true) {
                            if (!iterator.hasNext()) {
                                ctaButtonData = null;
                                break;
                            }
                            CtaButton button = (CtaButton) iterator.next();
                            String dropMessage;
                            // A URL button needs a non-blank url and non-blank display text; for
                            // example a set url with display text "  " is logged and skipped so a
                            // later button can still be used.
                            if (button instanceof UrlButton) {
                                UrlButton urlButton = (UrlButton) button;
                                String url = urlButton.url;
                                if (url != null && !StringChecks.isBlank(url)) {
                                    String displayText = urlButton.displayText;
                                    if (!StringChecks.isBlank(displayText)) {
                                        ctaButtonData = new CtaButtonData();
                                        ctaButtonData.put("displayText", displayText);
                                        ctaButtonData.put("type", "CTA_URL");
                                        ctaButtonData.put("url", url);
                                        break;
                                    }
                                }
                                dropMessage = "BusinessBroadcastProReviewViewModel/toCtaButtonData/url button missing url or display text, dropping CTA";
                            } else {
                                // Call and catalog buttons are logged at info level and skipped;
                                // any other subtype throws, which lands in the shared error report
                                // with stage "client_setup".
                                if (!(button instanceof QuickReplyButton)) {
                                    String unsupportedMessage;
                                    if (button instanceof CallButton) {
                                        unsupportedMessage = "BusinessBroadcastProReviewViewModel/toCtaButtonData/call button not supported by BB Pro, dropping CTA";
                                    } else {
                                        if (!(button instanceof CatalogButton)) {
                                            throw KotlinHelpers.noWhenBranchMatched();
                                        }
                                        unsupportedMessage = "BusinessBroadcastProReviewViewModel/toCtaButtonData/catalog button not supported by BB Pro, dropping CTA";
                                    }
                                    Log.i(unsupportedMessage);
                                    continue;
                                }
                                String displayText = ((QuickReplyButton) button).displayText;
                                if (!StringChecks.isBlank(displayText)) {
                                    ctaButtonData = new CtaButtonData();
                                    ctaButtonData.put("displayText", displayText);
                                    ctaButtonData.put("type", "QUICK_REPLY");
                                    break;
                                }
                                dropMessage = "BusinessBroadcastProReviewViewModel/toCtaButtonData/quick reply button has no display text, dropping CTA";
                            }
                            // Invalid URL and quick-reply buttons are logged at error level, then
                            // the loop moves on to the next button.
                            Log.e(dropMessage);
                        }
                        BusinessBroadcastProReviewViewModel mediaViewModel = this$0;
                        String mediaMessageId = $premiumMessageId;
                        // Looked up again by premium message id, this time through
                        // PremiumMessageLookup, only to find the media.
                        PremiumMessage mediaMessage = PremiumMessageLookup.find(mediaViewModel.premiumMessageStore,
                                mediaMessageId);
                        AttachmentData attachmentData = null;
                        // Every break out of this block leaves attachmentData null, so missing,
                        // unreadable or unsupported media sends the campaign without an attachment
                        // instead of failing it.
                        attachment: {
                            if (mediaMessage != null) {
                                Uri mediaUri = mediaMessage.mediaUri;
                                if (mediaUri != null) {
                                    int mediaKind = mediaMessage.mediaType;
                                    String mediaTypeName;
                                    // Media type 1 maps to "IMAGE" and 3 to "VIDEO"; any other
                                    // type gets no attachment.
                                    if (mediaKind != 1) {
                                        if (mediaKind != 3) {
                                            break attachment;
                                        }
                                        mediaTypeName = "VIDEO";
                                    } else {
                                        mediaTypeName = "IMAGE";
                                    }
                                    // The Uri path is used directly as a local file path; a null
                                    // path means no attachment.
                                    String path = mediaUri.getPath();
                                    if (path != null) {
                                        File mediaFile = FileHelpers.fileOf(path);
                                        if (!mediaFile.exists()) {
                                            Log.w("BusinessBroadcastProReviewViewModel/buildAttachmentData/media file not found");
                                        } else {
                                            byte[] mediaBytes;
                                            try {
                                                // Lets the IOException handler compile.
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // The whole file is read into memory, then
                                                // base64-encoded below.
                                                mediaBytes = FileReads.readBytes(mediaFile);
                                            } catch (IOException readError) {
                                                Log.e("BusinessBroadcastProReviewViewModel/buildAttachmentData/failed to read media file");
                                                break attachment;
                                            }
                                            String fileExtension = FileNames.extensionOf(mediaFile);
                                            // With no extension the kind picks one: for example a
                                            // file named "clip" with media type 3 gets "mp4".
                                            if (fileExtension.length() == 0) {
                                                if (mediaKind == 1) {
                                                    fileExtension = "jpg";
                                                } else {
                                                    fileExtension = "mp4";
                                                }
                                            }
                                            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                                            String mimeType;
                                            // The MIME type comes from the extension when the
                                            // platform map knows it; otherwise it falls back by
                                            // kind, so an unknown extension on media type 1 gives
                                            // "image/jpeg".
                                            if (mimeTypeMap == null
                                                    || (mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension))
                                                    == null) {
                                                if (mediaKind == 1) {
                                                    mimeType = "image/jpeg";
                                                } else {
                                                    mimeType = "video/mp4";
                                                }
                                            }
                                            String encodedBytes = SharedHelpers.encodeBase64(mediaBytes);
                                            attachmentData = new AttachmentData();
                                            attachmentData.put("file_ext", fileExtension);
                                            attachmentData.put("media_type", mediaTypeName);
                                            attachmentData.put("mime_type", mimeType);
                                            attachmentData.put("raw_media_bytes", encodedBytes);
                                        }
                                    }
                                }
                            }
                        }
                        // Set before routing so any failure from here until the result is handled
                        // is reported as "campaign_create".
                        stage = "campaign_create";
                        BroadcastSendRouter router = (BroadcastSendRouter) CommonUtils.getLazy(this$0.campaignClientProvider);
                        String textContent = $textContent;
                        int recipientCount = $recipientCount;
                        int rateCard = $rateCard;
                        int lifetimeBudget = $lifetimeBudget;
                        Integer scheduledForSeconds = $scheduledForSeconds;
                        // Only the stage and the jid are needed after resume; the other slots are
                        // cleared.
                        L$0 = "campaign_create";
                        L$1 = null;
                        L$2 = null;
                        L$3 = broadcastJid;
                        L$4 = null;
                        L$5 = null;
                        // Must be set before the call so that a resume enters the label 1 branch
                        // instead of repeating setup.
                        this.label = 1;
                        // Runs the router's send on its dispatcher; the call returns either the
                        // suspension marker or the finished result, and in the second case
                        // execution falls through to the result handling below.
                        routeOutcome = CoroutineContexts.withContext(this, router.dispatcher,
                                new BusinessBroadcastProSendRouter$routeSend$2(attachmentData, ctaButtonData, broadcastJid,
                                router, scheduledForSeconds, messageId, textContent, null, recipientCount, rateCard,
                                lifetimeBudget));
                        if (routeOutcome == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException caught) {
                        // Cancellation is rethrown so it is never reported as a send error.
                        cancellation = caught;
                        throw cancellation;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    if (label != 1) {
                        throw BasicHelpers.illegalResumeState();
                    }
                    // Restores what was saved before suspending; stage is "campaign_create" here.
                    broadcastJid = (ChatJid) L$3;
                    stage = (String) L$0;
                    try {
                        // A failed route result becomes an exception here and is reported as
                        // unexpected with stage "campaign_create".
                        ResultChecks.throwOnFailure(result);
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        throw cancellation;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    RouteSendResult sendResult = (RouteSendResult) routeOutcome;
                    if (sendResult instanceof RouteSendSuccess) {
                        // From here on the server campaign already exists, so exceptions during
                        // local writes are reported as unexpected errors with stage "local_setup".
                        stage = "local_setup";
                        BusinessBroadcastProReviewViewModel viewModel = this$0;
                        String premiumMessageId = $premiumMessageId;
                        RouteSendSuccess success = (RouteSendSuccess) sendResult;
                        String campaignId = success.campaignId;
                        String customAudienceFbid = success.customAudienceFbid;
                        String campaignStatus = success.status;
                        Number scheduledSeconds = $scheduledForSeconds;
                        Long scheduledTime;
                        // Whole seconds are widened to a Long without scaling, for example 3600
                        // becomes 3600L.
                        if (scheduledSeconds != null) {
                            scheduledTime = KotlinHelpers.boxLong(ConversionHelpers.toLongValue(scheduledSeconds.intValue()));
                        } else {
                            scheduledTime = null;
                        }
                        BusinessBroadcastProRepository repository = (BusinessBroadcastProRepository) CommonUtils
                                .getLazy(viewModel.repositoryProvider);
                        // The outcome of verifyArguments becomes 1 or 0; the flag goes to key
                        // creation, the message insert and the sync insert.
                        int scheduledFlag = CheckHelpers.verifyArguments(premiumMessageId, 0, broadcastJid) ? 1 : 0;
                        PremiumMessage premiumMessage = PremiumMessageLookup.find(repository.premiumMessageStore,
                                premiumMessageId);
                        // If the repository cannot find the message, all local writes are skipped,
                        // but success is still logged and published.
                        if (premiumMessage != null) {
                            CampaignWriter writer = CommonUtils.getLazy(repository.campaignWriter);
                            MessageKey messageKey = ((MessageKeyFactory) CommonUtils.getLazy(writer.keyFactoryLazy))
                                    .newKey(broadcastJid, scheduledFlag != 0);
                            // The same timestamp is stored as the creation time of the local
                            // message and of the sync record.
                            long createdAt = TimeHelpers.currentTimeMillis(writer.clockLazy);
                            CampaignWriter.insertCampaignMessage(broadcastJid, messageKey, writer, premiumMessage,
                                    scheduledTime, campaignId, campaignStatus, WriterCallbacks.of(writer, broadcastJid, 24),
                                    createdAt, scheduledFlag != 0, false);
                            String messageKeyId = messageKey.id;
                            CommonUtils.checkNotNullValue(messageKeyId, 0);
                            CampaignSyncManager syncManager = (CampaignSyncManager) CommonUtils
                                    .getLazy(repository.campaignSyncManager);
                            String syncedMessageId = premiumMessage.messageId;
                            String rawString = broadcastJid.getRawString();
                            CommonUtils.checkNotNullValue(rawString, 3);
                            LazyProvider abPropsLazy = syncManager.abPropsLazy;
                            // The sync record is written only when both the numbered flag and the
                            // sync check pass.
                            if (AbPropsHelpers.abProps(abPropsLazy).isEnabled(26426)
                                    && AbPropsHelpers.isSyncEnabled(abPropsLazy)) {
                                // An empty audience id is only warned about, and no sync record is
                                // written.
                                if (customAudienceFbid.length() == 0) {
                                    Log.w("BusinessBroadcastCampaignSyncManager/syncBbProCampaignCreated/missing custom audience FBID");
                                } else {
                                    // A status string the mapper cannot parse leaves the local
                                    // status null instead of failing.
                                    ServerCampaignStatus serverStatus = CampaignStatusMapper.parse(campaignStatus);
                                    LocalCampaignStatus localStatus;
                                    if (serverStatus != null) {
                                        localStatus = CampaignStatusMapper.toLocal(serverStatus);
                                    } else {
                                        localStatus = null;
                                    }
                                    CampaignDatabaseWriter databaseWriter = (CampaignDatabaseWriter) CommonUtils
                                            .getLazy(syncManager.databaseWriterLazy);
                                    int accountCode = CoreHelpers.accountInfo(syncManager.accountLazy).currentCode();
                                    CampaignDatabase database = databaseWriter.database;
                                    // If the database is not ready, the insert is skipped but the
                                    // status line below is still logged.
                                    if (database.isReady()) {
                                        long now = WallClock.now(databaseWriter.clockProvider.get());
                                        CampaignOrigin origin = CampaignOrigin.BROADCAST_PRO;
                                        CampaignRecord record = new CampaignRecord(origin, null, localStatus, null, null,
                                                scheduledTime, null, campaignId, null, syncedMessageId, messageKeyId,
                                                rawString, customAudienceFbid, accountCode, now, createdAt, false);
                                        AbPropsHelpers.campaignDao(databaseWriter, database, record).insert(record, null,
                                                scheduledFlag, false);
                                        database.markUpdated();
                                    }
                                    LogHelpers.logInfo("BusinessBroadcastCampaignSyncManager/syncBbProCampaignCreated status=",
                                            localStatus);
                                }
                            }
                        }
                        BusinessBroadcastProReviewViewModel resultViewModel = this$0;
                        String resultMessageId = $premiumMessageId;
                        int recipientCount = $recipientCount;
                        JSONObject loggingContext = $loggingContext;
                        // A success is logged with no close reason and no failure details,
                        // includes the campaign id, and passes 0 as sendEntryType.
                        BusinessBroadcastProReviewViewModel.logSendEvent(resultViewModel, $analyticsSession, null,
                                resultMessageId, campaignId, null, null, null, loggingContext, recipientCount, 0,
                                $isScheduled);
                        MutableState eventChannel = this$0.eventChannel;
                        String broadcastRawJid = $broadcastRawJid;
                        // The succeeded state carries the raw broadcast jid string supplied by the
                        // caller.
                        MutableStateImpl.update(null, new SendStateSucceeded(broadcastRawJid), (MutableStateImpl) eventChannel);
                        break finished;
                    }
                    // No audience on the server is reported under stage "validation" with its own
                    // error kind.
                    if (sendResult instanceof RouteSendMissingAudience) {
                        Log.e("BusinessBroadcastProReviewViewModel/sendCampaign/missing audience \u2014 no server Custom Audience for this broadcast");
                        BusinessBroadcastProReviewViewModel viewModel = this$0;
                        String premiumMessageId = $premiumMessageId;
                        int recipientCount = $recipientCount;
                        Integer onCloseReason = KotlinHelpers.boxInt(8);
                        JSONObject loggingContext = $loggingContext;
                        BusinessBroadcastProReviewViewModel.logSendEvent(viewModel, $analyticsSession, onCloseReason,
                                premiumMessageId, null, "missing_audience", "validation", null, loggingContext,
                                recipientCount, 1, $isScheduled);
                        MutableState eventChannel = this$0.eventChannel;
                        Integer errorKind = SendErrorKind.MISSING_AUDIENCE;
                        MutableStateImpl.update(null, new SendStateFailed(errorKind, null), (MutableStateImpl) eventChannel);
                        break finished;
                    }
                    // Any other result subtype throws and is reported as an unexpected error with
                    // stage "campaign_create".
                    if (!(sendResult instanceof RouteSendFailure)) {
                        throw KotlinHelpers.noWhenBranchMatched();
                    }
                    Log.e("BusinessBroadcastProReviewViewModel/sendCampaign/create failed");
                    RouteSendFailure failure = (RouteSendFailure) sendResult;
                    // Reason and error codes go to analytics; only the error message is passed on
                    // in the failed state.
                    String reason = failure.reason;
                    String errorCodes = failure.errorCodes;
                    BusinessBroadcastProReviewViewModel viewModel = this$0;
                    String premiumMessageId = $premiumMessageId;
                    int recipientCount = $recipientCount;
                    Integer onCloseReason = KotlinHelpers.boxInt(18);
                    JSONObject loggingContext = $loggingContext;
                    BusinessBroadcastProReviewViewModel.logSendEvent(viewModel, $analyticsSession, onCloseReason,
                            premiumMessageId, null, reason, "campaign_create", errorCodes, loggingContext, recipientCount,
                            1, $isScheduled);
                    MutableState eventChannel = this$0.eventChannel;
                    Integer errorKind = SendErrorKind.CREATE_FAILED;
                    String errorMessage = failure.errorMessage;
                    MutableStateImpl.update(null, new SendStateFailed(errorKind, errorMessage), (MutableStateImpl) eventChannel);
                    break finished;
                } catch (CancellationException caught) {
                    cancellation = caught;
                    throw cancellation;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            // Reports with whatever stage was last set, for example "local_setup" if a local write
            // threw after a successful create.
            Log.e("BusinessBroadcastProReviewViewModel/sendCampaign/unexpected error", error);
            BusinessBroadcastProReviewViewModel viewModel = this$0;
            String premiumMessageId = $premiumMessageId;
            int recipientCount = $recipientCount;
            Integer onCloseReason = KotlinHelpers.boxInt(6);
            JSONObject loggingContext = $loggingContext;
            BusinessBroadcastProReviewViewModel.logSendEvent(viewModel, $analyticsSession, onCloseReason,
                    premiumMessageId, null, "unexpected_error", stage, null, loggingContext, recipientCount, 1,
                    $isScheduled);
            MutableState eventChannel = this$0.eventChannel;
            Integer errorKind = SendErrorKind.UNEXPECTED;
            MutableStateImpl.update(null, new SendStateFailed(errorKind, null), (MutableStateImpl) eventChannel);
        }
        // Each completed path, success or handled failure, returns Unit.
        return UnitValue.INSTANCE;
    }
}
