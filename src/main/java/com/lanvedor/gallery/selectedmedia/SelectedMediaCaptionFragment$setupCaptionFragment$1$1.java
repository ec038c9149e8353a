/*
 * Collects the current index from the media config view model, wrapped against a given
 * CaptionFragment's lifecycle, into an indexed collector bound to that caption fragment. invoke
 * builds a fresh instance for the incoming continuation and runs its first step. invokeSuspend is
 * a two-state machine driven by label: state 0 starts the collection, and state 1 is the resume
 * after a suspended collect ends. The host fragment launches one of these in the caption
 * fragment's view lifecycle scope for each caption view it has not seen before.
 */
package com.lanvedor.gallery.selectedmedia;

import X.KotlinRuntime;
import X.FlowSource;
import X.StateSource;
import X.BinaryFunction;
import X.UnitValue;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.SuspendBlock;
import X.ResultChecks;
import X.SuspendMarker;
import X.FlowLifecycle;
import X.IndexedCollector;

import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;

public final class SelectedMediaCaptionFragment$setupCaptionFragment$1$1 extends SuspendBlock implements BinaryFunction {
    /**
     * Resume state: 0 before collection starts and 1 once collect has been called; any other value
     * means the block was resumed without being invoked, which throws.
     */
    public int label;
    public final SelectedMediaCaptionFragment this$0;
    public final CaptionFragment $this_apply;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The helper makes a block for this continuation, and that block's first step runs at once
        // with a unit result, so every call starts from label 0.
        return CoroutineHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The view model comes from the base fragment's lazy holder; its current index is
            // wrapped against the caption fragment, not the host, so collection follows the
            // child's lifecycle.
            StateSource currentIndex = ((MediaConfigViewModel) ((SelectedMediaFragmentBase) this.this$0).selectedMediaViewModel.getValue()).currentIndex;
            FlowSource flow = FlowLifecycle.withLifecycle(this.$this_apply, currentIndex);
            IndexedCollector collector = IndexedCollector.of(this.$this_apply, 29);
            // label is set before collect, so a suspended collect resumes into the state-1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw KotlinRuntime.resumeBeforeInvoke();
        }
        return UnitValue.INSTANCE;
    }

    public SelectedMediaCaptionFragment$setupCaptionFragment$1$1(SelectedMediaCaptionFragment fragment,
            CaptionFragment captionFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$this_apply = captionFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SelectedMediaCaptionFragment fragment = this.this$0;
        CaptionFragment captionFragment = this.$this_apply;
        return new SelectedMediaCaptionFragment$setupCaptionFragment$1$1(fragment, captionFragment, continuation);
    }
}
