/*
 * Suspend lambda that, when the current user is an admin of the community, sends an IQ request
 * through the members sync protocol for the community. It never suspends:
 * MembersSyncResponseHandler and MembersSyncCallback receive the response later, and the lambda
 * returns Unit right away. For non-admins it does nothing.
 */
package com.lanvedor.community;

import X.CommunityJid;
import X.CoroutineContinuation;
import X.IqRequest;
import X.IqSender;
import X.MembersSyncCallback;
import X.MembersSyncProtocol;
import X.MembersSyncResponseHandler;
import X.ProtocolDeps;
import X.ProtocolHelpers;
import X.RequestIds;
import X.RequestNode;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$init$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CommunityMembersViewModel this$0;

    public CommunityMembersViewModel$init$2(CommunityMembersViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        return new CommunityMembersViewModel$init$2(model, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineContinuation continuation = (CoroutineContinuation) o1;
        CommunityMembersViewModel model = this$0;
        // A fresh instance is built for the given continuation, so every call starts at label 0.
        return new CommunityMembersViewModel$init$2(model, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, label 0 is the only valid state; anything else is a resume
        // this lambda never set up.
        if (label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(result);
        CommunityMembersViewModel model = this$0;
        CommunityMembersDirectory directory = model.membersDirectory;
        CommunityJid communityJid = model.communityJid;
        if (directory.groupChecker.isAdmin(communityJid)) {
            MembersSyncProtocol protocol = directory.membersSyncProtocol.get();
            MembersSyncCallback callback = new MembersSyncCallback(directory, communityJid);
            ProtocolDeps deps = protocol.deps;
            // The one generated id goes both into the IqRequest and into sendRequest, so both
            // refer to the same request.
            String requestId = RequestIds.newId(deps);
            IqRequest request = new IqRequest(communityJid, requestId, 4);
            IqSender sender = ProtocolHelpers.iqSender(deps);
            RequestNode node = request.node;
            sender.sendRequest(new MembersSyncResponseHandler(request, callback, 1), node, requestId, 349,
                    MembersSyncProtocol.REQUEST_TIMEOUT_MS);
        }
        return UnitValue.INSTANCE;
    }
}
