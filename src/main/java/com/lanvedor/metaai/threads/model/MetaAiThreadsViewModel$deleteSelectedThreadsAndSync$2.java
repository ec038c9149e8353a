/*
 * Coroutine body that deletes the threads the user selected and keeps the list screen in step.
 * With an empty selection it logs a warning and launches a coroutine that only runs onComplete.
 * Otherwise it updates each selected thread's message status, builds thread-id keys and a set of
 * boxed ids, reads the matching threads from the repository, marks them deleted through the
 * threads manager, and launches the list-sync coroutine, which runs onComplete. When the mark
 * result reports a positive count, it deletes from the repository the threads whose keys that
 * result did not list. Last, it launches the purge of marked threads on the IO dispatcher.
 */
package com.lanvedor.metaai.threads.model;

import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.BoxingHelper;
import X.CollectionHelper;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultContext;
import X.DeletionResult;
import X.Function2;
import X.Intrinsics;
import X.LaunchStart;
import X.MetaAiThreadsViewModel;
import X.PauseCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadActions;
import X.ThreadIdKey;
import X.ThreadItem;
import X.ThreadMessage;
import X.ThreadRepository;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;
    public final PauseCallback $onComplete;

    public MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2(MetaAiThreadsViewModel metaAiThreadsViewModel, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
        this.$onComplete = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2(this.this$0, continuation, this.$onComplete);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        List selectedThreads = metaAiThreadsViewModel.getSelectedThreads();
        // An empty selection still reaches onComplete through a separate launch on the view model
        // scope, so a waiting caller is released in both branches.
        if (selectedThreads.isEmpty()) {
            Log.w("MetaAiThreadsViewModel no threads selected for deletion");
            ViewModelScope scope = ViewModelScopeProvider.getViewModelScope(metaAiThreadsViewModel);
            PauseCallback pauseCallback = this.$onComplete;
            CoroutineLauncher.launch(new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1(null, pauseCallback), scope);
        } else {
            // Every selected entry is cast to ThreadItem, and the cast throws if the selection
            // holds anything else.
            for (Object next : selectedThreads) {
                ThreadActions s = (ThreadActions) ContextProvider.get(metaAiThreadsViewModel.threadActionsProvider);
                ThreadMessage n = ((ThreadItem) next).message;
                Intrinsics.A0B(n, 0);
                ThreadActions.updateStatus(s, n, 3);
            }
            // arrayList receives one ThreadIdKey per selected thread, in selection order. The
            // repository and the threads manager both take this key list.
            ArrayList arrayList = Analytics.copyList(selectedThreads);
            for (Object next : selectedThreads) {
                arrayList.add(new ThreadIdKey(((ThreadItem) next).threadId));
            }
            // arrayList2 collects the same ids boxed as Long. The set built from it drops
            // duplicates and is the filter the sync coroutine applies to the list.
            ArrayList arrayList2 = Analytics.copyList(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(BoxingHelper.boxLong(((ThreadIdKey) it.next()).threadId));
            }
            Set set = CollectionHelper.toSet(arrayList2);
            // The id-to-thread map is read before markThreadsDeleted. The later repository delete
            // looks threads up only in this map, so any key the map lacks is skipped.
            AbstractMap map = ((ThreadRepository) ContextProvider.get(this.this$0.repositoryProvider)).getThreadsById(arrayList);
            DeletionResult r = AdapterUtil.getThreadsManager(this.this$0.repositoryProvider).markThreadsDeleted(arrayList);
            ViewModelScope scope = ViewModelScopeProvider.getViewModelScope(this.this$0);
            PauseCallback pauseCallback2 = this.$onComplete;
            MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3 syncLambda = new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3(this.this$0, set, null, pauseCallback2);
            DefaultContext context = DefaultContext.INSTANCE;
            Integer startMode = LaunchStart.DEFAULT;
            // The sync coroutine is launched without waiting, so the list update and onComplete
            // can happen while the repository work below is still running.
            CoroutineBuilders.launch(startMode, context, syncLambda, scope);
            if (r.count > 0) {
                // Keys absent from the mark result's ids are turned into threads through the map.
                // Example: keys 1, 2 and 3 with ids holding 1 and 3 leave key 2, and thread 2 is
                // deleted if the map has it.
                List subtract = CollectionHelper.subtract(arrayList, CollectionHelper.toSet(r.ids));
                ArrayList newArrayList = ArrayListFactory.newArrayList();
                Iterator it2 = subtract.iterator();
                while (it2.hasNext()) {
                    Object next2 = map.get(it2.next());
                    if (next2 != null) {
                        newArrayList.add(next2);
                    }
                }
                ((ThreadRepository) ContextProvider.get(this.this$0.repositoryProvider)).deleteThreads(newArrayList);
            }
            ViewModelScope scope2 = ViewModelScopeProvider.getViewModelScope(this.this$0);
            // The purge is launched independently of the sync launch and runs on ioDispatcher,
            // with the same default start mode.
            CoroutineBuilders.launch(startMode, this.this$0.ioDispatcher, new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4(this.this$0, null), scope2);
        }
        return Unit.INSTANCE;
    }
}
