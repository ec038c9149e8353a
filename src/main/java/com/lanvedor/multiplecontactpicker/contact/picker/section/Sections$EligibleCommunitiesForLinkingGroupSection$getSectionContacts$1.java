/*
 * Suspend lambda that turns an EligibleCommunitiesForLinkingGroupSection's contacts into
 * EligibleCommunityItem rows, each carrying a count and a limit. Each contact's jid is parsed as a
 * PermanentGroupJid; when that succeeds, the section's groupCounts map is looked up. The lambda
 * never suspends and returns a mutable list built from the items, in the order the contacts
 * iterate.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.section;

import X.CollectionHelper;
import X.ContactInfo;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.EligibleCommunitiesForLinkingGroupSection;
import X.EligibleCommunityItem;
import X.Function2;
import X.GroupCounts;
import X.PermanentGroupJid;
import X.PermanentGroupJidFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class Sections$EligibleCommunitiesForLinkingGroupSection$getSectionContacts$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EligibleCommunitiesForLinkingGroupSection this$0;

    public Sections$EligibleCommunitiesForLinkingGroupSection$getSectionContacts$1(EligibleCommunitiesForLinkingGroupSection section, Continuation continuation) {
        super(2, continuation);
        this$0 = section;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Sections$EligibleCommunitiesForLinkingGroupSection$getSectionContacts$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Sections$EligibleCommunitiesForLinkingGroupSection$getSectionContacts$1(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because the body has no suspension point; any other value throws.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            AbstractCollection contacts = this$0.contacts;
            // Exactly one item is added for each contact, so the result is as long as the contacts
            // collection.
            AbstractCollection items = DefaultDispatcherHolder.newListFor(contacts);
            Iterator iterator = contacts.iterator();
            while (iterator.hasNext()) {
                ContactInfo contact = ViewModelDelegates.nextContact(iterator);
                EligibleCommunityItem item;
                // Reading the companion keeps the jid class initialized before parsing.
                PermanentGroupJidFactory factory = PermanentGroupJid.factory;
                PermanentGroupJid groupJid = PermanentGroupJidFactory.fromJid(contact.getJid());
                // When the jid does not parse (null), the contact still gets a row, with count 0
                // and limit 0.
                if (groupJid != null) {
                    int defaultLimit = 0;
                    GroupCounts counts = this$0.groupCounts.get(groupJid);
                    // For example, counts with count 3 and limit 10 give an item (contact, 3, 10).
                    // A group with no map entry falls back to 0 and defaultLimit, which is also 0,
                    // so both fallbacks produce the same row.
                    if (counts != null) {
                        int count = counts.count;
                        int limit = counts.limit;
                        item = new EligibleCommunityItem(contact, count, limit);
                    } else {
                        item = new EligibleCommunityItem(contact, 0, defaultLimit);
                    }
                } else {
                    item = new EligibleCommunityItem(contact, 0, 0);
                }
                items.add(item);
            }
            return ArrayListFactory.toMutableList(CollectionHelper.toList(items));
        }
        throw CoroutineHelper.createIllegalStateException();
    }
}
