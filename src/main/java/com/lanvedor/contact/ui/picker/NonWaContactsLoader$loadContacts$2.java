/*
 * Suspend block run by NonWaContactsLoader under withContext. It takes all contacts from the
 * contacts manager and sorts them with a ContactNameComparator built from the loader's chat
 * settings and clock. It returns the sorted result as a list. It has a single step and does not
 * suspend, so invokeSuspend returns the list directly.
 */
package com.lanvedor.contact.ui.picker;

import X.ChatSettingsStore;
import X.ClockProvider;
import X.CollectionHelper;
import X.ContactNameComparator;
import X.ContactsManager;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LazyValue;
import X.ListUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.ArrayList;

public final class NonWaContactsLoader$loadContacts$2 extends SuspendLambda implements Function2 {
    public int label;
    public final NonWaContactsLoader this$0;

    public NonWaContactsLoader$loadContacts$2(NonWaContactsLoader nonWaContactsLoader, Continuation continuation) {
        super(2, continuation);
        this.this$0 = nonWaContactsLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NonWaContactsLoader$loadContacts$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new NonWaContactsLoader$loadContacts$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NonWaContactsLoader nonWaContactsLoader;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Collected into an ArrayList so that ListUtils.sort can reorder it in place before it
            // is turned into the returned list.
            ArrayList contacts = CollectionHelper.toArrayList(((ContactsManager) (Object) LazyValue.get(this.this$0.contactsManager)).getAllContacts());
            nonWaContactsLoader = this.this$0;
            ChatSettingsStore chatSettingsStore = nonWaContactsLoader.chatSettingsStore;
            ClockProvider clockProvider = nonWaContactsLoader.clockProvider;
            ListUtils.sort(contacts, new ContactNameComparator(chatSettingsStore, clockProvider));
            return CollectionHelper.toList(contacts);
        }
        // Labels other than 0 throw, as there is no point to resume from.
        throw CoroutineHelper.createException();
    }
}
