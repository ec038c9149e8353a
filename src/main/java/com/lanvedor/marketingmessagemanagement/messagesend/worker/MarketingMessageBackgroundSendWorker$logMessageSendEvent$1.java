/*
 * Builds and logs one marketing-message send event as a resumable two-step routine. On first entry
 * it reads the send record, the selected contacts and the optional premium message into locals. It
 * saves those locals into its own fields, then asks the worker helper for an audience description,
 * a call that may suspend. On resumption it reloads the locals from the fields, looks up template
 * approval and the helper's selection state, and hands everything to the event logger in a single
 * call. create() builds a new copy of the routine from the captured values, and invoke() passes
 * its arguments to a helper and runs invokeSuspend on the result.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.worker;

import X.ProvidersFactory;
import X.MarketingMessageRepository;
import X.PremiumMessage;
import X.MarketingMessageBackgroundSend;
import X.MarketingMessageSendEventLogger;
import X.ServiceLocator;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.ViewModelDelegates;
import X.ApiRecipientsProvider;

import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.marketingmessagemanagement.utils.MarketingMessageBackgroundSendWorkerHelper;

import java.util.List;

/**
 * The $-prefixed fields are inputs fixed at construction; the remaining public fields carry state
 * across the single suspension point.
 */
public final class MarketingMessageBackgroundSendWorker$logMessageSendEvent$1 extends SuspendLambda implements Function2 {
    /**
     * These are spill slots. I$0 holds hasError, I$1 recipientSource, J$0 recipientCount, Z$0
     * isScheduled and Z$1 isRetry, while L$0 to L$9 hold the logger, strings, recipient lists and
     * audience values; they are written before the helper call and read back on resume.
     */
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public boolean Z$1;
    /**
     * A value of 0 means the routine has not started and 1 means it is waiting on
     * getAudienceDescription; any other value on entry makes invokeSuspend throw.
     */
    public int label;
    public final MarketingMessageBackgroundSend $marketingMessageBackgroundSend;
    public final List $selectedContactJids;
    public final PremiumMessage $premiumMessage;
    public final MarketingMessageBackgroundSendWorker this$0;
    public final Integer $sentErrorType;
    public final boolean $isMetaVerifiedActive;
    public final Boolean $isMetaVerifiedBusinessBroadcastUser;
    public final Long $dynamicAudienceLinkCount;

    public MarketingMessageBackgroundSendWorker$logMessageSendEvent$1(MarketingMessageBackgroundSend marketingMessageBackgroundSend, MarketingMessageBackgroundSendWorker marketingMessageBackgroundSendWorker, PremiumMessage premiumMessage, Boolean bool, Integer num, Long l, List list, Continuation continuation, boolean z) {
        // An arity of 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.$marketingMessageBackgroundSend = marketingMessageBackgroundSend;
        this.$selectedContactJids = list;
        this.$premiumMessage = premiumMessage;
        this.this$0 = marketingMessageBackgroundSendWorker;
        this.$sentErrorType = num;
        this.$isMetaVerifiedActive = z;
        this.$isMetaVerifiedBusinessBroadcastUser = bool;
        this.$dynamicAudienceLinkCount = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments must follow the constructor's order, where the Boolean, Integer and Long
        // come before the list and the boolean comes last; otherwise values of matching types land
        // in the wrong fields.
        return new MarketingMessageBackgroundSendWorker$logMessageSendEvent$1(this.$marketingMessageBackgroundSend, this.this$0, this.$premiumMessage, this.$isMetaVerifiedBusinessBroadcastUser, this.$sentErrorType, this.$dynamicAudienceLinkCount, this.$selectedContactJids, continuation, this.$isMetaVerifiedActive);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createContinuation(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean isRetry;
        int recipientSource;
        boolean isScheduled;
        long recipientCount;
        int hasError;
        Integer audienceSource;
        Long audienceSize;
        Boolean hasCustomAudience;
        List recipientLists;
        String businessBroadcastId;
        String entryPoint;
        String messageFlow;
        String messageOrigin;
        String campaignId;
        MarketingMessageSendEventLogger marketingMessageSendEventLogger;
        // On the resume path every local is restored from the spill fields instead of being
        // recomputed, and throwOnFailure rethrows if the helper finished with a failure.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResume();
            }
            isRetry = this.Z$1;
            recipientSource = this.I$1;
            isScheduled = this.Z$0;
            recipientCount = this.J$0;
            hasError = this.I$0;
            audienceSource = (Integer) this.L$9;
            audienceSize = (Long) this.L$8;
            hasCustomAudience = (Boolean) this.L$7;
            recipientLists = (List) this.L$6;
            businessBroadcastId = (String) this.L$5;
            entryPoint = (String) this.L$4;
            messageFlow = (String) this.L$3;
            messageOrigin = (String) this.L$2;
            campaignId = (String) this.L$1;
            marketingMessageSendEventLogger = (MarketingMessageSendEventLogger) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            marketingMessageSendEventLogger = (MarketingMessageSendEventLogger) ServiceLocator.get(115357);
            campaignId = this.$marketingMessageBackgroundSend.campaignId;
            int errorCode = this.$marketingMessageBackgroundSend.errorCode;
            // Any nonzero errorCode, negative ones included, yields 1, and only 0 yields 0; the
            // flag is boxed to an Integer just before logging.
            hasError = 1;
            if (errorCode == 0) {
                hasError = 0;
            }
            recipientCount = ProvidersFactory.sizeOf(this.$selectedContactJids);
            isScheduled = this.$marketingMessageBackgroundSend.isScheduled();
            messageOrigin = this.$marketingMessageBackgroundSend.messageOrigin;
            messageFlow = this.$marketingMessageBackgroundSend.messageFlow;
            entryPoint = this.$marketingMessageBackgroundSend.entryPoint;
            recipientSource = this.$marketingMessageBackgroundSend.recipientSource;
            businessBroadcastId = this.$marketingMessageBackgroundSend.businessBroadcastId;
            // Recipient lists are fetched only when a premium message exists; otherwise null is
            // passed to the logger.
            if (this.$premiumMessage != null) {
                MarketingMessageRepository repository = (MarketingMessageRepository) ServiceLocator.get(115352);
                String premiumMessageId = this.$premiumMessage.id;
                recipientLists = repository.recipientsProviderLazy.get().getForPremiumMessage(premiumMessageId);
            } else {
                recipientLists = null;
            }
            isRetry = this.$marketingMessageBackgroundSend.isRetry;
            hasCustomAudience = this.$marketingMessageBackgroundSend.hasCustomAudience;
            Number size = this.$marketingMessageBackgroundSend.audienceSize;
            // The size is read through intValue, so a fractional or out-of-int-range Number is
            // truncated or wrapped before conversion; a null size stays null.
            if (size != null) {
                audienceSize = ViewModelDelegates.toLong(size.intValue());
            } else {
                audienceSize = null;
            }
            audienceSource = this.$marketingMessageBackgroundSend.audienceSource;
            MarketingMessageBackgroundSendWorkerHelper helper = (MarketingMessageBackgroundSendWorkerHelper) Lazy2.resolve(this.this$0.workerHelperLazy);
            List selectedContactJids = this.$selectedContactJids;
            // Each local that is needed after the suspension is saved before label becomes 1,
            // because a suspended return drops the Java stack. A new local that is used after the
            // call needs both a slot here and a matching restore in the resume block.
            this.L$0 = marketingMessageSendEventLogger;
            this.L$1 = campaignId;
            this.L$2 = messageOrigin;
            this.L$3 = messageFlow;
            this.L$4 = entryPoint;
            this.L$5 = businessBroadcastId;
            this.L$6 = recipientLists;
            this.L$7 = hasCustomAudience;
            this.L$8 = audienceSize;
            this.L$9 = audienceSource;
            this.I$0 = hasError;
            this.J$0 = recipientCount;
            this.Z$0 = isScheduled;
            this.I$1 = recipientSource;
            this.Z$1 = isRetry;
            this.label = 1;
            result = helper.getAudienceDescription(selectedContactJids, this);
            // If the helper suspends, the sentinel is returned, and this method is entered again
            // later with the helper's value in obj and label set to 1. Otherwise the string is
            // used right away.
            if (result == suspended) {
                return suspended;
            }
        }
        String audienceDescription = (String) result;
        PremiumMessage premiumMessage = this.$premiumMessage;
        String templateId;
        Boolean isTemplateApproved;
        // Template approval is looked up only when both the premium message and its templateId are
        // non-null; it takes whatever isCatalogLookupEmpty returns and is null in every other
        // case.
        if (premiumMessage != null && (templateId = premiumMessage.templateId) != null) {
            isTemplateApproved = ((MarketingMessagesManagerImpl) Lazy2.resolve(this.this$0.marketingMessagesManagerLazy)).isCatalogLookupEmpty(templateId);
        } else {
            isTemplateApproved = null;
        }
        // Selection state is read after the suspension, so it reflects the helper as it is at
        // logging time rather than at entry.
        String selectionState = ViewModelDelegates.stringOf(((MarketingMessageBackgroundSendWorkerHelper) Lazy2.resolve(this.this$0.workerHelperLazy)).selectionState);
        Integer sendLimit = this.$marketingMessageBackgroundSend.sendLimit;
        String businessBroadcastCampaignId = this.$marketingMessageBackgroundSend.businessBroadcastCampaignId;
        Integer hasErrorValue = ViewModelDelegates.toInteger(hasError);
        Integer recipientSourceValue = ViewModelDelegates.toInteger(recipientSource);
        // The values restored or computed here are combined with the captured constructor values
        // in one call. The argument order must match logSendEvent exactly, because several
        // neighbouring arguments share a type (Integers, Strings, Booleans) and a swap would still
        // compile.
        marketingMessageSendEventLogger.logSendEvent(this.$premiumMessage, isRetry, this.$isMetaVerifiedActive, hasCustomAudience, this.$isMetaVerifiedBusinessBroadcastUser, isTemplateApproved, hasErrorValue, this.$sentErrorType, recipientSourceValue,
                audienceSource, sendLimit, audienceSize, this.$dynamicAudienceLinkCount, campaignId, messageOrigin, messageFlow, entryPoint, businessBroadcastId, audienceDescription, selectionState, businessBroadcastCampaignId, recipientLists, recipientCount, isScheduled);
        // Unit is the completion value, because the routine exists only for the logging side
        // effect.
        return Unit.INSTANCE;
    }
}
