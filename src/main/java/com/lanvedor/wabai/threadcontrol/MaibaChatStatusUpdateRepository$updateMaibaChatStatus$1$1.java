/*
 * Builds and dispatches the server mutation that sets a chat's status for one remote user. It maps
 * the remote jid to a phone-number user and a LID user through the repository's jid mapper. It
 * puts both users and the status into GraphQL variables, then hands the request to the
 * repository's GraphQL client to run on the repository executor. The response is not awaited: it
 * reaches the channel-flow scope through a StatusResponseHandler that wraps a StatusCallback. This
 * step therefore completes with Unit as soon as the call is set up.
 */
package com.lanvedor.wabai.threadcontrol;

import X.BinaryFunction;
import X.ChannelScope;
import X.ChatMessageUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.GraphQlCall;
import X.GraphQlClient;
import X.GraphQlRequest;
import X.GraphQlVariables;
import X.JidMapper;
import X.Lazy2;
import X.LidUserJid;
import X.MaibaChatStatusUpdateRepository;
import X.ResultChecks;
import X.StatusCallback;
import X.StatusResponseHandler;
import X.SuspendingLambda;
import X.UnitResult;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.UpdateWhatsAppAIRepliesStatusResponseImpl;

public final class MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1 extends SuspendingLambda implements BinaryFunction {
    public int label;
    public final ChannelScope $$this$channelFlow;
    public final MaibaChatStatusUpdateRepository this$0;
    public final UserJid $remoteJid;
    public final String $chatStatus;


	public MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1(
            UserJid remoteJid, MaibaChatStatusUpdateRepository this$0, String chatStatus, CoroutineContinuation continuation, ChannelScope channelScope) {
        super(2, continuation);
        MaibaChatStatusUpdateRepository repository = this$0;
        ChannelScope channelScope1 = channelScope;
        this.$remoteJid = remoteJid;
        this.this$0 = repository;
        this.$chatStatus = chatStatus;
        this.$$this$channelFlow = channelScope1;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1(
                this.$remoteJid, this.this$0, this.$chatStatus, completion, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String phoneUser;
        // The body has no suspension point, so only label 0 is valid; any other label means reuse
        // after completion.
        if(this.label != 0) {
            throw CoroutineHelper.illegalState();
        }

        ResultChecks.throwOnFailure(result);
        Jid phoneJid = ((JidMapper) Lazy2.get(this.this$0.jidMapperProvider)).getPhoneJid(this.$remoteJid);
        // A mapping that is not a PhoneUserJid, or that has a null user, is sent as an empty
        // string and does not stop the request. For example, a remote jid with no phone mapping
        // still sends its LID user.
        if(phoneJid instanceof PhoneUserJid && phoneJid != null) {
            phoneUser = ((PhoneUserJid)phoneJid).user;
            if(phoneUser == null) {
                phoneUser = "";
            }
        }
        else {
            phoneUser = "";
        }

        String lidUser;
        Jid lidJid = ((JidMapper) Lazy2.get(this.this$0.jidMapperProvider)).getLidJid(this.$remoteJid);
        // The LID side gets the same fallback, so both user variables are always non-null strings.
        if(lidJid instanceof LidUserJid && lidJid != null) {
            lidUser = ((LidUserJid)lidJid).user;
            if(lidUser == null) {
                lidUser = "";
            }
        }
        else {
            lidUser = "";
        }

        StatusCallback statusCallback = new StatusCallback(this.$$this$channelFlow, this.this$0, 16);
        // The result of isEmpty on the status sets the cache flag on both the request and the
        // call.
        boolean ignoreCache = ChatMessageUtils.isEmpty(this.$chatStatus);
        GraphQlVariables variables = new GraphQlVariables();
        variables.put("consumer_lid", lidUser);
        variables.put("phone_number", phoneUser);
        variables.put("thread_status", this.$chatStatus);
        GraphQlRequest graphQlRequest = new GraphQlRequest(variables, UpdateWhatsAppAIRepliesStatusResponseImpl.class, TreeWithGraphQL.class, "UpdateWhatsAppAIRepliesStatus", "whatsapp-android-facebook-schema", UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1.INSTANCE, ignoreCache);
        // The call runs on the repository executor, and the callback feeds the outcome back into
        // the channel scope captured from the outer flow.
        GraphQlCall call = ((GraphQlClient)Lazy2.get(this.this$0.graphQlClientProvider)).newCall(graphQlRequest);
        call.ignoreCache = ignoreCache;
        call.setExecutor(this.this$0.executor);
        call.addCallback(new StatusResponseHandler(this.this$0, statusCallback));
        return UnitResult.INSTANCE;
    }
}
