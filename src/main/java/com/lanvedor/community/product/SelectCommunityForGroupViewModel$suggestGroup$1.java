/*
 * Suggests one group for a parent community and reports the outcome. It calls the subgroup
 * repository's suggest operation with the group's raw jid and the caller's hidden list, suspending
 * once, then maps the result to a message and a success flag. The UI state is replaced through a
 * compare-and-set retry loop: ShowMessageState on success, the state's own withMessage otherwise.
 * The logger then records success or failure to match.
 */
package com.lanvedor.community.product;

import X.Function2;
import X.ValuePair;
import X.PermanentGroupJid;
import X.StateFlow3;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.CoroutineHelper;
import X.StringResources;
import X.ViewMessage;
import X.LinkResult;
import X.SuggestLimitResult;
import X.MessageResult;
import X.SubgroupRepository;
import X.LinkGroupLogger;
import X.LinkGroupViewState;
import X.ShowMessageState;
import X.NoopFunction;
import X.SelectCommunityForGroupViewModel;

import java.util.List;

public final class SelectCommunityForGroupViewModel$suggestGroup$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SelectCommunityForGroupViewModel this$0;
    public final PermanentGroupJid $parentGroupJid;
    public final PermanentGroupJid $groupJid;
    /**
     * Passed unchanged to the repository as the groups to hide.
     */
    public final List $groupsToBeHidden;

    public SelectCommunityForGroupViewModel$suggestGroup$1(SelectCommunityForGroupViewModel selectCommunityForGroupViewModel, PermanentGroupJid permanentGroupJid, PermanentGroupJid permanentGroupJid2, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selectCommunityForGroupViewModel;
        this.$parentGroupJid = permanentGroupJid;
        this.$groupJid = permanentGroupJid2;
        this.$groupsToBeHidden = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCommunityForGroupViewModel$suggestGroup$1(this.this$0, this.$parentGroupJid, this.$groupJid, this.$groupsToBeHidden, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValuePair pair;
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
            SubgroupRepository subgroupRepository = this.this$0.subgroupRepository;
            PermanentGroupJid permanentGroupJid = this.$parentGroupJid;
            List groupsToSuggest = CoroutineHelper.listOf(this.$groupJid.getRawString());
            List list = this.$groupsToBeHidden;
            // The label is set before suspending so that a resume goes straight to result
            // handling.
            this.label = 1;
            obj = subgroupRepository.suggestGroups(permanentGroupJid, groupsToSuggest, list, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the immediate path and the resumed path arrive here with the repository's result.
        Object linkResult = obj;
        Boolean notSuggested = false;
        // The pair holds the message to show and whether the suggestion went through
        if (linkResult instanceof SuggestLimitResult && ((SuggestLimitResult) linkResult).count >= 1) {
            // A limit result with a count of one or more is treated as success and shows a fixed
            // message.
            pair = ChatMessageUtils.pairOf(new ViewMessage(StringResources.fromId(0, 2131901351)), true);
        } else {
            // Example: a SuggestLimitResult with count 0 takes the fixed id, a MessageResult
            // supplies its own id, and any other result also takes the fixed id.
            int messageId = linkResult instanceof SuggestLimitResult ? 2131892303 : linkResult instanceof MessageResult ? ((MessageResult) linkResult).messageId : 2131892303;
            pair = ArrayListFactory.pairOf(new ViewMessage(StringResources.fromId(0, messageId)), notSuggested);
        }
        ViewMessage viewMessage = (ViewMessage) pair.first;
        // The boxed second half of the pair is read back as a primitive flag. That flag drives
        // both the choice of state and the log call.
        boolean suggested = ArrayListFactory.unboxBoolean(pair.second);
        SelectCommunityForGroupViewModel selectCommunityForGroupViewModel = this.this$0;
        StateFlow3 stateFlow3 = selectCommunityForGroupViewModel.uiState;
        Object value;
        LinkGroupViewState linkGroupViewState;
        LinkGroupLogger linkGroupLogger = selectCommunityForGroupViewModel.linkGroupLogger;
        // The loop rebuilds the state from a fresh read whenever compareAndSet loses a race.
        do {
            value = stateFlow3.getValue();
            LinkGroupViewState linkGroupViewState2 = (LinkGroupViewState) value;
            if (suggested) {
                // On success, the message travels inside ShowMessageState together with the
                // current content.
                linkGroupViewState = new ShowMessageState(linkGroupViewState2.getContent(), viewMessage);
            } else {
                linkGroupViewState = linkGroupViewState2.withMessage(viewMessage, null, NoopFunction.INSTANCE, null);
            }
        } while (!stateFlow3.compareAndSet(value, linkGroupViewState));
        // Logging happens once, after the state has been written.
        if (suggested) {
            linkGroupLogger.logSuccess();
        } else {
            linkGroupLogger.logFailure();
        }
        return Unit.INSTANCE;
    }
}
