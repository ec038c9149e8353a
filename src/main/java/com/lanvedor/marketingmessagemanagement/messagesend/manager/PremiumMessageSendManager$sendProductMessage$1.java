/*
 * Loads the catalog product linked to a premium message. On success, it hands the product to the
 * product loader to build and send a message to the broadcast list. On failure, it logs the error
 * and runs the send-failure path. The body resumes in two states: label 0 starts the repository
 * lookup and may suspend, and label 1 resumes with the lookup result. All captured send parameters
 * are forwarded into a SendProductCallback, which receives the loader's outcome.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.manager;

import X.AdsDraft;
import X.BroadcastListJid;
import X.ContextProvider;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.ExceptionMessages;
import X.PremiumMessage;
import X.PremiumMessageSendManager;
import X.ProductLoadTask;
import X.ProductLoader;
import X.ResultUtils;
import X.SendFailureHelper;
import X.SendProductCallback;
import X.SendStatusCallback;
import X.StringBuilderFactory;
import X.ViewModelDelegates;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureValue;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.net.Uri;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

import java.util.List;

public final class PremiumMessageSendManager$sendProductMessage$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume point: 0 starts the lookup, 1 resumes with its result, and any other value throws.
     */
    public int label;
    public final PremiumMessageSendManager this$0;
    public final PremiumMessage $premiumMessage;
    public final BroadcastListJid $broadcastListJid;
    public final PhoneUserJid $businessOwnerJid;
    /**
     * Raw contact jids are not used as recipients here. They only travel into the
     * SendProductCallback.
     */
    public final List $contactRawJids;
    public final boolean $isScheduledFlow;
    public final String $campaignId;
    public final String $smartListOptions;
    public final String $smartListSelection;
    public final SendStatusCallback $sendStatusCallback;
    public final String $qplTrackerTag;

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        PremiumMessageSendManager premiumMessageSendManager = this.this$0;
        PremiumMessage premiumMessage = this.$premiumMessage;
        BroadcastListJid broadcastListJid = this.$broadcastListJid;
        PhoneUserJid phoneUserJid = this.$businessOwnerJid;
        List list = this.$contactRawJids;
        boolean z = this.$isScheduledFlow;
        String str = this.$campaignId;
        String str2 = this.$smartListOptions;
        String str3 = this.$smartListSelection;
        SendStatusCallback sendStatusCallback = this.$sendStatusCallback;
        String str4 = this.$qplTrackerTag;
        // The constructor takes arguments in a different order from the fields, with the
        // continuation second to last and the flag last. Keep that order when editing.
        return new PremiumMessageSendManager$sendProductMessage$1(broadcastListJid, phoneUserJid, premiumMessageSendManager, sendStatusCallback, premiumMessage, str, str2, str3, str4, list, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultFailureThrower.A01(obj);
            // On resumption the lookup result arrives wrapped, so its inner value is unwrapped to
            // match the direct-return path.
            value = ((ResultUtils) obj).value;
        } else {
            ResultFailureThrower.A01(obj);
            BusinessBroadcastCatalogRepository repository = (BusinessBroadcastCatalogRepository) ContextProvider.get(this.this$0.catalogRepository);
            String str = this.$premiumMessage.premiumMessageId;
            // The label is set before the call, so a resumption takes the label-1 branch instead
            // of repeating the lookup.
            this.label = 1;
            value = repository.findProductByMessageId(str, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PremiumMessageSendManager premiumMessageSendManager = this.this$0;
        BroadcastListJid broadcastListJid = this.$broadcastListJid;
        PhoneUserJid phoneUserJid = this.$businessOwnerJid;
        PremiumMessage premiumMessage = this.$premiumMessage;
        List list = this.$contactRawJids;
        boolean z = this.$isScheduledFlow;
        String str = this.$campaignId;
        String str2 = this.$smartListOptions;
        String str3 = this.$smartListSelection;
        SendStatusCallback sendStatusCallback = this.$sendStatusCallback;
        String str4 = this.$qplTrackerTag;
        // A value of type ResultFailureValue marks failure. Any other value is cast to the loaded product.
        if (!(value instanceof ResultFailureValue)) {
            AdsDraft adsDraft = (AdsDraft) value;
            DefaultDispatcherHolder.logAppended(StringBuilderFactory.newBuilder().append("PremiumMessageSendManager/sendProductMessage/product loaded successfully: title="), adsDraft.title);
            ProductLoader productLoader = premiumMessageSendManager.productLoader;
            // The only recipient passed to the loader is a one-element list holding the broadcast
            // list jid.
            List jids = CoroutineHelper.singletonList(broadcastListJid);
            Uri uri = premiumMessage.mediaUri;
            // A message without media gets an empty parsed Uri, so the load task always receives a
            // non-null Uri.
            Uri mediaUri = uri == null ? Uri.parse("") : uri;
            SendProductCallback callback = new SendProductCallback(broadcastListJid, premiumMessageSendManager, sendStatusCallback, premiumMessage, str, str2, str3, str4, list, z);
            // 2097152 is 2 × 1024 × 1024, passed to the load task as its maximum size.
            Long maxSize = ViewModelDelegates.boxLong(2097152L);
            // Runs on the loader's executor, so this method returns without waiting. The send
            // outcome reaches the callback instead.
            productLoader.executor.execute(new ProductLoadTask(mediaUri, adsDraft, productLoader, phoneUserJid, callback, null, maxSize, jids));
        }
        PremiumMessage failedMessage = this.$premiumMessage;
        PremiumMessageSendManager failedManager = this.this$0;
        SendStatusCallback failedCallback = this.$sendStatusCallback;
        // When the result yields a throwable, the error is logged with the message id, and the
        // failure helper runs on the send scope with the message, callback and manager.
        Throwable error = ResultUtils.exceptionOf(value);
        if (error != null) {
            Log.e(ExceptionMessages.withThrowable(", error: ",
                    StringBuilderFactory.newBuilder()
                            .append("PremiumMessageSendManager/sendProductMessage/CRITICAL: failed to load product for premiumMessageId=")
                            .append(failedMessage.premiumMessageId), error), error);
            SendFailureHelper.run(failedManager.sendScope, failedMessage, failedCallback, failedManager, 12);
        }
        // Returns unit whether or not the product loaded, so a load failure is reported only
        // through the failure helper, never thrown.
        return UnitSingletonValue.A00;
    }

    public PremiumMessageSendManager$sendProductMessage$1(BroadcastListJid broadcastListJid, PhoneUserJid phoneUserJid, PremiumMessageSendManager premiumMessageSendManager, SendStatusCallback sendStatusCallback, PremiumMessage premiumMessage, String str, String str2, String str3, String str4, List list, LambdaContinuationHandle continuation, boolean z) {
        super(2, continuation);
        this.this$0 = premiumMessageSendManager;
        this.$premiumMessage = premiumMessage;
        this.$broadcastListJid = broadcastListJid;
        this.$businessOwnerJid = phoneUserJid;
        this.$contactRawJids = list;
        this.$isScheduledFlow = z;
        this.$campaignId = str;
        this.$smartListOptions = str2;
        this.$smartListSelection = str3;
        this.$sendStatusCallback = sendStatusCallback;
        this.$qplTrackerTag = str4;
    }
}
