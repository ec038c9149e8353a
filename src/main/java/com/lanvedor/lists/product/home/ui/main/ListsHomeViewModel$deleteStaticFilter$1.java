/*
 * Moves one list out of the regular lists and into the static filter rows, giving it a sort order
 * after every existing list. The first pass finds a ListRow with the target's id among the current
 * list rows. It computes the next sort order, removes the list from the labels, and persists the
 * change through updateStaticFilter with true, which may suspend. After resuming, it rebuilds the
 * ListInfo with the new order and that flag. It then publishes a state that has the list rows
 * rebuilt from the remaining labels and one extra StaticFilterRow.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.CollectionOps;
import X.CommonHelpers;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.InjectionHelper;
import X.ListFactory;
import X.ListInfo;
import X.ListRow;
import X.ListType;
import X.ListsRow;
import X.ListsState;
import X.OnStaticFilterClick;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.StaticFilterRow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsHomeViewModel$deleteStaticFilter$1 extends SuspendLambda implements Function2 {
    /**
     * Sort order computed before the repository call and restored on resume.
     */
    public long J$0;
    /**
     * Labels left after removing the target, kept across suspension.
     */
    public Object L$0;
    /**
     * Resume point: 0 runs from the start, 1 resumes after updateStaticFilter returns.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final ListInfo $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$deleteStaticFilter$1(ListInfo labelInfo, ListsHomeViewModel model, Integer updateEntryPoint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$deleteStaticFilter$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelpers.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long savedOrder;
        List remainingLabels;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(o);
            ListsHomeViewModel model = this.this$0;
            ListInfo listInfo = this.$labelInfo;
            InjectionHelper.acquireGuard(model.operationGuard);
            ParameterNullChecks.checkParameter(listInfo, 0);
            // Looks in the list rows, not the labels, so a list without a ListRow in the current
            // state is ignored and the coroutine returns without changes.
            List listRows = ListsHomeViewModel.getState(this.this$0).listRows;
            ListInfo labelInfo = this.$labelInfo;
            Iterator iterator = listRows.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                ListsRow row = (ListsRow) iterator.next();
                // Only ListRow entries are compared; header, button or static rows in this list
                // are skipped.
                if (row instanceof ListRow && ((ListRow) row).info.id == labelInfo.id) {
                    if (index >= 0) {
                        // the moved list goes after the highest existing sort order
                        Iterator labelIterator = ((List) ListsHomeViewModel.getState(this.this$0).labels).iterator();
                        long maxOrder;
                        if (!labelIterator.hasNext()) {
                            maxOrder = 0L;
                        } else {
                            Long max = ContextWrapperFactory.boxLong(((ListInfo) labelIterator.next()).sortOrder);
                            while (labelIterator.hasNext()) {
                                Long candidate = ContextWrapperFactory.boxLong(((ListInfo) labelIterator.next()).sortOrder);
                                if (max.compareTo(candidate) < 0) {
                                    max = candidate;
                                }
                            }
                            maxOrder = max.longValue();
                        }
                        // For labels whose sort orders are 2 and 9, savedOrder becomes 10. For an
                        // empty label list, maxOrder stays 0 and savedOrder is 1.
                        savedOrder = maxOrder + 1L;
                        List labels = (List) ListsHomeViewModel.getState(this.this$0).labels;
                        ListInfo labelInfo2 = this.$labelInfo;
                        ArrayList filtered = CommonHelpers.newArrayList();
                        remainingLabels = filtered;
                        // Removes every label with the target id; all other labels keep their
                        // order.
                        for (Object next : labels) {
                            if (((ListInfo) next).id != labelInfo2.id) {
                                filtered.add(next);
                            }
                        }
                        ListsRepository listsRepository = (ListsRepository) this.this$0.listsRepository.get();
                        ListInfo labelInfo3 = this.$labelInfo;
                        // Saved before label becomes 1, because a suspended call resumes by
                        // re-entering invokeSuspend and reading these fields.
                        this.L$0 = remainingLabels;
                        this.J$0 = savedOrder;
                        this.label = 1;
                        // The true flag given to the repository is also written into the rebuilt
                        // ListInfo below.
                        if (listsRepository.updateStaticFilter(labelInfo3, this, savedOrder, true) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                index++;
            }
        } else {
            if (label != 1) {
                // Only labels 0 and 1 are valid resume points.
                throw CommonHelpers.illegalStateError();
            }
            savedOrder = this.J$0;
            remainingLabels = (List) this.L$0;
            ResultUnwrapper.throwOnFailure(o);
        }
        ListInfo labelInfo = this.$labelInfo;
        ListType type = labelInfo.type;
        long id = labelInfo.id;
        String name = labelInfo.name;
        long entryCount = labelInfo.entryCount;
        int rank = labelInfo.rank;
        boolean enabled = labelInfo.enabled;
        int color = labelInfo.color;
        long lastUsed = labelInfo.lastUsed;
        int sortMode = labelInfo.sortMode;
        int sortDirection = labelInfo.sortDirection;
        int badge = labelInfo.badge;
        // Same fields as the original except sortOrder, which is set to savedOrder, and the
        // boolean flag, which is set to true.
        ListInfo updatedInfo = new ListInfo(type, name, rank, color, sortMode, sortDirection, badge, id, entryCount, savedOrder, lastUsed, true, enabled);
        ListsState state = ListsHomeViewModel.getState(this.this$0);
        ListsHomeViewModel model = this.this$0;
        boolean selectionMode = ListsHomeViewModel.getState(model).selectionMode;
        // List rows are rebuilt from scratch from the remaining labels, so the moved list loses
        // its ListRow.
        List newListRows = ListsHomeViewModel.buildListRows(model, this.$updateEntryPoint, remainingLabels, selectionMode);
        List staticRows = ListsHomeViewModel.getState(this.this$0).staticRows;
        ListsHomeViewModel model1 = this.this$0;
        List singleLabel = ParameterNullChecks.listOf(updatedInfo);
        Integer updateEntryPoint = this.$updateEntryPoint;
        // A StaticFilterRow is built for the one rebuilt label, with a click handler tied to this
        // view model and entry point, the same way loadLists builds them.
        AbstractCollection newStaticFilterRows = ListFactory.withCapacityOf(singleLabel);
        for (ListInfo listInfo : (List<ListInfo>) singleLabel) {
            OnStaticFilterClick onClick = new OnStaticFilterClick(model1, updateEntryPoint);
            newStaticFilterRows.add(new StaticFilterRow(listInfo, onClick));
        }
        // The new static row is combined with the existing static rows taken from the current
        // state.
        ArrayList newStaticRows = CollectionOps.plus(newStaticFilterRows, staticRows);
        boolean stateSelectionMode = state.selectionMode;
        List rows = state.rows;
        ParameterNullChecks.checkParameter(remainingLabels, 0);
        ParameterNullChecks.checkBothNotNull(newListRows, rows);
        ParameterNullChecks.checkParameter(newStaticRows, 4);
        // Header rows and selection mode are carried over from the state read earlier.
        ListsState newState = new ListsState(remainingLabels, newListRows, rows, newStaticRows, stateSelectionMode);
        this.this$0.mutableUiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
