/*
 * Suspend lambda that loads contacts from the manager's contact list provider and returns
 * buildSuggestions over them and the captured jid set. getSuggestionsResult$2 passes it to
 * ActivityLifecycleHelper.awaitAll once the job list holds the async getContactSuggestions job.
 */
package com.lanvedor.lists.product.picker;

import X.CommonHelpers;
import X.ContactList;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Set;

public final class ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 extends SuspendLambda implements Function2 {
    /**
     * Only 0 is valid when invokeSuspend runs.
     */
    public int label;
    public final ListsContactPickerSuggestionManager this$0;
    /**
     * Set passed to buildSuggestions unchanged.
     */
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getSuggestionsResult$2$2(ListsContactPickerSuggestionManager manager, Set set, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListsContactPickerSuggestionManager$getSuggestionsResult$2$2(this.this$0, this.$chatJidsInList, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getSuggestionsResult$2$2) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = this.this$0;
        // The provider is read during the run, and the getContacts flags and the trailing 3 are
        // passed as given, the same as in getFrequentlyContactedResult$2$1.
        return ListsContactPickerSuggestionManager.buildSuggestions(listsContactPickerSuggestionManager, this.$chatJidsInList, ((ContactList) listsContactPickerSuggestionManager.contactListProvider.get()).getContacts(null, false, true, false), 3);
    }
}
