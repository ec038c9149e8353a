/*
 * Submits an already built list of items to the invite adapter and finishes with Unit. The contact
 * lookup block runs it on the main dispatcher.
 */
package com.lanvedor.calling.invites;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.InviteAdapter;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;

import java.util.List;

public final class NonWaContactInviteBottomSheetFragment$onViewCreated$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InviteAdapter $adapter;
    public final List $itemsWithContacts;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaHelpers.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This block never suspends, so any label other than 0 means it was resumed in an invalid
        // state and it throws.
        if (this.label != 0) {
            throw CoroutineHelpers.createIllegalState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // The list holds items paired with their looked-up contacts. It replaces the placeholder
        // list, with null contacts, that the fragment submitted first.
        this.$adapter.submitList(this.$itemsWithContacts);
        return Unit.INSTANCE;
    }

    public NonWaContactInviteBottomSheetFragment$onViewCreated$2$1(InviteAdapter inviteAdapter, List list, Continuation continuation) {
        super(2, continuation);
        this.$adapter = inviteAdapter;
        this.$itemsWithContacts = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NonWaContactInviteBottomSheetFragment$onViewCreated$2$1(this.$adapter, this.$itemsWithContacts, continuation);
    }
}
