/*
 * Coroutine body that runs when the selector sends invites. It reads the scope object that create
 * stored in L$0 and fetches the invitation handler injected into the selector. It builds a result
 * callback bound to the newsletter, the selector and the caption, then launches the per-invitee
 * sending coroutine on that scope. The constructor captures the four values, and create copies
 * them into a fresh instance and attaches the scope.
 */
package com.lanvedor.w4b.newsletter.multiadmin;

import X.ChannelJid;
import X.Continuation;
import X.CoroutineInvoker;
import X.CoroutineLauncher;
import X.ErrorFactory;
import X.FragmentInjector;
import X.Function2;
import X.InviteResultCallback;
import X.LaunchScope;
import X.NewsletterAdminInvitationHandler;
import X.NullChecks;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class InviteNewsletterAdminSelector$onSend$1 extends SuspendLambda implements Function2 {

    /**
     * Holds the scope object passed to create; invokeSuspend casts it to LaunchScope and uses it
     * as the scope of the inner launch.
     */
    public Object L$0;
    /**
     * Only 0 is handled, and any other value makes invokeSuspend throw, so the body runs through
     * once per instance.
     */
    public int label;

    public final InviteNewsletterAdminSelector this$0;
    public final ChannelJid $newsletterJid;
    public final String $caption;
    public final List $inviteeJids;

    public InviteNewsletterAdminSelector$onSend$1(
            ChannelJid newsletterJid,
            InviteNewsletterAdminSelector this$0,
            String caption,
            List inviteeJids,
            Continuation continuation)

    {
        super(continuation, 2);
        this.this$0 = this$0;
        this.$newsletterJid = newsletterJid;
        this.$inviteeJids = inviteeJids;
        this.$caption = caption;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        if (this.label != 0) {
            throw ErrorFactory.coroutineResumeError();
        }

        // Rethrows when the resumed value carries a failure, so nothing is launched after an
        // error.
        ResultUtils.throwIfFailure(obj);

        LaunchScope onCompleteCb = (LaunchScope)this.L$0;

        NewsletterAdminInvitationHandler inviteHandler = this.this$0.invitationHandler;
        // The handler is set in the selector's injectDependencies; if it is still null the
        // named-property error is thrown instead of sending.
        if (inviteHandler == null) {
            throw FragmentInjector.uninitializedProperty("newsletterAdminInvitationHandler");
        }

        ChannelJid nl = this.$newsletterJid;
        List adm = this.$inviteeJids;
        String cp = this.$caption;

        // The callback keeps the newsletter, the selector and the caption so it can report the
        // results of the launched sends back to them.
        InviteResultCallback cb = new InviteResultCallback(nl, this.this$0, cp, 1);

        NullChecks.checkParameter(onCompleteCb, 0);

        CoroutineInvoker.checkNotNullIndexed(nl, 1, adm);

        // Sends the invitations in a new coroutine on the given scope
        CoroutineLauncher.launch(
                null,
                new NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(nl, cb, inviteHandler, adm, null),
                onCompleteCb,
                null,
                3);

        // Returns Unit without waiting for the launched coroutine, so the invites are sent
        // independently of this body finishing.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // A new instance with the same captured values gives each run its own label and its own
        // L$0.
        InviteNewsletterAdminSelector$onSend$1 continuation2 = new InviteNewsletterAdminSelector$onSend$1(this.$newsletterJid, this.this$0, this.$caption, this.$inviteeJids, continuation);

        Object obj2 = obj;
        continuation2.L$0 = obj2;
        return continuation2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineInvoker.invokeSuspendLambda(p2, p1, this);
    }
}
