/*
 * Holds what a two-argument suspend block needs after a community directory sync succeeds: the
 * manager, the parent jid, the participant list and the FlowProducer of the enclosing callback
 * flow. invoke passes its two arguments in reverse order, with this block, to
 * CoroutineSupport.runBlock.
 */
package com.lanvedor.community;

import X.ChatJid;
import X.CoroutineSupport;
import X.CommunityMembersManager;
import X.SuspendBlock;
import X.SuspendCallback;
import X.BinaryFunction;
import X.FlowProducer;

import java.util.List;

public final class CommunityMembersManager$syncCommunityDirectory$1$1$onSuccess$1 extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public int label;
    public final CommunityMembersManager this$0;
    public final ChatJid $parentJid;
    public final List $participants;
    public final FlowProducer $$this$callbackFlow;

    @Override // X.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        return CoroutineSupport.runBlock(obj2, obj, this);
    }

    public CommunityMembersManager$syncCommunityDirectory$1$1$onSuccess$1(CommunityMembersManager manager, ChatJid parentJid, List list, SuspendCallback continuation, FlowProducer producer) {
        super(continuation, 2);
        this.this$0 = manager;
        this.$parentJid = parentJid;
        // The list reference is stored as given; this class makes no copy.
        this.$participants = list;
        this.$$this$callbackFlow = producer;
    }
}
