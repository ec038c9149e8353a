/*
 * Handles the step where the user describes the AI in free text: a multi-line input of up to 1000
 * characters with suggestions from the "SEED_DESCRIPTION" page, with the screen built by
 * BaseCreationTextInputFragment. When the view is created, it starts a lifecycle-bound collector
 * of AiCreationViewModel's state and records step and event entries. On submit, it starts persona
 * creation in the view model's scope and logs the step along with whether the text matched a
 * suggestion. All three view models are resolved lazily, on first use.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.AiCreationViewModelExtrasProducer;
import X.AiCreationViewModelFactoryProducer;
import X.AiCreationViewModelStoreProducer;
import X.ArgReader;
import X.CoreUtils;
import X.CoroutineLauncher;
import X.CreationSeedViewModel;
import X.CreationStateViewModel;
import X.FragmentHelper2;
import X.LazyValue;
import X.SeedViewModelExtrasProducer;
import X.SeedViewModelFactoryProducer;
import X.SeedViewModelStoreProducer;
import X.StateViewModelExtrasProducer;
import X.StateViewModelFactoryProducer;
import X.StateViewModelStoreProducer;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel$createGenAiPersona$1;

public final class DescribeAiFragment extends Hilt_DescribeAiFragment {
    public final LazyValue seedViewModel;
    public final LazyValue aiCreationViewModel;
    public final LazyValue stateViewModel;
    public final int maxLength;
    public final boolean multiLine;
    public final String pageName;

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public boolean isMultiLine() {
        return multiLine;
    }

    @Override
    public String getHint() {
        return ViewInflater.getString(this, 2131886918);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    public DescribeAiFragment() {
        this.seedViewModel = ViewModelDelegates.lazyViewModel(new SeedViewModelStoreProducer(this), new SeedViewModelExtrasProducer(this),
                new SeedViewModelFactoryProducer(this), CoreUtils.kClass(CreationSeedViewModel.class));
        this.aiCreationViewModel = ViewModelDelegates.lazyViewModel(new AiCreationViewModelStoreProducer(this), new AiCreationViewModelExtrasProducer(this),
                new AiCreationViewModelFactoryProducer(this), CoreUtils.kClass(AiCreationViewModel.class));
        this.stateViewModel = ViewModelDelegates.lazyViewModel(new StateViewModelStoreProducer(this), new StateViewModelExtrasProducer(this),
                new StateViewModelFactoryProducer(this), CoreUtils.kClass(CreationStateViewModel.class));
        this.maxLength = 1000;
        this.multiLine = true;
        // A non-null page name makes the base class build the suggestion list and hide the next
        // button until text is typed.
        this.pageName = "SEED_DESCRIPTION";
    }

    @Override
    public String getTitle() {
        return ViewInflater.getString(this, 2131886936);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // super runs first, so the base class has found the views and started the suggestion list
        // before the steps below.
        super.onViewCreated(view, bundle);
        FragmentHelper2.setUp(this);
        // Scoped to the view lifecycle owner, so the collector ends with the view rather than with
        // the fragment.
        CoroutineLauncher.launch(new DescribeAiFragment$onViewCreated$1(this, null), AdapterUtil.lifecycleScope(getViewLifecycleOwner()));
        ArgReader.getAiCreationViewModel(this.aiCreationViewModel).logEvent(null, null, null, 141);
        ArgReader.getAiCreationViewModel(this.aiCreationViewModel).logStep(2, 1);
        ArgReader.getAiCreationViewModel(this.aiCreationViewModel).stepTracker.update(3);
    }

    @Override
    public void onSubmit(String inputText) {
        // Empty input is ignored: no persona request is made and no step or event is recorded.
        if (inputText.length() > 0) {
            AiCreationViewModel model = ArgReader.getAiCreationViewModel(this.aiCreationViewModel);
            // Launched in the model's own scope, so the request is not bound to this fragment's
            // view.
            CoroutineLauncher.launch(
                    new AiCreationViewModel$createGenAiPersona$1(model, inputText, null),
                    ViewModelScopeProvider.scopeOf(model));
            ArgReader.getAiCreationViewModel(this.aiCreationViewModel).logStep(2, 2);
            // getMatchState reads the input view's current text rather than inputText, and passes
            // on its result of 1 or 2.
            ArgReader.getAiCreationViewModel(this.aiCreationViewModel)
                    .logEvent(this.getMatchState(), null, null, 142);
        }
    }
}
