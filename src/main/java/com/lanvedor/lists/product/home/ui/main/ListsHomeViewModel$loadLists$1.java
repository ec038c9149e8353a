/*
 * Loads everything the Lists home screen shows and publishes it as state. It first fetches the
 * static filters and then the labels from the repository, and either call may suspend. Next it
 * runs loadLists$1$1 on the background dispatcher to fill memberNames, and only after that does it
 * build the static filter rows and call refreshState. The labeled blocks let each resume point
 * skip the steps that have already finished.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.CommonHelpers;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ListFactory;
import X.ListInfo;
import X.OnStaticFilterClick;
import X.ResultUnwrapper;
import X.StaticFilterRow;
import X.SuspendLambda;
import X.TaskDispatcher;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.List;

public final class ListsHomeViewModel$loadLists$1 extends SuspendLambda implements Function2 {
    /**
     * Static filters, kept across the second and third suspension.
     */
    public Object L$0;
    /**
     * Labels, kept across the third suspension.
     */
    public Object L$1;
    /**
     * Resume point: 1 after loadStaticFilters, 2 after loadLabels, 3 after the member-name task.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$loadLists$1(ListsHomeViewModel model, Integer updateEntryPoint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$loadLists$1(this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelpers.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        List labels;
        List staticFilters;
        namesLoaded: {
            labelsLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CommonHelpers.illegalStateError();
                            }
                            // Label 3 restores both lists and jumps straight to building the rows.
                            labels = (List) this.L$1;
                            staticFilters = (List) this.L$0;
                            ResultUnwrapper.throwOnFailure(o);
                            break namesLoaded;
                        }
                        // Label 2 restores the static filters; the resumed value o then holds the
                        // labels.
                        staticFilters = (List) this.L$0;
                        ResultUnwrapper.throwOnFailure(o);
                        break labelsLoaded;
                    }
                    ResultUnwrapper.throwOnFailure(o);
                } else {
                    ResultUnwrapper.throwOnFailure(o);
                    ListsRepository listsRepository = (ListsRepository) this.this$0.listsRepository.get();
                    this.label = 1;
                    // The result is reassigned to o so the code after the if treats a direct
                    // return and a resumed one the same way.
                    o = listsRepository.loadStaticFilters(this);
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                staticFilters = (List) o;
                ListsRepository listsRepository = (ListsRepository) this.this$0.listsRepository.get();
                this.L$0 = staticFilters;
                this.label = 2;
                Object loadedLabels = listsRepository.loadLabels(this);
                if (loadedLabels == coroutineSuspended) {
                    return coroutineSuspended;
                }
                o = loadedLabels;
            }
            labels = (List) o;
            TaskDispatcher backgroundDispatcher = this.this$0.backgroundDispatcher;
            // The task receives the labels and static filters directly, so it works from this
            // load's results rather than from the published state.
            ListsHomeViewModel$loadLists$1$1 memberNamesTask = new ListsHomeViewModel$loadLists$1$1(this.this$0, labels, staticFilters, null);
            // Both lists are saved before label 3 because the rows are built only after the
            // background task completes.
            this.L$0 = staticFilters;
            this.L$1 = labels;
            this.label = 3;
            if (ContextSwitcher.withContext(this, backgroundDispatcher, memberNamesTask) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ListsHomeViewModel model = this.this$0;
        Integer updateEntryPoint = this.$updateEntryPoint;
        ArrayList staticRows = ListFactory.withCapacityOf(staticFilters);
        for (ListInfo listInfo : (List<ListInfo>) staticFilters) {
            // Each static filter gets its own click handler bound to this view model and entry
            // point.
            OnStaticFilterClick onClick = new OnStaticFilterClick(this.this$0, updateEntryPoint);
            staticRows.add(new StaticFilterRow(listInfo, onClick));
        }
        // Defaults 2 takes selection mode from the current state; the labels and static rows from
        // this load replace the old ones.
        ListsHomeViewModel.refreshState(model, this.$updateEntryPoint, labels, staticRows, 2, false);
        return Unit.INSTANCE;
    }
}
