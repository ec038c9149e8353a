/*
 * Text-input step for an intro text, configured by a 200-character limit, a true multi-line flag,
 * the page name "INTRO" and a title and hint read from string resources. On view creation it
 * points the attribute view model's persona flow at the creation view model's, starts the two
 * onViewCreated coroutines and logs the step. onSubmit drops blank text, logs, and launches an
 * intro update in the attribute view model's own scope.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArgReader;
import X.ArrayListFactory;
import X.AttributeExtrasProducer;
import X.AttributeFactoryProducer;
import X.AttributeOwnerProducer;
import X.AttributeViewModel;
import X.BuildersKt;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CreationExtrasProducer;
import X.CreationFactoryProducer;
import X.CreationOwnerProducer;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.FragmentHelper2;
import X.Intrinsics;
import X.Lazy;
import X.LazyMode;
import X.SessionExtrasProducer;
import X.SessionFactoryProducer;
import X.SessionOwnerProducer;
import X.SessionViewModel;
import X.StringContainsUtil;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateIntro$1;

public final class IntroFragment extends Hilt_IntroFragment {
    /**
     * Returned by getMaxLength.
     */
    public final int maxInputLength = 200;
    /**
     * This value is what isMultiLine returns.
     */
    public final boolean optional = true;
    public final String stepName = "INTRO";
    /**
     * The three view models are created lazily from owner, factory and extras producers, so each
     * is built only on its first getValue.
     */
    public final Lazy sessionViewModel = ViewModelDelegates.createViewModelLazy(new SessionOwnerProducer(this), new SessionFactoryProducer(this), new SessionExtrasProducer(this), ArrayListFactory.getKotlinClass(SessionViewModel.class));
    public final Lazy creationViewModel = ViewModelDelegates.createViewModelLazy(new CreationOwnerProducer(this), new CreationFactoryProducer(this), new CreationExtrasProducer(this), ArrayListFactory.getKotlinClass(AiCreationViewModel.class));
    public final Lazy attributeViewModel = ViewModelDelegates.createViewModelLazy(new AttributeOwnerProducer(this), new AttributeFactoryProducer(this), new AttributeExtrasProducer(this), ArrayListFactory.getKotlinClass(AttributeViewModel.class));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        FragmentHelper2.prepare(this);
        ((AttributeViewModel) this.attributeViewModel.getValue()).setPersonaFlow(AiCreationViewModel.getPersonaFlow(this.creationViewModel));
        // the second collector runs in the scope returned by the first launch
        BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new IntroFragment$onViewCreated$2(this, null), CursorNavigationHelper.launch(this, LazyMode.DEFAULT, Dispatchers2.INSTANCE, new IntroFragment$onViewCreated$1(bundle, this, null), AdapterUtil.getScope(this)));
        // Runs on every view creation, including ones with a saved bundle, so the step is logged
        // again after recreation.
        ArgReader.getLogger(this.creationViewModel).logStep(9, 1);
        ArgReader.getLogger(this.creationViewModel).logEvent(null, null, null, 156);
    }

    @Override
    public int getMaxLength() {
        return this.maxInputLength;
    }

    @Override
    public boolean isMultiLine() {
        return this.optional;
    }

    @Override
    public String getPageName() {
        return this.stepName;
    }

    @Override
    public String getTitle() {
        // requireContext throws when getContext returns null, so the title and hint can only be
        // read while a context is available.
        return CoroutineHelper.getString(requireContext(), 2131886894);
    }

    @Override
    public String getHint() {
        return CoroutineHelper.getString(requireContext(), 2131886893);
    }

    @Override
    public void onSubmit(String str) {
        // Text that StringContainsUtil.isBlank reports blank is neither logged nor saved.
        if (StringContainsUtil.isBlank(str)) {
            return;
        }
        ArgReader.getLogger(this.creationViewModel).logStep(9, 2);
        // The fragment's current match state goes with the submit event.
        ArgReader.getLogger(this.creationViewModel).logEvent(getMatchState(), null, null, 157);
        AttributeViewModel attributeViewModel = (AttributeViewModel) this.attributeViewModel.getValue();
        // The updateIntro block is wrapped in updateAttribute and launched in the view model's
        // scope, so onSubmit returns without waiting for the save.
        CoroutineLauncher.launch(new CreationAttributeViewModel$updateAttribute$1(attributeViewModel, null, new CreationAttributeViewModel$updateIntro$1(attributeViewModel, str, null)), ViewModelScopeProvider.getViewModelScope(attributeViewModel));
    }
}
