/*
 * Dialog fragment for choosing an ad audience, either as a step of ad creation, embedded in
 * another screen, or as a standalone settings editor. Three flags are read in onCreate, from saved
 * state if present or else the arguments. They are stored on a lazily created view model and
 * written back in onSaveInstanceState. onViewCreated uses those flags to set up the toolbar and
 * the next button, attaches the list adapter and loads settings. It then subscribes to the view
 * model's live data in a chain. Cancelling saves via the view model's saver, discards pending
 * settings and posts a result to the parent. onAttach must run first, since onCreate and
 * onViewCreated need its context.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.ActivityContext;
import X.AdsAccountState;
import X.AdsBudgetHelper;
import X.AdsCreationState;
import X.AdsLoggingEvent;
import X.AdsValidity;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.AudienceListFragmentViewModelFactory;
import X.AudiencePickerAdapter;
import X.AudienceSaver;
import X.AudienceViewModel;
import X.BudgetRepository;
import X.ClickFactory;
import X.ClockProvider;
import X.DialogUtils;
import X.EventLiveData;
import X.ExperimentConfig2;
import X.FooterLayoutHelper;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.FragmentResultListener2;
import X.FragmentResultManager;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyMode;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.NullChecks;
import X.ObjectFactory;
import X.ProgressConfig;
import X.ProviderScope;
import X.ServiceLocator3;
import X.ServiceLocator4;
import X.SettingsRepository;
import X.StateLiveData;
import X.ToolbarHelper;
import X.ViewLifecycleOwner;
import X.ViewLookup;
import X.ViewModelClassRef;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.w4b.R;

public final class AudienceListFragment extends DialogFragment {
    /**
     * Filled in onAttach; onCreate and onViewCreated throw the missing-context error if it is
     * still null.
     */
    public ActivityContext activityContext;
    /**
     * Set in onViewCreated; getNextButton throws until then.
     */
    public WaButtonWithLoader nextButton;

    /**
     * Looked up in onCreate and checked non-null there.
     */
    public AdsBudgetHelper flowHelper;

    /**
     * Resolved when the fragment is constructed, not when a view exists.
     */
    public ProgressConfig progressConfig = (ProgressConfig) ServiceLocator3.get(66278);

    public SettingsRepository settingsRepository = (SettingsRepository) ServiceLocator3.get(66288);

    /**
     * Every ArrayFactory.getViewModel call below resolves this same delegate, so flags written in
     * onCreate are visible in later callbacks.
     */
    public final LazyValue viewModelDelegate;

    public final Lazy3 adapterProvider;

    public final Lazy3 schedulerProvider;

    public AudienceListFragment() {
        FragmentCallbackFactory2 callback = FragmentCallbackFactory2.create(this, 3);
        FragmentHost2 host = new FragmentHost2(this, 17);
        LazyMode mode = LazyMode.DEFAULT;
        LazyValue ownerLazy = FragmentHost2.viewModels(mode, host, 18);
        ViewModelClassRef classRef = ListFactory.viewModelRef(AudienceViewModel.class);
        AudienceListFragmentViewModelFactory factory = new AudienceListFragmentViewModelFactory(ownerLazy, 46);
        // The view model is built lazily from the owner supplied by FragmentHost2, the tagged
        // factory and the callback, for the AudienceViewModel class.
        this.viewModelDelegate = ClockProvider.createViewModelLazy(ownerLazy, factory, callback, classRef, 14);
        this.adapterProvider = LazyFactory3.lazy(66366);
        this.schedulerProvider = ArrayFiller.createLazy();
    }

    /**
     * The bundle always carries show_audience_settings, but audience_confirmed only when
     * confirmed, so receivers see that key absent rather than false. Example: a cancel during ad
     * creation posts to "audience_list_step_req_key" with show false and no confirmed key; outside
     * ad creation the key is "edit_settings".
     */
    public static final void sendSettingsResult(AudienceListFragment fragment, boolean showSettings, boolean isConfirmed) {
        Bundle result = ObjectFactory.newBundle();
        result.putBoolean("show_audience_settings", showSettings);
        if (isConfirmed) {
            result.putBoolean("audience_confirmed", true);
        }

        AudienceViewModel viewModel = ArrayFactory.getViewModel(fragment.viewModelDelegate);
        String resultKey = viewModel.isAdCreationStep ? "audience_list_step_req_key" : "edit_settings";
        androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
        manager.setFragmentResult(resultKey, result);
    }

    public final WaButtonWithLoader getNextButton() {
        WaButtonWithLoader button = this.nextButton;
        if (button == null) {
            NullChecks.throwNotInitialized("nextButton");
            throw null;
        } else {
            return button;
        }
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkNotNullArg(context, 0);
        super.onAttach(context);
        this.activityContext = ArrayFactory.getActivityContext(context);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        NullChecks.checkNotNullArg(dialog, 0);
        AudienceViewModel viewModel = ArrayFactory.getViewModel(this.viewModelDelegate);
        // The step is set to 2 first, then the saver records the source, scope and both flags.
        // Pending settings are discarded and the parent is told to show nothing.
        viewModel.setStep(2);

        AudienceViewModel audienceVm = ArrayFactory.getViewModel(this.viewModelDelegate);
        AudienceSaver saver = (AudienceSaver) Lazy3.get(audienceVm.saverProvider);
        ProviderScope scope = audienceVm.scope;
        boolean isEmbedded = audienceVm.isEmbedded;
        boolean isAdCreationStep = audienceVm.isAdCreationStep;
        saver.update(audienceVm.source, scope, isEmbedded, isAdCreationStep);
        AdsAccountState.discardChanges(audienceVm.getSettings());
        sendSettingsResult(this, false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContext ctx = this.activityContext;
        if (ctx == null) {
            throw IteratorUtils.missingContext();
        }

        ServiceLocator4.get(ctx, 66434);

        Context requireCtx = this.requireContext();
        AdsBudgetHelper bh = NullChecks.getService(requireCtx, 66368);
        NullChecks.checkNotNullArg(bh, 0);
        this.flowHelper = bh;

        // Work from the scheduler runs in this fragment's lifecycle scope, so it ends when the
        // fragment is destroyed.
        AttributeUtils.get(schedulerProvider).launch(ArrayFactory.getLifecycleScope(this), 26);

        this.setStyle(0, 2132082710);

        // Restored state takes precedence over the fragment arguments
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();

        AudienceViewModel vm = ArrayFactory.getViewModel(viewModelDelegate);
        // With neither saved state nor arguments, each of the three flags falls back to false.
        boolean isEmbedded = bundle != null ? bundle.getBoolean("is_embedded_mode") : false;
        vm.isEmbedded = isEmbedded;

        AudienceViewModel vm2 = ArrayFactory.getViewModel(viewModelDelegate);
        boolean showProgress = bundle != null ? bundle.getBoolean("arg_show_progress") : false;
        vm2.showProgress = showProgress;

        AudienceViewModel vm3 = ArrayFactory.getViewModel(viewModelDelegate);
        boolean isAdCreationStep = bundle != null ? bundle.getBoolean("arg_is_ad_creation_step") : false;
        vm3.isAdCreationStep = isAdCreationStep;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
        return ArrayFiller.inflate(layoutInflater, container, 2131626964);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume log the same event, so each pause or resume adds one entry;
        // onResume also resets the step to 1.
        ClockProvider.getAnalytics(ArrayFactory.getViewModel(viewModelDelegate).analytics)
                .log(AdsLoggingEvent.AD_AUDIENCE_SETTING);
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayFactory.getViewModel(viewModelDelegate).setStep(1);
        ClockProvider.getAnalytics(ArrayFactory.getViewModel(viewModelDelegate).analytics)
                .log(AdsLoggingEvent.AD_AUDIENCE_SETTING);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        NullChecks.checkNotNullArg(outState, 0);

        // Writes the same three keys that onCreate reads, so a recreated fragment restores its
        // flags from this bundle instead of the original arguments.
        outState.putBoolean("is_embedded_mode", ArrayFactory.getViewModel(viewModelDelegate).isEmbedded);
        outState.putBoolean("arg_show_progress", ArrayFactory.getViewModel(viewModelDelegate).showProgress);
        outState.putBoolean("arg_is_ad_creation_step", ArrayFactory.getViewModel(viewModelDelegate).isAdCreationStep);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullArg(view, 0);

        ProgressToolbar progressToolbar = (ProgressToolbar) DialogUtils.findView(view, R.id.progress_toolbar);

        // Embedded mode hides the whole progress toolbar and skips all toolbar
        // setup below.
        if (ArrayFactory.getViewModel(viewModelDelegate).isEmbedded) {
            progressToolbar.setVisibility(View.GONE);
        } else {
            // With progress shown, the toolbar is filled to 40 using the activity's scope and
            // progressConfig. Otherwise the progress is cleared, a navigation icon is set and the
            // dialog is adjusted.
            if (ArrayFactory.getViewModel(viewModelDelegate).showProgress) {
                Activity activity = this.requireActivity();
                float progress = 40.0F;
                FooterLayoutHelper.applyActivity(activity, ImageViewFinder.getScope(this), progressToolbar,
                        this.progressConfig, progress);
            } else {
                progressToolbar.resetProgress();
                progressToolbar.setNavigationIcon(2131232774);
                Dialog dialog = getDialog();
                FooterLayoutHelper.applyDialog(dialog);
            }

            ActivityContext ctx = this.activityContext;
            if (ctx == null) {
                throw IteratorUtils.missingContext();
            }

            ToolbarHelper toolbarHelper = ServiceLocator4.get(ctx, 66434);
            Toolbar toolbar = progressToolbar.toolbarView;
            Activity activity = this.requireActivity();
            FragmentCallbackFactory2 callback = FragmentCallbackFactory2.create(this, 2);
            // The helper registers the toolbar under the screen name "lwi_screen_ad_audience" with
            // callback tag 2. The navigation description, click listener tag 6 and title set below
            // then apply to that same toolbar.
            toolbarHelper.setup(toolbar, activity, "lwi_screen_ad_audience", callback);
            toolbar.setNavigationContentDescription(2131912990);
            toolbar.setNavigationOnClickListener(ClickFactory.create(this, 6));
            toolbar.setTitle(2131901340);
        }

        View listView = DialogUtils.findView(view, R.id.audience_list);
        RecyclerView recyclerView = (RecyclerView) listView;
        Context ctxForList = recyclerView.getContext();

        AttributeUtils.setupLayoutManager(ctxForList, recyclerView, 1);
        // The layout manager is set before the adapter, which comes from the lazy provider.
        recyclerView.setAdapter((AudiencePickerAdapter) Lazy3.get(adapterProvider));

        AudienceViewModel vm = ArrayFactory.getViewModel(viewModelDelegate);
        // Settings are loaded before the checks below read them through getSettings.
        vm.loadSettings();

        AudienceViewModel vm2 = ArrayFactory.getViewModel(viewModelDelegate);
        // The wrapper is made visible if any one condition holds. Example: not embedded, not an
        // ad-creation step, invalid settings and flag 6115 off leave it as the layout defines.
        if (vm2.isEmbedded
                || BudgetRepository.isValid(vm2.getSettings())
                || ExperimentConfig2.getConfig(vm2.abPropsSource).getBoolean(6115)
                || vm2.isAdCreationStep) {
            ViewLookup.find(view, R.id.next_button_wrapper).setVisibility(View.VISIBLE);
        }

        WaButtonWithLoader buttonWithLoader = (WaButtonWithLoader) DialogUtils.findView(view, R.id.next_button_with_loader);
        NullChecks.checkNotNullArg(buttonWithLoader, 0);
        this.nextButton = buttonWithLoader;

        WaButtonWithLoader nextButton = this.getNextButton();

        // Text choice: embedded or ad-creation step keeps this default resource; only when both
        // are false does it switch to 2131915485.
        int buttonTextRes = 2131901554;

        if (!ArrayFactory.getViewModel(viewModelDelegate).isEmbedded) {
            boolean isAdCreationStep = ArrayFactory.getViewModel(viewModelDelegate).isAdCreationStep;
            if (!isAdCreationStep) {
                buttonTextRes = 2131915485;
            }
        }

        String buttonText = this.getString(buttonTextRes);
        NullChecks.checkNotNull(buttonText);
        nextButton.setButtonText(buttonText);

        View nextButtonView = this.getNextButton();
        AdsValidity status = AdsAccountState.getStatus(AudienceViewModel.fromLazy(viewModelDelegate));
        // With no status, complete stays false and the button is disabled. Only a complete status
        // enables it.
        boolean complete = false;
        if (status != null) {
            complete = status.isComplete();
        }
        nextButtonView.setEnabled(complete);

        View clickTarget = this.getNextButton();
        View.OnClickListener nextClickListener = ClickFactory.create(this, 5);
        // Clicks go to listener tag 5, registered through UXLog with this numeric id.
        UXLog.setOnClickListener(clickTarget, nextClickListener, 1105513332);

        AudienceViewModel vm4 = ArrayFactory.getViewModel(viewModelDelegate);
        AdsCreationState adsState = (AdsCreationState) AdsAccountState.get(vm4.getSettings());
        // A settings state without an account id triggers loading of defaults.
        if (adsState.accountId == null) {
            AudienceViewModel.loadDefaults(vm4);
        }

        androidx.fragment.app.FragmentManager childFm = this.getChildFragmentManager();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        FragmentResultListener2 resultListener = FragmentResultListener2.create(this, 42);
        // Listens on the child manager for "edit_settings", while sendSettingsResult posts to the
        // parent manager; delivery stops when the view lifecycle ends.
        childFm.setFragmentResultListener("edit_settings", lifecycleOwner, (androidx.fragment.app.FragmentResultListener) resultListener);

        AudienceViewModel vm5 = ArrayFactory.getViewModel(viewModelDelegate);
        StateLiveData productTargetLiveData = vm5.productTarget;

        // Each bindAndGet observes one live data on the view lifecycle and returns the view model,
        // from which the next source is read. The chain runs productTarget, then settingsLiveData,
        // then doneLiveData, with subscribers 2, 3 and 4.
        AudienceViewModel step1 = LiveDataBinder.bindAndGet(
                this.getViewLifecycleOwner(),
                productTargetLiveData,
                ArrayFactory.createSubscriber(this, 2),
                viewModelDelegate,
                34
        );

        EventLiveData settingsLiveData = step1.settingsLiveData;

        AudienceViewModel step2 = LiveDataBinder.bindAndGet(
                this.getViewLifecycleOwner(),
                settingsLiveData,
                ArrayFactory.createSubscriber(this, 3),
                viewModelDelegate,
                34
        );

        EventLiveData doneLiveData = step2.doneLiveData;

        LiveDataBinder.observe(
                this.getViewLifecycleOwner(),
                doneLiveData,
                ArrayFactory.createSubscriber(this, 4),
                34
        );
    }
}
