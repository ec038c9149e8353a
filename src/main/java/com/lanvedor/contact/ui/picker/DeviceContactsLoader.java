/*
 * Contact loader that reads the device contacts by running DeviceContactsLoader$loadContacts$2 in
 * the coroutine context the caller supplies; the group jid is not used.
 */
package com.lanvedor.contact.ui.picker;

import X.ContactsLoader;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.LazyComponents;
import X.LazyValue;
import X.PermanentGroupJid;
import X.WithContextKt;

public final class DeviceContactsLoader implements ContactsLoader {
    public final LazyValue abProps = CoroutineHelper.lazyAbProps();
    public final LazyValue contactsManager = (LazyValue) LazyComponents.of(2566);

    @Override
    public String getLoaderName() {
        return "com.lanvedor.contact.ui.picker.DeviceContactsLoader";
    }

    @Override
    public Object loadContacts(PermanentGroupJid jid, Continuation continuation, CoroutineContextHolder provider) {
        // Returns the list, or the suspended marker if withContext has to suspend; in that case
        // the result arrives through continuation.
        return WithContextKt.withContext(continuation, provider, new DeviceContactsLoader$loadContacts$2(this, null));
    }
}
