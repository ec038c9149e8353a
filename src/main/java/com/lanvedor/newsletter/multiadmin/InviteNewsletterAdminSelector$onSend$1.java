/*
 * Coroutine body started by InviteNewsletterAdminSelector.sendInvites. create copies the captured
 * newsletter JID, invitee list and caption into a fresh instance and stores the coroutine scope in
 * L$0. invoke then creates and resumes it. On its first and only run, it takes the invitation
 * handler from the selector's inviteSender provider. It launches the handler's
 * inviteAdminsForChannel block in that scope, with an InviteResultCallback carrying the JID,
 * selector and caption.
 */
package com.lanvedor.newsletter.multiadmin;

import X.ContinuationHandle;
import X.CoreUtils;
import X.InjectionUtils;
import X.InviteResultCallback;
import X.NewsletterAdminInvitationHandler;
import X.NewsletterJid;
import X.ObjectUtils;
import X.ResultChecks;
import X.ScopeHandle;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;

import java.util.List;

public final class InviteNewsletterAdminSelector$onSend$1 extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final InviteNewsletterAdminSelector this$0;
    public final NewsletterJid $newsletterJid;
    public final List $inviteeJids;
    public final String $caption;

    /**
     * Parameter order (jid, selector, caption, list) differs from field order; create must pass
     * arguments in this same order or caption and list would be swapped.
     */
    public InviteNewsletterAdminSelector$onSend$1(NewsletterJid jid, InviteNewsletterAdminSelector selector, String str, List list, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = selector;
        this.$newsletterJid = jid;
        this.$inviteeJids = list;
        this.$caption = str;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        InviteNewsletterAdminSelector$onSend$1 copy = new InviteNewsletterAdminSelector$onSend$1(this.$newsletterJid, this.this$0, this.$caption, this.$inviteeJids, continuation);
        // The scope handed to create becomes L$0, which invokeSuspend reads as the ScopeHandle to
        // launch into.
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create with obj as the scope and obj2 as the continuation,
        // then resumes it with the unit value.
        return ObjectUtils.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScopeHandle scope;
        // label is never advanced, so the body runs once; any later resumption falls through to
        // the throw.
        if (this.label == 0) {
            // A failed incoming result is rethrown before any invite work starts.
            ResultChecks.throwIfFailure(obj);
            scope = (ScopeHandle) this.L$0;
            NewsletterAdminInvitationHandler service = (NewsletterAdminInvitationHandler) this.this$0.inviteSender.get();
            NewsletterJid jid = this.$newsletterJid;
            List list = this.$inviteeJids;
            InviteResultCallback callback = new InviteResultCallback(jid, this.this$0, this.$caption, 1);
            InjectionUtils.checkNotNullArgs(scope, jid, list);
            // The invite request runs in its own launched block; this body returns the unit value
            // without waiting for it.
            CoreUtils.launchBlock(new NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(jid, callback, service, list, null), scope);
            return UnitValue.VALUE;
        }
        throw CoreUtils.resumeBeforeInvokeError();
    }
}
