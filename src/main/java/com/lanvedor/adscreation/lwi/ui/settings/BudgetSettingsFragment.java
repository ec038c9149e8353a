/*
 * A dialog fragment that lets the user pick a preset budget or type a custom one, backed by a
 * lazily created BudgetSettingsViewModel and that view model's repository. onAttach stores the
 * injector, and onCreate restores three mode flags (embedded, ad creation step, presets step) into
 * the view model from saved state or arguments; onSaveInstanceState writes them back under the
 * same keys. onViewCreated seeds repository and saved-state values, works out which preset matches
 * the current selection, and sets the budget state. It then configures the toolbar, list and next
 * button, and binds the view model's live data to observers. Number pad values are parsed against
 * the current currency and stored as the custom budget. Back handling and sendResult hand a bundle
 * to a fragment manager under a request key chosen from the mode flags.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.ActivityContext;
import X.ActivityLazyProvider;
import X.AdsAccountState;
import X.AdsBudgetHelper;
import X.AdsCreationState;
import X.AdsFooterConfig;
import X.AdsLoggingEvent;
import X.AlertDialogBuilder2;
import X.ArgChecker;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayListFactory;
import X.Assertions;
import X.AttributeUtils;
import X.BudgetCollectionMapper;
import X.BudgetCurrencyUtil;
import X.BudgetDecimalParser;
import X.BudgetDetails;
import X.BudgetPreset;
import X.BudgetPresetAdapter;
import X.BudgetRange;
import X.BudgetRepository;
import X.BudgetSetting;
import X.BudgetSettingsViewModel;
import X.BudgetState;
import X.BudgetStateNotSet;
import X.BudgetStateSet;
import X.BudgetValue;
import X.ClickListeners;
import X.Clock2;
import X.ClockProvider;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.DelayedRunnable;
import X.DialogButtons;
import X.DialogUtils;
import X.DismissKeyListener;
import X.Dispatchers;
import X.Disposable;
import X.EventLogHelper;
import X.ExceptionFactory;
import X.ExperimentConfig2;
import X.FooterLayoutHelper;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import androidx.fragment.app.FragmentManager;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.LiveDataBinder;
import X.LiveDataObserver7;
import X.LocationConstants;
import X.MoneyMath;
import X.NumberPadListener;
import X.ObjectFactory;
import X.Preconditions;
import X.SavedStateHandle;
import X.ServiceLocator4;
import X.StateSubscriber;
import X.ToolbarHelper;
import X.ViewLookup;
import X.ViewModelBase;
import X.ViewModelFactory3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives number pad callbacks; only onNumberPadValue changes the budget, and only for action 1.
 */
public final class BudgetSettingsFragment extends DialogFragment implements NumberPadListener {
    public ActivityContext fragmentInjector;
    public final EstimatedMetricsFooterFragment estimatedMetricsFooter = new EstimatedMetricsFooterFragment();
    /**
     * Set back to false on every onCreateView, so each new view starts with it cleared.
     */
    public final AtomicBoolean pendingFlag = FragmentUtils.newAtomicFlag();
    public AdsBudgetHelper adsSessionHelper;
    public final Lazy3 configLazy = LazyFactory3.create(66178);
    public final Lazy3 footerConfigLazy = LazyFactory3.create(66278);
    /**
     * Created in the constructor; every access in this class goes through
     * ArrayFiller.getViewModel, so all reads share one view model instance.
     */
    public final Lazy viewModel;
    public final Lazy3 adapterLazy;
    public final Lazy3 settingsLazy;
    public final Lazy3 loggerLazy;
    public final Lazy3 dateFormatLazy;
    public final Lazy3 resourcesLazy;
    /**
     * Lazily resolved view references; all of them are read from onViewCreated onward.
     */
    public final Lazy recyclerViewRef;
    public final Lazy nextButtonRef;
    public final Lazy titleTextRef;
    public final Lazy footerRef;
    public final Lazy toolbarRef;

    /**
     * Every lazy is wired here, before any lifecycle call; the view model lazy combines the host
     * lazy, a factory built on that same lazy, the fragment callback and the class reference for
     * BudgetSettingsViewModel.
     */
    public BudgetSettingsFragment() {
        FragmentCallbackFactory2 callback = FragmentCallbackFactory2.create(this, 7);
        FragmentHost2 host = new FragmentHost2(this, 21);
        Lazy lazyBase = FragmentHost2.provideLazy(Dispatchers.DEFAULT_DISPATCHER, host, 22);
        KClassRef classRef = ListFactory.classRef(BudgetSettingsViewModel.class);
        this.viewModel = ClockProvider.viewModelLazy(lazyBase, new ViewModelFactory3(lazyBase, 48), callback, classRef, 16);
        this.adapterLazy = LazyFactory3.create(66381);
        this.settingsLazy = ActivityLazyProvider.provide(this, 66353);
        this.loggerLazy = ArrayFiller.createLoggerLazy();
        this.dateFormatLazy = ArrayFiller.createDateFormatLazy();
        this.resourcesLazy = ArrayFiller.createResourcesLazy();
        this.recyclerViewRef = FragmentCallbackFactory2.lazyOf(this, 8);
        this.nextButtonRef = FragmentCallbackFactory2.lazyOf(this, 9);
        this.titleTextRef = FragmentCallbackFactory2.lazyOf(this, 10);
        this.footerRef = FragmentCallbackFactory2.lazyOf(this, 11);
        this.toolbarRef = FragmentCallbackFactory2.lazyOf(this, 12);
    }

    /**
     * Only is_embedded_mode is set, so onCreate reads the ad creation and presets flags as false
     * for fragments built this way.
     */
    public static BudgetSettingsFragment newInstance(boolean embedded) {
        BudgetSettingsFragment fragment = new BudgetSettingsFragment();
        Bundle arguments = ObjectFactory.newBundle();
        arguments.putBoolean("is_embedded_mode", embedded);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * After logging the action and step 2 there are three outcomes: a confirmation dialog,
     * finishing the ad creation step, or sending a false result and dismissing. The dialog path
     * returns before onBack, so the view model is not told about the back press until a dialog
     * button acts.
     */
    public static final void onBackRequested(BudgetSettingsFragment fragment) {
        AttributeUtils.getLogger(fragment.loggerLazy).logAction(14, (short) 4);
        Lazy lazy = fragment.viewModel;
        ArrayFiller.getViewModel(lazy).logStep(2);
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(lazy);
        // Leaving with no budget set outside the creation flow asks for confirmation first
        if (BudgetSettingsViewModel.isReady(vm1) && BudgetStateNotSet.INSTANCE.equals(vm1.budgetState) && !vm1.adCreationStep) {
            // The event is logged before the dialog is shown; the button handlers come from
            // DialogButtons, and their effect is decided there.
            EventLogHelper.logEvent(AttributeUtils.getEventLogger(ArrayFiller.getViewModel(lazy).logger), 14, 36);
            AlertDialogBuilder2 builder = ExceptionFactory.newDialogBuilder(fragment);
            builder.setMessage(2131893828);
            DialogButtons.setPositive(builder, fragment, 17, 2131893830);
            DialogButtons.setNegative(builder, fragment, 18, 2131893829);
            DialogUtils.showDialog(builder);
            return;
        }
        // onBack runs before either exit path below, whichever one is taken.
        ArrayFiller.getViewModel(lazy).onBack();
        // Inside the ad creation flow the step is finished instead, and this method sends no
        // fragment result itself.
        if (ArrayFiller.getViewModel(lazy).adCreationStep) {
            ArrayFiller.finishStep(fragment);
            return;
        }
        // The result is sent before dismiss, while the fragment is still added; sendResult does
        // nothing once the fragment is removing.
        sendResult(fragment, false);
        fragment.dismiss();
    }

    /**
     * Delivers nothing unless the fragment is added and not being removed. budget_confirmed is
     * only put when true, so a receiver that defaults the key to false sees the same outcome for
     * both cases. The key follows the flags: ad creation with presets gives
     * budget_presets_step_request, ad creation alone gives budget_settings_step_request, and
     * otherwise budget_settings_request.
     */
    public static final void sendResult(BudgetSettingsFragment fragment, boolean confirmed) {
        if (fragment.isAdded() && !fragment.isRemoving()) {
            Bundle bundle = ObjectFactory.newBundle();
            if (confirmed) {
                bundle.putBoolean("budget_confirmed", true);
            }
            Lazy lazy = fragment.viewModel;
            FragmentManager manager;
            String requestKey;
            if (ArrayFiller.getViewModel(lazy).adCreationStep) {
                if (ArrayFiller.getViewModel(lazy).presetsStep) {
                    // Is passed whether selectedPresetKey equals custom_budget, and returns the
                    // manager used. For example, key "custom_budget" gives true, while key "2"
                    // gives false.
                    manager = ArrayFiller.putBooleanAndGetFragmentManager(bundle, fragment, "custom_budget_selected",
                            "custom_budget".equals(ArrayFiller.getViewModel(lazy).selectedPresetKey));
                    requestKey = "budget_presets_step_request";
                } else {
                    manager = fragment.getParentFragmentManager();
                    requestKey = "budget_settings_step_request";
                }
            } else {
                manager = fragment.getParentFragmentManager();
                requestKey = "budget_settings_request";
            }
            manager.setFragmentResult(requestKey, bundle);
        }
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.checkNotNull(context, 0);
        super.onAttach(context);
        // onCreate and onViewCreated both throw when this is still null, so attach must come
        // first.
        this.fragmentInjector = ArrayFactory.activityContextOf(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContext injector = this.fragmentInjector;
        if (injector == null) {
            throw IteratorUtils.illegalStateException();
        }
        // The returned service is not used here.
        ServiceLocator4.getService(injector, 66434);
        // The budget helper comes from the context's services and must be non-null after the cast.
        Object service = Preconditions.findService(requireContext(), 66368);
        AdsBudgetHelper helper = (AdsBudgetHelper) service;
        Preconditions.checkNotNull(helper, 0);
        this.adsSessionHelper = helper;
        AttributeUtils.getLogger(this.loggerLazy).setScreenName(ArrayFactory.screenName(this), 14);
        // The style is set here so that it is in place before onCreateDialog builds the dialog.
        setStyle(0, 2132082710);
        // Saved state wins over arguments, so a recreated fragment keeps the flags it last saved.
        // With neither present, the flags keep whatever the view model already holds.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
            if (savedInstanceState == null) {
                return;
            }
        }
        Lazy lazy = this.viewModel;
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(lazy);
        // Each flag falls back to false when its key is missing from the bundle.
        vm1.embedded = savedInstanceState.getBoolean("is_embedded_mode", false);
        BudgetSettingsViewModel vm2 = ArrayFiller.getViewModel(lazy);
        vm2.adCreationStep = savedInstanceState.getBoolean("arg_is_ad_creation_step", false);
        BudgetSettingsViewModel vm3 = ArrayFiller.getViewModel(lazy);
        vm3.presetsStep = savedInstanceState.getBoolean("arg_is_presets_step", false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With cancel disabled, back and outside touches do not dismiss the dialog on their own;
        // key events go to the DismissKeyListener set below.
        setCancelable(false);
        dialog.setOnKeyListener(new DismissKeyListener(this, 3));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.pendingFlag.set(false);
        // Inflates with the activity's inflater rather than the one passed in, so the layout takes
        // its context from the activity.
        LayoutInflater layoutInflater = LayoutInflater.from(requireActivity());
        return layoutInflater.inflate(2131626966, container, false);
    }

    @Override
    public void onPause() {
        // Both pause and resume track the same analytics event; only resume also logs step 1.
        super.onPause();
        BudgetSettingsViewModel viewModel = ArrayFiller.getViewModel(this.viewModel);
        ClockProvider.analyticsOf(viewModel.analyticsSource).track(AdsLoggingEvent.AD_BUDGET_SETTING);
    }

    @Override
    public void onResume() {
        super.onResume();
        Lazy lazy = this.viewModel;
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(lazy);
        vm1.logStep(1);
        BudgetSettingsViewModel vm2 = ArrayFiller.getViewModel(lazy);
        ClockProvider.analyticsOf(vm2.analyticsSource).track(AdsLoggingEvent.AD_BUDGET_SETTING);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same three keys that onCreate reads, so the modes survive recreation.
        Preconditions.checkNotNull(outState, 0);
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(this.viewModel);
        outState.putBoolean("is_embedded_mode", vm1.embedded);
        BudgetSettingsViewModel vm2 = ArrayFiller.getViewModel(this.viewModel);
        outState.putBoolean("arg_is_ad_creation_step", vm2.adCreationStep);
        BudgetSettingsViewModel vm3 = ArrayFiller.getViewModel(this.viewModel);
        outState.putBoolean("arg_is_presets_step", vm3.presetsStep);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The steps run in this order: repository init, saved-state seeding, preset matching,
        // budget state, subscription, views, then observers. Later steps read values that earlier
        // steps set, such as selectedPresetKey and the budget state.
        Preconditions.checkNotNull(view, 0);
        Lazy lazy = this.viewModel;
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(lazy);
        // Runs only while the repository's initialized flag is still null, so it happens once per
        // repository. The flag becomes true when details are missing or limits.value <= 0. For
        // example, a limit of 0 gives true, and a nonzero selected duration is then reset with
        // setSelected(0).
        if (BudgetSettingsViewModel.shouldInitState(vm1) && BudgetSettingsViewModel.repository(vm1).initialized == null) {
            BudgetDetails details = BudgetSettingsViewModel.repository(vm1).detailsLive.value;
            boolean z7;
            if (details != null) {
                z7 = details.limits.value <= 0;
            } else {
                z7 = true;
            }
            BudgetSettingsViewModel.repository(vm1).initialized = Boolean.valueOf(z7);
            if (z7 && BudgetRepository.hasSelection(vm1).duration != 0) {
                BudgetSettingsViewModel.repository(vm1).setSelected(0);
            }
        }
        // When ready, currentSetting must exist or an exception is thrown. Keys are written only
        // if absent, so values saved earlier, for instance before recreation, are not overwritten.
        if (BudgetSettingsViewModel.isReady(vm1)) {
            BudgetSetting budgetSetting = BudgetSettingsViewModel.repository(vm1).currentSetting;
            if (budgetSetting == null) {
                throw ExceptionFactory.missing();
            }
            SavedStateHandle savedState = vm1.savedState;
            if (!savedState.contains("selected_budget_value")) {
                savedState.set("selected_budget_value", budgetSetting.value);
            }
            if (!savedState.contains("selected_duration_value")) {
                savedState.set("selected_duration_value", budgetSetting.duration);
            }
            if (!savedState.contains("customised_budget_value")) {
                savedState.set("customised_budget_value", BudgetSettingsViewModel.repository(vm1).customBudget);
            }
        }
        // Matches the selection against the presets by amount, scaledAmount and duration. The loop
        // does not break, so the last match wins. A selection that equals the third preset gives
        // key "3". With no match the key stays empty and becomes custom_budget.
        if (vm1.presetsStep) {
            BudgetSetting selection = BudgetRepository.hasSelection(vm1);
            vm1.selectedBudget = selection.value;
            vm1.selectedDuration = selection.duration;
            int currentIndex = BudgetSettingsViewModel.currentIndex(vm1);
            List presets = BudgetSettingsViewModel.repository(vm1).getPresets(currentIndex);
            vm1.selectedPresetKey = "";
            // Preset keys are 1-based positions in the preset list
            int counter = 1;
            for (BudgetPreset preset1 : (List<BudgetPreset>) presets) {
                BudgetValue selectedBudget = vm1.selectedBudget;
                if (selectedBudget != null && preset1.amount == selectedBudget.amount
                        && preset1.scaledAmount == selectedBudget.scaledAmount
                        && preset1.duration == vm1.selectedDuration) {
                    vm1.selectedPresetKey = String.valueOf(counter);
                }
                counter = counter + 1;
            }
            if (vm1.selectedPresetKey.length() == 0) {
                vm1.selectedPresetKey = "custom_budget";
            }
        }
        // The state is Set only when the account is eligible outside the presets step; the presets
        // step always starts NotSet. The field and the live data get the same value.
        BudgetState state1 = AdsAccountState.fromRepo(BudgetSettingsViewModel.repository(vm1)).isEligible() && !vm1.presetsStep
                ? BudgetStateSet.INSTANCE : BudgetStateNotSet.INSTANCE;
        vm1.budgetState = state1;
        vm1.stateData.setValue(state1);
        BudgetSettingsViewModel.syncState(vm1);
        // Defaults are applied only outside the presets step, and only when the account state is
        // null.
        if (!vm1.presetsStep && AdsAccountState.fromRepo(BudgetSettingsViewModel.repository(vm1)).state == null) {
            BudgetSettingsViewModel.applyDefaults(vm1);
        }
        BudgetSettingsViewModel.refreshAvailable(vm1);
        // Any earlier subscription is disposed first, so at most one from this path stays active.
        // The mapper gets every preset amount except the current budget. For example, presets 10,
        // 20, 30 with a current budget of 20 give 10 and 30; with no current budget all three are
        // kept.
        if (BudgetSettingsViewModel.repository(vm1).hasPresets() && vm1.presetsStep) {
            Disposable disposable = vm1.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            BudgetSetting setting = BudgetSettingsViewModel.repository(vm1).currentSetting;
            Number currentBudget = null;
            if (setting != null) {
                BudgetValue value = setting.value;
                if (value != null) {
                    currentBudget = value.scaledAmount;
                }
            }
            List list = BudgetSettingsViewModel.repository(vm1).getPresets(BudgetSettingsViewModel.currentIndex(vm1));
            ArrayList sources = new ArrayList();
            for (BudgetPreset preset2 : (List<BudgetPreset>) list) {
                IteratorUtils.addItem(sources, preset2.scaledAmount);
            }
            // Every preset amount except the one currently selected
            AbstractCollection abstractCollection = ListFactory.newCollection();
            for (Object predItem : sources) {
                long l3 = CoroutineUtils.longValue(predItem);
                if (currentBudget != null && l3 == currentBudget.longValue()) {
                    continue;
                }
                abstractCollection.add(predItem);
            }
            Disposable subscription = StateSubscriber.subscribe(BudgetCollectionMapper.create(abstractCollection, vm1, 20), vm1, 21);
            // The same subscription is stored on both the repository and the view model.
            BudgetSettingsViewModel.repository(vm1).setSubscription(subscription);
            vm1.subscription = subscription;
        }
        ProgressToolbar progressToolbar = (ProgressToolbar) DialogUtils.findView(view, R.id.progress_toolbar);
        BudgetSettingsViewModel vm4 = ArrayFiller.getViewModel(lazy);
        // Embedded mode hides the toolbar and skips all toolbar setup below, including the title
        // and the navigation click.
        if (vm4.embedded) {
            progressToolbar.setVisibility(View.GONE);
        } else {
            BudgetSettingsViewModel vm5 = ArrayFiller.getViewModel(lazy);
            if (vm5.adCreationStep) {
                BudgetSettingsViewModel vm6 = ArrayFiller.getViewModel(lazy);
                // Progress is 50 on the presets step and 60 on the other ad creation step.
                float progress = vm6.presetsStep ? 50.0F : 60.0F;
                AdsFooterConfig cfg = (AdsFooterConfig) Lazy3.get(this.footerConfigLazy);
                FooterLayoutHelper.attachFooter(requireActivity(), ImageViewFinder.findFor(this), progressToolbar, cfg, progress);
            } else {
                // Outside ad creation the progress is hidden, a navigation icon is set, and the
                // dialog's footer is reset.
                progressToolbar.hideProgress();
                progressToolbar.setNavigationIcon(2131232774);
                FooterLayoutHelper.resetFooter(getDialog());
            }
            ActivityContext injector = this.fragmentInjector;
            // The injector is needed again here to look up the toolbar helper.
            if (injector == null) {
                throw IteratorUtils.illegalStateException();
            }
            Object service = ServiceLocator4.getService(injector, 66434);
            ToolbarHelper toolbarHelper = (ToolbarHelper) service;
            Toolbar toolbar1 = progressToolbar.toolbar;
            toolbarHelper.setup(toolbar1, requireActivity(), "lwi_screen_ad_budget", FragmentCallbackFactory2.create(this, 6));
            toolbar1.setNavigationContentDescription(2131912990);
            toolbar1.setNavigationOnClickListener(ClickListeners.create(this, 9));
            int titleRes;
            // Only when the experiment value is above zero and this is not the presets step does
            // the second title appear; every other case uses the first.
            if (ExperimentConfig2.getConfig(this.dateFormatLazy).getInt(10924) > 0) {
                BudgetSettingsViewModel vm7 = ArrayFiller.getViewModel(lazy);
                if (vm7.presetsStep) {
                    titleRes = 2131901360;
                } else {
                    titleRes = 2131901378;
                }
            } else {
                titleRes = 2131901360;
            }
            toolbar1.setTitle(titleRes);
        }
        RecyclerView recyclerView = ListFactory.getRecyclerView(this.recyclerViewRef);
        Context v = recyclerView.getContext();
        boolean z = true;
        AttributeUtils.setLayoutManager(v, recyclerView, 1);
        recyclerView.setAdapter((BudgetPresetAdapter) Lazy3.get(this.adapterLazy));
        BudgetSettingsViewModel vm8 = ArrayFiller.getViewModel(lazy);
        // The wrapper is shown when embedded or editable, otherwise when flag 6115 is enabled or
        // this is an ad creation step. In any other case it keeps the visibility set by the
        // layout.
        if (vm8.embedded || BudgetRepository.isEditable(vm8)) {
            ((View) ViewLookup.requireViewById(view, R.id.next_button_wrapper)).setVisibility(View.VISIBLE);
        } else {
            LocationConstants priceLocationFactor = LocationConstants.getInstance(BudgetSettingsViewModel.getUserContext(vm8));
            if (priceLocationFactor.isEnabled(6115) || vm8.adCreationStep) {
                ((View) ViewLookup.requireViewById(view, R.id.next_button_wrapper)).setVisibility(View.VISIBLE);
            }
        }
        WaButtonWithLoader loader = ArrayFactory.getButton(this.nextButtonRef);
        BudgetSettingsViewModel vm9 = ArrayFiller.getViewModel(lazy);
        String content;
        // The standalone screen uses one label; embedded or ad creation mode uses the other.
        if (!vm9.embedded && !vm9.adCreationStep) {
            content = ((ViewModelBase) vm9).context.getString(2131915485);
        } else {
            content = ((ViewModelBase) vm9).context.getString(2131901554);
        }
        loader.setButtonText(content);
        // z is always true here, so the button is disabled only when the range is custom and the
        // selected key is not custom_budget. For example, a custom range with key "1" gives
        // disabled, while key "custom_budget" gives enabled.
        loader.setEnabled(BudgetRepository.repositoryOf(this.settingsLazy).getDetails().range.isCustom()
                && !"custom_budget".equals(ArrayFiller.getViewModel(lazy).selectedPresetKey) ? false : z);
        UXLog.setOnClickListener(loader, ClickListeners.create(this, 10), 477019723);
        ((WaTextView) this.titleTextRef.getValue()).applyMediumTypeface();
        ArgChecker.check(this, this.estimatedMetricsFooter, 14);
        Clock2.startCountdown(this.footerRef);
        BudgetSettingsViewModel vm10 = ArrayFiller.getViewModel(lazy);
        // Only on the presets step with a custom selection is the delayed runnable posted, 100 ms
        // later.
        if (vm10.presetsStep && "custom_budget".equals(ArrayFiller.getViewModel(lazy).selectedPresetKey)) {
            FragmentUtils.handlerOf(this.resourcesLazy).postDelayed(DelayedRunnable.create(this, 1), 100L);
        }
        BudgetSettingsViewModel vm11 = ArrayFiller.getViewModel(lazy);
        CountryListConsumer budgetText = vm11.budgetLiveData;
        // All observers are bound to the view lifecycle owner, so they follow this view rather
        // than the fragment.
        LiveDataBinder.bind(getViewLifecycleOwner(), budgetText, new LiveDataObserver7(this, 16), 36);
        CountryListConsumer editTrigger = vm11.durationLiveData;
        LiveDataObserver7.observe(getViewLifecycleOwner(), editTrigger, this, 17, 36);
        CountryListConsumer nextEnabled = vm11.footerLiveData;
        LiveDataObserver7.observe(getViewLifecycleOwner(), nextEnabled, this, 18, 36);
        // Toolbar live data is observed only outside the presets step.
        if (!vm11.presetsStep) {
            CountryListConsumer titleText = vm11.toolbarLiveData;
            LiveDataObserver7.observe(getViewLifecycleOwner(), titleText, this, 19, 36);
        }
        BudgetSettingsViewModel vm12 = ArrayFiller.getViewModel(lazy);
        CountryListConsumer presetItems = vm12.presetLiveData;
        LiveDataObserver7.observe(getViewLifecycleOwner(), presetItems, this, 20, 36);
        CountryListConsumer subtitleText = vm12.ctaLiveData;
        LiveDataObserver7.observe(getViewLifecycleOwner(), subtitleText, this, 21, 36);
        // On the presets step an event is logged with preset_bundle_key, built by formatKey from
        // "variant" and the current preset index.
        if (ArrayFiller.getViewModel(lazy).presetsStep) {
            BudgetSettingsViewModel vm13 = ArrayFiller.getViewModel(lazy);
            String key1 = CoroutineUtils.formatKey("variant", BudgetSettingsViewModel.currentIndex(vm13));
            AbstractMap map = ObjectFactory.newMap();
            map.put("preset_bundle_key", key1);
            AttributeUtils.getEventLogger(vm13.logger).logEvent(332, 14, map);
        }
    }

    /**
     * Individual key presses are ignored; only the finished value from onNumberPadValue is used.
     */
    @Override
    public void onNumberPadInput(String number) {
    }

    @Override
    public void onNumberPadAction(int action) {
        // Only action 1 logs step 31; other actions are ignored.
        if (action == 1) {
            BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(this.viewModel);
            vm1.logStep(31);
        }
    }

    @Override
    public void onNumberPadValue(int action, String value) {
        // Returns early, leaving the budget unchanged, for any action other than 1, an empty
        // value, a lone ".", an unparseable value, or a value that scales to zero.
        Preconditions.checkNotNull(value, 1);
        if (action != 1) {
            return;
        }
        Lazy lazy = this.viewModel;
        BudgetSettingsViewModel vm1 = ArrayFiller.getViewModel(lazy);
        vm1.logStep(30);
        if (value.length() <= 0) {
            return;
        }
        BudgetSettingsViewModel vm2 = ArrayFiller.getViewModel(lazy);
        Assertions.assertValid(value);
        if (value.equals(".")) {
            return;
        }
        BudgetSetting setting = BudgetSettingsViewModel.repository(vm2).currentSetting;
        // Parsing needs the current setting's currency, so a missing setting throws instead of
        // returning.
        if (setting == null) {
            throw ExceptionFactory.missing();
        }
        String str1 = setting.currency;
        BudgetDecimalParser decimalParser = new BudgetDecimalParser(str1);
        String given = FragmentUtils.trimDecimal(value);
        // The value is trimmed, then parsed with the view model's locale and the setting's
        // currency; a null result means the input was not accepted.
        BigDecimal parsed = decimalParser.parse(ImageViewFinder.getLocale(vm2.locale), given);
        if (parsed == null) {
            return;
        }
        BigDecimal scaled = BudgetCurrencyUtil.scaleBy(parsed, vm2.currencyUnit);
        if (scaled.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        long currencyUnit = vm2.currencyUnit;
        // The scaled value is multiplied by currencyUnit and rounded to a long. For example, 12.5
        // with a currencyUnit of 100 gives 1250.
        long amount = MoneyMath.roundToLong(scaled.doubleValue() * vm2.currencyUnit);
        BudgetValue budgetValue = new BudgetValue(currencyUnit, null, amount, null);
        BudgetRepository repo = BudgetSettingsViewModel.repository(vm2);
        long rangeAmount = budgetValue.amount;
        long rangeScaledAmount = budgetValue.scaledAmount;
        // The custom budget is stored before the equality check, so even a value equal to the
        // current one updates it.
        repo.customBudget = new BudgetRange(rangeAmount, rangeScaledAmount);
        BudgetSetting setting1 = BudgetSettingsViewModel.repository(vm2).currentSetting;
        // When the new value equals the current setting's value, setBudget and commitBudget are
        // both skipped.
        if (budgetValue.equals(setting1 != null ? setting1.value : null)) {
            return;
        }
        BudgetSettingsViewModel.repository(vm2).setBudget(budgetValue);
        BudgetSettingsViewModel.commitBudget(vm2);
    }
}
