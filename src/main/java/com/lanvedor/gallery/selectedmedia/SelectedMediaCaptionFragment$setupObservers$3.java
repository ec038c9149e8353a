/*
 * Collects the gallery tabs view model's tab events into an indexed collector bound to the host
 * fragment. Unlike the other observers, the shared flow is collected directly, without a lifecycle
 * wrapper. invoke builds a fresh instance for the given continuation and runs its first step.
 * invokeSuspend moves from label 0, which starts collecting, to label 1, which is a resume; any
 * other label throws. onViewCreated launches this block third, after the current-index observer.
 */
package com.lanvedor.gallery.selectedmedia;

import X.KotlinRuntime;
import X.SharedFlowSource;
import X.BinaryFunction;
import X.UnitValue;
import X.ContinuationHandle;
import X.SuspendBlock;
import X.ResultChecks;
import X.SuspendMarker;
import X.ComposerUtils;
import X.IndexedCollector;

import com.lanvedor.gallery.viewmodel.GalleryTabsViewModel;

public final class SelectedMediaCaptionFragment$setupObservers$3 extends SuspendBlock implements BinaryFunction {
    /**
     * 0 before collect starts, 1 once it has been called.
     */
    public int label;
    public final SelectedMediaCaptionFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        SelectedMediaCaptionFragment selectedMediaCaptionFragment = this.this$0;
        // A new block per call keeps the label of each run separate.
        return new SelectedMediaCaptionFragment$setupObservers$3(selectedMediaCaptionFragment, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The events come from the tabs view model that the base fragment holds lazily.
            SharedFlowSource tabEvents = ((GalleryTabsViewModel) ((SelectedMediaFragmentBase) this.this$0).galleryTabsViewModel.getValue()).tabEvents;
            IndexedCollector collector = IndexedCollector.of(this.this$0, 32);
            // Set before collect so that a suspended collection resumes in the state-1 branch.
            this.label = 1;
            if (tabEvents.collect(this, collector) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw KotlinRuntime.resumeBeforeInvoke();
        }
        // Collecting a shared flow does not return normally, so either branch reaching this point
        // ends in an error rather than a unit result.
        throw ComposerUtils.unreachableError();
    }

    public SelectedMediaCaptionFragment$setupObservers$3(SelectedMediaCaptionFragment selectedMediaCaptionFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = selectedMediaCaptionFragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SelectedMediaCaptionFragment selectedMediaCaptionFragment = this.this$0;
        return new SelectedMediaCaptionFragment$setupObservers$3(selectedMediaCaptionFragment, continuation);
    }
}
