/*
 * Fragment for editing a description text of up to 90 characters, backed by a lazily created
 * GenAiDescriptionViewModel. onCreate seeds the view model once from a GenAiDescriptionDraft
 * stored under the "args" key, and starts generation when that draft's description is empty.
 * onViewCreated looks up each widget, skips any that is missing, and launches one lifecycle-bound
 * coroutine per widget to follow a view model flow: descriptionState, loading, descriptionSource
 * or buttonState. Save, generate and cancel clicks go through ClickListeners.attach, and onResume
 * sends event 1 to the view model on every resume.
 */
package com.lanvedor.adscreation.lwi.ui.settings.genaidescription;

import X.AdsCreationHelper;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.BundleArgsReader;
import X.ClickListeners;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EnumConstants;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FlowTransforms;
import X.FragmentTextWatcher;
import X.GenAiDescriptionDraft;
import X.GenAiHelper;
import X.JobLauncher;
import X.KClass;
import X.Lazy;
import X.LazyInitializer;
import X.MaxLengthFilter;
import X.OwnerProducer;
import X.StateUpdater;
import X.StatusDistributionInfo;
import X.StoreProducer;
import X.TextChecks;
import X.ViewLookup;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X.DefaultLaunchContext;
import X.CoroutineBuilderCalls;
import X.OwnerLifecycleScope;
import X.ViewModelWorkScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;


import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$generateDescription$1;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class GenaiDescriptionFragment extends Hilt_GenaiDescriptionFragment {
    public AdsCreationHelper adsCreationHelper;
    /**
     * Source of the counter watcher that onViewCreated attaches to the edit text.
     */
    public final GenAiHelper genAiHelper;
    /**
     * Code in this class reaches the view model through ApplicationResolver.getViewModel(this)
     * rather than by reading this field.
     */
    public final Lazy viewModel;

    public GenaiDescriptionFragment() {
        GenAiHelper genAiHelper = (GenAiHelper) ComponentLocator.get(17541);
        adsCreationHelper = (AdsCreationHelper) ComponentLocator.get(65553);
        this.genAiHelper = genAiHelper;
        // View model scoped to this fragment, created lazily on first access
        FactoryProducer factoryProducer = new FactoryProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The store producer and the extras producer share this one lazy owner, so both resolve
        // the same owner.
        Lazy owner = LazyWithMode.A00(EnumConstants.LAZY_MODE, new LazyInitializer(ownerProducer));
        KClass viewModelClass = ArrayListFactory.getKClass(GenAiDescriptionViewModel.class);
        this.viewModel = ViewModelDelegates.createViewModelLazy(new StoreProducer(owner), factoryProducer, new ExtrasProducer(owner), viewModelClass);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotNullIntrinsics.A0B(inflater, 0);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // host attaches the returned view.
        return inflater.inflate(2131626176, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume and on every resume, not just the first.
        ApplicationResolver.getViewModel(this).handleEvent(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no draft under "args", the view model keeps whatever state it
        // already has.
        Bundle arguments = getArguments();
        if (arguments != null) {
            GenAiDescriptionDraft descriptionDraft = BundleArgsReader.getParcelable(arguments, GenAiDescriptionDraft.class, "args");
            if (descriptionDraft != null) {
                GenAiDescriptionViewModel model = ApplicationResolver.getViewModel(this);
                // Only the first draft passed in initializes the view model
                if (model.initialDraft == null) {
                    // initialDraft is set first and acts as the guard, so later drafts leave draft
                    // and draftState as they are, even if those have changed since.
                    model.initialDraft = descriptionDraft;
                    model.draft = descriptionDraft;
                    StateUpdater.setValue(model.draftState, descriptionDraft);
                    // When TextChecks.isEmpty reports the description as empty, generation starts
                    // at once on the view model's work scope, and the job is kept in generateJob.
                    if (TextChecks.isEmpty(descriptionDraft.description)) {
                        ViewModelWorkScope scope = ViewModelScopeProvider.getScope(model);
                        model.generateJob = JobLauncher.launchJob(new GenAiDescriptionViewModel$generateDescription$1(model, null), scope);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads getView() instead of the view parameter; each block below repeats that lookup and
        // skips its setup when the view or widget is missing.
        View view2 = getView();
        if (view2 != null) {
            final WaEditText waEditText = (WaEditText) view2.findViewById(R.id.description_edit_text);
            if (waEditText != null) {
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                GenaiDescriptionFragment$setupEditView$1$1 collectText = new GenaiDescriptionFragment$setupEditView$1$1(this,
                        waEditText, null);
                DefaultLaunchContext context = DefaultLaunchContext.A00;
                Integer start = EnumConstants.START_MODE;
                // Started with CoroutineBuilderCalls.A02, an explicit start mode and
                // DefaultLaunchContext; the later blocks use CoroutineLauncher.launch instead.
                CoroutineBuilderCalls.A02(start, context, collectText, scope);
                waEditText.addTextChangedListener(new FragmentTextWatcher(this, 2));
                OwnerLifecycleScope loadingScope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineBuilderCalls.A02(start, context, new GenaiDescriptionFragment$setupEditView$1$3(this, waEditText, null), loadingScope);
                View view3 = getView();
                if (view3 != null) {
                    TextView textView = ArrayListFactory.findTextView(view3, R.id.counter_tv);
                    if (textView != null) {
                        // The limit of 90 matches the length filter below. The watcher is added
                        // only when counter_tv exists, the same view that the setupCounterView
                        // collector later receives.
                        waEditText.addTextChangedListener(this.genAiHelper.createCounterWatcher(waEditText, textView, 90, 0, false, false));
                    }
                }
                // setFilters replaces any filters the view already had, leaving only this
                // 90-character limit.
                waEditText.setFilters(new MaxLengthFilter[]{new MaxLengthFilter(90)});
                OwnerLifecycleScope sourceScope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineBuilderCalls.A02(start, context, new GenaiDescriptionFragment$setupEditView$1$5(this, waEditText, null), sourceScope);
                // Focus and the keyboard come last, after every watcher, filter and collector for
                // the edit text is in place.
                waEditText.requestFocus();
                waEditText.showKeyboard();
            }
        }
        View view4 = getView();
        if (view4 != null) {
            WDSButton saveButton = ViewModelDelegates.findButton(view4, R.id.save_btn);
            if (saveButton != null) {
                saveButton.setText(2131899176);
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupSaveButton$1$1(this, saveButton, null), scope);
                // The save, generate and cancel buttons are attached with tags 11, 10 and 9
                // respectively.
                ClickListeners.attach(saveButton, this, 11);
            }
        }
        View view5 = getView();
        if (view5 != null) {
            WDSButton generateButton = ViewModelDelegates.findButton(view5, R.id.genai_description_button);
            if (generateButton != null) {
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupGenerateButton$1$1(this, generateButton, null), scope);
                ClickListeners.attach(generateButton, this, 10);
            }
        }
        View view6 = getView();
        if (view6 != null) {
            // Looked up as a plain View, so it gets only a click listener and no state collector.
            View cancelButton = view6.findViewById(R.id.genai_description_cancel_button);
            if (cancelButton != null) {
                ClickListeners.attach(cancelButton, this, 9);
            }
        }
        View view7 = getView();
        if (view7 != null) {
            final WaTextView hintView = CoroutineHelper.findWaTextView(view7, R.id.hint_text_view);
            if (hintView != null) {
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupHintViewText$1$1(this, hintView, null), scope);
            }
        }
        View view8 = getView();
        if (view8 != null) {
            // counter_tv is looked up again, this time as a WaTextView, for the loading collector.
            final WaTextView counterView = CoroutineHelper.findWaTextView(view8, R.id.counter_tv);
            if (counterView != null) {
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupCounterView$1$1(this, counterView, null), scope);
            }
        }
        // Each shimmer stub gets its own holder and collector; a stub missing from the layout is
        // skipped.
        setupShimmerStub(R.id.shimmer_gen_1_stub);
        setupShimmerStub(R.id.shimmer_gen_2_stub);
        setupShimmerStub(R.id.shimmer_gen_3_stub);
        View view9 = getView();
        if (view9 != null) {
            ViewStub viewStub = ViewLookup.findViewStub(view9, R.id.edit_text_underline_stub);
            if (viewStub != null) {
                // Same setup as setupShimmerStub, but for the underline stub, and it launches the
                // underline step instead of the shimmer one.
                StatusDistributionInfo holder = ArrayListFactory.newStubHolder(viewStub);
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupUnderline$1$1$1(viewStub, this, holder, null), scope);
            }
        }
    }

    @Override
    public int A2T() {
        return 2132084212;
    }

    /**
     * Finds one ViewStub by id, wraps it in a new StatusDistributionInfo holder and launches the
     * shimmer step for it; it has no effect when the view or stub is absent. Calling it twice with
     * the same id would start two collectors with separate holders.
     */
    public final void setupShimmerStub(int stubId) {
        View view = getView();
        if (view != null) {
            ViewStub viewStub = ViewLookup.findViewStub(view, stubId);
            if (viewStub != null) {
                StatusDistributionInfo holder = ArrayListFactory.newStubHolder(viewStub);
                OwnerLifecycleScope scope = FlowTransforms.getViewLifecycleScope(this);
                CoroutineLauncher.launch(new GenaiDescriptionFragment$setupShimmer$1$1$1(viewStub, this, holder, null), scope);
            }
        }
    }
}
