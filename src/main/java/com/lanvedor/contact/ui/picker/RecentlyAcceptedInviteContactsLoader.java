/*
 * Contact loader for recently accepted invites: loadContacts ignores the group jid and runs
 * RecentlyAcceptedInviteContactsLoader$loadContacts$2 in the caller's coroutine context. Both
 * fields are lazy; inviteStore supplies the invites, and the loader is passed to the mapper that
 * converts each invite.
 */
package com.lanvedor.contact.ui.picker;

import X.ContactsLoader;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.Inject;
import X.LazyValue;
import X.PermanentGroupJid;
import X.WithContextKt;

public final class RecentlyAcceptedInviteContactsLoader implements ContactsLoader {
    public final LazyValue inviteStore = (LazyValue) Inject.provide(2611);
    public final LazyValue contactLookup = CoroutineHelper.lazyContactLookup();

    @Override
    public String getLoaderName() {
        return "com.lanvedor.contact.ui.picker.RecentlyAcceptedInviteContactsLoader";
    }

    @Override
    public Object loadContacts(PermanentGroupJid jid, Continuation continuation, CoroutineContextHolder provider) {
        return WithContextKt.withContext(continuation, provider, new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this, null));
    }
}
