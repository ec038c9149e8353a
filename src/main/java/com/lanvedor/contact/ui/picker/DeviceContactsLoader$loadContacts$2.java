/*
 * Suspend block that DeviceContactsLoader runs under withContext to read the device contacts. It
 * has one step and never suspends. At label 0 it fetches the contacts manager lazily and asks it
 * for contacts in CONTACTS_LOADER mode, with one switch taken from an A/B property. It returns
 * those contacts as a list.
 */
package com.lanvedor.contact.ui.picker;

import X.CollectionHelper;
import X.ContactsManager;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.LazyMode;
import X.LazyValue;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class DeviceContactsLoader$loadContacts$2 extends SuspendLambda implements Function2 {
    public int label;
    public final DeviceContactsLoader this$0;

    public DeviceContactsLoader$loadContacts$2(DeviceContactsLoader deviceContactsLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceContactsLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceContactsLoader$loadContacts$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once
        // with Unit.
        return new DeviceContactsLoader$loadContacts$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            return CollectionHelper.toList(((ContactsManager) (Object) LazyValue.get(this.this$0.contactsManager)).getContacts(LazyMode.CONTACTS_LOADER, CoroutineLauncher.getAbProps(this.this$0.abProps).isEnabled(14460), false, false));
        }
        // Any label other than 0 is invalid because the block has no resume point.
        throw CoroutineHelper.createException();
    }
}
