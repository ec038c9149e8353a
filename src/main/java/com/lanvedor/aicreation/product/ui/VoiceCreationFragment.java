/*
 * Shows the voice step of a multi-step creation flow, with three lazily created view models.
 * onViewCreated sets up the next button and resets the selected and playing indices. It then
 * launches two coroutines: one watches the generate-button state, and one may skip this step.
 * nextButton is non-null only between view creation and onDestroyView.
 */
package com.lanvedor.aicreation.product.ui;

import X.AiCreationQplField;
import X.BizAlertsNavigatorHolder;
import X.BuildersKt;
import X.CoroutineScope3;
import X.CreationStepsViewModel;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.FragmentHelper2;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.MapLookupUtils;
import X.PickerClickListener;
import X.Reflection1;
import X.ResourceUtils;
import X.ViewModelUtils;
import X.AdapterUtil;
import X._6ba;
import X._6bb;
import X._6bc;
import X._6bd;
import X._6be;
import X._6bf;
import X._6lb;
import X._6lc;
import X._6ld;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.aicreation.product.ui.component.CreationButton;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;
import com.lanvedor.w4b.R;

public final class VoiceCreationFragment extends Fragment {
    public BizAlertsNavigatorHolder creationHelper;
    public final Lazy sharedViewModel;
    public CreationButton nextButton;
    public final Lazy voiceViewModel;
    public final Lazy aiCreationViewModel;

    public VoiceCreationFragment() {
        // The integer goes to the AndroidX Fragment layout constructor, which inflates that layout
        // as this fragment's view.
        super(2131624286);
        KClass creationVoiceViewModelClassRef = Reflection1.getOrCreateKotlinClass(CreationStepsViewModel.class);
        // Each lazy is built from three helper objects bound to this fragment, plus the view model
        // class, and is resolved only on its first getValue. This one is the
        // CreationStepsViewModel that the persona check uses to skip the step.
        this.sharedViewModel = ViewModelUtils.createViewModelLazy(new _6ba(this), new _6bb(this), new _6lb(this), creationVoiceViewModelClassRef);
        KClass creationVoiceViewModelClassRef1 = Reflection1.getOrCreateKotlinClass(CreationVoiceViewModel.class);
        this.voiceViewModel = ViewModelUtils.createViewModelLazy(new _6bc(this), new _6bd(this), new _6lc(this), creationVoiceViewModelClassRef1);
        KClass aiCreationViewModelClassRef = Reflection1.getOrCreateKotlinClass(AiCreationViewModel.class);
        this.aiCreationViewModel = ViewModelUtils.createViewModelLazy(new _6be(this), new _6bf(this), new _6ld(this), aiCreationViewModelClassRef);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so the fragment holds no reference to the view being
        // destroyed.
        this.nextButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, 0);
        FragmentHelper2.prepareFragment(this);

        CreationButton creationButton = view.findViewById(R.id.ai_creation_step_next_button);
        this.nextButton = creationButton;
        // findViewById returns null when the layout lacks the id, so every use of the button is
        // guarded.
        if (creationButton != null) {
            PickerClickListener.attach(creationButton, this, 26);
        }
        CreationButton creationButton1 = this.nextButton;
        if (creationButton1 != null) {
            creationButton1.setLoading(false);
            creationButton1.setText(2131886898);
        }

        CreationVoiceViewModel voiceViewModel = (CreationVoiceViewModel) this.voiceViewModel.getValue();
        Integer initialIndex = ResourceUtils.defaultInteger();
        // Both indices start from the same default value each time a view is created.
        voiceViewModel.selectedIndexState.setValue(initialIndex);
        voiceViewModel.playingIndexState.setValue(initialIndex);
        CoroutineScope3 coroutineScope = AdapterUtil.getLifecycleScope(this);
        // launchForView returns a scope, and the persona check below is launched in that scope.
        CoroutineScope3 viewScope = CursorNavigationHelper.launchForView(this, AiCreationQplField.DEFAULT, Dispatchers2.EMPTY, new VoiceCreationFragment$onViewCreated$2(this, null), coroutineScope);
        BuildersKt.launch(AiCreationQplField.DEFAULT, Dispatchers2.EMPTY, new VoiceCreationFragment$onViewCreated$3(this, null), viewScope);
        MapLookupUtils.getViewModel(this.aiCreationViewModel).logEvent(null, null, null, 185);
        MapLookupUtils.getViewModel(this.aiCreationViewModel).logStep(7, 1);
    }
}
