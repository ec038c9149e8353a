/*
 * Runs for each lifecycle-bound pass and starts collecting the error view model's uiState into
 * that pass's scope. Each state is handed to a new WamoSubErrorBottomSheet$initObservables$1$1$1,
 * which updates the views.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WamoSubErrorViewModel;

public final class WamoSubErrorBottomSheet$initObservables$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope passed in through create.
     */
    public Object value;
    public int label;
    public final WamoSubErrorBottomSheet owner;

    public WamoSubErrorBottomSheet$initObservables$1$1(WamoSubErrorBottomSheet wamoSubErrorBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.owner = wamoSubErrorBottomSheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubErrorBottomSheet$initObservables$1$1 wamoSubErrorBottomSheet$initObservables$1$1 = new WamoSubErrorBottomSheet$initObservables$1$1(this.owner, continuation);
        wamoSubErrorBottomSheet$initObservables$1$1.value = value;
        return wamoSubErrorBottomSheet$initObservables$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each scope and runs it at once.
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        // Collection is launched in the received scope and not awaited, so this body returns
        // immediately and the collector lasts as long as that scope.
        AdapterUtil.launchCollect(new WamoSubErrorBottomSheet$initObservables$1$1$1(this.owner, null), ((WamoSubErrorViewModel) this.owner.viewModelLazy.getValue()).uiState, scope);
        return Unit.INSTANCE;
    }
}
