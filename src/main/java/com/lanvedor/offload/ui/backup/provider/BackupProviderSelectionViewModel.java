/*
 * Holds the provider selection screen state and turns it into a view state published through a
 * state flow. Changes go through updateUiState, which applies a transform, refreshes the
 * education-pricing and upsell flags, and republishes the view state derived by toViewState.
 * Saved-state keys carry provider choices, funnel context and the post-purchase pending flag. Tier
 * plans come from a job that computeBackupTierPlan restarts, and they arrive through
 * onPlanSelected. User actions become view effects launched in the view model scope, and funnel
 * events are logged with subscription tier details.
 */
package com.lanvedor.offload.ui.backup.provider;

import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.WritableStateFlowFactory;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.ScreenViewModelBase;
import X.CoroutineJobHandle;
import X.WorkDispatcherHolder;
import X.SharedWorkDispatcher;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SuspendTimeouts;
import X.ViewModelKeyedState;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;

import common.ActivityResultEffect;
import common.BackupPreferences;
import common.BackupProvider;
import common.BackupSetupFunnel;
import common.BaseHelpers;
import common.BooleanReads;
import common.CommonUtils;
import common.Comparisons;
import common.CoreHelpers;
import common.CoroutineUtils;
import common.DependencyGraph;
import common.DialogEffect;
import common.EffectChannels;
import common.EffectCoroutine;
import common.EffectFlow;
import common.EntryPointParser;
import common.Errors;
import common.FailedPlan;
import common.FeatureSupport;
import common.FlowFactory;
import common.FreePlan;
import common.FunnelEntryPoint;
import common.FunnelEvent;
import common.FunnelFlow;
import common.FunnelLogger;
import common.FunnelResult;
import common.FunnelScreen;
import common.FunnelStep;
import common.FunnelSurface;
import common.GraphAccess;
import common.InjectedLookups;
import common.Injection;
import common.IntChecks;
import common.Ints;
import common.JourneySources;
import common.Launchers;
import common.LoadingPlan;
import common.LoggingUtils;
import common.MergedContinuation;
import common.MergedCoroutine;
import common.PaidPlan;
import common.PlanCallback;
import common.PlanEligibility;
import common.PlanState;
import common.PlanTiers;
import common.PlanTracker;
import common.PreferenceLazies;
import common.ProviderAction;
import common.ProviderActionEffect;
import common.ProviderKeys;
import common.ProviderSelectionListener;
import common.ProviderSelectionState;
import common.ProviderSelectionViewState;
import common.ProviderSheet;
import common.ResumeHelpers;
import common.SavedStateWriter;
import common.SelectionEventHandler;
import common.SimpleEffect;
import common.StateUpdate;
import common.StepUpdate;
import common.StorageFeature;
import common.StorageState;
import common.TierPlanCoroutine;
import common.TierPlanResult;
import common.TrackedStep;
import common.TrialPlan;
import common.UnavailablePlan;
import common.UpsellPlan;
import common.ViewEffect;
import common.ViewModelCallback;
import common.ViewModelCoroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ViewModel for the backup provider selection screen.
 */
public final class BackupProviderSelectionViewModel extends ScreenViewModelBase implements ProviderSelectionListener {
	public final ViewModelKeyedState savedStateHandle;
	public final InjectedServiceRef waBackupManager = CommonUtils.lazyBackupManager();
	public final InjectedServiceRef backupFeatureFlags = Injection.lazyById(131414);
	public final DependencyGraph stateHolder = GraphAccess.getGraph();
	public final InjectedServiceRef backupTierResolver = CommonUtils.lazyFromGraph(stateHolder, 1, 131252);
	public final InjectedServiceRef billingManager = CommonUtils.lazyService(131291);
	public final InjectedServiceRef providerPreferences = PreferenceLazies.lazyProviderPreferences();
	public final InjectedServiceRef accountInfoStore = InjectedLookups.lazyAccountInfo();
	public final InjectedServiceRef planEligibility = Injection.lazyById(131622);
	public final InjectedServiceRef networkMonitor = CommonUtils.lazyService(131531);
	public final InjectedServiceRef clock = CommonUtils.lazyClock();
	public final InjectedServiceRef fileStore = CommonUtils.lazyFromGraph(stateHolder, 1, 131297);
	public final InjectedServiceRef upsellFlagStore = Injection.lazyById(2278);
	public final InjectedServiceRef funnelLogger = Injection.lazyById(131431);
	public final InjectedServiceRef backupRunner = CommonUtils.lazyService(131244);
	public final LazyPropertyDelegate storageStateFlow;
	public final LazyPropertyDelegate progressFlow;
	public final BackupSetupFunnel funnelController;
	public final LazyPropertyDelegate navigationFlow;
	public final SelectionEventHandler eventHandler;
	public final BackupProvider originalProvider;
	public boolean isRetrying;
	public ProviderSheet pendingSheet;
	public boolean isTierPlanPending;
	/**
	 * Generation read when a tier-plan run starts; the run asks for post-purchase logging only if
	 * this still matches when it finishes.
	 */
	public int attemptGeneration;
	public boolean planAfterPurchase;
	/**
	 * Set to null at the start of each computeBackupTierPlan run and assigned again by that run
	 * when its plan resolves.
	 */
	public TierPlanResult tierPlan;
	public TierPlanResult previousTierPlan;
	/**
	 * Handle of the latest tier-plan run; starting a new run first passes the old handle to AJg.
	 */
	public CoroutineJobHandle tierPlanJob;
	public boolean isPlanSelectionOpen;
	public CoroutineJobHandle expiryJob;
	public boolean isSetupComplete;
	/**
	 * Screen state behind stateFlow; the flow receives toViewState of this value.
	 */
	public ProviderSelectionState uiState;
	public final MutableStateCell stateFlow;
	public final ReadableStateFlow stateView;
	/**
	 * Same object as viewEffectsRef.
	 */
	public final EffectFlow viewEffects;
	public final EffectFlow viewEffectsRef;
	public final PlanTracker planFunnelTracker;

	public BackupProviderSelectionViewModel(ViewModelKeyedState savedStateHandle) {
		super();
		BaseHelpers.checkParameter(savedStateHandle, 0);
		this.savedStateHandle = savedStateHandle;
		storageStateFlow = CommonUtils.lazyOf(null, new FlowFactory(11));
		progressFlow = FlowFactory.lazyFlow(12);
		Integer journeySource = (Integer) savedStateHandle.A02("journey_source");
		// A journey source of zero or below counts as absent.
		if (journeySource == null || journeySource.intValue() <= 0) { journeySource = null; }
		FunnelEntryPoint fromSettings = EntryPointParser.parse((String) savedStateHandle.A02("backup_setup_funnel_entry_point"));
		// The entry point comes from the stored string first and falls back to one derived from
		// the journey source.
		if (fromSettings == null) { fromSettings = JourneySources.toEntryPoint(journeySource); }
		funnelController = new BackupSetupFunnel(savedStateHandle, fromSettings, journeySource, new ViewModelCallback(this, 43), new ViewModelCallback(this, 44));
		navigationFlow = FlowFactory.lazyFlow(13);
		eventHandler = new SelectionEventHandler(this);
		originalProvider = ProviderKeys.fromKey((String) savedStateHandle.A02("original_provider_key"));
		String selectedKey = (String) savedStateHandle.A02("selected_provider_key");
		// With no stored selection, the screen starts on the original provider.
		BackupProvider selected = selectedKey != null ? ProviderKeys.fromKey(selectedKey) : originalProvider;
		PlanEligibility eligibility = InjectedLookups.getEligibility(planEligibility);
		boolean isBackupEducationPrice = eligibility.isEligible() || PlanEligibility.hasEducationPrice(eligibility);
		boolean upsellEnabled = BooleanReads.readEnabled(upsellFlagStore);
		// The plan starts as LoadingPlan, so the first view state has tier 0.
		uiState = new ProviderSelectionState(originalProvider, selected, LoadingPlan.INSTANCE, null, false, false, false, isBackupEducationPrice, upsellEnabled);
		stateFlow = WritableStateFlowFactory.A00(toViewState(uiState));
		stateView = CommonUtils.asStateFlow(null, stateFlow);
		viewEffectsRef = EffectChannels.create();
		viewEffects = viewEffectsRef;
		planFunnelTracker = new PlanTracker();
	}

	public static final ProviderSelectionViewState toViewState(ProviderSelectionState state) {
		BaseHelpers.checkParameter(state, 0);
		// True when either busy or saving.
		boolean offloadEnabled = state.isBusy || state.isSaving;
		BackupProvider from = state.selectedProvider;
		BackupProvider initial = state.originalProvider;
		boolean saveChanges = Comparisons.isDifferent(from, initial);
		boolean toGoogle = Comparisons.isSame(from, BackupProvider.WHATSAPP);
		PlanState plan = state.planState;
		// Plan to tier: loading 0; free, upsell, paid or trial 1; unavailable 2; failed 3; any
		// other plan type throws.
		Integer tier;
		if (plan.equals(LoadingPlan.INSTANCE)) {
			tier = Ints.ZERO;
		} else if (plan instanceof FreePlan || plan instanceof UpsellPlan || plan instanceof PaidPlan || plan instanceof TrialPlan) {
			tier = Ints.ONE;
		} else if (plan.equals(UnavailablePlan.INSTANCE)) {
			tier = Ints.TWO;
		} else if (plan.equals(FailedPlan.INSTANCE)) {
			tier = Ints.THREE;
		} else {
			throw Errors.noWhenBranchMatched();
		}
		// False only when upsell is enabled and the plan has no upsell tier.
		boolean planConfirmed = !(state.upsellEnabled && PlanTiers.upsellTier(plan) == null);
		// Because && binds tighter than ||, this means saveChanges, or toGoogle together with
		// planConfirmed.
		boolean confirmVisible = saveChanges || toGoogle && planConfirmed;
		int tierValue = tier.intValue();
		// Needs tier 1 or 2, then either GOOGLE selected or WHATSAPP with tier 1; e.g. tier 2 with
		// GOOGLE shows it but tier 2 with WHATSAPP hides it. Busy, saving or education pricing
		// hide it in every case.
		boolean primaryVisible = tierValue != 0 && tierValue != 3 && (tierValue != 2 && from == BackupProvider.WHATSAPP || from == BackupProvider.GOOGLE) && !offloadEnabled && !state.educationPricing;
		Integer primaryState = confirmVisible ? Ints.ZERO : Ints.ONE;
		boolean warningVisible = state.warnOnChange && saveChanges;
		boolean keyVisible = toGoogle && saveChanges;
		// Saving takes priority over busy: with both set the value is 2.
		Integer tierLoadingState = state.isSaving ? Ints.TWO : (state.isBusy ? Ints.ONE : Ints.ZERO);
		return new ProviderSelectionViewState(initial, from, plan, tier, primaryState, tierLoadingState, state.backupSize, offloadEnabled, primaryVisible, warningVisible, keyVisible);
	}

	// Runs the block on a background dispatcher and cancels it when it takes longer than 30 seconds.
	public static final Object runWithDeadline(BackupProviderSelectionViewModel model, String name, SuspendCallContinuation continuation, Function0 block) {
		MergedContinuation frame;
		int pendingLabel;
		// A frame with type tag 30 and the high bit set in its label is being resumed, so the bit
		// is cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
		if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).typeTag == 30 && ((pendingLabel = frame.label) & 0x80000000) != 0) {
			frame.label = pendingLabel - Integer.MIN_VALUE;
		} else {
			frame = MergedContinuation.create(model, continuation, 30);
		}
		Object result = frame.result;
		CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
		int state = frame.label;
		CoroutineJobHandle job;
		// Label 1 means the timed wait has returned; the job and the name are restored from the
		// frame.
		if (state != 0) {
			if (state != 1) {
				throw CoreHelpers.resumeBeforeInvoke();
			}
			job = frame.savedJob;
			name = ResumeHelpers.restoreString(frame.savedValue, result);
		} else {
			ResumeResultChecker.A01(result);
			ViewModelLaunchScope scope = ViewModelScopeGetter.A00(model);
			SharedWorkDispatcher dispatcher = WorkDispatcherHolder.A00;
			MergedCoroutine work = MergedCoroutine.create(block, null, 18);
			job = WithContextBuilders.A01(Ints.ZERO, dispatcher, work, scope);
			MergedCoroutine awaitJob = MergedCoroutine.create(job, null, 19);
			// Name and job go into the frame with label 1 before the timed wait, which may
			// suspend.
			MergedContinuation.save(name, null, job, frame, 1);
			result = SuspendTimeouts.A01(frame, awaitJob, 30000L);
			if (result == suspended) {
				return suspended;
			}
		}
		// A null result marks the deadline case; the caller receives that null as well.
		if (result == null) {
			LoggingUtils.logAppend(CoreHelpers.builderOf("BackupProviderSelectionViewModel/", name), " exceeded its 30000ms deadline");
			job.AJg(null);
		}
		return result;
	}

	public static final void computeBackupTierPlan(BackupProviderSelectionViewModel model, boolean afterPurchase) {
		ViewModelKeyedState handle = model.savedStateHandle;
		Boolean pending = (Boolean) handle.A02("post_purchase_tier_plan_pending");
		// Sticky: once true in saved state it stays true whatever afterPurchase is, and it is
		// false only when neither is set.
		boolean stillPending = (pending != null && pending) || afterPurchase;
		SavedStateWriter.putBoolean(handle, "post_purchase_tier_plan_pending", stillPending);
		boolean logAfterPurchase = BooleanReads.getStateBoolean(handle, "post_purchase_tier_plan_pending");
		int generation = model.attemptGeneration;
		// Cleared so that tierPlan stays null until the new run assigns its result.
		model.tierPlan = null;
		CoroutineJobHandle job = model.tierPlanJob;
		// The previous run's handle goes to AJg before the new launch, so tierPlanJob holds only
		// the latest run.
		if (job != null) {
			job.AJg(null);
		}
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(model);
		model.tierPlanJob = CoroutineUtils.launchJob(new TierPlanCoroutine(model, null, generation, logAfterPurchase), scope);
	}

	public static final void onWaitExpired(FunnelResult error, BackupProviderSelectionViewModel model) {
		// The handle of the job that just fired is dropped before the step update and the
		// WAIT_EXPIRED event, which carries tier ranks.
		model.expiryJob = null;
		dispatchStep(model, 29);
		FunnelLogger logger = (FunnelLogger) BaseHelpers.getLazy(model.fileStore);
		FunnelEvent event = withSubscriptionTiers(error, FunnelStep.WAIT_EXPIRED, model);
		FunnelLogger.log(FunnelFlow.SUBSCRIPTION_FLOW, logger, event);
	}
	public static final void selectProvider(BackupProvider provider, BackupProviderSelectionViewModel model) {
		model.savedStateHandle.A05("selected_provider_key", provider.key);
		updateUiState(model, new StateUpdate(provider, 46));
	}
	public static final void launchEffect(ViewEffect effect, BackupProviderSelectionViewModel model) {
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(model);
		Launchers.launch(new EffectCoroutine(effect, model, null, 45), scope);
	}
	public static final void onPlanSelected(BackupProviderSelectionViewModel model, PlanState plan, boolean fromPurchase) {
		updateUiState(model, new StateUpdate(plan, 47));
		model.planAfterPurchase = fromPurchase;
		// previousTierPlan takes tierPlan as it stands when the plan arrives.
		model.previousTierPlan = model.tierPlan;
		model.planFunnelTracker.track(TrackedStep.PLAN, plan, new PlanCallback(6, model, fromPurchase));
	}
	public static final void logSubscriptionResult(BackupProviderSelectionViewModel model, Integer storageGb) {
		FunnelLogger logger = (FunnelLogger) BaseHelpers.getLazy(model.fileStore);
		FunnelEvent g2u = FunnelEvent.copy(null, null, null, null, null, null, withSubscriptionTiers(FunnelResult.SUCCESS, FunnelStep.COMPLETED, model), null, storageGb, null, null, null, null, null, 8386559);
		FunnelLogger.log(FunnelFlow.SUBSCRIPTION_FLOW, logger, g2u);
		// The event is logged even with a null storage size; the follow-up task starts only when a
		// size is given.
		if (storageGb == null) { return; }
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(model);
		Launchers.launch(MergedCoroutine.create(model, null, 17), scope);
	}
	public static final void updateUiState(BackupProviderSelectionViewModel model, Function1 transform) {
		// The transform's result is rebuilt so that the education-pricing and upsell fields come
		// from current eligibility and the flag store, whatever the transform set.
		ProviderSelectionState next = (ProviderSelectionState) transform.invoke(model.uiState);
		PlanEligibility eligibility = InjectedLookups.getEligibility(model.planEligibility);
		boolean education = eligibility.isEligible() || PlanEligibility.hasEducationPrice(eligibility);
		boolean flag = BooleanReads.readEnabled(model.upsellFlagStore);
		CommonUtils.requireNonNull(next.selectedProvider, next.planState);
		next = new ProviderSelectionState(next.originalProvider, next.selectedProvider, next.planState, next.backupSize, next.warnOnChange, next.isBusy, next.isSaving, education, flag);
		model.uiState = next;
		MutableStateCell flow = model.stateFlow;
		// Calls ALs with the current value and the freshly derived view state until it returns
		// true; the loop body is empty.
		while (!flow.ALs(flow.getValue(), toViewState(model.uiState))) { }
	}
	public static final boolean hasCloudStorage(BackupProviderSelectionViewModel model) {
		StorageState snapshot = LoggingUtils.getValue(model.storageStateFlow);
		// With no storage snapshot yet, the answer is false.
		return snapshot != null && ((FeatureSupport) snapshot).supports(StorageFeature.CLOUD_STORAGE);
	}
	public static final FunnelEvent withSubscriptionTiers(FunnelResult error, FunnelStep step, BackupProviderSelectionViewModel model) {
		FunnelEvent event = baseFunnelEvent(error, step);
		ViewModelKeyedState h = model.savedStateHandle;
		// Rank and quota values come from saved state and stay null if they were never stored.
		return FunnelEvent.copy(null, null, null, null, null, null, event, null, (Integer) h.A02("subscription_current_tier_rank"), (Integer) h.A02("subscription_recommended_tier_rank"), (Integer) h.A02("subscription_tier_quota_gb"), null, null, null, 8374271);
	}
	public static final FunnelEvent baseFunnelEvent(FunnelResult error, FunnelStep step) {
		return new FunnelEvent(null, null, null, null, null, null, null, null, null, error, FunnelScreen.PROVIDER_PICKER, FunnelFlow.SUBSCRIPTION_FLOW, null, step, FunnelSurface.SETTINGS_PROVIDER_SELECTION, null, null, null, null, null, null, null, null);
	}
	public final void onPasswordClicked() {
		funnelController.logStep(FunnelStep.PASSWORD);
		launchEffect(new SimpleEffect(13), this);
	}
	public final void onEncryptionKeyClicked() {
		funnelController.logStep(FunnelStep.ENCRYPTION_KEY);
		launchEffect(new SimpleEffect(14), this);
	}
	public final void onNextClicked() {
		// Ignored while busy, so taps during running work have no effect.
		if (uiState.isBusy) { return; }
		dispatchStep(this, 28);
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
		Launchers.launch(new ViewModelCoroutine(this, null, 12), scope);
	}
	public final void onActivityResult(int resultCode) {
		BackupProvider provider = uiState.selectedProvider;
		Boolean encryptionSwitchCompleted = null;
		Boolean providerSwitchCompleted = null;
		String key = provider.key;
		// Only -1 counts as success; other codes skip all preference and funnel work and send both
		// completion flags as null.
		boolean success = IntChecks.isEqual(resultCode, -1);
		if (success) {
			BackupSetupFunnel funnel = funnelController;
			InjectedLookups.updateFlow(funnel.progress, BackupSetupFunnel.PROGRESS_KEY, 6, true);
			if (provider == BackupProvider.WHATSAPP) {
				funnel.logProviderSelected(provider, tierPlan, null, 1);
			}
			// Branches on ordinal. Ordinal 2 stores NONE when a Google account name is present and
			// GOOGLE otherwise, 0 and 1 store NONE, and 3 leaves the key as is; other ordinals
			// throw.
			switch (provider.ordinal()) {
				case 2: {
					BackupPreferences pp = InjectedLookups.getProviderPreferences(providerPreferences);
					BaseHelpers.checkParameter(pp, 0);
					String accountName = pp.getGoogleAccount();
					pp.setProviderKey(((accountName != null) && !(accountName.length() == 0) ? BackupProvider.NONE : BackupProvider.GOOGLE).key);
					break;
				}
				case 3: break;
				case 0:
				case 1: {
					BackupPreferences pp = InjectedLookups.getProviderPreferences(providerPreferences);
					pp.setProviderKey(BackupProvider.NONE.key);
					break;
				}
				default:
					throw Errors.noWhenBranchMatched();
			}
			boolean backupExists = BooleanReads.getStateBoolean(savedStateHandle, "backup_exists");
			boolean encrypted = CoroutineUtils.isEqualTo(savedStateHandle.A02("encrypted_on_entry"), true);
			encryptionSwitchCompleted = backupExists;
			boolean providerChanged = false;
			// A provider switch counts only when the backup was encrypted on entry and the move is
			// between WHATSAPP and GOOGLE in either direction; e.g. WHATSAPP to GOOGLE gives true,
			// WHATSAPP to NONE gives false.
			if (encrypted) {
				providerChanged = uiState.selectedProvider != originalProvider;
				if (providerChanged) {
					BackupProvider current = uiState.selectedProvider;
					BackupProvider previous = originalProvider;
					providerChanged = ((previous == BackupProvider.WHATSAPP) || previous == BackupProvider.GOOGLE) && ((current == BackupProvider.WHATSAPP) || current == BackupProvider.GOOGLE);
				}
			}
			providerSwitchCompleted = providerChanged;
		}
		launchEffect(new ActivityResultEffect(encryptionSwitchCompleted, providerSwitchCompleted, key, resultCode), this);
	}

	@Override public void onProviderAction(ProviderAction sheet) {
		launchEffect(new ProviderActionEffect(sheet), this);
	}
	@Override public void onBackupExistsResolved(boolean encrypted) {
		// Stored under backup_exists, which onActivityResult later reads; the upsell flag picks
		// which task is launched.
		SavedStateWriter.putBoolean(savedStateHandle, "backup_exists", encrypted);
		boolean upsellFlag = BooleanReads.readEnabled(upsellFlagStore);
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
		Launchers.launch(MergedCoroutine.create(this, null, !upsellFlag ? 16 : 15), scope);
	}
	@Override public void onDialogAction(int actionKey, int eventKey) {
		launchEffect(new DialogEffect(actionKey, eventKey), this);
	}
	@Override public void onSecondaryActionClicked() {
		// Ignored while busy, as in onNextClicked.
		if (uiState.isBusy) { return; }
		dispatchStep(this, 32);
		ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
		Launchers.launch(MergedCoroutine.create(this, null, 20), scope);
	}

	public static void dispatchStep(BackupProviderSelectionViewModel state, int condition) {
		updateUiState(state, new StepUpdate(condition));
	}
}
