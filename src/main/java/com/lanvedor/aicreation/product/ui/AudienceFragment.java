/*
 * Sets up a screen around a radio group and a discoverability section found in the created view,
 * attaches a checked-change listener to the group, and launches a lifecycle-scoped coroutine that
 * collects the AiCreationViewModel state. The view model is obtained lazily through store, factory
 * and extras producers built around this fragment. View references are set in onViewCreated and
 * cleared in onDestroyView, so they may be null outside that span.
 */
package com.lanvedor.aicreation.product.ui;

import X.AudienceHelper;
import X.ClassReference;
import X.ClassReferences;
import X.CoroutineLauncher;
import X.FragmentClickListener;
import X.FragmentCoroutineScope;
import X.LazyValue;
import X.LifecycleScopes;
import X.ParamChecks;
import X.RadioCheckedListener;
import X.ViewModelDelegates;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.w4b.R;

public final class AudienceFragment extends Fragment {
    public LinearLayout discoverabilitySection;
    public RadioGroup radioGroup;
    public AudienceHelper audienceHelper;
    /**
     * Lazily resolved AiCreationViewModel, which the launched coroutine reads to get the state
     * flow.
     */
    public final LazyValue viewModel;
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
    public final View.OnClickListener onClickListener;

    public AudienceFragment() {
        super(2131624268);
        ClassReference classRef = ClassReferences.of(AiCreationViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(this);
        viewModel = ViewModelDelegates.createViewModelLazy(storeProducer, new ViewModelFactoryProducer(this), extrasProducer, classRef);
        // Listeners are built once per fragment instance, so the same objects are reused when the
        // view is recreated.
        onCheckedChangeListener = new RadioCheckedListener(this, 0);
        onClickListener = new FragmentClickListener(this, 10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing view references here stops the fragment, which can outlive its view, from
        // holding the destroyed view hierarchy.
        radioGroup = null;
        discoverabilitySection = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkNotNull(view, 0);
        // requireActivity throws if the fragment is not attached to an activity at this point.
        requireActivity().setTitle(getString(2131886867));
        RadioGroup group = (RadioGroup) view.findViewById(R.id.radio_group);
        radioGroup = group;
        // findViewById returns null when the view has no such id, so the listener is attached only
        // when the group exists.
        if (group != null) {
            group.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        discoverabilitySection = (LinearLayout) view.findViewById(R.id.discoverability_section);
        FragmentCoroutineScope scope = LifecycleScopes.get(this);
        // Starts collecting the view model's state for this view.
        CoroutineLauncher.launch(new AudienceFragment$onViewCreated$1(this, null), scope);
    }
}
