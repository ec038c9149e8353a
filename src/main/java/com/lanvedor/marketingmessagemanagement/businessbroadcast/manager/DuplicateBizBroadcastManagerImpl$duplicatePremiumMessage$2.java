/*
 * Suspending block, run on the IO dispatcher by handleDirectDuplicateAction, that makes the actual
 * copy of a loaded premium message. It picks the sender and then either calls the
 * MessageDuplicator once or, for document messages, delegates to duplicateDocumentMessage, which
 * may suspend. Either way the result is the new message id or null.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.manager;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LazyAccess;
import X.MessageDuplicator;
import X.ObjectFactory;
import X.PremiumMessage;
import X.ResultUnwrapper;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.Unit;
import X.UserIds;

import android.net.Uri;

public final class DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2 extends SuspendLambdaBase implements TwoArgFunction {
    public int I$0;
    public Object L$0;
    public int label;
    public final String $creationSource;
    public final PremiumMessage $originalPm;
    public final DuplicateBizBroadcastManagerImpl this$0;
    public final String $targetBroadcastRawJid;

    public DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2(DuplicateBizBroadcastManagerImpl duplicateBizBroadcastManagerImpl, PremiumMessage originalPm, String creationSource, String targetBroadcastRawJid, Continuation completion) {
        super(2, completion);
        this.$creationSource = creationSource;
        this.$originalPm = originalPm;
        this.this$0 = duplicateBizBroadcastManagerImpl;
        this.$targetBroadcastRawJid = targetBroadcastRawJid;
    }

    /**
     * Builds a fresh instance with the same captured values for each run; the first argument is
     * not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DuplicateBizBroadcastManagerImpl$duplicatePremiumMessage$2(this.this$0, this.$originalPm, this.$creationSource, this.$targetBroadcastRawJid, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds an instance for the given completion and runs its body with Unit as the starting
        // result.
        return ObjectFactory.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int level = this.label;
        // Label 1 means the document path suspended and has now resumed; its result, the new id or
        // null, is returned as it is.
        if (level != 0) {
            if (level != 1) {
                throw CoroutineUtils.resumeBeforeInvokeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            String from;
            // Send-failure recovery keeps the original message's sender; every other creation
            // source sends as the current user.
            if ("send_failure_recovery_qp".equals(this.$creationSource)) {
                from = this.$originalPm.senderId;
            } else {
                from = UserIds.currentId(LazyAccess.get(this.this$0.userJidProvider));
            }
            PremiumMessage pm = this.$originalPm;
            Number num = pm.mediaType;
            // Media type 9 is duplicated through the document path.
            int i;
            if (num != null) {
                int value = num.intValue();
                i = 1;
                if (value != 9) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            DuplicateBizBroadcastManagerImpl impl = this.this$0;
            // Non-document messages are copied in one call whose return value goes straight to the
            // caller without a suspension check.
            if (i == 0) {
                MessageDuplicator duplicator = (MessageDuplicator) LazyAccess.get(impl.messageDuplicatorProvider);
                PremiumMessage original = this.$originalPm;
                String body = original.body;
                Uri mediaUri = original.mediaUri;
                int messageFlags = original.messageFlags;
                return duplicator.duplicate(mediaUri, from, body, original.id, this.$creationSource, this.$targetBroadcastRawJid, -1, messageFlags);
            }
            String destinationJid = this.$targetBroadcastRawJid;
            String source = this.$creationSource;
            this.L$0 = null;
            // Label 1 is set before the call so that a resume skips straight to returning the
            // document result.
            this.I$0 = i;
            this.label = 1;
            result = DuplicateBizBroadcastManagerImpl.duplicateDocumentMessage(impl, pm, from, destinationJid, source, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
