/*
 * Builds the member list for the remove-members view model. It loads the rows the member store
 * reports as joined between the given start and end for the view model's group, and maps each row
 * to a MemberItem holding the contact and a boolean flag. It runs on the dispatcher chosen by the
 * enclosing load coroutine, which posts the returned list as the success state. It never suspends.
 */
package com.lanvedor.group;

import X.Continuation;
import X.Function2;
import X.Contact;
import X.ContactStore;
import X.GroupRemoveMembersViewModel;
import X.LazyHolder;
import X.MemberItem;
import X.GroupMemberRow;
import X.GroupMemberStore;
import X.Unit;
import X.SuspendLambda;
import X.ResultKt;
import X.ObjectHelper;
import X.StateHelper;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1 extends SuspendLambda implements Function2 {
    public int label;
    public final long $endTime;
    public final long $startTime;
    public final GroupRemoveMembersViewModel this$0;

    public GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1(GroupRemoveMembersViewModel viewModel, Continuation continuation, long j, long j2) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$startTime = j;
        this.$endTime = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupRemoveMembersViewModel viewModel = this.this$0;
        long j = this.$startTime;
        long j2 = this.$endTime;
        return new GroupRemoveMembersViewModel$loadRecentlyJoinedMembers$1$memberItems$1(viewModel, continuation, j, j2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because there is no suspension point.
        if (this.label != 0) {
            throw StateHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The store is reached through the view model's lazy holder. The group JID also comes from
        // the view model, while the window comes from this lambda's fields.
        List recentJoinedMembers = ((GroupMemberStore) LazyHolder.get(this.this$0.messageStoreLazy)).getRecentJoinedMembers(this.this$0.groupJid, this.$startTime, this.$endTime);
        GroupRemoveMembersViewModel viewModel = this.this$0;
        AbstractCollection newArrayList = ObjectHelper.newArrayList();
        Iterator it = recentJoinedMembers.iterator();
        while (it.hasNext()) {
            GroupMemberRow row = (GroupMemberRow) it.next();
            // The contact store is resolved through its lazy holder once per row inside the loop.
            Contact contact = ObjectHelper.findContact((ContactStore) LazyHolder.get(viewModel.contactStoreLazy), row.userJid);
            // Rows whose user has no contact are skipped, so the result can be shorter than the
            // store's list. An empty store result gives an empty list.
            if (contact != null) {
                int i = row.joinType;
                boolean z = true;
                // The flag is true only for joinType 1 or 2. For example, types 0, 1, 2 and 3 give
                // false, true, true and false.
                if (i != 1 && i != 2) {
                    z = false;
                }
                newArrayList.add(new MemberItem(contact, z));
            }
        }
        return newArrayList;
    }
}
