/*
 * Builds the list of contacts to call for an identifier, as a one-step suspend block that is
 * created and invoked like the others. When a group JID is set and config flag 15361 is off, it
 * builds the contact list for that group. Otherwise it tries the chat JID, and falls back to an
 * empty value.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.ArrayUtils;
import X.CallIdentifier;
import X.ContactListBuilder;
import X.CoroutineBlock;
import X.CoroutineContinuation;
import X.EmptyValue;
import X.GroupJid;
import X.IteratorUtils;
import X.ProviderUtils;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

import java.util.ArrayList;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 extends SuspendBlock implements CoroutineBlock {

    public int label;
    public final CallIdentifier $identifier;
    public final VCOverscrollEntryPointStateHolder this$0;

    public VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(CallIdentifier identifier,
            VCOverscrollEntryPointStateHolder holder, CoroutineContinuation completion) {
        super(2, completion);
        this.$identifier = identifier;
        this.this$0 = holder;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(this.$identifier, this.this$0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1) ArrayUtils.createContinuation(p2, p1, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw ArrayUtils.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure($result);
        // The group path is taken only when groupJid is set and isEnabled(15361) returns false. If
        // that flag is on, an identifier that also has a chatJid falls through to the chat path.
        if (this.$identifier.groupJid != null && !ProviderUtils.getAbConfig(this.this$0.abConfig).isEnabled(15361)) {
            GroupJid groupJid = this.$identifier.groupJid;
            ArrayList contacts = ContactListBuilder.build(IteratorUtils.getContactStore(this.this$0.contactStore),
                    IteratorUtils.getComposingJidRepository(this.this$0.composingJidRepository), groupJid);
            return contacts;
        }
        // The chat path returns a one-element list holding the group repository's contact for
        // chatJid.
        if (this.$identifier.chatJid != null) {
            return ArrayUtils.singletonList(ProviderUtils.getGroupRepository(this.this$0.groupRepository)
                    .getContact(this.$identifier.chatJid));
        }
        // When neither path applies, the result is EmptyValue.INSTANCE rather than a new
        // ArrayList. For example, groupJid set, flag on and chatJid null all end here.
        return EmptyValue.INSTANCE;
    }
}
