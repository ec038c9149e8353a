/*
 * Adds a chat, identified by its jid's raw string, to the recent search list and then notifies the
 * view model through onRecentSearchItemAdded. It runs as a two-state suspendable body: label 0
 * starts the add, and label 1 resumes after an add that had suspended.
 */
package com.lanvedor.status.updates.viewmodels;

import X.RecentSearchJid;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;

public final class UpdatesViewModel$addStatusToRecentSearch$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    /**
     * Captured at construction and copied by create, so a new instance adds the same chat.
     */
    public final ChatJid $chatJid;
    
    public UpdatesViewModel$addStatusToRecentSearch$1(ChatJid chatJid, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$chatJid = chatJid;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$addStatusToRecentSearch$1(this.$chatJid, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            RecentSearchItemsManager manager = UpdatesViewModel.getRecentSearchItemsManager(this.this$0);
            String rawString = this.$chatJid.getRawString();
            // Stored before add so a suspended add resumes into the label 1 branch and is not
            // repeated.
            this.label = 1;
            if (RecentSearchItemsManager.add(manager, new RecentSearchJid(rawString), (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on both the direct and the resumed path, so the notification happens once and
        // only after add has finished; a failure rethrown by throwOnFailure skips it.
        UpdatesViewModel.onRecentSearchItemAdded(this.this$0);
        return Unit.INSTANCE;
    }
}
