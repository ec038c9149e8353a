/*
 * Sends a coaching edit of a suggested reply. The remote JID is resolved into a LID and a phone
 * number. If at least one of them exists, the API service's coach call runs on its IO dispatcher
 * with the bot response id, the stanza id and both texts. A null result from that call is only
 * logged as a transport failure, and the coroutine completes with Unit in every case.
 */
package com.lanvedor.maiba.smb.suggestedreply.data;

import X.ApiServiceHolder;
import X.ConsumerJidResolver;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ObjectFactory;
import X.Pair2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2;

public final class SuggestedReplyRepository$sendCoachSuggestedReply$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 before the coach call, 1 after it returns.
     */
    public int label;
    public final UserJid $remoteJid;
    public final SuggestedReplyRepository this$0;
    public final String $botResponseId;
    public final String $stanzaId;
    public final String $originalResponse;
    public final String $coachedResponse;

    public SuggestedReplyRepository$sendCoachSuggestedReply$1(UserJid remoteJid, SuggestedReplyRepository repo,
            String botId, String stanza, String original, String coached, Continuation completion) {
        super(2, completion);
        $remoteJid = remoteJid;
        this$0 = repo;
        $botResponseId = botId;
        $stanzaId = stanza;
        $originalResponse = original;
        $coachedResponse = coached;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is not kept; the body uses only the captured values.
        return new SuggestedReplyRepository$sendCoachSuggestedReply$1($remoteJid, this$0, $botResponseId, $stanzaId,
                $originalResponse, $coachedResponse, completion);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return (ObjectFactory.createLambda(arg2, arg1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Pair2 jidPair = ConsumerJidResolver.resolve($remoteJid,
                    VisibilityHelper.getJidStore(this$0.jidMappingProvider));
            Jid lidJid = (Jid) jidPair.first;
            Jid phoneNumberJid = (Jid) jidPair.second;
            String consumerLid = lidJid != null ? lidJid.user : null;
            String consumerPhoneNumber = phoneNumberJid != null ? phoneNumberJid.user : null;
            // Either id alone is enough, and a missing one is passed as null; the call is skipped
            // with a warning only when both are missing.
            if (consumerLid == null && consumerPhoneNumber == null) {
                Log.w("SuggestedReplyRepository/[SR_COACH] no consumer uid for jid, skipping");
                return Unit.INSTANCE;
            }
            ApiServiceHolder apiService = SuggestedReplyRepository.getApiService(this$0);
            String botResponseId = $botResponseId;
            String stanzaId = $stanzaId;
            String originalResponse = $originalResponse;
            String coachedResponse = $coachedResponse;
            // No locals are needed after the call, so the saved slots are cleared before
            // suspending at label 1.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            this.label = 1;
            // The arguments go to the coach call in the order phone number, LID, bot response id,
            // stanza id, original text, coached text.
            result = CoroutineRunner.withContext(this, VisibilityHelper.getIoContext(apiService.dispatchers),
                    new MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2(apiService, consumerPhoneNumber,
                            consumerLid, botResponseId, stanzaId, originalResponse, coachedResponse, null));
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both directly and after resuming; a null result is logged and otherwise ignored.
        if (result == null) {
            Log.e("SuggestedReplyRepository/[SR_COACH] transport failed");
        }
        return Unit.INSTANCE;
    }
}
