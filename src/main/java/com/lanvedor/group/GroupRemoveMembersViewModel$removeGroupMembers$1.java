/*
 * Starts removing recently joined members from the view model's group. It queries the member store
 * between the view model's startTime and the given end time, keeps only rows with joinType 0, and
 * appends each kept row's user JID to the list handed to a RemoveMembersAction. The action goes
 * onto the lazily obtained task queue with a ReloadCallback bound to the view model. There is no
 * suspension point, so the coroutine returns once the action is queued, not when removal
 * completes.
 */
package com.lanvedor.group;

import X.Function2;
import X.Continuation;
import X.GroupJid;
import X.GroupMemberStore;
import X.GroupMemberRow;
import X.GroupAdminManager;
import X.GroupRemoveMembersViewModel;
import X.LazyHolder;
import X.RemoveMembersAction;
import X.ReloadCallback;
import X.TaskQueue;
import X.Unit;
import X.SuspendLambda;
import X.ResultKt;
import X.ObjectHelper;
import X.StateHelper;
import X.ListHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupRemoveMembersViewModel$removeGroupMembers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final long $endTime;
    public final GroupRemoveMembersViewModel this$0;

    public GroupRemoveMembersViewModel$removeGroupMembers$1(GroupRemoveMembersViewModel viewModel, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$endTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupRemoveMembersViewModel viewModel = this.this$0;
        long j = this.$endTime;
        return new GroupRemoveMembersViewModel$removeGroupMembers$1(viewModel, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body never suspends.
        if (this.label != 0) {
            throw StateHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The start comes from a view-model field while the end is passed in. The removal range
        // can therefore differ from the range the list builder was given.
        List recentJoinedMembers = ((GroupMemberStore) LazyHolder.get(this.this$0.messageStoreLazy)).getRecentJoinedMembers(this.this$0.groupJid, this.this$0.startTime, this.$endTime);
        ArrayList newArrayList = (ArrayList) ObjectHelper.newArrayList();
        for (Object next : recentJoinedMembers) {
            GroupMemberRow row = (GroupMemberRow) next;
            // Only joinType 0 rows are kept. Rows with type 1 or 2, which the list builder marks
            // with a true flag, are left out.
            if (row.joinType == 0) {
                newArrayList.add(next);
            }
        }
        // The list passed to the action is derived from the filtered rows, and then the user JID
        // of each filtered row is appended to it.
        ArrayList copyList = ListHelper.copyList(newArrayList);
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            GroupMemberRow row2 = (GroupMemberRow) it2.next();
            copyList.add(row2.userJid);
        }
        GroupRemoveMembersViewModel viewModel = this.this$0;
        GroupJid groupJid = viewModel.groupJid;
        // The callback gets the view model and the constant 8, and the action receives the
        // callback.
        ReloadCallback callback = new ReloadCallback(this.this$0, 8);
        GroupAdminManager groupAdminManager = (GroupAdminManager) LazyHolder.get(viewModel.groupAdminLazy);
        RemoveMembersAction action = new RemoveMembersAction(groupAdminManager, this.this$0, groupJid, copyList, callback);
        ((TaskQueue) LazyHolder.get(viewModel.taskQueueLazy)).execute(action);
        // Returns Unit right after queuing. The outcome of the removal is not awaited here.
        return Unit.INSTANCE;
    }
}
