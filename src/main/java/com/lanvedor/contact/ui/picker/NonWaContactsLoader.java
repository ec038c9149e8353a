/*
 * Contact loader that returns every contact from the contacts manager, sorted by
 * ContactNameComparator, by running NonWaContactsLoader$loadContacts$2 in the caller's coroutine
 * context. The clock and chat settings fields exist to build that comparator; the group jid is
 * ignored.
 */
package com.lanvedor.contact.ui.picker;

import X.ChatMessageUtils;
import X.ChatSettingsStore;
import X.ClockProvider;
import X.ContactsLoader;
import X.Continuation;
import X.CoroutineContextHolder;
import X.LazyComponents;
import X.LazyValue;
import X.PermanentGroupJid;
import X.SharedProviders;
import X.WithContextKt;

public final class NonWaContactsLoader implements ContactsLoader {
    public final ClockProvider clockProvider = SharedProviders.clockProvider();
    public final ChatSettingsStore chatSettingsStore = ChatMessageUtils.defaultSettings();
    public final LazyValue contactsManager = (LazyValue) LazyComponents.of(2566);

    @Override
    public String getLoaderName() {
        return "com.lanvedor.contact.ui.picker.NonWaContactsLoader";
    }

    @Override
    public Object loadContacts(PermanentGroupJid jid, Continuation continuation, CoroutineContextHolder provider) {
        // The block is created with a null continuation; withContext creates the running copy
        // through create with its own continuation.
        return WithContextKt.withContext(continuation, provider, new NonWaContactsLoader$loadContacts$2(this, null));
    }
}
