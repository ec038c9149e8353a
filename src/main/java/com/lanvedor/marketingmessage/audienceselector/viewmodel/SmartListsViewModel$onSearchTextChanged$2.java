/*
 * Runs SmartListsViewModel.filterTargets for the owning view model after the search text changes,
 * and completes when that filtering is done. If filterTargets suspends, this block returns the
 * suspended marker and finishes on resume with label 1.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.BinaryFunction;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.VoidResult;

public final class SmartListsViewModel$onSearchTextChanged$2 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmartListsViewModel this$0;

    public SmartListsViewModel$onSearchTextChanged$2(SmartListsViewModel smartListsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = smartListsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$onSearchTextChanged$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SmartListsViewModel$onSearchTextChanged$2) create(obj, (SuspendContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                SmartListsViewModel smartListsViewModel = this.this$0;
                // Set before the call so that a resumed invocation takes case 1 and does not start
                // filtering a second time.
                this.label = 1;
                // The returned value is only compared with the suspended marker; any other result
                // is discarded.
                if (SmartListsViewModel.filterTargets(smartListsViewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw RuntimeHelpers.illegalResumeState();
        }
        return VoidResult.INSTANCE;
    }
}
