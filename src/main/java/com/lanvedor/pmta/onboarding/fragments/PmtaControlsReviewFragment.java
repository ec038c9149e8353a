/*
 * Shows a review of the configured controls in a Compose fragment. It holds a PmtaViewModel, a
 * ControlsReviewViewModel and an event logger dependency. On every resume it starts a new refresh
 * job in the review view model's own scope, handing it the previous job's handle. It logs a review
 * event only while the PmtaViewModel's reviewLogged flag is still false.
 */
package com.lanvedor.pmta.onboarding.fragments;

import X.ComposeLambda;
import X.ComposeLambdaFactory;
import X.ConfigKeys;
import X.ContextHelper;
import X.ControlsReviewViewModel;
import X.EventLogger;
import X.IntDefaults;
import X.JobHandle;
import X.JobHelpers;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.ListenerWrapper;
import X.ModelScope;
import X.OwnerProducer;
import X.PmtaViewModel;
import X.RuntimeChecks;
import X.TwoArgFunction;
import X.ViewModelFactory;
import X.ViewModelScopes;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PmtaControlsReviewFragment extends WaComposeFragment {
    public final LazyValue pmtaViewModel$delegate;
    public final LazyValue controlsReviewViewModel$delegate;
    public final LazyCache eventLogger;
    public final TwoArgFunction composeContent;

    public PmtaControlsReviewFragment() {
        this.pmtaViewModel$delegate = ViewModelFactory.viewModelsLazy(this, new ViewModelFactory(this, 11), new OwnerProducer(this, 7), ListFactory.viewModelClass(PmtaViewModel.class), 12);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 13);
        LazyValue ownerLazy = ViewModelFactory.storeOwnerLazy(IntDefaults.DEFAULT_OWNER, viewModelFactory, 14);
        // Unlike the control group screen, the factory argument here is an OwnerProducer built
        // from this fragment and the lazy store owner.
        this.controlsReviewViewModel$delegate = ListFactory.lazyViewModel(new ViewModelFactory(ownerLazy, 15), new OwnerProducer(this, ownerLazy, 9), new OwnerProducer(ownerLazy, 8), ListFactory.viewModelClass(ControlsReviewViewModel.class));
        // The logger is only resolved, through requireValue, when the review event is actually
        // logged in onResume.
        this.eventLogger = ConfigKeys.getDependency(49811);
        this.composeContent = ListenerWrapper.create(ComposeLambdaFactory.create(this, 6), 1551699348);
    }

    @Override
    public void onResume() {
        super.onResume();
        ControlsReviewViewModel controlsReviewViewModel = (ControlsReviewViewModel) this.controlsReviewViewModel$delegate.getValue();
        // The previous job's handle is read before the field is overwritten, so the new job
        // launched below can receive it.
        JobHandle previousJob = JobHelpers.handleOf(controlsReviewViewModel.refreshJob);
        ModelScope scope = ViewModelScopes.of(controlsReviewViewModel);
        // The job is launched in the view model's scope rather than the fragment's, and is stored
        // back into refreshJob for the next resume.
        controlsReviewViewModel.refreshJob = ContextHelper.launchJob(new ComposeLambda(controlsReviewViewModel, previousJob, 1), scope);
        PmtaViewModel pmtaViewModel = (PmtaViewModel) this.pmtaViewModel$delegate.getValue();
        // The flag lives on PmtaViewModel, not on this fragment, so the event is logged at most
        // once for each PmtaViewModel instance however often this screen resumes.
        if (!pmtaViewModel.reviewLogged) {
            pmtaViewModel.reviewLogged = true;
            ((EventLogger) (Object) RuntimeChecks.requireValue(this.eventLogger)).logEvent(12, 28, 1);
        }
    }
}
