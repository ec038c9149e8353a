/*
 * Ties the fragment's event collection to its lifecycle. It passes a new
 * CatalogSettingsFragment$onViewCreated$6$1 and the fragment to
 * LifecycleRepeatHelper.repeatOnLifecycle with state STARTED. onViewCreated launches it in the
 * view lifecycle scope, and it completes with Unit once that call returns.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.ArrayUtils;
import shared.LifecycleRepeatHelper;
import shared.LifecycleState;

public final class CatalogSettingsFragment$onViewCreated$6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogSettingsFragment fragment;
    public int label;

    public CatalogSettingsFragment$onViewCreated$6(CatalogSettingsFragment catalogSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = catalogSettingsFragment;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new CatalogSettingsFragment$onViewCreated$6(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CatalogSettingsFragment$onViewCreated$6) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is returned as is when the lifecycle helper suspends, which tells the caller
        // to wait for a resumption.
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Only labels 0 and 1 are valid; label 1 means the helper has returned after suspending,
        // so all that is left is to rethrow any failure.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalCoroutineState();
            }

            ResultKt.throwOnFailure(obj);
        }
        else {
            ResultKt.throwOnFailure(obj);
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // The label is advanced before the call, so a resumption goes straight to returning
            // Unit.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, fragment, this,
                    new CatalogSettingsFragment$onViewCreated$6$1(fragment, null)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
