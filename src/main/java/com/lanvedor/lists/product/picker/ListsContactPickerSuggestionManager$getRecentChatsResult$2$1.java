/*
 * Suspend lambda whose single step returns
 * ListsContactPickerSuggestionManager.getContactSuggestions for the captured manager and chat-jid
 * set. It makes the same call as getSuggestionsResult$2$1.
 */
package com.lanvedor.lists.product.picker;

import X.CommonHelpers;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Set;

public final class ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 extends SuspendLambda implements Function2 {
    /**
     * Only 0 is valid on entry; any other value throws.
     */
    public int label;
    public final ListsContactPickerSuggestionManager this$0;
    /**
     * Set passed unchanged to getContactSuggestions.
     */
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getRecentChatsResult$2$1(ListsContactPickerSuggestionManager manager, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilt from the captured manager and set; create ignores the first argument.
        return new ListsContactPickerSuggestionManager$getRecentChatsResult$2$1(this.this$0, this.$chatJidsInList, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getRecentChatsResult$2$1) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The manager is passed explicitly because getContactSuggestions is called as a static
        // method.
        return ListsContactPickerSuggestionManager.getContactSuggestions(this.this$0, this.$chatJidsInList);
    }
}
