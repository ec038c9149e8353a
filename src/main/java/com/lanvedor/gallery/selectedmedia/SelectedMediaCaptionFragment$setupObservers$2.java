/*
 * Collects the selected media view model's current index, wrapped against the host fragment's
 * lifecycle, into an indexed collector bound to that fragment. invoke builds a fresh instance for
 * the given continuation and runs its first step with a unit result. invokeSuspend uses label as
 * its state: 0 starts the collection, 1 is the resume after a suspended collect, and any other
 * value throws. onViewCreated launches this block second, passing in the scope handle returned by
 * the selected-media map observer and chaining its own handle to the tab-events observer.
 */
package com.lanvedor.gallery.selectedmedia;

import X.KotlinRuntime;
import X.FlowSource;
import X.StateSource;
import X.BinaryFunction;
import X.UnitValue;
import X.ContinuationHandle;
import X.SuspendBlock;
import X.ResultChecks;
import X.SuspendMarker;
import X.FlowLifecycle;
import X.IndexedCollector;

import com.lanvedor.mediacomposer.viewmodel.SelectedMediaViewModel;

public final class SelectedMediaCaptionFragment$setupObservers$2 extends SuspendBlock implements BinaryFunction {
    /**
     * 0 before collect is called, 1 after; other values mean a resume without an invoke.
     */
    public int label;
    public final SelectedMediaCaptionFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        SelectedMediaCaptionFragment selectedMediaCaptionFragment = this.this$0;
        // Each call runs a new block, so two launches never share one label.
        return new SelectedMediaCaptionFragment$setupObservers$2(selectedMediaCaptionFragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The index comes from the base fragment's lazily created view model and is wrapped
            // against this fragment, not the child caption fragment.
            StateSource currentIndex = ((SelectedMediaViewModel) ((SelectedMediaFragmentBase) this.this$0).selectedMediaViewModel.getValue()).currentIndex;
            FlowSource flow = FlowLifecycle.withLifecycle(this.this$0, currentIndex);
            IndexedCollector collector = IndexedCollector.of(this.this$0, 31);
            // Stored before collect so that a suspension resumes into the state-1 branch and does
            // not start the collection again.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw KotlinRuntime.resumeBeforeInvoke();
        }
        // Returned when collect completes, whether it suspended first or not.
        return UnitValue.INSTANCE;
    }

    public SelectedMediaCaptionFragment$setupObservers$2(SelectedMediaCaptionFragment selectedMediaCaptionFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = selectedMediaCaptionFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SelectedMediaCaptionFragment selectedMediaCaptionFragment = this.this$0;
        return new SelectedMediaCaptionFragment$setupObservers$2(selectedMediaCaptionFragment, continuation);
    }
}
