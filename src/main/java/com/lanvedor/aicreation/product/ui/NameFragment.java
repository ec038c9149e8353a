/*
 * Name step of the AI creation form. It supplies form settings through overrides: a 30-character
 * limit, the page name, title and hint strings, and single-line input. On view creation it points
 * the attribute view model at the AI creation view model's persona state. It then launches a
 * persona loader that prefills the name or closes the flow, and a collector of attribute update
 * results. A submitted value that is not blank is logged and then saved through the attribute view
 * model's own scope, so onSubmit returns without waiting for the save.
 */
package com.lanvedor.aicreation.product.ui;

import X.AiCreationExtrasProvider;
import X.AiCreationFactory;
import X.AiCreationOwnerProvider;
import X.AiCreationQplField;
import X.AnalyticsUtils;
import X.AttributeViewModel;
import X.AttributeViewModelExtrasProvider;
import X.AttributeViewModelFactory;
import X.AttributeViewModelOwnerProvider;
import X.CommonUtils;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.FlowViewModel;
import X.FlowViewModelExtrasProvider;
import X.FlowViewModelFactory;
import X.FlowViewModelOwnerProvider;
import X.FormSetupUtils;
import X.FragmentHelper;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.MapUtils;
import X.ResourceUtils;
import X.StringContainsUtil;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;
import X.WithContextKt;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateName$1;

/**
 * Fragment for collecting the AI name.
 */
public final class NameFragment extends Hilt_NameFragment {
    /**
     * All three view models are Lazy; each is created on its first getValue call, not in this
     * constructor.
     */
    public final Lazy flowViewModel;
    public final Lazy aiCreationViewModel;
    public final Lazy attributeViewModel;
    /**
     * Set to 30 in the constructor and reported through getMaxLength.
     */
    public final int maxNameLength;
    public final String pageName;
    public NameFragment() {
        KClass flowClass = MapUtils.kotlinClass(FlowViewModel.class);
        FlowViewModelOwnerProvider flowOwner = new FlowViewModelOwnerProvider(this);
        FlowViewModelExtrasProvider flowExtras = new FlowViewModelExtrasProvider(this);
        this.flowViewModel = ViewModelUtils.createViewModelLazy(flowOwner, new FlowViewModelFactory(this), flowExtras, flowClass);
        KClass aiCreationClass = MapUtils.kotlinClass(AiCreationViewModel.class);
        AiCreationOwnerProvider aiCreationOwner = new AiCreationOwnerProvider(this);
        AiCreationExtrasProvider aiCreationExtras = new AiCreationExtrasProvider(this);
        this.aiCreationViewModel = ViewModelUtils.createViewModelLazy(aiCreationOwner, new AiCreationFactory(this), aiCreationExtras, aiCreationClass);
        KClass attributeClass = MapUtils.kotlinClass(AttributeViewModel.class);
        AttributeViewModelOwnerProvider attributeOwner = new AttributeViewModelOwnerProvider(this);
        AttributeViewModelExtrasProvider attributeExtras = new AttributeViewModelExtrasProvider(this);
        this.attributeViewModel = ViewModelUtils.createViewModelLazy(attributeOwner, new AttributeViewModelFactory(this), attributeExtras, attributeClass);
        this.maxNameLength = 30;
        this.pageName = "NAME";
    }
    /** Sets up the form, loads the persona and observes attribute updates. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, 0);
        // The superclass setup runs before FormSetupUtils.setUp and before any view-model wiring.
        super.onViewCreated(view, savedInstanceState);
        FormSetupUtils.setUp(this);
        AttributeViewModel attributeVm = (AttributeViewModel) this.attributeViewModel.getValue();
        Lazy aiCreation = this.aiCreationViewModel;
        // The persona source is wired before the coroutines launch; this getValue is the attribute
        // view model's first access in onViewCreated.
        attributeVm.setPersonaSource(AiCreationViewModel.personaFlow(aiCreation));
        CoroutineScope3 lifecycle = FragmentHelper.getLifecycleScope(getViewLifecycleOwner());
        NameFragment$onViewCreated$1 loadPersona = new NameFragment$onViewCreated$1(savedInstanceState, this, null);
        Dispatchers2 context = Dispatchers2.INSTANCE;
        Integer n = AiCreationQplField.DEFAULT;
        // The loader and the update collector run in the view lifecycle scope, and the collector's
        // launch receives the scope returned by the loader's launch.
        CoroutineScope3 launch = CursorNavigationHelper.launchOnLifecycle(this, n, context, loadPersona, lifecycle);
        WithContextKt.launch(n, context, new NameFragment$onViewCreated$2(this, null), launch);
        // The step is logged synchronously, right after both launches, without waiting for the
        // persona to load.
        AnalyticsUtils.getAnalytics(aiCreation).logStep(8, 1);
    }
    /** Maximum allowed characters for the name. */
    @Override
    public int getMaxLength() {
        return this.maxNameLength;
    }
    /** Page name. */
    @Override
    public String getPageName() {
        return this.pageName;
    }
    /** Title displayed on the form. */
    @Override
    public String getTitle() {
        // requireContext throws IllegalStateException when the fragment is detached, so the title
        // is read only while attached.
        return CommonUtils.getString(this.requireContext(), 2131886897);
    }
    /** Hint displayed on the form. */
    @Override
    public String getHint() {
        // Also goes through requireContext, so it has the same attached-only requirement as
        // getTitle.
        return CommonUtils.getString(this.requireContext(), 2131886896);
    }
    /**
     * Submit action: logs step 2 and saves the name to the attributes.
     */
    @Override
    public void onSubmit(String value) {
        // Input rejected by the isBlank check does nothing: it logs no step or event and starts no
        // update.
        if (!StringContainsUtil.isBlank(value)) {
            Lazy aiCreation = this.aiCreationViewModel;
            AnalyticsUtils.getAnalytics(aiCreation).logStep(8, 2);
            // Event 155 is logged on submit with the match state; event 154 is logged when the
            // persona loads.
            AnalyticsUtils.getAnalytics(aiCreation).logEvent(getMatchState(), null, null, 155);
            AttributeViewModel attributeVm = (AttributeViewModel) this.attributeViewModel.getValue();
            // The updateName block is built first and passed as the last argument of
            // updateAttribute, which is then launched in the attribute view model's scope rather
            // than in the fragment's scope.
            CreationAttributeViewModel$updateName$1 updateName = new CreationAttributeViewModel$updateName$1(attributeVm, value, null);
            ViewModelScope scope = ViewModelScopeProvider.getScope(attributeVm);
            ResourceUtils.launchIn(new CreationAttributeViewModel$updateAttribute$1(attributeVm, null, updateName), scope);
        }
    }
    /** Name field is single-line. */
    @Override
    public boolean isMultiLine() {
        // Returning false makes the name field single-line.
        return false;
    }
}
