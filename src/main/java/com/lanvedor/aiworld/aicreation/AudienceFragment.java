/*
 * Fragment that binds a radio group and a discoverability section and collects state from the
 * shared AiCreationViewModel. The view model comes from a ViewModelLazy built from owner, factory
 * and extras producers that each hold this fragment. A1y looks up the views, attaches the
 * checked-change listener made in the constructor, and launches AudienceFragment$onViewCreated$1
 * in the view lifecycle scope to collect the view model's state. A1p clears the view references
 * again.
 */
package com.lanvedor.aiworld.aicreation;

import X.AudienceState;
import X.CheckedChangeListener;
import X.ClickListener;
import X.CoroutineLaunchUtils;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.Intrinsics;
import X.KClass;
import X.LifecycleScope;
import X.LifecycleUtils;
import X.OwnerProducer;
import X.ViewModelLazy;
import X.ViewModelUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;
import com.lanvedor.w4b.R;

public final class AudienceFragment extends Hilt_AudienceFragment {
    public final ViewModelLazy viewModel;
    /**
     * Holds a view only between A1y and A1p; outside that span it is null, so any code reading it
     * must allow for null.
     */
    public RadioGroup radioGroup;
    public LinearLayout discoverabilitySection;
    public AudienceState audienceState;
    /**
     * Both listeners are created once per fragment instance and reused each time a new view is set
     * up in A1y.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public final View.OnClickListener clickListener;

    public AudienceFragment() {
        KClass viewModelClass = ViewModelUtils.getKotlinClass(AiCreationViewModel.class);
        ViewModelLazy viewModelLazy;
        OwnerProducer ownerProducer = new OwnerProducer(this);
        ExtrasProducer extrasProducer = new ExtrasProducer(this);
        viewModelLazy = ViewModelUtils.createViewModelLazy(ownerProducer, new FactoryProducer(this), extrasProducer, viewModelClass);
        this.viewModel = viewModelLazy;
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
        this.clickListener = new ClickListener(this, 23);
    }

    // Drops the view references once the view is torn down.
    @Override
    public void A1p() {
        A0W = true;
        this.radioGroup = null;
        this.discoverabilitySection = null;
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        Intrinsics.checkParameterNotNull(view, 0);
        A19().setTitle(A1E(2131886864));
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        this.radioGroup = radioGroup;
        // The null check covers a layout without this id; in that case no listener is attached and
        // the rest of the setup still runs.
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(this.checkedChangeListener);
        }

        // Stored without a null check, so readers of discoverabilitySection must handle a layout
        // that lacks the section.
        this.discoverabilitySection = (LinearLayout) view.findViewById(R.id.discoverability_section);
        // The scope comes from the view lifecycle owner rather than the fragment itself, which
        // ties the collection to this particular view.
        LifecycleScope lifecycleScope = (LifecycleScope) LifecycleUtils.getLifecycleScope(getViewLifecycleOwner());
        // Collection runs in the view's lifecycle scope and ends when that view is destroyed.
        CoroutineLaunchUtils.launch(new AudienceFragment$onViewCreated$1(this, null), lifecycleScope);
    }
}
