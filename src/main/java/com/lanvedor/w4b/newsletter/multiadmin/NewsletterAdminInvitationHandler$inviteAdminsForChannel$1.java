/*
 * Coroutine body that sends one newsletter admin invite request per invitee. It cancels the
 * handler's pending job and shows progress. Then, for each jid, it builds a completion tracker
 * that shares one result list and the full invitee list, wraps it in a listener for that jid, and
 * sends an AdminInviteRequest built from the invite handler's loader manager, but only when the
 * client reports it is available. It returns Unit right after dispatching, and results arrive
 * through the listeners.
 */
package com.lanvedor.w4b.newsletter.multiadmin;

import X.AdminInviteClient;
import X.AdminInviteRequest;
import X.CancellableJob;
import X.ChannelJid;
import X.CollectionFactory;
import X.ConnectionState;
import X.Continuation;
import X.CoroutineInvoker;
import X.ErrorFactory;
import X.FragmentInjector;
import X.Function2;
import X.InviteCallback;
import X.InviteCompletionTracker;
import X.InviteResultListener;
import X.InviteStore;
import X.LoaderManager;
import X.LoaderProvider;
import X.MessageClient;
import X.NewsletterAdminInvitationHandler;
import X.NewsletterAdminInviteHandler;
import X.RequestDispatcher;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.UtilityAccessors;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 extends SuspendLambda implements Function2 {

    /**
     * Only 0 is valid and other values throw, so the body runs through once per instance.
     */
    public int label;

    public final List $inviteeJids;

    public final NewsletterAdminInvitationHandler this$0;

    public final ChannelJid $newsletterJid;
    public final InviteCallback $callback;

    public NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(
            final ChannelJid newsletterJid,
            final InviteCallback cb,
            final NewsletterAdminInvitationHandler this$0,
            final List inviteeJids,
            final Continuation continuation)
    {
        super(continuation, 2);
        this.this$0 = this$0;
        this.$inviteeJids = inviteeJids;
        this.$newsletterJid = newsletterJid;
        this.$callback = cb;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        if (this.label != 0) {
            throw ErrorFactory.coroutineResumeError();
        }

        Unit result = Unit.INSTANCE;

        ResultUtils.throwIfFailure(obj);

        // The same list object is passed to every tracker built in this batch.
        final ArrayList list = CollectionFactory.newArrayList();
        final NewsletterAdminInvitationHandler handler = this.this$0;

        // Any job already held in pendingJob is cancelled before this batch starts; this body does
        // not store a new one.
        CancellableJob cancellable = handler.pendingJob;

        if (cancellable != null) {
            cancellable.cancel();
        }

        handler.progressDisplay.showProgress(R.string.APKTOOL_DUMMYVAL_0x7f12109c, R.string.APKTOOL_DUMMYVAL_0x7f12109b);

        // One invite request per invitee
        for (
                final Iterator iterator = this.$inviteeJids.iterator();
                iterator.hasNext();
                )
        {
            // Example: with three invitees, three trackers, three listeners and up to three
            // requests are built, and each tracker holds the same shared list and all three jids.
            final UserJid contactJid = UtilityAccessors.nextUserJid(iterator);

            final NewsletterAdminInvitationHandler currentHandler = this.this$0;
            ChannelJid newsletterJid = this.$newsletterJid;
            List allInvitees = this.$inviteeJids;
            InviteCallback callback = this.$callback;

            InviteCompletionTracker tracker = new InviteCompletionTracker(callback, this.this$0, list, allInvitees);

            final AdminInviteClient client = currentHandler.inviteClient;

            InviteResultListener contact = new InviteResultListener(contactJid, tracker);

            CoroutineInvoker.checkNotNullPair(newsletterJid, contactJid);

            // When the client is not available, this invitee gets no request and the loop moves on
            // to the next jid.
            if (client.isAvailable()) {
                NewsletterAdminInviteHandler inviteHandler = client.inviteHandler;
                // Throwing here ends the loop; requests that were already sent for earlier
                // invitees stay sent.
                if (inviteHandler == null) {
                    throw FragmentInjector.uninitializedProperty("newsletterAdminInviteHandler");
                }
                // The dispatcher, message client, invite store and connection state all come from
                // the same loader manager and are passed with the listener to the request.
                RequestDispatcher dispatcher = LoaderProvider.requestDispatcherOf(inviteHandler.component.loaderManager);
                LoaderManager manager = inviteHandler.component.loaderManager;
                MessageClient messageClient = manager.messageClient();
                InviteStore inviteStore = manager.inviteStoreProvider.get();
                ConnectionState connectionState = manager.connectionState();
                new AdminInviteRequest(
                        messageClient,
                        newsletterJid,
                        contactJid,
                        inviteStore,
                        connectionState,
                        contact,
                        dispatcher
                        ).send();
            }
        }

        // Returned once every request has been dispatched, not when the requests finish.
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final NewsletterAdminInvitationHandler newsletterAdminInvitationHandler = this.this$0;
        final List adm = this.$inviteeJids;
        final ChannelJid nl = this.$newsletterJid;
        final InviteCallback cb = this.$callback;
        // The obj argument is ignored, because unlike the onSend body this one keeps no scope
        // object.
        final NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 continuation2 = new NewsletterAdminInvitationHandler$inviteAdminsForChannel$1(nl, cb, newsletterAdminInvitationHandler, adm, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return CoroutineInvoker.invokeSuspendLambda(p2, p1, this);
    }
}
