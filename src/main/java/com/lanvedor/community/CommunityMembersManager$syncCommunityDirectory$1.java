/*
 * State for the two-argument suspend block behind CommunityMembersManager's directory sync,
 * holding the manager and the parent jid it was created with. invoke passes both arguments, second
 * first, with this block to CoroutineSupport.runBlock.
 */
package com.lanvedor.community;

import X.ChatJid;
import X.CoroutineSupport;
import X.CommunityMembersManager;
import X.SuspendBlock;
import X.SuspendCallback;
import X.BinaryFunction;

public final class CommunityMembersManager$syncCommunityDirectory$1 extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final CommunityMembersManager this$0;
    public final ChatJid $parentJid;

    @Override // X.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        return CoroutineSupport.runBlock(obj2, obj, this);
    }

    public CommunityMembersManager$syncCommunityDirectory$1(CommunityMembersManager manager, ChatJid parentJid, SuspendCallback continuation) {
        super(continuation, 2);
        this.this$0 = manager;
        this.$parentJid = parentJid;
    }
}
