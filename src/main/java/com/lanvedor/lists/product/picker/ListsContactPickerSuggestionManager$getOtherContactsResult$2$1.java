/*
 * Suspend lambda that collects the manager's other contacts and keeps only those whose jid is
 * absent from the captured chat-jid set. It assembles the getOtherContacts call from parts read
 * off contactManager: an ab-prop flag, a source filter and an index filter. It then filters the
 * result in iteration order into a new list and returns copyToList of it. The body runs once, at
 * label 0.
 */
package com.lanvedor.lists.product.picker;

import X.AiCreationQplField;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ContactFilter;
import X.ContactIndex;
import X.ContactInfo;
import X.ContactManager;
import X.ContactSource;
import X.Continuation;
import X.Function2;
import X.ListFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsContactPickerSuggestionManager this$0;
    /**
     * Jids to exclude; membership is tested through CollectionHelpers.containsJid.
     */
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(ListsContactPickerSuggestionManager manager, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(this.this$0, this.$chatJidsInList, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getOtherContactsResult$2$1) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        Set set = this.$chatJidsInList;
        ContactManager contactManager = this.this$0.contactManager;
        // The flag is read on every run, so a change in the ab-prop value takes effect on the next
        // call.
        boolean abPropEnabled = ContactManager.getAbProps(contactManager).isEnabled(14673);
        Integer contactsField = AiCreationQplField.CONTACTS_FIELD;
        ContactSource contactSource = ContactManager.getContactSource(contactManager);
        ContactFilter sourceFilter = new ContactFilter(contactSource, 2);
        ContactIndex contactIndex = ContactManager.getContactIndex(contactManager);
        // The 2 and 3 given to the two ContactFilter wrappers are passed as they stand.
        AbstractCollection otherContacts = contactManager.getOtherContacts(contactsField, sourceFilter, new ContactFilter(contactIndex, 3), abPropEnabled);
        AbstractCollection arrayList = ListFactory.newArrayList();
        for (Object obj2 : otherContacts) {
            // A contact is kept only when containsJid reports its jid absent from the set. For
            // example, with the set holding jid A and other contacts [A, B, C], the loop keeps [B,
            // C] in that order.
            if (!CollectionHelpers.containsJid(set, ((ContactInfo) obj2).getJid())) {
                arrayList.add(obj2);
            }
        }
        // The filtered list is passed through copyToList before being returned.
        return CollectionHelpers.copyToList(arrayList);
    }
}
