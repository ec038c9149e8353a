/*
 * Links one group under a parent community and turns the outcome into UI state. It calls the
 * subgroup repository with the group's raw jid, adding it to the hidden list when asked, and
 * suspends once. When it resumes, it looks up the group's name for use in messages. A 409 error
 * moves the UI state to a conflict state. Any other outcome picks a message or none, writes the
 * new state through a compare-and-set retry loop, and logs success when there is no message and
 * failure otherwise.
 */
package com.lanvedor.community.product;

import X.EmptyValue;
import X.Function2;
import X.CollectionHelper;
import X.PermanentGroupJid;
import X.StateFlow3;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.StringResources;
import X.ViewMessage;
import X.LinkResult;
import X.HttpErrorResult;
import X.FailedGroupsResult;
import X.SubgroupRepository;
import X.LinkGroupLogger;
import X.LinkGroupViewState;
import X.LinkGroupContent;
import X.ConflictErrorState;
import X.ShowMessageState;
import X.NoopFunction;
import X.SelectCommunityForGroupViewModel;

import android.util.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectCommunityForGroupViewModel$linkGroup$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * When true, the same group is also passed to the repository in the hidden list.
     */
    public final boolean $shouldBeHiddenSubgroup;
    public final PermanentGroupJid $groupJid;
    public final SelectCommunityForGroupViewModel this$0;
    public final PermanentGroupJid $parentGroupJid;

    public SelectCommunityForGroupViewModel$linkGroup$1(SelectCommunityForGroupViewModel selectCommunityForGroupViewModel, PermanentGroupJid permanentGroupJid, PermanentGroupJid permanentGroupJid2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$shouldBeHiddenSubgroup = z;
        this.$groupJid = permanentGroupJid;
        this.this$0 = selectCommunityForGroupViewModel;
        this.$parentGroupJid = permanentGroupJid2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCommunityForGroupViewModel$linkGroup$1(this.this$0, this.$groupJid, this.$parentGroupJid, continuation, this.$shouldBeHiddenSubgroup);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LinkGroupViewState newState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResume();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Example: with hiding on, hiddenGroups is a one-element list holding the group's raw
            // jid string. With hiding off, it is the empty list.
            List hiddenGroups = this.$shouldBeHiddenSubgroup ? CoroutineHelper.listOf(this.$groupJid.getRawString()) : EmptyValue.INSTANCE;
            SubgroupRepository subgroupRepository = this.this$0.subgroupRepository;
            PermanentGroupJid permanentGroupJid = this.$parentGroupJid;
            List groupsToLink = CoroutineHelper.listOf(this.$groupJid.getRawString());
            // The label is set before the call so that a resume continues at the result handling
            // instead of linking again.
            this.label = 1;
            obj = subgroupRepository.linkGroups(permanentGroupJid, groupsToLink, hiddenGroups, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the immediate path and the resumed path reach this point with the repository's
        // result in obj.
        Object linkResult = obj;
        SelectCommunityForGroupViewModel selectCommunityForGroupViewModel = this.this$0;
        // The name may be null. Each message below then switches to its variant with no name
        // argument.
        String groupName = selectCommunityForGroupViewModel.groupNameLookup.getGroupName(this.$groupJid);
        if ((linkResult instanceof HttpErrorResult) && ((HttpErrorResult) linkResult).errorCode == 409) {
            StateFlow3 stateFlow3 = selectCommunityForGroupViewModel.uiState;
            Object value;
            ViewMessage conflictMessage;
            LinkGroupContent linkGroupContent;
            // Retry until the state is swapped without a concurrent change
            do {
                value = stateFlow3.getValue();
                LinkGroupViewState linkGroupViewState = (LinkGroupViewState) value;
                // The message is rebuilt on each retry. With a name, it uses one format id and
                // passes the name as the argument. Without a name, it uses another id and no
                // arguments.
                conflictMessage = new ViewMessage(StringResources.withArgs(groupName == null ? new Object[0] : new Object[]{groupName}, groupName == null ? 2131887115 : 2131887114));
                linkGroupContent = linkGroupViewState.getContent();
            } while (!stateFlow3.compareAndSet(value, new ConflictErrorState(linkGroupContent, conflictMessage)));
        } else {
            ViewMessage viewMessage;
            // For other HTTP errors, codes 419 and 429 get their own messages, and any other code
            // falls back to the generic failure text.
            if (linkResult instanceof HttpErrorResult) {
                int i2 = ((HttpErrorResult) linkResult).errorCode;
                if (i2 == 419) {
                    viewMessage = new ViewMessage(StringResources.withArgs(groupName == null ? new Object[0] : new Object[]{groupName}, groupName == null ? 2131892296 : 2131892295));
                } else if (i2 == 429) {
                    // This message takes no group name, even when one is known.
                    viewMessage = new ViewMessage(StringResources.withArgs(new Object[0], 2131901553));
                } else {
                    viewMessage = new ViewMessage(StringResources.withArgs(groupName == null ? new Object[0] : new Object[]{groupName}, groupName == null ? 2131892299 : 2131892300));
                }
            } else if (linkResult instanceof FailedGroupsResult) {
                Set<Pair> set = ((FailedGroupsResult) linkResult).failedGroups;
                // The first pair's code is kept for the -1 test below. An empty set or a null code
                // leads to the generic message.
                Pair pair = CollectionHelper.firstOrNull(set);
                Number firstErrorCode = pair != null ? (Number) pair.second : null;
                boolean z = false;
                // Scans every failed pair for code 433, stopping at the first match. A match
                // anywhere takes priority over the first-code check. Example: a single failure
                // with code 500 selects the generic message, and a single failure with code -1
                // selects no message.
                if (!(set instanceof Collection) || !set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Number num = (Number) ((Pair) it.next()).second;
                            if (num != null && num.intValue() == 433) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (z) {
                    viewMessage = new ViewMessage(StringResources.withArgs(new Object[0], 2131897517));
                } else if (firstErrorCode == null || firstErrorCode.intValue() != -1) {
                    viewMessage = new ViewMessage(StringResources.withArgs(groupName == null ? new Object[0] : new Object[]{groupName}, groupName == null ? 2131892299 : 2131892300));
                } else {
                    // An error code of -1 means no message is shown
                    viewMessage = null;
                }
            } else {
                // Any result that is neither an HTTP error nor a failed-groups set gets the
                // generic failure message.
                viewMessage = new ViewMessage(StringResources.withArgs(groupName == null ? new Object[0] : new Object[]{groupName}, groupName == null ? 2131892299 : 2131892300));
            }
            StateFlow3 stateFlow32 = selectCommunityForGroupViewModel.uiState;
            Object value2;
            LinkGroupLogger linkGroupLogger = selectCommunityForGroupViewModel.linkGroupLogger;
            // The new state is built from the value just read. If another writer changed the state
            // in the meantime, compareAndSet fails and the loop reads again and rebuilds.
            do {
                value2 = stateFlow32.getValue();
                LinkGroupViewState linkGroupViewState2 = (LinkGroupViewState) value2;
                if (viewMessage == null) {
                    // With no message, the state keeps the current content and carries a null
                    // message.
                    newState = new ShowMessageState(linkGroupViewState2.getContent(), null);
                } else {
                    newState = linkGroupViewState2.withMessage(viewMessage, null, NoopFunction.INSTANCE, null);
                }
            } while (!stateFlow32.compareAndSet(value2, newState));
            // Logging runs only after the state update has succeeded. A null message is logged as
            // success and any message as failure.
            if (viewMessage == null) {
                linkGroupLogger.logSuccess();
            } else {
                linkGroupLogger.logFailure();
            }
        }
        return Unit.INSTANCE;
    }
}
