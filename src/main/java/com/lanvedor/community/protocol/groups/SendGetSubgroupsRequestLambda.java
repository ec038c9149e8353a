/*
 * Holds the body of the subgroups request as a resumable step machine. It builds an iq node with a
 * sub_groups child for the parent group and hands it to a sender with a response callback tied to
 * a cancellable continuation. It then suspends until that continuation resumes. create copies the
 * four captured inputs into a new instance, and invoke builds one through a helper and runs it
 * from label 0.
 */
package com.lanvedor.community.protocol.groups;

import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.Analytics;
import X.ViewInflater;
import X.ActivityResultContracts;
import X.ComponentFactory;
import X.LinkAccessor;
import X.FragmentViewModels;
import X.IqAttributeHelper;
import X.IqNode;
import X.XmlAttr;
import X.Unit;
import X.ContextHolder;
import X.CancellableContinuation;
import X.ContactManager;
import X.PermanentGroupJid;
import X.SubgroupsResponseCallback;

public final class SendGetSubgroupsRequestLambda extends SuspendLambda implements Function2 {
    public final GetSubgroupsProtocolHelper protocolHelper;
    public final String iqId;
    public final PermanentGroupJid parentGroupJid;
    public final PermanentGroupJid
            participatingSubgroupJid;
    /**
     * These four fields are written in case 0, just before the request goes out, so the inputs are
     * kept with the instance across the suspension.
     */
    public Object spilledProtocolHelper;
    public Object spilledIqId;
    public Object spilledParentGroupJid;
    public Object spilledParticipatingSubgroupJid;
    public int label;

    public SendGetSubgroupsRequestLambda(
            GetSubgroupsProtocolHelper protocolHelper,
            PermanentGroupJid parentGroupJid,
            PermanentGroupJid participatingSubgroupJid,
            String iqId,
            Continuation continuation
    ) {
        super(2, continuation);
        this.protocolHelper = protocolHelper;
        this.iqId = iqId;
        this.parentGroupJid = parentGroupJid;
        this.participatingSubgroupJid = participatingSubgroupJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendGetSubgroupsRequestLambda(protocolHelper, parentGroupJid, participatingSubgroupJid, iqId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Obtains a ready instance for the given scope and continuation through
        // CoroutineHelper.A1O, then starts it with Unit.A00 as the first result.
        return CoroutineHelper.A1O(continuation, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED;
        GetSubgroupsProtocolHelper protocolHelper;
        String iqId;
        PermanentGroupJid parentGroupJid;
        PermanentGroupJid participatingSubgroupJid;
        switch (label) {
            case 0:
                ResultKt.A01(result);
                protocolHelper = this.protocolHelper;
                iqId = this.iqId;
                parentGroupJid = this.parentGroupJid;
                participatingSubgroupJid = this.participatingSubgroupJid;
                spilledProtocolHelper = protocolHelper;
                spilledIqId = iqId;
                spilledParentGroupJid = parentGroupJid;
                spilledParticipatingSubgroupJid = participatingSubgroupJid;
                // Set to 1 before sending, so a resume lands in case 1, which only checks the
                // result and returns it.
                label = 1;
                COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The response callback later resumes this cancellable continuation, and reading
                // it below either yields the reply or COROUTINE_SUSPENDED.
                CancellableContinuation cancellable = ActivityResultContracts.A17(this, 1);
                int requestId = Analytics.A02(iqId, parentGroupJid, 1);
                ContextHolder contextHolder = FragmentViewModels.A0b(protocolHelper.idGenerator);
                XmlAttr[] subGroupAttrs;
                // A sub_group_jid attribute is added only when a participating subgroup is given.
                // A null subgroup leaves the sub_groups node with a null attribute array.
                if (participatingSubgroupJid != null) {
                    subGroupAttrs = new XmlAttr[1];
                    LinkAccessor.A15(participatingSubgroupJid, "sub_group_jid", subGroupAttrs, 0);
                } else {
                    subGroupAttrs = null;
                }
                IqNode subGroupsNode = IqNode.A0C("sub_groups", subGroupAttrs);
                XmlAttr[] iqAttrs = ComponentFactory.A1a();
                // The iq id is written into the attribute array first, then the type attribute is
                // set to "get".
                IqAttributeHelper.A1Q(iqId, iqAttrs, 0, 1);
                ViewInflater.A1U("type", "get", iqAttrs, requestId);
                IqNode iqNode = IqNode.A06(
                        parentGroupJid,
                        subGroupsNode,
                        iqAttrs
                );
                ContactManager registry = protocolHelper.responseRegistry;
                // The callback pairs the response registry with the cancellable continuation, so
                // the reply to this iq id resumes the suspended caller.
                contextHolder.A0M(
                        new SubgroupsResponseCallback(registry, cancellable),
                        iqNode,
                        iqId,
                        297,
                        32000L
                );
                // If the reply is already available, it returns at once. Otherwise
                // COROUTINE_SUSPENDED goes up, and the later resume enters case 1, where the
                // result passes ResultKt.A01 and is returned as is.
                result = cancellable.A0E();
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.A01(result);
                break;
            default:
                throw CoroutineHelper.A17();
        }
        return result;
    }
}
