/*
 * Sends admin invites for a newsletter to each given user as a single-step suspend block. invoke
 * copies the captured values into a fresh instance through create and runs it. invokeSuspend first
 * cancels any earlier inviteJob on the handler and shows a message. It then, for each invitee,
 * builds an InviteRequest around a callback wrapper and sends an InviteTaskImpl, but only while
 * the connection status reports connected.
 */
package com.lanvedor.newsletter.multiadmin;

import X.CancellableJob;
import X.ConnectionStatus;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.InviteCallback;
import X.InviteCallbackWrapper;
import X.InviteDependencies;
import X.InviteRequest;
import X.InviteTask;
import X.InviteTaskImpl;
import X.ModuleProviders;
import X.NewsletterAdminInvitationHandler;
import X.NewsletterJid;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 extends SuspendFunctionLambda implements Function2 {
    /**
     * The only accepted value is 0. invokeSuspend throws for any other value, because the block
     * has no later resumption points.
     */
    public int label;
    public final NewsletterAdminInvitationHandler this$0;
    /**
     * The full invitee list is iterated, and it is also handed to every callback wrapper along
     * with the shared results list.
     */
    public final List $inviteeJids;
    public final NewsletterJid $newsletterJid;
    public final InviteCallback $callback;

    @Override
    public Object invoke(Object param, Object completion) {
        // create builds a new instance bound to completion, and invokeSuspend then runs on that
        // copy, not on this one.
        return (ContinuationFactory.create(completion, param, this))
                .invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ExceptionHelper.newIllegalStateException();
        }
        // results is created once per run, and the same list is passed to every
        // InviteCallbackWrapper. For example, three invitees yield three wrappers that all share
        // one results list and the full three-item invitee list.
        ArrayList results = ModuleProviders.newArrayList(result);
        CancellableJob job = this$0.inviteJob;
        // Any earlier invite job still held by the handler is cancelled before the new invites
        // start.
        if (job != null) {
            job.cancel();
        }
        this$0.uiHelper.showMessage(2131893592, 2131893591);
        for (UserJid jid : (List<UserJid>) $inviteeJids) {
            NewsletterAdminInvitationHandler handler = this$0;
            NewsletterJid newsletterJid = $newsletterJid;
            List inviteeJids = $inviteeJids;
            InviteCallback callback = $callback;
            InviteCallbackWrapper wrapper = new InviteCallbackWrapper(callback, this$0, results, inviteeJids);
            InviteDependencies dependencies = handler.inviteDependencies;
            InviteRequest request = new InviteRequest(jid, wrapper);
            // When disconnected, no task is created for this invitee and nothing is sent for it,
            // but the loop still continues with the next invitee.
            if (ServiceLocator2.get(dependencies.connectionStatus).isConnected()) {
                // The task is constructed inside the dependency scope.
                ServiceLocator3.pushScope(dependencies.scope);
                InviteTask task;
                try {
                    task = new InviteTaskImpl(newsletterJid, jid, request);
                } finally {
                    ServiceLocator3.popScope();
                }
                task.send();
            }
        }
        return UnitInstance.A00;
    }

    public NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(NewsletterJid newsletterJid, InviteCallback callback, NewsletterAdminInvitationHandler handler, List inviteeJids, BaseContinuation continuation) {
        // The arity passed to the superclass is 2, matching the two-argument invoke.
        super(2, continuation);
        this$0 = handler;
        $inviteeJids = inviteeJids;
        $newsletterJid = newsletterJid;
        $callback = callback;
    }

    @Override
    public final BaseContinuation create(Object value, BaseContinuation continuation) {
        NewsletterAdminInvitationHandler handler = this$0;
        List inviteeJids = $inviteeJids;
        NewsletterJid newsletterJid = $newsletterJid;
        InviteCallback callback = $callback;
        return new NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(newsletterJid, callback, handler, inviteeJids, continuation);
    }
}
