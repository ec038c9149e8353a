/*
 * Pairs each contact item of the sheet with a contact found through the fragment's contact lookup,
 * then switches to the fragment's main dispatcher to hand the result to the adapter. The fragment
 * launches it on its latency-sensitive dispatcher, so the lookups run on that dispatcher and only
 * the submit runs on the main one.
 */
package com.lanvedor.calling.invites;

import X.Contact;
import X.ContactItem;
import X.ContactLookup;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.DependencyProvider;
import X.Function2;
import X.InviteAdapter;
import X.ItemWithContact;
import X.ListFactory;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class NonWaContactInviteBottomSheetFragment$onViewCreated$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ArrayList $items;
    public final NonWaContactInviteBottomSheetFragment this$0;
    public final InviteAdapter $adapter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Looks up the contact of each item, then hands the list to the adapter on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is the first run. Label 1 means the block is resuming after withContext
        // finished, and in that case it only rethrows a failure and returns Unit.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.createIllegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            AbstractCollection collection = this.$items;
            NonWaContactInviteBottomSheetFragment fragment = this.this$0;
            ArrayList list = ListFactory.newArrayList(collection);
            for (ContactItem contactItem : (AbstractCollection<ContactItem>) collection) {
                // The lookup provider is unwrapped on every iteration and queried by the item's
                // jid. The contact is stored as returned, next to its item.
                Contact contact = DependencyProvider.unwrap(fragment.contactLookupLazy).getContact(contactItem.jid);
                list.add(new ItemWithContact(contactItem, contact));
            }
            CoroutineDispatcher coroutineDispatcher = this.this$0.mainDispatcher;
            // mainDispatcher is set when the fragment is injected. Reaching here before injection
            // throws the uninitialized-property error.
            if (coroutineDispatcher == null) {
                ParameterNullChecks.throwUninitialized("mainDispatcher");
                throw null;
            }
            NonWaContactInviteBottomSheetFragment$onViewCreated$2$1 block = new NonWaContactInviteBottomSheetFragment$onViewCreated$2$1(this.$adapter, list, null);
            // The label must be set before withContext so that a later resumption enters the label
            // 1 branch instead of running the lookups again.
            this.label = 1;
            // If withContext suspends, the suspended marker goes back to the caller. If it
            // completes at once, the block falls through to Unit.
            if (CoroutineContexts.withContext(this, coroutineDispatcher, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public NonWaContactInviteBottomSheetFragment$onViewCreated$2(InviteAdapter inviteAdapter, NonWaContactInviteBottomSheetFragment fragment, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = fragment;
        this.$adapter = inviteAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NonWaContactInviteBottomSheetFragment$onViewCreated$2(this.$adapter, this.this$0, this.$items, continuation);
    }
}
