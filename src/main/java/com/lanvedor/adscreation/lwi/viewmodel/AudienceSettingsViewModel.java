/*
 * Builds the audience settings screen (location, interests, age, gender and optional filter rows,
 * plus notices and validation rows) from the ad settings state returned by
 * BudgetRepository.stateOf, and publishes the finished list through itemsTarget. User actions do
 * not navigate directly: they post one-shot effects to effectTarget, and account status goes to
 * accountStatusEvents. Boosted-container loading, targeting loading, account validation and a
 * pending job each run as a Disposable kept in a field, which is disposed before it is replaced
 * and again in onCleared. Edits follow a fixed sequence: write the change to the repository,
 * rebuild the items, revalidate the account and then reload, as updateTargeting and selectInterest
 * show.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AccountIssueEffect;
import X.AccountProvider;
import X.AccountSetupEffect;
import X.AccountStatus;
import X.ActionHandler;
import X.ActionItem;
import X.ActionLabel;
import X.ActionLambda;
import X.AdSettingsState;
import X.AdAccountState;
import X.AdsAccountState;
import X.AppContextProvider;
import X.AppScope;
import X.ArgumentChecks;
import X.ArrayBuilder;
import X.ArrayFiller;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.AttributeUtils;
import X.BaseViewModel;
import X.BooleanValues;
import X.BudgetBuilder;
import X.BudgetCurrencyUtil;
import X.BudgetNoticeItem;
import X.BudgetRepository;
import X.CachedContainer;
import X.ChannelFactory;
import X.CityTarget;
import X.ClockProvider;
import X.CollectionAppender;
import X.CollectionHelper;
import X.CollectionUtil;
import X.CombinedFlow;
import X.ComplianceEffect;
import X.ConfigState;
import X.ContainerFlowFactory;
import X.ContainerState;
import X.CountryCodeUtils;
import X.CountryTarget;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CurrentLocationFlowFactory;
import X.CustomLocation;
import X.CustomLocationLabel;
import X.CustomLocationTarget;
import X.DependencyFactory;
import X.DeviceCapabilities;
import X.DispatcherContext;
import X.Disposable;
import X.Effect;
import X.EmptyContext;
import X.EmptyList;
import X.ErrorCode;
import X.ErrorEffect;
import X.EventLiveData;
import X.EventLogger;
import X.ExceptionFactory;
import X.ExperimentConfig2;
import X.FlagLambda;
import X.FlowFactory2;
import X.GeoLabel;
import X.GeoPoint;
import X.HeaderItem;
import X.InterestCategory;
import X.InterestFilter;
import X.InterestGroup;
import X.InterestItem;
import X.InterestLabel;
import X.LabelLambda;
import X.LastKnownLocationContinuation;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.ListUtils;
import X.LiveDataFactory;
import X.LiveDataObserver7;
import X.LoadState;
import X.LocationEditor;
import X.LocationEditorFactory;
import X.LocationFetchFlow;
import X.LocationFilter;
import X.LocationFilterItem;
import X.LocationHolder;
import X.LocationLabel;
import X.LocationLambda;
import X.LocationMissingResult;
import X.LocationPendingIntentResult;
import X.LocationPermissionMissingResult;
import X.LocationResult;
import X.LocationSettingsResult;
import X.LocationSpec;
import X.LookupHelper;
import X.MapEffect;
import X.ModelDependencies;
import X.ModuleAction;
import X.MutableStateFactory;
import X.NavigateEffect;
import X.NeighborhoodTarget;
import X.NoLocationLabel;
import X.NoopEffect;
import X.OpenSettingsEffect;
import X.PermissionEffect;
import X.PreferenceStore;
import X.Preconditions;
import X.ProductCallback;
import X.ProductTarget;
import X.ResultChecks;
import X.ReviewEffect;
import X.SavedStateStore;
import X.ScreenInitializer;
import X.ScreenState;
import X.SectionItem;
import X.SettingItem;
import X.ShowDialogEffect;
import X.SliderItem;
import X.SliderLambda;
import X.StartMode;
import X.StateCombiner;
import X.StateHolder;
import X.StateHolderImpl;
import X.StateSubscriber;
import X.SuspendContinuation;
import X.SuspendUtils;
import X.Targeting;
import X.TextFormatter;
import X.ToggleItem;
import X.UiEventTrigger;
import X.UnitValue;
import X.ValidationModule;
import X.ValidationResult;
import X.ValidationSubscriber;
import X.ValueProvider;
import X.ZipTarget;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.validation.ValidationCachingAction;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudienceSettingsViewModel extends BaseViewModel {
    /**
     * Location row from the previous rebuildItems pass. It is compared with the new row so that
     * event 257 is logged only when the row's selection or label changes.
     */
    public SettingItem lastLocationItem;
    /**
     * Supplies the point for MapEffect. When it is null, the map effect is posted with a null
     * location.
     */
    public LocationHolder currentLocation;
    /**
     * Subscription for the boosted container load. loadBoostedContainer disposes it before
     * replacing it, so only one load stays subscribed.
     */
    public Disposable boostedContainerJob;
    /**
     * Subscription for the targeting container flow, replaced in loadTargeting.
     */
    public Disposable targetingJob;
    /**
     * Disposed and cleared only in onCleared in this class.
     */
    public Disposable pendingJob;
    /**
     * Subscription for account validation. validateAccount disposes it and sets it to null before
     * subscribing again.
     */
    public Disposable validationJob;
    public final ModelDependencies dependencies;
    public final SavedStateStore savedState;
    public final LookupHelper editorFactory;
    public final LookupHelper screenInitializer;
    public final LookupHelper locationEditorLazy;
    public final LookupHelper helperFactory;
    public final LazyValue modelLazy;
    public final LookupHelper budgetRepositoryLazy;
    public final LookupHelper eventLoggerLazy;
    /**
     * Built eagerly in the constructor. It supplies the header rows for each section, the location
     * filter and a Context for string lookups.
     */
    public final LocationEditor locationEditor;
    public final LookupHelper countryLazy;
    public final LookupHelper validationActionLazy;
    public final LookupHelper boostedContainerLazy;
    public final LookupHelper adsAccountStateLazy;
    public final LookupHelper containerLookup;
    public final LookupHelper flowLazy;
    public final LookupHelper loginActionLazy;
    public final LookupHelper coroutineScopeLazy;
    public final LookupHelper dispatcherLazy;
    public final LookupHelper adEligibilityLazy;
    public final LookupHelper countryListLazy;
    public final LookupHelper experimentLazy;
    public final LookupHelper prefsLazy;
    public final LookupHelper formatterLazy;
    public final LookupHelper countryCodeLazy;
    public final LookupHelper flagLazy;
    public final Application appContext;
    /**
     * Comes from saved state key "is_embedded_mode" and is false when that key is absent.
     */
    public boolean isEmbedded;
    /**
     * Comes from saved state key "arg_is_ad_creation_step" and defaults to false. It gates the
     * setup notice in rebuildItems.
     */
    public final boolean isAdCreationStep;
    /**
     * Set to true only by onDialogDismissed and never reset in this class. Once it is set,
     * handleValidationResult stops pushing compliance effects.
     */
    public final AtomicBoolean cancelled;
    /**
     * Holds the full list from the latest rebuildItems call.
     */
    public final ProductTarget itemsTarget;
    /**
     * Shows the info state on the location row. fetchCurrentLocation sets it to false.
     */
    public final StateHolder showInfoFlow;
    /**
     * True after the user switches to location targeting with a non-null targeting. Together with
     * the selection state, it decides whether the country row or the location row is marked
     * selected.
     */
    public final StateHolder isTargetingFlow;
    /**
     * Name of the single targeted country whose map center was last requested. rebuildItems
     * compares against it to avoid launching the same fetch again.
     */
    public final StateHolder selectedCountryFlow;
    /**
     * Map center for the country in selectedCountryFlow. While it is null, the location row is
     * left out.
     */
    public final StateHolder selectedMapFlow;
    /**
     * Starts at Success. openReviewOrLoad switches it to CancellableLoaderInProgress before
     * loading the boosted container.
     */
    public final StateHolder loadStateFlow;
    /**
     * Exposes loadStateFlow through a live data adapter created in an empty context.
     */
    public final ProductCallback countryListConsumer;
    /**
     * Combines the four state flows above, starting from a ConfigState(0, null).
     */
    public final CombinedFlow combinedState;
    public final ActionHandler actionHandler;
    /**
     * One-shot UI effects such as maps, dialogs, permission prompts, reviews and compliance
     * notices.
     */
    public final ProductTarget effectTarget;
    /**
     * Account status updates: LOADING while validating, then ENABLED or DISABLED from the
     * validation result.
     */
    public final EventLiveData accountStatusEvents;
    /**
     * Starts at LOADING. loadTargeting sets it back to LOADING on every reload.
     */
    public final ProductTarget screenStateTarget;

    public AudienceSettingsViewModel(SavedStateStore savedState, ModelDependencies dependencies) {
        this.dependencies = dependencies;
        this.savedState = savedState;
        editorFactory = LazyFactory3.of(66175);
        screenInitializer = LazyFactory3.of(66361);
        locationEditorLazy = ArrayFiller.editorLazy();
        helperFactory = DependencyFactory.of(66333);
        modelLazy = ArrayHelper.lazyOf(ActionLambda.create(this, 35));
        budgetRepositoryLazy = ArrayFiller.repositoryLazy(dependencies);
        eventLoggerLazy = ArrayFiller.loggerLazy(dependencies);
        // editorFactory and locationEditorLazy are both assigned above, so they must keep coming
        // before this line, because the editor is created immediately rather than lazily.
        locationEditor = ((LocationEditorFactory) LookupHelper.get(editorFactory))
                .create(dependencies, AttributeUtils.resolve(locationEditorLazy));
        countryLazy = LazyFactory3.of(66443);
        validationActionLazy = LazyFactory3.of(66198);
        boostedContainerLazy = LazyFactory3.of(66357);
        adsAccountStateLazy = ArrayFiller.accountStateLazy();
        containerLookup = LazyFactory3.of(66354);
        flowLazy = LazyFactory3.of(66088);
        loginActionLazy = LazyFactory3.of(66246);
        coroutineScopeLazy = ArrayHelpers.scope();
        dispatcherLazy = ArrayHelpers.dispatcher();
        adEligibilityLazy = ArrayFiller.eligibilityLazy();
        countryListLazy = LazyFactory3.of(66441);
        experimentLazy = ArrayFiller.experimentLazy();
        prefsLazy = ArrayFiller.prefsLazy();
        formatterLazy = ArrayHelpers.localeManager();
        countryCodeLazy = DependencyFactory.of(2011);
        flagLazy = ArrayFiller.flagLazy();
        appContext = AppContextProvider.getApplication();

        // A missing or null saved value is treated as false.
        Boolean embedded = (Boolean) savedState.get("is_embedded_mode");
        Boolean initialFlag = false;
        isEmbedded = embedded != null ? embedded.booleanValue() : false;
        Boolean adCreationStep = (Boolean) savedState.get("arg_is_ad_creation_step");
        boolean adCreation;
        if (adCreationStep != null) {
            adCreation = adCreationStep;
        } else {
            adCreation = false;
        }
        isAdCreationStep = adCreation;

        // Starts out not cancelled, so validation can post compliance effects until a dialog is
        // dismissed.
        cancelled = new AtomicBoolean(false);
        if (savedState.get("arg_location_selection_state") == null) {
            AdSettingsState state = BudgetRepository.stateOf(this);
            ImmutableList locations = state.container.spec.targeting.customLocations;
            Targeting targeting = state.targeting;
            locations.equals(targeting != null ? targeting.customLocations : null);
        }

        itemsTarget = LiveDataFactory.newLiveData();
        showInfoFlow = ListFactory.mutableStateOf(initialFlag);
        isTargetingFlow = ListFactory.mutableStateOf(initialFlag);
        selectedCountryFlow = MutableStateFactory.create(null);
        selectedMapFlow = MutableStateFactory.create(null);
        loadStateFlow = ListFactory.mutableStateOf(LoadState.Success);
        countryListConsumer = ChannelFactory.toLiveData(EmptyContext.INSTANCE, loadStateFlow);
        // The combiner starts from a ConfigState(0, null) and receives the flows in this order:
        // info flag, targeting flag, selected country, map center.
        combinedState = StateCombiner.combine(new ConfigState(0, null), showInfoFlow, isTargetingFlow,
                selectedCountryFlow, selectedMapFlow);
        actionHandler = new ActionHandler(this);
        effectTarget = LiveDataFactory.newEventLiveData();
        accountStatusEvents = LiveDataFactory.newEventLiveData();
        screenStateTarget = LiveDataFactory.newLiveDataWith(ScreenState.LOADING);

        ((ScreenInitializer) LookupHelper.get(screenInitializer)).initialize(savedState, dependencies, isEmbedded,
                adCreation);
    }

    /**
     * Static accessor that resolves the lazily provided repository. The static helpers below use
     * it because they receive the view model as a parameter instead of using this.
     */
    public static final BudgetRepository repositoryOf(AudienceSettingsViewModel owner) {
        return (BudgetRepository) LookupHelper.get(owner.budgetRepositoryLazy);
    }

    /**
     * Creates a section's opening rows: two fixed HeaderItem rows around the title header that the
     * location editor builds for titleRes. Each section in rebuildItems starts with it, and so
     * does the region notice.
     */
    private final ArrayListFactory headerWith(int titleRes) {
        ArrayListFactory items = FlowFactory2.newListBuilder();
        items.add(new HeaderItem(2131168059));
        items.add(locationEditor.buildHeader(null, titleRes));
        items.add(new HeaderItem(2131168054));
        return ListUtils.build(items);
    }

    /**
     * Reacts to one validation module only. It searches result's modules for the first one named
     * AdsLWISingaporeIDVAdAccountNotVerifiedValidationModule. If that module has an error, the
     * code picks the effect. Code 3858336 posts ComplianceEffect(false), code 3858338 posts
     * ComplianceEffect(true), and any other code, a missing module or a null error posts nothing.
     * Nothing is posted after the dialog has been dismissed.
     */
    public static final void handleValidationResult(ValidationResult result, AudienceSettingsViewModel owner) {
        Iterator iterator = result.modules().iterator();
        Object found;
        // found is set back to null before each hasNext check, so running past the last module
        // leaves it null rather than holding the last non-matching module.
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            found = iterator.next();
        } while (!"AdsLWISingaporeIDVAdAccountNotVerifiedValidationModule"
                .equals(((ValidationModule) found).details.moduleName));
        ValidationModule module = (ValidationModule) found;
        if (module != null) {
            ErrorCode errorCode = module.details.error;
            if (errorCode != null) {
                int code = errorCode.code;
                boolean disabled = false;
                // For example, code 3858336 skips both branches and keeps disabled false. Code
                // 3858338 fails the outer check, passes the inner one and sets disabled to true.
                if (code != 3858336) {
                    if (code != 3858338) {
                        return;
                    }
                    disabled = true;
                }
                ComplianceEffect complianceEffect = new ComplianceEffect(disabled);
                if (!owner.cancelled.get()) {
                    owner.effectTarget.setValue(complianceEffect);
                }
            }
        }
    }

    /**
     * Copies the current container with only its spec replaced. The entries and the primary,
     * secondary and tertiary texts are kept, and the copy is written back through updateContainer.
     */
    public static final void updateSpec(LocationSpec spec, AudienceSettingsViewModel owner) {
        ContainerState current = BudgetRepository.stateOf(owner).container;
        String primaryText = current.primaryText;
        String secondaryText = current.secondaryText;
        String tertiaryText = current.tertiaryText;
        ImmutableList entries = current.entries;
        ContainerState updated = new ContainerState(entries, spec, primaryText, secondaryText, tertiaryText);
        repositoryOf(owner).updateContainer(updated);
    }

    /**
     * Posts a ReviewEffect right away when the boost state already holds a cached container with
     * an ad account id. The effect carries that id, the account's creative id and the spec's
     * interests. If the cache is missing or has a null account id, the code shows the cancellable
     * loader and starts a fresh boosted container load.
     */
    public static final void openReviewOrLoad(AudienceSettingsViewModel owner) {
        CachedContainer cachedContainer = AdsAccountState.getBoostState(repositoryOf(owner)).cachedContainer();
        if (cachedContainer != null) {
            String adAccountId = cachedContainer.adAccountId;
            if (adAccountId != null) {
                String creativeId = AdsAccountState.getAccount(repositoryOf(owner)).creativeId;
                ImmutableList interests = BudgetRepository.stateOf(owner).container.spec.interests;
                ReviewEffect reviewEffect = new ReviewEffect(adAccountId, creativeId, interests);
                owner.effectTarget.postValue(reviewEffect);
                return;
            }
        }
        owner.loadStateFlow.tryEmit(LoadState.CancellableLoaderInProgress);
        loadBoostedContainer(owner);
    }

    /**
     * Disposes any earlier load before subscribing, so results from an older load are not
     * delivered alongside the new one. The two null arguments are passed unchanged to the caching
     * action.
     */
    public static final void loadBoostedContainer(AudienceSettingsViewModel owner) {
        Disposable subscription = owner.boostedContainerJob;
        if (subscription != null) {
            subscription.dispose();
        }
        owner.boostedContainerJob = StateSubscriber.subscribe(
                ((BoostedContainerCachingAction) LookupHelper.get(owner.boostedContainerLazy))
                        .load(repositoryOf(owner), null, null),
                owner,
                8);
    }

    /**
     * Chooses one of three paths. With an inactive account, it logs event 209 and posts an account
     * effect. With exactly one custom location, it posts a map or dialog effect depending on a
     * flag. Otherwise, it shows the permission prompt the first time and the map at the current
     * location after that. Whichever path runs, event 258 is logged afterwards from freshly read
     * targeting.
     */
    public static final void onLocationClicked(AudienceSettingsViewModel owner) {
        Targeting targeting = BudgetRepository.stateOf(owner).targeting;
        Effect effect;
        if (!owner.isAccountActive()) {
            owner.logEvent(209, null);
            // A restriction wins and gives AccountIssueEffect. Otherwise, accounts being present
            // and the account not blocked gives AccountSetupEffect. Every remaining case gives
            // NavigateEffect.
            effect = repositoryOf(owner).adAccountInfo().restriction != null ? AccountIssueEffect.INSTANCE
                    : ChannelFactory.hasValue(repositoryOf(owner).adAccountInfo().accounts)
                            && !AdsAccountState.isBlocked(repositoryOf(owner)) ? AccountSetupEffect.INSTANCE
                                    : NavigateEffect.INSTANCE;
            owner.effectTarget.postValue(effect);
        } else if (targeting != null && targeting.customLocations.size() == 1) {
            Effect mapEffect = ExperimentConfig2.isFlagEnabled(owner.flagLazy) ? new MapEffect(null)
                    : ShowDialogEffect.INSTANCE;
            owner.effectTarget.postValue(mapEffect);
            owner.logEvent(189, null);
        } else {
            ValueProvider prefs = owner.prefsLazy.provider;
            // The preference is written only after the permission effect is posted, so later
            // clicks skip the prompt and go straight to the map.
            if (!PreferenceStore.isFlagSet((PreferenceStore) prefs.get(), "location_permission_dialog_displayed")) {
                owner.logAction(29);
                PermissionEffect permissionEffect = PermissionEffect.INSTANCE;
                owner.effectTarget.postValue(permissionEffect);
                AccountProvider.putBoolean(ArrayFiller.editorOf(prefs), "location_permission_dialog_displayed", true);
            } else {
                LocationHolder holder = owner.currentLocation;
                GeoPoint location = holder != null ? holder.location : null;
                effect = new MapEffect(location);
                owner.effectTarget.postValue(effect);
            }
        }
        Targeting current = BudgetRepository.stateOf(owner).targeting;
        // The value is "true" when there are no custom locations or no targeting at all, meaning
        // the preview shows the country.
        Map eventData = ArrayHelper.singletonMap("isMapPreviewShowingCountry",
                String.valueOf(!(current != null ? current.hasCustomLocations() : false)));
        AttributeUtils.logger(owner.eventLoggerLazy).logEvent(258, 15, eventData);
    }

    /**
     * Stores the location selection state in saved state. rebuildItems saves the value from
     * getSelectionState, and onLocationToggled saves 3 or 2 directly.
     */
    public static final void saveSelectionState(AudienceSettingsViewModel owner, int selectionState) {
        owner.savedState.set("arg_location_selection_state", selectionState);
    }

    /**
     * Converts a location lookup result into one effect. A missing permission gives a no-op
     * without logging. A missing location logs action 38 and gives ErrorEffect. A pending intent
     * logs action 37 and opens settings with that intent. Any other result subtype throws.
     */
    public static final void handleLocationResult(AudienceSettingsViewModel owner, LocationResult result) {
        Effect effect;
        if (result instanceof LocationPermissionMissingResult) {
            effect = NoopEffect.INSTANCE;
        } else if (result instanceof LocationMissingResult) {
            owner.logAction(38);
            effect = ErrorEffect.INSTANCE;
        } else {
            if (!(result instanceof LocationPendingIntentResult)) {
                throw ListFactory.noWhenBranchMatched();
            }
            owner.logAction(37);
            PendingIntent intent = ((LocationPendingIntentResult) result).pendingIntent;
            effect = new OpenSettingsEffect(intent);
        }
        owner.effectTarget.postValue(effect);
    }

    /**
     * Clears the info flag first, then runs the current-location flow asynchronously with the
     * configured dispatcher and scope. A LiveDataObserver7 bound to this view model handles
     * completion.
     */
    public static final void fetchCurrentLocation(AudienceSettingsViewModel owner, LocationSettingsResult result) {
        StateHolder infoFlag = owner.showInfoFlow;
        StateHolderImpl.setState(null, BooleanValues.falseValue(), (StateHolderImpl) infoFlag);
        AppScope scope = FlowFactory2.scopeOf(owner.coroutineScopeLazy);
        DispatcherContext context = FlowFactory2.contextOf(owner.dispatcherLazy);
        CurrentLocationFlowFactory flow = new CurrentLocationFlowFactory(result, owner, null, 28);
        SuspendUtils.async(StartMode.DEFAULT, context, flow, scope).onCompletion(new LiveDataObserver7(owner, 49));
    }

    /**
     * Receives the view model through a lazy value, logs event 294 and sets cancelled. From then
     * on, handleValidationResult no longer posts compliance effects for this instance.
     */
    public static void onDialogDismissed(LazyValue lazy) {
        AudienceSettingsViewModel model = (AudienceSettingsViewModel) lazy.getValue();
        model.logEvent(294, null);
        model.cancelled.set(true);
    }

    @Override
    public void onCleared() {
        // Each job is disposed and its field set to null, so no subscription keeps delivering into
        // a cleared view model.
        Disposable pending = pendingJob;
        if (pending != null) {
            pending.dispose();
        }
        pendingJob = null;
        Disposable validation = validationJob;
        if (validation != null) {
            validation.dispose();
        }
        validationJob = null;
        Disposable targeting = targetingJob;
        if (targeting != null) {
            targeting.dispose();
        }
        targetingJob = null;
        Disposable boosted = boostedContainerJob;
        if (boosted != null) {
            boosted.dispose();
        }
        boostedContainerJob = null;
    }

    /**
     * Returns toSelectionState(1) when the spec's custom locations equal the current targeting's
     * custom locations, and toSelectionState(0) otherwise. A null targeting is compared against
     * null and so counts as unequal.
     */
    public final int getSelectionState() {
        AdSettingsState state = BudgetRepository.stateOf(this);
        ImmutableList locations = state.container.spec.targeting.customLocations;
        Targeting targeting = state.targeting;
        return ArrayBuilder.toSelectionState(locations.equals(targeting != null ? targeting.customLocations : null) ? 1 : 0);
    }

    // Suspending check of the login account eligibility.
    public final Object checkEligibility(SuspendContinuation continuation) {
        LastKnownLocationContinuation frame;
        int label;
        // The frame is reused only when it belongs to this method (type 16) and has its high bit
        // set, which marks a resumption. The bit is then removed so that the label reads 0 or 1
        // again.
        if (continuation instanceof LastKnownLocationContinuation
                && (frame = (LastKnownLocationContinuation) continuation).type == 16
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = LastKnownLocationContinuation.create(this, continuation, 16);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is the first entry and label 1 is the return after determineEligibility
        // suspended. Any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            LoginAccountEligibilityAction action = (LoginAccountEligibilityAction) LookupHelper.get(loginActionLazy);
            AdAccountState adsAccountState = (AdAccountState) LookupHelper.get(adsAccountStateLazy);
            // The label is moved to 1 before the call, so that a resumed frame enters the label-1
            // branch instead of calling determineEligibility a second time.
            frame.label = 1;
            if (action.determineEligibility(adsAccountState, frame) == suspended) {
                return suspended;
            }
        }
        // Reached either directly when determineEligibility finished without suspending, or after
        // a resumption whose result had no failure.
        return UnitValue.INSTANCE;
    }

    /**
     * Flattens the spec's interest groups into their categories. Each category is handed to
     * addIfEquals together with its type and the "interests" key to fill interestCategories. The
     * interests of those categories are then flattened into one list. The result keeps every
     * interest except any whose id matches excluded; with a null excluded, all interests are kept.
     * Duplicates are not removed.
     */
    public final List collectInterests(InterestFilter excluded) {
        AbstractCollection groups = BudgetRepository.stateOf(this).container.spec.interests;
        List categories = ListFactory.newArrayList();
        for (InterestGroup group : (AbstractCollection<InterestGroup>) groups) {
            CollectionAppender.addAllTo(group.categories, categories);
        }
        ArrayList interestCategories = ListFactory.newArrayList();
        for (Object category : categories) {
            ClockProvider.addIfEquals(((InterestCategory) category).type, category, "interests", interestCategories);
        }
        List allInterests = ListFactory.newArrayList();
        Iterator iterator = interestCategories.iterator();
        while (iterator.hasNext()) {
            CollectionAppender.addAllTo(((InterestCategory) iterator.next()).interests, allInterests);
        }
        ArrayList remaining = ListFactory.newArrayList();
        for (Object element : allInterests) {
            InterestFilter interest = (InterestFilter) element;
            if (excluded != null && interest.id == excluded.id) {
                continue;
            }
            remaining.add(element);
        }
        return remaining;
    }

    /**
     * Launches the UI trigger, then reuses a cached validation result when one exists: it posts
     * DISABLED or ENABLED and checks that result for a compliance effect. With no cached result,
     * it starts a fresh validation.
     */
    public final void loadAdAccountStatus() {
        UiEventTrigger.launch(this, FlowFactory2.scopeOf(coroutineScopeLazy), 48);
        ValidationResult result = AdsAccountState.getValidationResult(repositoryOf(this));
        if (result != null) {
            AccountStatus status = result.isDisabled() ? AccountStatus.DISABLED : AccountStatus.ENABLED;
            accountStatusEvents.postValue(status);
            handleValidationResult(result, this);
            return;
        }
        validateAccount();
    }

    /**
     * Refreshes the repository and shows LOADING. The container flow is subscribed only when the
     * repository has state, so with null state the screen stays at LOADING and the previous
     * targeting job is left as it was.
     */
    public final void loadTargeting() {
        repositoryOf(this).refresh();
        ScreenState screenState = ScreenState.LOADING;
        screenStateTarget.setValue(screenState);
        if (repositoryOf(this).state != null) {
            Disposable subscription = targetingJob;
            if (subscription != null) {
                subscription.dispose();
            }
            Object container = LookupHelper.get(containerLookup);
            BudgetRepository repository = repositoryOf(this);
            Preconditions.checkParameterIsNotNull(repository, 0);
            targetingJob = StateSubscriber.subscribe(ContainerFlowFactory.create(repository, container, 27), this, 7);
        }
    }

    /**
     * Does nothing without an ad account. Otherwise it posts LOADING, disposes the previous
     * validation and clears the stored validation on the repository before the new subscription
     * starts.
     */
    public final void validateAccount() {
        if (repositoryOf(this).hasAdAccount()) {
            AccountStatus loading = AccountStatus.LOADING;
            accountStatusEvents.postValue(loading);
            Disposable subscription = validationJob;
            if (subscription != null) {
                subscription.dispose();
            }
            validationJob = null;
            AdsAccountState.clearValidation(repositoryOf(this));
            ValidationCachingAction action = (ValidationCachingAction) LookupHelper.get(validationActionLazy);
            validationJob = ValidationSubscriber.subscribe(ValidationCachingAction.validate(repositoryOf(this), action),
                    this, 12);
        }
    }

    /**
     * Rebuilds the whole screen list from repository state on every call and publishes it. The
     * setup or experiment notice is added to items first. The location section, validation rows,
     * region notice, interests, age, gender and optional filter are joined with
     * CollectionUtil.plus, and the result is appended to items. The selection state is saved just
     * before the list is published.
     */
    public final void rebuildItems() {
        AbstractCollection items = ListFactory.newArrayList();
        BudgetNoticeItem notice;
        // The setup notice with an action button is used only during the ad creation step when the
        // account needs setup. Otherwise, experiment 8063 shows a notice without an action.
        // Otherwise there is no notice.
        if (isAdCreationStep && AdsAccountState.needsSetup(repositoryOf(this))) {
            Context context = appContext;
            String title = context.getString(2131898070);
            String message = context.getString(2131910047);
            String actionText = context.getString(2131910046);
            LabelLambda onAction = LiveDataFactory.actionLambda(this, 18);
            ActionLabel actionLabel = new ActionLabel(actionText, onAction);
            notice = new BudgetNoticeItem(actionLabel, title, message);
        } else if (ExperimentConfig2.getConfig(experimentLazy).isEnabled(8063)) {
            Context context = locationEditor.context;
            String title = context.getString(2131898070);
            String message = context.getString(2131910048);
            notice = new BudgetNoticeItem(null, title, message);
        } else {
            notice = null;
        }
        items.add(notice);

        ValidationResult validation = AdsAccountState.getValidationResult(repositoryOf(this));
        Collection moduleItems;
        // Adds one clickable ActionItem for each validation module. With no validation result, no
        // module rows are added.
        if (validation != null) {
            AbstractCollection modules = validation.modules();
            ArrayList moduleList = CollectionHelper.newArrayListSized(modules);
            moduleItems = moduleList;
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                ValidationModule module = LiveDataFactory.nextModule(iterator);
                ModuleAction onModuleClick = new ModuleAction(module, this, 7);
                moduleList.add(new ActionItem(onModuleClick, module));
            }
        } else {
            moduleItems = EmptyList.INSTANCE;
        }

        AbstractCollection locationSection = ListFactory.newArrayList();
        locationSection.addAll(headerWith(2131901345));
        // The country row is selected only when the state is 1 and the targeting flag is off. The
        // location row below uses the opposite test, so whenever both rows are built, exactly one
        // of them is selected.
        int selectionState = getSelectionState();
        boolean countrySelected;
        if (selectionState == 1) {
            boolean targetingOn = CoroutineUtils.isTrue(isTargetingFlow.getValue());
            countrySelected = true;
            if (targetingOn) {
                countrySelected = false;
            }
        } else {
            countrySelected = false;
        }
        InterestLabel countryLabel = InterestLabel.INSTANCE;
        Targeting displayTargeting = BudgetRepository.stateOf(this).displayTargeting;
        ValueProvider countryCodes = countryCodeLazy.provider;
        CountryCodeUtils countryCodeUtils = (CountryCodeUtils) countryCodes.get();
        ValueProvider locales = formatterLazy.provider;
        TextFormatter formatter = LiveDataFactory.getLocale(locales);
        ArgumentChecks.requireAll(displayTargeting, countryCodeUtils, formatter);
        // The country summary joins the display targeting's locations with " · ". requireAll above
        // checks that the targeting, the code lookup and the formatter are all present.
        String summary = BudgetCurrencyUtil.formatLocations(displayTargeting, formatter, countryCodeUtils, " \u00b7 ");
        ActionLambda onCountryClick = ActionLambda.create(this, 36);
        ActionLambda onCountryInfo = ActionLambda.create(this, 37);
        locationSection.add(new SettingItem(countryLabel, summary, onCountryClick, onCountryInfo, null, 2131901475,
                countrySelected, false));

        Context context = appContext;
        buildLocationItem: {
            // The location row needs device location support, and either no ad account or an
            // active one.
            if (DeviceCapabilities.supportsLocation(context) && (!repositoryOf(this).hasAdAccount() || isAccountActive())) {
                Targeting targeting = BudgetRepository.stateOf(this).targeting;
                boolean hasCustomLocation = false;
                boolean mapSelected;
                if (selectionState == 1) {
                    boolean targetingOn = CoroutineUtils.isTrue(isTargetingFlow.getValue());
                    mapSelected = false;
                    if (targetingOn) {
                        mapSelected = true;
                    }
                } else {
                    mapSelected = true;
                }
                CustomLocation firstLocation;
                LocationLabel locationLabel;
                // The label comes from the first custom location when there is one. Otherwise, a
                // single targeted country needs a fetched map center. Zero countries, or two or
                // more, fall back to a GeoLabel at 0.0, 0.0.
                resolveLabel: {
                    if (targeting != null) {
                        firstLocation = (CustomLocation) CollectionUtil.firstOrNull(targeting.customLocations);
                        if (firstLocation != null) {
                            locationLabel = new CustomLocationLabel(firstLocation);
                            break resolveLabel;
                        }
                    } else {
                        firstLocation = null;
                    }
                    ImmutableList countries = BudgetRepository.stateOf(this).container.spec.targeting.countries;
                    GeoPoint mapCenter;
                    // This condition holds only when there is exactly one country.
                    if (!countries.isEmpty() && countries.size() <= 1) {
                        CountryCodeUtils codeLookup = (CountryCodeUtils) countryCodes.get();
                        TextFormatter locale = LiveDataFactory.getLocale(locales);
                        Object first = CollectionUtil.first(countries);
                        Preconditions.checkNotNull(first);
                        CountryTarget country = (CountryTarget) first;
                        Preconditions.checkParameterIsNotNull(codeLookup, 0);
                        ArrayHelper.checkBothNotNull(locale, country);
                        String countryCode = country.code;
                        String countryName = codeLookup.getCountryName(locale, countryCode);
                        // The country name is resolved in three steps: the localized lookup, then
                        // the target's own name, then the raw country code.
                        if (countryName == null) {
                            countryName = country.name;
                            if (countryName == null) {
                                countryName = countryCode;
                            }
                        }
                        mapCenter = (GeoPoint) selectedMapFlow.getValue();
                        // The map center is fetched for the single country first; the item appears once it arrives.
                        if (mapCenter == null || !Preconditions.areEqual(selectedCountryFlow.getValue(), countryName)) {
                            selectedCountryFlow.setValue(countryName);
                            AppScope scope = FlowFactory2.scopeOf(coroutineScopeLazy);
                            ArrayHelper.launch(FlowFactory2.contextOf(dispatcherLazy),
                                    new LocationFetchFlow(this, countryName, null, 5), scope);
                            // Leaves the whole location block, so no location row is added and
                            // lastLocationItem is not updated until a later rebuild runs with the
                            // fetched center.
                            break buildLocationItem;
                        }
                    } else {
                        mapCenter = new GeoPoint(0.0, 0.0);
                    }
                    locationLabel = new GeoLabel(mapCenter);
                }
                String description;
                // The description uses the current targeting only when the repository state has
                // targeting. Every other case uses the fixed fallback string.
                if (!locationLabel.equals(NoLocationLabel.INSTANCE)) {
                    AdSettingsState state = repositoryOf(this).state;
                    if (state != null && state.targeting != null) {
                        Preconditions.checkParameterIsNotNull(context, 0);
                        Targeting current = BudgetRepository.stateOf(this).targeting;
                        if (current == null) {
                            throw ExceptionFactory.nullValue();
                        }
                        description = BudgetCurrencyUtil.describe(context, current);
                    } else {
                        description = context.getResources().getString(2131894218);
                    }
                } else {
                    description = context.getResources().getString(2131894218);
                }
                Preconditions.checkNotNullExpression(description);
                boolean showInfo = CoroutineUtils.isTrue(showInfoFlow.getValue());
                ActionLambda onLocationClick = ActionLambda.create(this, 33);
                ActionLambda onLocationInfo = ActionLambda.create(this, 34);
                LocationLambda onLocationToggle = LocationLambda.create(this, 0);
                SettingItem locationItem = new SettingItem(locationLabel, description, onLocationClick, onLocationInfo,
                        onLocationToggle, 2131901437, mapSelected, showInfo);
                locationSection.add(locationItem);
                // hasCustomLocation is true only when a first custom location was found, and it is
                // logged as the inverse "isMapPreviewShowingCountry".
                if (firstLocation != null) {
                    hasCustomLocation = true;
                }
                SettingItem previous = lastLocationItem;
                // For example, a first build, a change from unselected to selected, or a switch
                // from a GeoLabel to a CustomLocationLabel each log event 257 once. Rebuilding
                // with an unchanged row logs nothing.
                if (previous == null || previous.selected != locationItem.selected
                        || !previous.label.equals(locationItem.label)) {
                    lastLocationItem = locationItem;
                    Map eventData = ArrayHelper.singletonMap("isMapPreviewShowingCountry",
                            String.valueOf(!hasCustomLocation));
                    AttributeUtils.logger(eventLoggerLazy).logEvent(257, 15, eventData);
                }
            }
        }

        ArrayList withLocation = CollectionUtil.plus(locationSection, moduleItems);
        // Gathers every targeted location's identifier for the region check below. Country codes
        // and city names are added as they are, while location target, zip, neighborhood and
        // custom location entries are added only when their name is non-null.
        Targeting specTargeting = BudgetRepository.stateOf(this).container.spec.targeting;
        AbstractCollection locationTargets = specTargeting.locationTargets;
        AbstractCollection locationTargetNames = ListFactory.newArrayList();
        for (CustomLocationTarget target : (AbstractCollection<CustomLocationTarget>) locationTargets) {
            String name = target.name;
            if (name != null) {
                locationTargetNames.add(name);
            }
        }
        AbstractCollection countryTargets = specTargeting.countries;
        AbstractCollection countryCodeNames = FlowFactory2.newSizedList(countryTargets);
        for (CountryTarget country : (AbstractCollection<CountryTarget>) countryTargets) {
            countryCodeNames.add(country.code);
        }
        ArrayList withCountries = CollectionUtil.plus(countryCodeNames, locationTargetNames);
        AbstractCollection cityTargets = specTargeting.cities;
        AbstractCollection cityNames = FlowFactory2.newSizedList(cityTargets);
        for (CityTarget city : (AbstractCollection<CityTarget>) cityTargets) {
            cityNames.add(city.name);
        }
        ArrayList withCities = CollectionUtil.plus(cityNames, withCountries);
        AbstractCollection zipTargets = specTargeting.zips;
        AbstractCollection zipNames = ListFactory.newArrayList();
        for (ZipTarget zip : (AbstractCollection<ZipTarget>) zipTargets) {
            String name = zip.name;
            if (name != null) {
                zipNames.add(name);
            }
        }
        ArrayList withZips = CollectionUtil.plus(zipNames, withCities);
        AbstractCollection neighborhoodTargets = specTargeting.neighborhoods;
        AbstractCollection neighborhoodNames = ListFactory.newArrayList();
        for (NeighborhoodTarget neighborhood : (AbstractCollection<NeighborhoodTarget>) neighborhoodTargets) {
            String name = neighborhood.name;
            if (name != null) {
                neighborhoodNames.add(name);
            }
        }
        ArrayList withNeighborhoods = CollectionUtil.plus(neighborhoodNames, withZips);
        AbstractCollection customLocations = specTargeting.customLocations;
        AbstractCollection customLocationNames = ListFactory.newArrayList();
        for (CustomLocation customLocation : (AbstractCollection<CustomLocation>) customLocations) {
            String name = customLocation.name;
            if (name != null) {
                customLocationNames.add(name);
            }
        }
        ArrayList allTargetNames = CollectionUtil.plus(customLocationNames, withNeighborhoods);

        // Extra section shown when any targeted location is "TW".
        Iterable regionNoticeSection;
        regionNotice: {
            noRegionNotice: {
                // An empty collection skips the scan. Otherwise, the scan stops at the first "TW"
                // entry, logs event 295 once and builds the notice section. Reaching the end of
                // the list without a match falls through to the empty section.
                if (!(allTargetNames instanceof Collection) || !allTargetNames.isEmpty()) {
                    Iterator iterator = allTargetNames.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noRegionNotice;
                        }
                    } while (!"TW".equals(iterator.next()));
                    logEvent(295, null);
                    ArrayListFactory noticeItems = new ArrayListFactory<>(10);
                    noticeItems.add(new HeaderItem(2131168054));
                    noticeItems.addAll(headerWith(2131909887));
                    LocationLambda onNoticeClick = LocationLambda.create(this, 1);
                    noticeItems.add(new SectionItem(onNoticeClick));
                    noticeItems.add(new HeaderItem(2131168054));
                    regionNoticeSection = ListUtils.build(noticeItems);
                    break regionNotice;
                }
            }
            regionNoticeSection = EmptyList.INSTANCE;
        }
        ArrayList withRegionNotice = CollectionUtil.plus(regionNoticeSection, withLocation);

        AbstractCollection interestSection = ListFactory.newArrayList();
        interestSection.addAll(headerWith(2131901344));
        // The interests row receives every interest with none excluded. logInterestCount then
        // collects the same list again to log its size.
        List interests = collectInterests(null);
        ActionHandler handler = actionHandler;
        interestSection.add(new InterestItem(handler, interests));
        logInterestCount(288);
        ArrayList withInterests = CollectionUtil.plus(interestSection, withRegionNotice);

        AbstractCollection ageSection = ListFactory.newArrayList();
        ageSection.addAll(headerWith(2131901341));
        int minAge = BudgetRepository.stateOf(this).minAge;
        int maxAge = BudgetRepository.stateOf(this).maxAge;
        LocationSpec spec = BudgetRepository.stateOf(this).container.spec;
        int selectedMin = spec.ageMin;
        int selectedMax = spec.ageMax;
        // The selected range is clamped into the allowed bounds. For example, allowed 18 to 65
        // with a spec of 13 to 70 gives a slider at 18 to 65, and a spec of 25 to 40 is kept as it
        // is.
        int lower = Math.max(selectedMin, minAge);
        int upper = Math.min(selectedMax, maxAge);
        SliderLambda onAgeChanged = new SliderLambda(this, 4);
        ageSection.add(new SliderItem(onAgeChanged, minAge, maxAge, lower, upper));
        ArrayList withAge = CollectionUtil.plus(ageSection, withInterests);

        // Three toggles carry the values 0, 1 and 2. Each is selected when the spec's gender
        // equals its value, so any other value leaves all three unselected.
        int gender = BudgetRepository.stateOf(this).container.spec.gender;
        ArrayListFactory genderSection = new ArrayListFactory<>(10);
        genderSection.addAll(headerWith(2131901426));
        boolean firstSelected = ChannelFactory.isEqual(gender, 0);
        FlagLambda onFirst = new FlagLambda(this, 0, 0);
        genderSection.add(new ToggleItem(onFirst, 2131901427, 0, firstSelected));
        boolean secondSelected = ChannelFactory.isEqual(gender, 1);
        FlagLambda onSecond = new FlagLambda(this, 1, 0);
        genderSection.add(new ToggleItem(onSecond, 2131901429, 1, secondSelected));
        boolean thirdSelected = ChannelFactory.isEqual(gender, 2);
        FlagLambda onThird = new FlagLambda(this, 2, 0);
        genderSection.add(new ToggleItem(onThird, 2131901428, 2, thirdSelected));
        ArrayList withGender = CollectionUtil.plus(ListUtils.build(genderSection), withAge);

        Iterable filterSection;
        // The filter section is added only when the filter experiment is on, and it wraps the
        // location editor's filter.
        if (ExperimentConfig2.isFilterEnabled(experimentLazy)) {
            ArrayListFactory filterItems = new ArrayListFactory<>(10);
            filterItems.addAll(headerWith(2131908778));
            LocationFilter filter = locationEditor.filter;
            Preconditions.checkParameterIsNotNull(filter, 0);
            filterItems.add(new LocationFilterItem(filter, 8));
            filterSection = ListUtils.build(filterItems);
        } else {
            filterSection = EmptyList.INSTANCE;
        }
        items.addAll(CollectionUtil.plus(filterSection, withGender));
        List result = CollectionUtil.toList(items);
        // The selection state is saved before the list is published, so saved state matches what
        // observers receive.
        saveSelectionState(this, getSelectionState());
        itemsTarget.setValue(result);
    }

    /**
     * Works only with an active account. With no targeting yet, it saves state 3, clears the
     * targeting flag and shows either the map or, the first time, the permission prompt. With
     * existing targeting, it saves state 2, sets the flag and reapplies the targeting through
     * updateTargeting. Event 188 is logged on both paths.
     */
    public final void onLocationToggled() {
        if (isAccountActive()) {
            Targeting targeting = BudgetRepository.stateOf(this).targeting;
            if (targeting == null) {
                saveSelectionState(this, 3);
                StateHolder targetingFlag = isTargetingFlow;
                StateHolderImpl.setState(null, BooleanValues.falseValue(), (StateHolderImpl) targetingFlag);
                ValueProvider prefs = prefsLazy.provider;
                    if (PreferenceStore.getFlag((PreferenceStore) prefs.get(), "location_permission_dialog_displayed", false)) {
                        LocationHolder holder = currentLocation;
                        GeoPoint location = holder != null ? holder.location : null;
                        MapEffect mapEffect = new MapEffect(location);
                        effectTarget.postValue(mapEffect);
                    } else {
                        saveSelectionState(this, 3);
                        logAction(29);
                        PermissionEffect permissionEffect = PermissionEffect.INSTANCE;
                        effectTarget.postValue(permissionEffect);
                        // The preference is marked after the permission effect is posted, so the
                        // next toggle goes straight to the map.
                        AccountProvider.putBoolean(ArrayFiller.editorOf(prefs), "location_permission_dialog_displayed", true);
                    }
            } else {
                saveSelectionState(this, 2);
                StateHolder targetingFlag = isTargetingFlow;
                StateHolderImpl.setState(null, CoroutineUtils.trueValue(), (StateHolderImpl) targetingFlag);
                updateTargeting(targeting);
            }
            logEvent(188, null);
        }
    }

    public final void logAction(int action) {
        // Every log call in this class passes the same constant 15 along with the specific action
        // or event code.
        EventLogger.logAction((EventLogger) LookupHelper.get(eventLoggerLazy), 15, action);
    }

    public final void logInterestCount(int event) {
        // Logs the size of the unfiltered interest list as the string value of
        // "interest_item_count".
        logEvent(event, ArrayHelper.singletonMap("interest_item_count", String.valueOf(collectInterests(null).size())));
    }

    public final void logEvent(int event, Map data) {
        ((EventLogger) LookupHelper.get(eventLoggerLazy)).logEvent(event, 15, data);
    }

    /**
     * Replaces the spec's interests with just this group, or with an empty list when group is
     * null, which clears them. It then writes the spec, revalidates the account and rebuilds the
     * list.
     */
    public final void selectInterest(InterestGroup group) {
        ImmutableList interests = group != null ? ImmutableList.of(group) : ImmutableList.of();
        BudgetBuilder builder = BudgetRepository.stateOf(this).container.spec.toBuilder();
        builder.interests = interests;
        updateSpec(builder.build(), this);
        validateAccount();
        rebuildItems();
    }

    /**
     * Runs its steps in order: store the targeting, rebuild the list right away, revalidate the
     * account and reload the targeting container. The reload sets the screen back to LOADING.
     */
    public final void updateTargeting(Targeting targeting) {
        Preconditions.checkParameterIsNotNull(targeting, 0);
        repositoryOf(this).updateTargeting(targeting);
        rebuildItems();
        validateAccount();
        loadTargeting();
    }

    /**
     * True only when an ad account exists and its status is not 4. onLocationClicked and the
     * location row rules in rebuildItems depend on this result.
     */
    public final boolean isAccountActive() {
        return repositoryOf(this).hasAdAccount() && AdsAccountState.getAccount(repositoryOf(this)).status != 4;
    }
}
