/*
 * Turns one stored status search record into a StatusDataItem, or into null when the status id
 * does not parse as a StatusKey or no contact matches it. The body has no suspension point, so it
 * completes in one invokeSuspend call with label 0.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.ComponentFactoryB;
import X.Contact;
import X.ContactNameFormatter;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.LazyValue;
import X.RecentSearchStatusRecord;
import X.ResultHelper;
import X.StatusDataItem;
import X.StatusKey;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$toRecentSearchStatusDataItem$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RecentSearchStatusRecord $record;
    public final RecentSearchItemsManager this$0;

    @Override
    public Object invoke(Object object, Object obj) {
        // ContinuationFactory.create receives the continuation, the argument and this. Its result
        // is cast back to this class and run from the start with Unit.
        Object r0 = ContinuationFactory.create(obj, object, this);
        return ((RecentSearchItemsManager$toRecentSearchStatusDataItem$2) r0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        } else {
            ResultHelper.throwOnFailure(obj);
            // parseOrNull gives null for an id that does not parse, which leads straight to the
            // null return below.
            StatusKey statusJid = StatusKey.FACTORY.parseOrNull(this.$record.statusId);
            StatusDataItem statusDataItem = null;
            if (statusJid != null) {
                Contact contact = ComponentFactoryB.contactRepository(this$0.newsletterRepository).getContact(statusJid);
                if (contact != null) {
                    // The name is formatted from the contact, with -1 as the second argument, and
                    // passed into the item. The item's other fields are left null or false.
                    String name = ((ContactNameFormatter) LazyValue.get(this$0.nameFormatter)).formatName(contact, -1);
                    return new StatusDataItem(null, contact, statusJid, null, name, false, false);
                }
            }

            return statusDataItem;
        }
    }

    public RecentSearchItemsManager$toRecentSearchStatusDataItem$2(RecentSearchItemsManager manager, RecentSearchStatusRecord record, Continuation continuation) {
        super(2, continuation);
        this.$record = record;
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchItemsManager$toRecentSearchStatusDataItem$2(this.this$0, this.$record, c);
    }
}
