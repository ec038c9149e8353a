/*
 * Removes one list from the static filter rows and adds it back to the regular lists, giving it a
 * sort order after every existing list. On the first pass it finds the matching StaticFilterRow in
 * the current state, computes the new sort order and drops that row from the static rows. It then
 * persists the change through the repository, which may suspend. After the repository call
 * finishes, it rebuilds the ListInfo with the new order and publishes a ListsState that carries
 * the extra label and list row.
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
import X.ListInfo;
import X.ListType;
import X.ListsRow;
import X.ListsState;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.StaticFilterRow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsHomeViewModel$addStaticFilterRow$1 extends SuspendLambda implements Function2 {
    /**
     * Sort order computed before the repository call, kept here so it survives suspension.
     */
    public long J$0;
    /**
     * Filtered static rows computed before suspension and restored when the coroutine resumes.
     */
    public Object L$0;
    /**
     * Resume point: 0 runs from the start, 1 resumes after updateStaticFilter returns.
     */
    public int label;
    public final ListsHomeViewModel this$0;
    public final ListInfo $labelInfo;
    public final Integer $updateEntryPoint;

    public ListsHomeViewModel$addStaticFilterRow$1(ListInfo labelInfo, ListsHomeViewModel model, Integer updateEntryPoint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$labelInfo = labelInfo;
        this.$updateEntryPoint = updateEntryPoint;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$addStaticFilterRow$1(this.$labelInfo, this.this$0, this.$updateEntryPoint, continuation);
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
        List remainingStaticRows;
        // The label-0 branch does all the lookup and filtering work; the else branch only restores
        // the saved values and rethrows a failed repository result.
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(o);
            InjectionHelper.acquireGuard(this.this$0.operationGuard);
            ParameterNullChecks.checkParameter(this.$labelInfo, 0);
            // Searches the current static rows, not the lists; if no row matches, the loop reaches
            // hasNext false and returns with state and repository untouched.
            List staticRows = ListsHomeViewModel.getState(this.this$0).staticRows;
            ListInfo labelInfo = this.$labelInfo;
            Iterator iterator = staticRows.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                ListsRow row = (ListsRow) iterator.next();
                // A row matches only when it is a StaticFilterRow and its info id equals the
                // target's id; rows of other types are skipped.
                if (row instanceof StaticFilterRow && ((StaticFilterRow) row).info.id == labelInfo.id) {
                    if (index >= 0) {
                        // the re-added list goes after the highest existing sort order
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
                        // With labels at sort orders 3, 7 and 5 the maximum is 7, so savedOrder is
                        // 8; with no labels at all maxOrder is 0 and savedOrder is 1.
                        savedOrder = maxOrder + 1L;
                        List currentStaticRows = ListsHomeViewModel.getState(this.this$0).staticRows;
                        ListInfo labelInfo2 = this.$labelInfo;
                        ArrayList filtered = CommonHelpers.newArrayList();
                        remainingStaticRows = filtered;
                        for (Object item : currentStaticRows) {
                            ListsRow staticRow = (ListsRow) item;
                            // Keeps only StaticFilterRow entries whose id differs from the target,
                            // so the moved row is gone from the static section of the new state.
                            if (staticRow instanceof StaticFilterRow && ((StaticFilterRow) staticRow).info.id != labelInfo2.id) {
                                filtered.add(item);
                            }
                        }
                        ListsRepository listsRepository = (ListsRepository) this.this$0.listsRepository.get();
                        ListInfo labelInfo3 = this.$labelInfo;
                        // Both values are stored before label is set to 1, because after a
                        // suspension invokeSuspend is re-entered and reads them back from these
                        // fields.
                        this.L$0 = remainingStaticRows;
                        this.J$0 = savedOrder;
                        this.label = 1;
                        // The boolean passed here is false, and the same false is written into the
                        // rebuilt ListInfo below; deleteStaticFilter passes true in both places.
                        if (listsRepository.updateStaticFilter(labelInfo3, this, savedOrder, false) == coroutineSuspended) {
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
                // Any label other than 0 or 1 means the state machine was resumed in an unexpected
                // state.
                throw CommonHelpers.illegalStateError();
            }
            savedOrder = this.J$0;
            remainingStaticRows = (List) this.L$0;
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
        // Copies every field from the original ListInfo except the sort order, which becomes
        // savedOrder, and the boolean flag, which is set to false.
        ListInfo updatedInfo = new ListInfo(type, name, rank, color, sortMode, sortDirection, badge, id, entryCount, savedOrder, lastUsed, false, enabled);
        ListsState state = ListsHomeViewModel.getState(this.this$0);
        List labels = (List) ListsHomeViewModel.getState(this.this$0).labels;
        // The rebuilt label is combined with the existing labels; the old label list from state is
        // not filtered, so the new entry is added alongside it.
        ArrayList newLabels = CollectionOps.plus(ParameterNullChecks.listOf(updatedInfo), labels);
        List listRows = ListsHomeViewModel.getState(this.this$0).listRows;
        ListsHomeViewModel model = this.this$0;
        List singleLabel = ParameterNullChecks.listOf(updatedInfo);
        boolean selectionMode = ListsHomeViewModel.getState(this.this$0).selectionMode;
        // Only the one rebuilt label is turned into a list row, using the current selection mode,
        // and that row is combined with the existing list rows.
        ArrayList newListRows = CollectionOps.plus(ListsHomeViewModel.buildListRows(model, this.$updateEntryPoint, singleLabel, selectionMode), listRows);
        boolean stateSelectionMode = state.selectionMode;
        List rows = state.rows;
        ParameterNullChecks.checkParameter(newLabels, 0);
        ParameterNullChecks.checkBothNotNull(newListRows, rows);
        ParameterNullChecks.checkParameter(remainingStaticRows, 4);
        // The header rows and the selection mode carry over unchanged; only labels, list rows and
        // static rows change.
        ListsState newState = new ListsState(newLabels, newListRows, rows, remainingStaticRows, stateSelectionMode);
        this.this$0.mutableUiState.setValue(newState);
        return Unit.INSTANCE;
    }
}
