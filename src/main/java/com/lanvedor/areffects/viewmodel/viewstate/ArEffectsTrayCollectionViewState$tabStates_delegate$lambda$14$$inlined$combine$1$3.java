/*
 * Turns an array of tab state items into the list emitted to the collector, adjusting category
 * tabs by their count. With more than one CategoryTabState, the items pass through in order. With
 * one or none, each category tab is replaced by a copy with its flag set to false, and other items
 * are kept as they are. invoke puts the collector and the array on a fresh instance; invokeSuspend
 * emits on step 0 and only checks the result on step 1.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArrayHelpers;
import X.CategoryTabState;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.MapUtils;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TabStateItem;
import X.UnitValue;
import X.ValueCollector;

import com.lanvedor.infra.areffects.model.ArEffectsCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flowCollector, Object states, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3 invoked = new ArEffectsTrayCollectionViewState$tabStates_delegate$lambda$14$$inlined$combine$1$3(cont);
        invoked.L$0 = flowCollector;
        invoked.L$1 = states;
        return invoked.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only labels 0 and 1 are ever set by this block, so anything else fails.
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ValueCollector collector = (ValueCollector) this.L$0;
            TabStateItem[] tabStateItems = (TabStateItem[]) this.L$1;
            int length = tabStateItems.length;
            // Category tabs are counted over the whole array. For example, [cat a, other, cat b]
            // counts 2 and is emitted unchanged.
            int categoryTabCount = 0;
            for (int i = 0; i < length; i++) {
                if (tabStateItems[i] instanceof CategoryTabState) {
                    categoryTabCount++;
                }
            }
            List tabStates;
            if (categoryTabCount > 1) {
                tabStates = ArrayHelpers.toList(tabStateItems);
            } else {
                // a lone category tab is rebuilt with its flag cleared
                ArrayList mapped = MapUtils.newArrayList(length);
                tabStates = mapped;
                // With no category tabs, this still builds a new list holding the same items in
                // order. [cat a (true), other] becomes [cat a (false), other], where the copy
                // keeps the category and only the flag changes.
                for (int i = 0; i < length; i++) {
                    TabStateItem item = tabStateItems[i];
                    if (item instanceof CategoryTabState) {
                        CategoryTabState categoryTabState = (CategoryTabState) item;
                        ArEffectsCategory category = categoryTabState.category;
                        item = new CategoryTabState(category, false);
                    }
                    mapped.add(item);
                }
            }
            // label 1 is recorded before emitting, so a resume after suspension returns Unit
            // without rebuilding the list.
            this.label = 1;
            if (collector.emit(tabStates, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
