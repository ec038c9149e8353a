/*
 * Shows one control group in a Compose fragment backed by two view models: a PmtaViewModel and a
 * ControlGroupViewModel built through a custom factory. The control group view model is refreshed
 * on every resume. When the view is created, the fragment checks whether that view model resolved
 * a control group. If not, it logs the requested id from the arguments and launches fallback
 * content. If so, it starts the view model on a first creation and launches the normal content.
 * Either way, the chosen function runs in the fragment's lifecycle scope.
 */
package com.lanvedor.pmta.onboarding.fragments;

import X.ComposeLambda;
import X.ComposeLambdaFactory;
import X.ContentFactory;
import X.ControlGroupViewModel;
import X.FlowFactory2;
import X.FragmentLambda;
import X.IntDefaults;
import X.LaunchHelper;
import X.LazyValue;
import X.LifecycleScope;
import X.ListFactory;
import X.ListenerWrapper;
import X.LogWriter;
import X.OwnerProducer;
import X.PmtaViewModel;
import X.RuntimeChecks;
import X.TwoArgFunction;
import X.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PmtaControlGroupFragment extends WaComposeFragment {
    public final LazyValue pmtaViewModel$delegate;
    public final LazyValue controlGroupViewModel$delegate;
    public final TwoArgFunction composeContent;

    public PmtaControlGroupFragment() {
        // Resolved lazily on first getValue, using a factory and an owner producer that both take
        // this fragment.
        this.pmtaViewModel$delegate = ViewModelFactory.viewModelsLazy(this, new ViewModelFactory(this, 6), new OwnerProducer(this, 5), ListFactory.viewModelClass(PmtaViewModel.class), 7);
        FragmentLambda factory = new FragmentLambda(this, 33);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 8);
        // The store owner is itself lazy, so the control group view model cannot be resolved
        // before this fragment can supply an owner.
        LazyValue ownerLazy = ViewModelFactory.storeOwnerLazy(IntDefaults.DEFAULT_OWNER, viewModelFactory, 9);
        this.controlGroupViewModel$delegate = ListFactory.lazyViewModel(new ViewModelFactory(ownerLazy, 10), factory, new OwnerProducer(ownerLazy, 6), ListFactory.viewModelClass(ControlGroupViewModel.class));
        // The integer passed with the compose lambda is a fixed key for this content and should
        // not change between builds.
        this.composeContent = ListenerWrapper.create(ComposeLambdaFactory.create(this, 5), -1989661356);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from another screen, so the control group data
        // is reloaded each time.
        super.onResume();
        ((ControlGroupViewModel) this.controlGroupViewModel$delegate.getValue()).refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.assertVisibility(view, 0);
        TwoArgFunction function2;
        LifecycleScope lifecycleScope2;
        // Calling getValue here creates the view model if onResume has not already done so.
        if (((ControlGroupViewModel) this.controlGroupViewModel$delegate.getValue()).controlGroup == null) {
            Bundle bundle2 = this.getArguments();
            // The log entry records the id from the arguments, or null when the fragment has no
            // arguments.
            LogWriter.log("PmtaControlGroupFragment/onViewCreated unresolved control group: ", bundle2 != null ? bundle2.getString("pmta_control_group_id") : null);
            lifecycleScope2 = FlowFactory2.getLifecycleScope(this);
            function2 = ContentFactory.createContent(this, null, 11);
        } else {
            // start runs only when there is no saved state, so a recreated fragment does not start
            // the view model a second time.
            if (bundle == null) {
                ((ControlGroupViewModel) this.controlGroupViewModel$delegate.getValue()).start();
            }
            lifecycleScope2 = FlowFactory2.getLifecycleScope(this);
            function2 = new ComposeLambda(view, this, null, 0);
        }
        // Both branches end here; the content chosen above is launched in the lifecycle scope and
        // is tied to this fragment's lifecycle.
        LaunchHelper.launch(function2, lifecycleScope2);
    }
}
