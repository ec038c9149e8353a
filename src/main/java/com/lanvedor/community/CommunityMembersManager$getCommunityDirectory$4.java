/*
 * Holds the state of a two-argument suspend block for CommunityMembersManager's directory lookup
 * and captures the manager and the parent jid. invoke passes both arguments, second first, with
 * this block to CoroutineSupport.runBlock.
 */
package com.lanvedor.community;

import X.ChatJid;
import X.CoroutineSupport;
import X.CommunityMembersManager;
import X.SuspendBlock;
import X.SuspendCallback;
import X.BinaryFunction;

public final class CommunityMembersManager$getCommunityDirectory$4 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final CommunityMembersManager this$0;
    public final ChatJid $parentJid;

    @Override // X.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        return CoroutineSupport.runBlock(obj2, obj, this);
    }

    public CommunityMembersManager$getCommunityDirectory$4(CommunityMembersManager manager, ChatJid parentJid, SuspendCallback continuation) {
        super(continuation, 2);
        this.this$0 = manager;
        this.$parentJid = parentJid;
    }
}
