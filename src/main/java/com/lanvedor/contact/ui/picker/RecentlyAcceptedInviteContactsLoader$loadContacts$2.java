/*
 * Suspend block that turns recently accepted invites into contacts. It reads them from the invite
 * store and wraps them as a flow. Each item is mapped with an InviteContactMapper that holds the
 * loader, then the flow runs on the IO dispatcher and is collected into a list. There is only one
 * step, at label 0, so any other label throws.
 */
package com.lanvedor.contact.ui.picker;

import X.CollectionHelper;
import X.ContactFlow;
import X.ContactFlows;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.InviteContactMapper;
import X.InviteStore;
import X.IoDispatcher;
import X.LazyValue;
import X.MappedFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class RecentlyAcceptedInviteContactsLoader$loadContacts$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RecentlyAcceptedInviteContactsLoader this$0;

    public RecentlyAcceptedInviteContactsLoader$loadContacts$2(RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentlyAcceptedInviteContactsLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ContactFlow invites = CollectionHelper.toFlow(((InviteStore) (Object) LazyValue.get(this.this$0.inviteStore)).getRecentlyAccepted());
            RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader = this.this$0;
            // The mapper receives the loader itself, whose public fields, contactLookup among
            // them, are then within its reach.
            MappedFlow mapped = ContactFlows.map(new InviteContactMapper(recentlyAcceptedInviteContactsLoader), invites);
            // flowOn moves the reading and mapping above it onto IO, whatever context withContext
            // chose for this block, and toList gathers the mapped contacts in order.
            return ContactFlows.toList(ContactFlows.flowOn(IoDispatcher.IO, mapped));
        }
        throw CoroutineHelper.createException();
    }
}
