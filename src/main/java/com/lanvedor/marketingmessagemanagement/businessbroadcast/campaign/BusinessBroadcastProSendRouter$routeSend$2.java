/*
 * Suspend block that turns a broadcast-list send into a campaign creation. It resolves the list's
 * server audience id and refuses, returning NoServerAudience, when that id is null or empty.
 * Otherwise it runs a create-campaign block on the campaign creator's IO context with the captured
 * name, text, counts, budget, start time, CTA and attachment, using a one-element audience list.
 * CampaignCreated maps to RouteSendSucceeded and CampaignCreateFailed maps to RouteSendFailed; any
 * other result type throws.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.ArrayFactory;
import X.AttachmentData;
import X.AudienceStore;
import X.BusinessBroadcastProSendRouter;
import X.CampaignCreateFailed;
import X.CampaignCreateResult;
import X.CampaignCreated;
import X.CampaignCreator;
import X.ChatJid;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateCampaignBlock;
import X.CtaButtonData;
import X.Function2;
import X.ListFactory;
import X.NoServerAudience;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.RouteSendFailed;
import X.RouteSendSucceeded;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.Collections;
import java.util.List;

public final class BusinessBroadcastProSendRouter$routeSend$2 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the server audience id across the create suspension so the success result can carry
     * it.
     */
    public Object L$0;
    /**
     * 0 means not started, and 1 means resuming with the create result; any other value throws.
     */
    public int label;
    public final BusinessBroadcastProSendRouter this$0;
    public final ChatJid $broadcastListJid;
    public final String $campaignName;
    public final String $textContent;
    public final int $recipientCount;
    public final int $rateCard;
    public final int $lifetimeBudget;
    public final Integer $startTimeSeconds;
    public final CtaButtonData $ctaButtonData;
    public final AttachmentData $attachmentData;

    /**
     * The constructor's parameter order differs from the field order; create passes the values in
     * this same order, so the two must change together.
     */
    public BusinessBroadcastProSendRouter$routeSend$2(AttachmentData attachmentData, CtaButtonData ctaButtonData, ChatJid broadcastListJid, BusinessBroadcastProSendRouter router, Integer startTimeSeconds, String campaignName, String textContent, Continuation continuation, int recipientCount, int rateCard, int lifetimeBudget) {
        super(2, continuation);
        this.this$0 = router;
        this.$broadcastListJid = broadcastListJid;
        this.$campaignName = campaignName;
        this.$textContent = textContent;
        this.$recipientCount = recipientCount;
        this.$rateCard = rateCard;
        this.$lifetimeBudget = lifetimeBudget;
        this.$startTimeSeconds = startTimeSeconds;
        this.$ctaButtonData = ctaButtonData;
        this.$attachmentData = attachmentData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessBroadcastProSendRouter router = this.this$0;
        ChatJid broadcastListJid = this.$broadcastListJid;
        String campaignName = this.$campaignName;
        String textContent = this.$textContent;
        int recipientCount = this.$recipientCount;
        int rateCard = this.$rateCard;
        int lifetimeBudget = this.$lifetimeBudget;
        Integer startTimeSeconds = this.$startTimeSeconds;
        CtaButtonData ctaButtonData = this.$ctaButtonData;
        AttachmentData attachmentData = this.$attachmentData;
        return new BusinessBroadcastProSendRouter$routeSend$2(attachmentData, ctaButtonData, broadcastListJid, router, startTimeSeconds, campaignName, textContent, continuation, recipientCount, rateCard, lifetimeBudget);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a bound instance and starts it with Unit as the initial result.
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String serverAudienceId;
        Object A00 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            BusinessBroadcastProSendRouter router = this.this$0;
            ChatJid broadcastListJid = this.$broadcastListJid;
            AudienceStore audienceStore = (AudienceStore) Preconditions.valueOf(router.audienceStore);
            serverAudienceId = audienceStore.getServerAudienceId(broadcastListJid);
            // Both null and "" are refused before any creation is attempted, so no campaign is
            // ever created without a server audience.
            if (serverAudienceId == null || serverAudienceId.length() == 0) {
                Log.w("BusinessBroadcastProSendRouter/routeSend/no server audience for a BB Pro send; refusing to create");
                return NoServerAudience.INSTANCE;
            }
            CampaignCreator campaignCreator = (CampaignCreator) Preconditions.valueOf(this.this$0.campaignCreator);
            String campaignName = this.$campaignName;
            // The creator always receives exactly one audience, the list's server id.
            List singletonList = Collections.singletonList(serverAudienceId);
            String textContent = this.$textContent;
            int recipientCount = this.$recipientCount;
            int rateCard = this.$rateCard;
            int lifetimeBudget = this.$lifetimeBudget;
            Integer startTimeSeconds = this.$startTimeSeconds;
            CtaButtonData ctaButtonData = this.$ctaButtonData;
            AttachmentData attachmentData = this.$attachmentData;
            // Saved before suspending; case 1 restores it from L$0.
            this.L$0 = serverAudienceId;
            this.label = 1;
            A00 = CoroutineRunner.runIn(this, campaignCreator.ioContext, new CreateCampaignBlock(attachmentData, ctaButtonData, campaignCreator, startTimeSeconds, campaignName, textContent, singletonList, null, recipientCount, rateCard, lifetimeBudget));
            if (A00 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume, obj is the create result and falls through to the mapping below.
            serverAudienceId = ArrayFactory.restoreString(this.L$0, obj);
        } else {
            throw CoroutineUtils.illegalResume();
        }
        CampaignCreateResult createResult = (CampaignCreateResult) A00;
        if (createResult instanceof CampaignCreated) {
            Log.i("BusinessBroadcastProSendRouter/routeSend/campaign created");
            CampaignCreated campaignCreated = (CampaignCreated) createResult;
            return new RouteSendSucceeded(campaignCreated.campaignId, serverAudienceId, campaignCreated.campaignDetail);
        } else if (!(createResult instanceof CampaignCreateFailed)) {
            // Only the two known result types are handled; anything else ends the block with an
            // exception.
            throw ListFactory.noWhenBranch();
        } else {
            CampaignCreateFailed createFailed = (CampaignCreateFailed) createResult;
            String errorMessage = createFailed.errorMessage;
            ObjectFactory.logWithValue("BusinessBroadcastProSendRouter/routeSend/create failed: ", errorMessage);
            // The same error message is logged and returned, together with the failure's title and
            // code.
            return new RouteSendFailed(errorMessage, createFailed.errorTitle, createFailed.errorCode);
        }
    }
}
