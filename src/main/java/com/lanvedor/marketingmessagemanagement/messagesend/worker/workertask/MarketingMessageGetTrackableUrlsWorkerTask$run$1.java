/*
 * Creates trackable links for a marketing message as a resumable coroutine body and then stores
 * them. The first run picks a link-creation time and a link count from the recipient list, calls
 * the link protocol, and may suspend there. On resume it continues from the saved label and local.
 * If the response holds a non-empty list, the links are stored per recipient or as one
 * message-wide link, and the result listener gets success. Otherwise the listener gets failure.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask;

import X.CampaignStore;
import X.CollectionUtils2;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ListFactory;
import X.MarketingMessageBackgroundSend;
import X.MarketingMessageGetTrackableUrlsWorkerTask;
import X.Pair2;
import X.PairUtils;
import X.Preconditions;
import X.PremiumMessage;
import X.ProtocolResponse;
import X.RawStringParser;
import X.ResultListener;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.SuspendLambdaUtils;
import X.TimeUnitsHelper;
import X.TrackableLinkManager;
import X.TrackableLinkStore;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.network.protocol.CreateTrackableLinkProtocol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarketingMessageGetTrackableUrlsWorkerTask$run$1 extends SuspendLambda2 implements Function2 {
    /**
     * Keeps the per-recipient flag (1 or 0) across the suspension, because the local is lost when
     * invokeSuspend returns; J$0 and J$1 save the time and the count the same way, but nothing
     * here reads them back.
     */
    public int I$0;
    /**
     * State of the step machine: 0 runs the setup and the protocol call, 1 resumes after that call
     * suspended, and any other value throws.
     */
    public int label;
    public long J$0;
    public long J$1;
    public final MarketingMessageBackgroundSend $marketingMessageBackgroundSend;
    public final PremiumMessage $premiumMessage;
    public final MarketingMessageGetTrackableUrlsWorkerTask this$0;
    public final ResultListener $resultListener;
    public final String $campaignId;
    public final String $url;
    public final List $selectedUserJids;

    public MarketingMessageGetTrackableUrlsWorkerTask$run$1(MarketingMessageBackgroundSend marketingMessageBackgroundSend, MarketingMessageGetTrackableUrlsWorkerTask task, ResultListener resultListener, PremiumMessage premiumMessage, String campaignId, String url, List selectedUserJids, Continuation continuation) {
        super(2, continuation);
        this.this$0 = task;
        this.$marketingMessageBackgroundSend = marketingMessageBackgroundSend;
        this.$selectedUserJids = selectedUserJids;
        this.$campaignId = campaignId;
        this.$url = url;
        this.$resultListener = resultListener;
        this.$premiumMessage = premiumMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarketingMessageGetTrackableUrlsWorkerTask$run$1(this.$marketingMessageBackgroundSend, this.this$0, this.$resultListener, this.$premiumMessage, this.$campaignId, this.$url, this.$selectedUserJids, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Starts the body through a new instance, with Unit as the initial result.
        return SuspendLambdaUtils.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, result is the value the protocol call completed with, so it is reused as the
        // response.
        Object response = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int perRecipientLinks;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            perRecipientLinks = this.I$0;
            // Rethrows if the suspended call completed with a failure, before any result is
            // handled.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            long linkCreationTimeInMs = this.$marketingMessageBackgroundSend.linkCreationTimeInMs;
            // A stored time of zero or less counts as unset and is replaced by the current time
            // from the task's clock.
            if (linkCreationTimeInMs <= 0L) {
                linkCreationTimeInMs = CommonUtils.currentTimeMillis(this.this$0.clock);
            }
            Log.i(CommonUtils.prefixWithLong(linkCreationTimeInMs, "MarketingMessageGetTrackableUrlsWorkerTask/run/linkCreationTimeInMs="));
            // More than 500 recipients, or at most one, fall back to a single total-clicks link
            long linkCount = this.$selectedUserJids.size();
            if (linkCount > 500L) {
                linkCount = 1L;
                perRecipientLinks = 0;
            } else {
                perRecipientLinks = 1;
                if (linkCount <= 1L) {
                    perRecipientLinks = 0;
                }
            }
            TrackableLinkManager manager = (TrackableLinkManager) Preconditions.get(this.this$0.trackableLinkManager);
            String campaignId = this.$campaignId;
            String url = this.$url;
            long convertedTime = TimeUnitsHelper.convertMillis(linkCreationTimeInMs);
            boolean campaignFlag = VisibilityHelper.isPresent(((CampaignStore) Preconditions.get(this.this$0.campaignStore)).getCampaign(this.$campaignId));
            // Saves the locals and sets label 1 before the call, so a suspended call resumes
            // straight at the response handling.
            this.J$0 = linkCreationTimeInMs;
            this.J$1 = linkCount;
            this.I$0 = perRecipientLinks;
            this.label = 1;
            response = ((CreateTrackableLinkProtocol) Preconditions.get(manager.createTrackableLinkProtocol)).createTrackableLink(campaignId, url, this, linkCount, convertedTime, campaignFlag);
            // The suspend marker means this object will be resumed later, so returning it hands
            // control back to the caller.
            if (response == suspended) {
                return suspended;
            }
        }
        Object data = ((ProtocolResponse) response).data;
        // Data that is not a List is treated the same as no links.
        List links = data instanceof List ? (List) data : null;
        if (links != null && !links.isEmpty()) {
            if (perRecipientLinks != 0) {
                Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/trackable link creation successfully");
                TrackableLinkManager manager = (TrackableLinkManager) Preconditions.get(this.this$0.trackableLinkManager);
                String campaignId = this.$campaignId;
                List selectedUserJids = this.$selectedUserJids;
                int linksSize = links.size();
                int jidsSize = selectedUserJids.size();
                int index = 0;
                // Links are paired with recipients by position only when both lists have the same
                // length, so 3 links for 3 recipients give (jid0, link0) through (jid2, link2);
                // with other lengths nothing is stored, and success is still reported below.
                if (linksSize == jidsSize) {
                    ArrayList pairs = ListFactory.newArrayList();
                    int count = selectedUserJids.size();
                    for (; index < count; index++) {
                        Object link = links.get(index);
                        PairUtils.addPair(selectedUserJids.get(index), link, pairs);
                    }
                    ((TrackableLinkStore) Preconditions.get(manager.trackableLinkStore)).saveLinks(campaignId, pairs);
                }
            } else {
                Log.i("MarketingMessageGetTrackableUrlsWorkerTask/run/trackable total clicks link creation successfully");
                TrackableLinkManager manager = (TrackableLinkManager) Preconditions.get(this.this$0.trackableLinkManager);
                String campaignId = this.$campaignId;
                String messageId = this.$premiumMessage.id;
                // Only the first link is used, and it is stored under the parsed message id rather
                // than under a recipient.
                Object link = CollectionUtils2.firstOrNull(links);
                if (link != null) {
                    List pairs = Collections.singletonList(Pair2.of(RawStringParser.parse(messageId), link));
                    ((TrackableLinkStore) Preconditions.get(manager.trackableLinkStore)).saveLinks(campaignId, pairs);
                }
            }
            // Reached from both branches whenever the response held a non-empty list, even when a
            // branch stored nothing.
            this.$resultListener.onSuccess(true);
        } else {
            Log.e("MarketingMessageGetTrackableUrlsWorkerTask/run/trackable link creation failed");
            this.$resultListener.onFailure(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
