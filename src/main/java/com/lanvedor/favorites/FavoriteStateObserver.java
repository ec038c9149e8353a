/*
 * Block passed to LifecycleRepeater by FavoriteObserverLauncher, receiving a coroutine scope as
 * its argument. It registers two collectors in that scope without suspending itself. The view
 * model's A08 flow goes to FavoriteListUpdater, which builds or updates the adapter. The A09 flow
 * goes to FavoriteAdapterRefresher, which rebinds all rows. Both handlers share this fragment and
 * so read and write its adapter field.
 */
package com.lanvedor.favorites;

import X.BooleanUtils;
import X.FlowCollectors;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public Object coroutineScope;
    public final FavoriteBottomSheetFragment fragment;

    public FavoriteStateObserver(FavoriteBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteStateObserver observer = new FavoriteStateObserver(fragment, continuation);
        // The scope arrives as obj, and storing it is the only way invokeSuspend can reach it.
        observer.coroutineScope = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteStateObserver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (label != 0) {
            throw BooleanUtils.A0k();
        }
        ResultKt.throwOnFailure(obj);
        // Both collectors are bound to this scope, so they share its lifetime.
        CoroutineScope scope = (CoroutineScope) coroutineScope;

        // items flow → 更新 adapter
        FavoriteListViewModel vm = fragment.viewModelLazy.getValue();
        Flow itemsFlow = vm.A08;
        // The instance built with a null continuation serves as a template, and each emission goes
        // through invoke, which creates a fresh copy through create.
        FlowCollectors.A00(itemsFlow, new FavoriteListUpdater(fragment, null), scope);

        // 第二个 flow → 刷新整个 adapter
        FavoriteListViewModel vmForAction = fragment.viewModelLazy.getValue();
        Flow actionFlow = vmForAction.A09;
        // Registered after the items collector in the same scope. It still fails if it emits
        // before any items value has built the adapter.
        FlowCollectors.A00(actionFlow, new FavoriteAdapterRefresher(fragment, null), scope);

        return Unit.INSTANCE;
    }
}
