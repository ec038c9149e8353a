/*
 * Body that the lifecycle repeat helper runs for onViewCreated: it takes the scope it is given,
 * starts the view model's status load, and launches one coroutine per media source flow in that
 * scope. The body has no suspension point, so it returns UnitResult at once while the two
 * collectors keep running. create stores its first argument in L$0, which is how the scope reaches
 * invokeSuspend.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultContext;
import X.HostActivity;
import X.LaunchScope;
import X.LazyMode;
import X.MediaPickerViewModel;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TwoArgFunction;
import X.UnitResult;
import X.ViewModelScopeProvider;

import com.lanvedor.bizgallerypicker.viewmodel.GridMediaPickerViewModel$loadStatus$1;

public final class GridMediaPickerFragment$onViewCreated$1$1 extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final GridMediaPickerFragment this$0;

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        GridMediaPickerFragment$onViewCreated$1$1 gridMediaPickerFragment$onViewCreated$1$1 = new GridMediaPickerFragment$onViewCreated$1$1(this.this$0, continuation);
        gridMediaPickerFragment$onViewCreated$1$1.L$0 = obj;
        return gridMediaPickerFragment$onViewCreated$1$1;
    }

    public GridMediaPickerFragment$onViewCreated$1$1(GridMediaPickerFragment gridMediaPickerFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = gridMediaPickerFragment;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.create(continuation, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends and never advances label.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultChecks.throwOnFailure(obj);
        LaunchScope scope = (LaunchScope) this.L$0;
        MediaPickerViewModel value = (MediaPickerViewModel) this.this$0.viewModel.getValue();
        HostActivity hostActivity = (HostActivity) this.this$0.requireActivity();
        // The status load goes to the view model's own scope, not to the scope passed in, so it is
        // not launched alongside the two collectors below.
        CoroutineLauncher.launch(new GridMediaPickerViewModel$loadStatus$1(hostActivity, value, null), ViewModelScopeProvider.getViewModelScope(value));
        // Each collector is launched rather than called directly because neither collection
        // returns normally; calling the first one inline would keep the second from ever starting.
        CoroutineBuilders.launch(LazyMode.DEFAULT, DefaultContext.INSTANCE, new GridMediaPickerFragment$onViewCreated$1$1$1(this.this$0, null), scope);
        CoroutineBuilders.launch(LazyMode.DEFAULT, DefaultContext.INSTANCE, new GridMediaPickerFragment$onViewCreated$1$1$2(this.this$0, null), scope);
        return UnitResult.INSTANCE;
    }
}
