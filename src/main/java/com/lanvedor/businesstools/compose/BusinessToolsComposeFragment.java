/*
 * Hosts the business tools screen. It resolves two fragment-level view models and one
 * activity-scoped `BusinessToolsActivityViewModel`, and posts UI state objects (show/hide markers,
 * titles, copy) into `BusinessToolsViewModel` state holders that the composable content renders.
 * `onCreateView` reads the entry-point and search arguments first. `onViewCreated` then uses them
 * to register observers and the toolbar listener and to post the initial state of every section.
 * `onResume` refreshes data and consumes a pending ads update, and `onDestroyView` unregisters the
 * listener. The static helpers recompute the AI, marketing and ads banners. Most paths need
 * `businessToolsActivityViewModel`, which is assigned only in `onViewCreated`; any use before that
 * throws.
 */
package com.lanvedor.businesstools.compose;

import X.AccountStateObserver;
import X.AdsBannerState;
import X.AdsFactoryUtils;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AdsStateObserver;
import X.Analytics;
import X.ArrayListFactory;
import X.BusinessAiCopyProvider;
import X.BusinessAiEligibility;
import X.BusinessAiEligibilityObserver;
import X.BusinessAiLogObserver;
import X.BusinessAiLogState;
import X.BusinessFeatureGate;
import X.BusinessProfileManager;
import X.BusinessToolsAction;
import X.BusinessToolsActions;
import X.BusinessToolsActivityViewModel;
import X.BusinessToolsContent;
import X.BusinessToolsExtrasProducer;
import X.BusinessToolsFactoryProducer;
import X.BusinessToolsListener;
import X.BusinessToolsOwnerProducer;
import X.BusinessToolsStoreOwnerInitializer;
import X.BusinessToolsStoreProducer;
import X.BusinessToolsTask;
import X.BusinessToolsUiViewModel;
import X.BusinessToolsViewModel;
import X.BusinessToolsVisibilityLogger;
import X.CatalogStateObserver;
import X.ComponentLocator;
import X.ComposableInjectorBinder;
import X.ComposableLambdaCreator;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.EligibilityChangeObserver;
import X.EligibilityObserver;
import X.EntryPointCopyStore;
import X.EntryPointSource;
import X.FeatureAvailability;
import X.FragmentStrings;
import X.FragmentViewModels;
import X.Function2;
import X.HideAdsBanner;
import X.HideBusinessAiBanner;
import X.HideFeatureEntry;
import X.HideMarketingMessagesCard;
import X.HideSection;
import X.Inject;
import X.KClass;
import X.LabelsStateObserver;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProvider2;
import X.LifecycleScope;
import X.LiveDataObserverHelper;
import X.MainThreadHandler;
import X.MarketingMessagesEligibilityViewModel;
import X.MeManager;
import X.MetaVerifiedBadgeObserver;
import X.MetaVerifiedEntryPointObserver;
import X.MetaVerifiedEntryPointViewModel;
import X.MetaVerifiedViewModelFactory;
import X.NullChecks;
import X.OrdersStateObserver;
import X.ProfileLoader;
import X.ProfileStateObserver;
import X.SearchResultHighlighter;
import X.ServiceAreaFeature;
import X.SetMarketingMessagesVisible;
import X.SetSubtitle;
import X.SetTitle;
import X.ShowAdsBanner;
import X.ShowAiAgentEntry;
import X.ShowAiEntry;
import X.ShowAiEntryPromo;
import X.ShowBusinessAiBanner;
import X.ShowDefaultFeatureEntry;
import X.ShowFeatureEntryVariantThree;
import X.ShowFeatureEntryVariantTwo;
import X.ShowFooter;
import X.ShowLayoutLabels;
import X.ShowMarketingMessagesCard;
import X.ShowSection;
import X.ShowServiceAreaEntry;
import X.ShowToolsEntry;
import X.StateFlow3;
import X.ToolbarListenerHolder;
import X.UiEventExtrasProducer;
import X.UiEventFactoryProducer;
import X.UiEventOwnerProducer;
import X.UiEventStoreOwnerInitializer;
import X.UiEventStoreProducer;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelLazies;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewState;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

import kotlin.jvm.functions.Function1;

public final class BusinessToolsComposeFragment extends Hilt_BusinessToolsComposeFragment implements BusinessToolsListener {
   /**
    * Activity-scoped instance, obtained from a provider on `requireActivity()`, so it outlives
    * view recreation and is shared through that activity. It stays null until `onViewCreated`,
    * which is why every read below checks it and throws.
    */
   public BusinessToolsActivityViewModel businessToolsActivityViewModel;
   public ViewState viewState;
   public MarketingMessagesEligibilityViewModel marketingMessagesEligibilityChangeViewModel;
   public MetaVerifiedEntryPointViewModel metaVerifiedEntryPointViewModel;
   /**
    * The raw `key_entry_point` argument. Only the value 7 changes `entryPointType` (to 52); null
    * and any other value keep 53.
    */
   public Integer entryPoint;
   /**
    * The `lwi_entry_point` argument. In `onViewCreated`, 3 selects the primary copy source and 15
    * the secondary one; any other value selects none.
    */
   public Integer lwiEntryPoint;
   public boolean pendingUpdate;
   /**
    * Read by `updateBusinessAiBanner`: when true, it shows the AI banner even without eligibility
    * and switches both the title and description to the alternate string of each pair.
    */
   public boolean businessAiBannerEnabled;
   public boolean toolsLoaded;
   /**
    * A one-shot key taken from the arguments and passed to the highlighter at the end of
    * `onViewCreated`, which then sets it back to null.
    */
   public String searchResultKey;
   /**
    * Resolved with `get()` in `onViewCreated`, so it must be present by the time the view is
    * created.
    */
   public Optional metaVerifiedViewModelFactory = ViewModelDelegates.optional(6712);
   public final Optional businessFeature = ViewModelDelegates.optional(6756);
   public final Optional commerceFeature = ViewModelDelegates.optional(6660);
   public final Optional businessAiCopyProvider = ViewModelDelegates.optional(6774);
   public Optional optionalDependency = AdsFactoryUtils.absent();
   public Optional businessAiFeature = ViewModelDelegates.optional(6686);
   /**
    * Must be present, together with `businessAiFeature`, for `updateBusinessAiBanner` to do
    * anything; the launch coroutine calls `get()` on it.
    */
   public Optional maibaUiLauncher = ViewModelDelegates.optional(1482);
   public Optional businessAiConfig = ViewModelDelegates.optional(6652);
   public final Lazy2 searchResultHighlighter = ContextProvider.lazy(49595);
   public final Lazy2 workers = ArrayListFactory.workersLazy();
   public final Lazy2 mainThreadHandler = ArrayListFactory.mainThreadHandlerLazy();
   public final Lazy2 catalogManager = Inject.lazy(114937);
   public final Lazy2 contactManager = Inject.lazy(2301);
   public final Lazy2 chatsManager = Inject.lazy(2172);
   /**
    * Holds this fragment as the toolbar listener while the view exists. It is added in
    * `onViewCreated` and removed in `onDestroyView`.
    */
   public final Lazy2 listenerHolder = Inject.lazy(66104);
   public final Lazy2 settingsManager = ContextProvider.lazy(4007);
   public final Optional labelsFeature = ViewModelDelegates.optional(6713);
   public final Lazy2 profileManager = CoroutineLauncher.lazyDependency();
   public final Lazy2 accountManager = ContextProvider.lazy(508);
   /**
    * Its `pending` flag is consumed once per `onResume` to decide whether the ads banner is
    * recomputed.
    */
   public final Lazy2 adsBannerState = Inject.lazy(65732);
   /**
    * The view model that receives every posted UI state; it is resolved through
    * `AdsFactoryUtils.viewModelOf` on each use.
    */
   public final Lazy businessToolsViewModel;
   /**
    * Its `actions` stream is collected by the `initViewModels` coroutine while the view is at
    * least `STARTED`.
    */
   public final Lazy uiEventViewModel;
   /**
    * Provides the flag that `isAutomaticEventsOnboardingNeeded` reads.
    */
   public final Lazy2 abProps;
   public final Optional automaticEventsManager;
   /**
    * Bundles eight `BusinessToolsAction` instances bound to this fragment, with ids 5 through 12
    * in order.
    */
   public final BusinessToolsActions actions;
   /**
    * Stays 53 until `onViewCreated` recomputes it and copies it into the activity view model,
    * where `updateAdsBanner` reads it.
    */
   public int entryPointType;
   /**
    * The composable lambda wrapping `BusinessToolsContent`, built once per fragment instance and
    * returned by `getContent`.
    */
   public final Function2 content;

   public BusinessToolsComposeFragment() {
      // Both view-model lazies are built the same way: an owner producer feeds a lazy store owner,
      // and that one store owner is shared by the store, extras and factory producers given to
      // `createViewModelLazy` for the view model's Kotlin class.
      BusinessToolsOwnerProducer ownerProducer = new BusinessToolsOwnerProducer(this);
      Integer mode = LazyMode.DEFAULT_MODE;
      Lazy storeOwner = LazyFactory.lazy(mode, new BusinessToolsStoreOwnerInitializer(ownerProducer));
      KClass viewModelClass = ComponentLocator.getKotlinClass(BusinessToolsViewModel.class);
      BusinessToolsStoreProducer storeProducer = new BusinessToolsStoreProducer(storeOwner);
      BusinessToolsExtrasProducer extrasProducer = new BusinessToolsExtrasProducer(storeOwner);
      this.businessToolsViewModel = ViewModelLazies.createViewModelLazy(
         storeProducer, new BusinessToolsFactoryProducer(this, storeOwner), extrasProducer, viewModelClass
      );
      // The same chain again for the UI event view model, with its own store owner, so the two
      // view models do not share an owner instance.
      UiEventOwnerProducer uiEventOwnerProducer = new UiEventOwnerProducer(this);
      Lazy uiEventStoreOwner = LazyFactory.lazy(mode, new UiEventStoreOwnerInitializer(uiEventOwnerProducer));
      KClass uiEventViewModelClass = ComponentLocator.getKotlinClass(BusinessToolsUiViewModel.class);
      UiEventStoreProducer uiEventStoreProducer = new UiEventStoreProducer(uiEventStoreOwner);
      UiEventExtrasProducer uiEventExtrasProducer = new UiEventExtrasProducer(uiEventStoreOwner);
      this.uiEventViewModel = ViewModelLazies.createViewModelLazy(
         uiEventStoreProducer, new UiEventFactoryProducer(this, uiEventStoreOwner), uiEventExtrasProducer, uiEventViewModelClass
      );
      this.abProps = ArrayListFactory.abPropsLazy();
      this.automaticEventsManager = ViewModelDelegates.optional(1491);
      BusinessToolsAction action5 = new BusinessToolsAction(this, 5);
      BusinessToolsAction action6 = new BusinessToolsAction(this, 6);
      BusinessToolsAction action7 = new BusinessToolsAction(this, 7);
      BusinessToolsAction action8 = new BusinessToolsAction(this, 8);
      BusinessToolsAction action9 = new BusinessToolsAction(this, 9);
      BusinessToolsAction action10 = new BusinessToolsAction(this, 10);
      BusinessToolsAction action11 = new BusinessToolsAction(this, 11);
      BusinessToolsAction action12 = new BusinessToolsAction(this, 12);
      this.actions = new BusinessToolsActions(action5, action6, action7, action8, action9, action10, action11, action12);
      // The default type, used until `onViewCreated` evaluates `entryPoint`.
      this.entryPointType = 53;
      this.content = ComposableLambdaCreator.create(new BusinessToolsContent(this), 953810537);
   }

   /**
    * Recomputes the business AI banner. Nothing is posted in restricted mode or when
    * `businessAiFeature` or `maibaUiLauncher` is absent, so whatever banner state was posted
    * before stays as it is.
    */
   public static final void updateBusinessAiBanner(BusinessToolsComposeFragment fragment) {
      Lazy viewModelLazy = fragment.businessToolsViewModel;
      if (!VisibilityHelper.isTrue(AdsFactoryUtils.viewModelOf(viewModelLazy).isRestrictedMode)
         && fragment.businessAiFeature.isPresent()
         && fragment.maibaUiLauncher.isPresent()) {
         // Eligibility is only checked when automatic-events onboarding is not pending; pending
         // onboarding leaves `eligible` false, so the banner can then show only through
         // `businessAiBannerEnabled`.
         boolean eligible = false;
         if (!isAutomaticEventsOnboardingNeeded(fragment)) {
            BusinessToolsActivityViewModel eligibilityViewModel = fragment.businessToolsActivityViewModel;
            if (eligibilityViewModel == null) {
               NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
               throw null;
            }

            // The live data value is compared with true, so only a value equal to true counts as
            // eligible.
            eligible = CoroutineLauncher.valueEquals(eligibilityViewModel.businessAiEligible.getValue(), true);
         }

         // With eligible false and `businessAiBannerEnabled` false, the banner is hidden. With
         // eligible true and the flag false, it is shown using the second resource of each pair.
         // With the flag true, it is shown using the first resource of each pair, whatever the
         // eligibility.
         if (!eligible && !fragment.businessAiBannerEnabled) {
            BusinessToolsViewModel hiddenViewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
            BusinessToolsViewModel.post(HideBusinessAiBanner.INSTANCE, hiddenViewModel.businessAiBannerState);
            return;
         }

         Resources resources = ViewInflater.getResources(fragment);
         Optional config = fragment.businessAiConfig;
         config.get();
         // The same flag picks both the title and the description, so the two strings always come
         // from the same pair.
         String title = CoroutineLauncher.getString(resources, fragment.businessAiBannerEnabled ? 2131888683 : 2131888682);
         Resources descriptionResources = ViewInflater.getResources(fragment);
         config.get();
         String description = CoroutineLauncher.getString(descriptionResources, fragment.businessAiBannerEnabled ? 2131888681 : 2131888680);
         BusinessToolsViewModel viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
         BusinessToolsActivityViewModel activityViewModel = fragment.businessToolsActivityViewModel;
         if (activityViewModel != null) {
            boolean isNew = activityViewModel.isBusinessAiNew();
            // The steps run in this order: post the banner with its new marker, start the catalog
            // quality check in the activity view model's scope, then post the log state.
            BusinessToolsViewModel.post(new ShowBusinessAiBanner(title, description, isNew), viewModel.businessAiBannerState);
            activityViewModel = fragment.businessToolsActivityViewModel;
            if (activityViewModel != null) {
               ViewModelScope scope = ViewModelScopeProvider.scopeOf(activityViewModel);
               CoroutineLauncher.launch(new BusinessToolsActivityViewModel$checkMaibaCatalogQuality$1(activityViewModel, null), scope);
               activityViewModel = fragment.businessToolsActivityViewModel;
               if (activityViewModel != null) {
                  // Posts `LOG` if the AI banner was already logged and `PENDING` otherwise;
                  // `onViewCreated` may attach a `BusinessAiLogObserver` to this state.
                  activityViewModel.businessAiLogState.postValue(activityViewModel.businessAiLogged ? BusinessAiLogState.LOG : BusinessAiLogState.PENDING);
                  return;
               }
            }
         }

         // Reached only when the activity view model is null at any of the three reads above;
         // `throw null` makes sure control never continues past this point.
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }
   }

   /**
    * Shows or hides the marketing messages banner based on the manager's eligibility. In
    * restricted mode, nothing is posted.
    */
   public static final void updateMarketingMessagesBanner(BusinessToolsComposeFragment fragment) {
      Lazy viewModelLazy = fragment.businessToolsViewModel;
      if (!VisibilityHelper.isTrue(AdsFactoryUtils.viewModelOf(viewModelLazy).isRestrictedMode)) {
         boolean eligible = ((MarketingMessagesManagerImpl)Lazy2.resolve(AdsFactoryUtils.viewModelOf(viewModelLazy).marketingMessagesManager))
            .isEligible();
         BusinessToolsViewModel viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
         if (eligible) {
            BusinessToolsViewModel.post(new SetMarketingMessagesVisible(true), viewModel.marketingMessagesState);
            BusinessToolsActivityViewModel activityViewModel = fragment.businessToolsActivityViewModel;
            if (activityViewModel != null) {
               // When eligible, it also submits the same background task (21) on the activity view
               // model's worker that `onResume` submits.
               BusinessToolsTask.submit(activityViewModel.backgroundWorker, activityViewModel, 21);
               return;
            }

            NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
            throw null;
         }

         BusinessToolsViewModel.post(new SetMarketingMessagesVisible(false), viewModel.marketingMessagesState);
      }
   }

   /**
    * Returns true only when the flag is enabled, the manager is present and it reports that
    * onboarding should be shown. If any of these fails, it returns false.
    */
   public static final boolean isAutomaticEventsOnboardingNeeded(BusinessToolsComposeFragment fragment) {
      if (CoroutineLauncher.getAbProps(fragment.abProps).isEnabled(21059)) {
         Optional manager = fragment.automaticEventsManager;
         if (manager.isPresent()) {
            boolean pending = ((AutomaticEventsOnboardingOffboardingManagerImpl)manager.get()).shouldShowOnboarding();
            if (pending) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns true after posting a shown ads banner and false after posting a hidden one. Any null
    * read of the activity view model ends in a throw.
    */
   public static final boolean updateAdsBanner(BusinessToolsComposeFragment fragment) {
      BusinessToolsActivityViewModel activityViewModel = fragment.businessToolsActivityViewModel;
      if (activityViewModel != null) {
         boolean eligible = activityViewModel.isAdsBannerEligible();
         boolean highlightedDefault = false;
         if (!eligible) {
            BusinessToolsViewModel viewModel = ComposableInjectorBinder.viewModelOf(fragment);
            BusinessToolsViewModel.post(HideAdsBanner.INSTANCE, viewModel.adsBannerCard);
            return false;
         }

         // The activity view model refreshes its ads banner data before the title and copy are
         // read.
         activityViewModel = fragment.businessToolsActivityViewModel;
         if (activityViewModel != null) {
            activityViewModel.refreshAdsBanner();
            BusinessToolsActivityViewModel titleViewModel = fragment.businessToolsActivityViewModel;
            if (titleViewModel != null) {
               // For example, type 52 reads the shortcut copy and type 53 reads the business tools
               // copy; if the stored title for 53 is null, the default string is used. Any other
               // type skips the copy store and uses the default string directly.
               int titleType = titleViewModel.entryPointType;
               String title;
               label1: {
                  EntryPointSource source;
                  if (titleType != 52) {
                     if (titleType != 53) {
                        title = FragmentStrings.getString(fragment, 2131894549);
                        break label1;
                     }

                     source = EntryPointSource.BUSINESS_TOOLS;
                  } else {
                     source = EntryPointSource.BUSINESS_TOOLS_SHORTCUT;
                  }

                  title = EntryPointCopyStore.getTitle(titleViewModel.entryPointCopies, source);
                  if (title == null) {
                     title = FragmentStrings.getString(fragment, 2131894549);
                  }
               }

               // The description follows the same type-to-source mapping as the title, with its
               // own default string.
               BusinessToolsActivityViewModel descriptionViewModel = fragment.businessToolsActivityViewModel;
               if (descriptionViewModel != null) {
                  int descriptionType = descriptionViewModel.entryPointType;
                  String description;
                  label2: {
                     EntryPointSource source;
                     if (descriptionType != 52) {
                        if (descriptionType != 53) {
                           description = FragmentStrings.getString(fragment, 2131894560);
                           break label2;
                        }

                        source = EntryPointSource.BUSINESS_TOOLS;
                     } else {
                        source = EntryPointSource.BUSINESS_TOOLS_SHORTCUT;
                     }

                     description = EntryPointCopyStore.getDescription(descriptionViewModel.entryPointCopies, source);
                     if (description == null) {
                        description = FragmentStrings.getString(fragment, 2131894560);
                     }
                  }

                  BusinessToolsActivityViewModel highlightViewModel = fragment.businessToolsActivityViewModel;
                  if (highlightViewModel != null) {
                     Boolean highlighted = (Boolean)highlightViewModel.adsBannerHighlighted.getValue();
                     BusinessToolsViewModel viewModel = ComposableInjectorBinder.viewModelOf(fragment);
                     boolean highlight;
                     // If the highlight live data has no value yet, it falls back to false.
                     if (highlighted != null) {
                        highlight = highlighted.booleanValue();
                     } else {
                        highlight = highlightedDefault;
                     }

                     BusinessToolsViewModel.post(new ShowAdsBanner(title, description, highlight), viewModel.adsBannerCard);
                     return true;
                  }
               }
            }
         }
      }

      NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
      throw null;
   }

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      // The arguments are read here, before the view exists, so that `onViewCreated` can use them.
      // An absent key leaves its field unchanged, which is null on first creation.
      NullChecks.checkParameterNotNull(inflater, 0);
      BaseBundle args = super.arguments;
      if (args != null) {
         if (args.containsKey("key_entry_point")) {
            this.entryPoint = FragmentViewModels.getInteger(args, "key_entry_point");
         }

         if (args.containsKey("lwi_entry_point")) {
            this.lwiEntryPoint = FragmentViewModels.getInteger(args, "lwi_entry_point");
         }

         if (args.containsKey("search_result_key")) {
            this.searchResultKey = args.getString("search_result_key");
         }
      }

      return super.onCreateView(savedInstanceState, inflater, container);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      ToolbarListenerHolder holder = (ToolbarListenerHolder)Lazy2.resolve(this.listenerHolder);
      // The holder is removed only if a listener was set. Clearing the listener afterwards drops
      // the reference to this fragment, so a repeated call does not remove it again.
      if (holder.listener != null) {
         holder.registry.removeListener(holder);
      }

      holder.listener = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // `isDisplayed` is reset on every resume.
      ComposableInjectorBinder.viewModelOf(this).isDisplayed = false;
      // Relies on `onViewCreated` having already assigned the activity view model; otherwise it
      // throws.
      BusinessToolsActivityViewModel activityViewModel = this.businessToolsActivityViewModel;
      if (activityViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      // The data refresh, the background task 21 and the tools refresh run in this order on every
      // resume.
      activityViewModel.refresh();
      BusinessToolsTask.submit(activityViewModel.backgroundWorker, activityViewModel, 21);
      activityViewModel.refreshTools();
      AdsBannerState bannerState = (AdsBannerState)Lazy2.resolve(this.adsBannerState);
      // The flag is read and cleared before `updateAdsBanner` runs, so one `pending` set causes at
      // most one ads update.
      boolean pending = bannerState.pending;
      bannerState.pending = false;
      if (pending) {
         updateAdsBanner(this);
      }
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      NullChecks.checkParameterNotNull(view, 0);
      // A null `entryPoint`, because the argument was missing, takes the 53 branch.
      Number entry = this.entryPoint;
      int type;
      // Entry point 7 opens the tools with the shortcut source type.
      if (entry != null && 7 == entry.intValue()) {
         type = 52;
      } else {
         type = 53;
      }

      this.entryPointType = type;
      LifecycleScope scope = ViewInflater.getLifecycleScope(this);
      // Collection of UI event actions is launched before the activity view model is resolved; the
      // coroutine only touches `uiEventViewModel`, not the fields assigned below.
      CoroutineLauncher.launch(new BusinessToolsComposeFragment$initViewModels$1(this, null), scope);
      // The provider is keyed on the activity, so repeated view creations get the same instance.
      BusinessToolsActivityViewModel activityViewModel = (BusinessToolsActivityViewModel)ComponentLocator.getViewModelProvider(this.requireActivity())
         .get(BusinessToolsActivityViewModel.class);
      this.businessToolsActivityViewModel = activityViewModel;
      if (activityViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      // This must be done before any call to `updateAdsBanner`, which chooses its copy source from
      // this value.
      activityViewModel.entryPointType = this.entryPointType;
      // Calls `get()` on the factory Optional, so an absent factory throws here.
      this.metaVerifiedEntryPointViewModel = ((MetaVerifiedViewModelFactory)this.metaVerifiedViewModelFactory.get()).create(this);
      this.marketingMessagesEligibilityChangeViewModel = (MarketingMessagesEligibilityViewModel)FragmentViewModels.getViewModelProvider(this)
         .get(MarketingMessagesEligibilityViewModel.class);
      // Registration paired with `onDestroyView`. The fragment becomes the holder's listener only
      // after the holder is added to the registry.
      ToolbarListenerHolder holder = (ToolbarListenerHolder)Lazy2.resolve(this.listenerHolder);
      holder.registry.addListener(holder);
      holder.listener = this;
      MetaVerifiedEntryPointViewModel metaVerifiedViewModel = this.metaVerifiedEntryPointViewModel;
      if (metaVerifiedViewModel == null) {
         NullChecks.throwUninitializedProperty("metaVerifiedEntryPointViewModel");
         throw null;
      }

      // Started before its entry-point and badge states are observed.
      metaVerifiedViewModel.start();
      AdsStateLiveData entryPointState = metaVerifiedViewModel.entryPointState;
      // Every observer here is bound to the view lifecycle owner, so it is tied to this view and
      // not to the fragment instance.
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), entryPointState, new MetaVerifiedEntryPointObserver(this), 46);
      AdsStateLiveData badgeState = metaVerifiedViewModel.badgeState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), badgeState, new MetaVerifiedBadgeObserver(this), 46);
      MarketingMessagesEligibilityViewModel eligibilityViewModel = this.marketingMessagesEligibilityChangeViewModel;
      if (eligibilityViewModel == null) {
         NullChecks.throwUninitializedProperty("marketingMessagesEligibilityChangeViewModel");
         throw null;
      }

      // Eligibility is refreshed before its two live data values are observed.
      eligibilityViewModel.refresh();
      AdsLiveData eligibility = eligibilityViewModel.eligibility;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), eligibility, new EligibilityObserver(this), 46);
      AdsLiveData eligibilityChange = eligibilityViewModel.eligibilityChange;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), eligibilityChange, new EligibilityChangeObserver(this), 46);
      BusinessToolsActivityViewModel observedViewModel = this.businessToolsActivityViewModel;
      if (observedViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      AdsLiveData accountState = observedViewModel.accountState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), accountState, new AccountStateObserver(this), 46);
      AdsLiveData profileState = observedViewModel.profileState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), profileState, new ProfileStateObserver(this), 46);
      AdsLiveData catalogState = observedViewModel.catalogState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), catalogState, new CatalogStateObserver(this), 46);
      AdsLiveData adsState = observedViewModel.adsState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), adsState, new AdsStateObserver(this), 46);
      AdsStateLiveData ordersState = observedViewModel.ordersState;
      // An observer is added only when the orders state has none. Because the view model is
      // activity-scoped, any existing observer means this fragment adds no second one.
      if (!ordersState.hasObservers()) {
         LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), ordersState, new OrdersStateObserver(this), 46);
      }

      AdsLiveData labelsState = observedViewModel.labelsState;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), labelsState, new LabelsStateObserver(this), 46);
      AdsStateLiveData businessAiLogState = observedViewModel.businessAiLogState;
      // Same guard for the AI log state that `updateBusinessAiBanner` posts to.
      if (!businessAiLogState.hasObservers()) {
         LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), businessAiLogState, new BusinessAiLogObserver(this), 46);
      }

      AdsLiveData businessAiEligible = observedViewModel.businessAiEligible;
      LiveDataObserverHelper.observe(this.getViewLifecycleOwner(), businessAiEligible, new BusinessAiEligibilityObserver(this), 46);
      // The AI banner is computed once here, after the eligibility observer is attached.
      updateBusinessAiBanner(this);
      Lazy viewModelLazy = this.businessToolsViewModel;
      // The title resource depends on restricted mode; the subtitle below uses one fixed resource.
      String title = FragmentStrings.getString(
         this, VisibilityHelper.isTrue(AdsFactoryUtils.viewModelOf(viewModelLazy).isRestrictedMode) ? 2131900021 : 2131900020
      );
      BusinessToolsViewModel viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      BusinessToolsViewModel.post(new SetTitle(title), viewModel.titleState);
      String subtitle = FragmentStrings.getString(this, 2131900732);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      BusinessToolsViewModel.post(new SetSubtitle(subtitle), viewModel.subtitleState);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      // The AI agent entry needs either the feature gate or flag 15580, plus a non-null own JID.
      // Otherwise nothing is posted to that state.
      if (
         (((BusinessFeatureGate)Lazy2.resolve(viewModel.businessFeatureGate)).isEnabled()
               || CoroutineLauncher.getAbProps(viewModel.abPropsHolder).isEnabled(15580))
            && ((MeManager)Lazy2.resolve(viewModel.meManager)).getMe().getJid() != null
      ) {
         BusinessToolsViewModel.post(ShowAiAgentEntry.INSTANCE, viewModel.aiAgentEntryState);
      }

      String cardTitle = FragmentStrings.getString(this, 2131899995);
      String cardDescription = FragmentStrings.getString(this, 2131899994);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      Object marketingCard;
      // The card copy is read up front but used only when the manager says the card should show.
      if (!((MarketingMessagesManagerImpl)Lazy2.resolve(viewModel.marketingMessagesManager)).shouldShowCard()) {
         marketingCard = HideMarketingMessagesCard.INSTANCE;
      } else {
         marketingCard = new ShowMarketingMessagesCard(cardTitle, cardDescription);
      }

      BusinessToolsViewModel.post(marketingCard, viewModel.marketingMessagesCardState);
      BusinessToolsActivityViewModel toolsViewModel = this.businessToolsActivityViewModel;
      if (toolsViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      toolsViewModel.refreshTools();
      MetaVerifiedEntryPointViewModel refreshedMetaVerifiedViewModel = this.metaVerifiedEntryPointViewModel;
      if (refreshedMetaVerifiedViewModel == null) {
         NullChecks.throwUninitializedProperty("metaVerifiedEntryPointViewModel");
         throw null;
      }

      refreshedMetaVerifiedViewModel.refresh();
      BusinessToolsActivityViewModel availabilityViewModel = this.businessToolsActivityViewModel;
      if (availabilityViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      FeatureAvailability availability = (FeatureAvailability)Lazy2.resolve(availabilityViewModel.featureAvailability);
      int available;
      // Full or partial availability both count. For example, isAvailable false with
      // isPartiallyAvailable true gives 1; then a flag value of 2 or 3 picks that variant, and any
      // other value picks the default entry. With neither kind of availability, the entry is
      // hidden.
      if (!availability.isAvailable()) {
         boolean partiallyAvailable = availability.isPartiallyAvailable();
         available = 0;
         if (partiallyAvailable) {
            available = 1;
         }
      } else {
         available = 1;
      }

      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      Object featureEntry;
      if (available != 0) {
         switch (CoroutineLauncher.getAbProps(viewModel.abPropsHolder).getInt(4248)) {
            case 2:
               featureEntry = new ShowFeatureEntryVariantTwo(viewModel);
               break;
            case 3:
               featureEntry = new ShowFeatureEntryVariantThree(viewModel);
               break;
            default:
               featureEntry = ShowDefaultFeatureEntry.INSTANCE;
         }
      } else {
         featureEntry = HideFeatureEntry.INSTANCE;
      }

      BusinessToolsViewModel.post((Function1)featureEntry, viewModel.featureEntryState);
      BusinessToolsActivityViewModel aiViewModel = this.businessToolsActivityViewModel;
      if (aiViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      // When AI is available, both posts go to `aiEntryState`: the promo first, if the config or
      // the flag allows it, and then `ShowAiEntry` every time.
      if (aiViewModel.isAiAvailable()) {
         viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
         LazyProvider2 provider = viewModel.abPropsHolder.provider;
         if (BusinessAiEligibility.isEligible(ComponentLocator.getConfig(provider)) || ComponentLocator.getAbProps(provider).isEnabled(13579)) {
            BusinessToolsViewModel.post(new ShowAiEntryPromo(viewModel), viewModel.aiEntryState);
         }

         BusinessToolsViewModel.post(ShowAiEntry.INSTANCE, viewModel.aiEntryState);
      }

      // The marketing banner is computed after the AI entry and before the sections.
      updateMarketingMessagesBanner(this);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      StateFlow3 sectionState = viewModel.primarySectionState;
      // The three sections follow the same rule: all are hidden in restricted mode and all are
      // shown otherwise.
      BusinessToolsViewModel.post(VisibilityHelper.isTrue(viewModel.isRestrictedMode) ? HideSection.INSTANCE : ShowSection.INSTANCE, sectionState);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      sectionState = viewModel.secondarySectionState;
      BusinessToolsViewModel.post(VisibilityHelper.isTrue(viewModel.isRestrictedMode) ? HideSection.INSTANCE : ShowSection.INSTANCE, sectionState);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      sectionState = viewModel.tertiarySectionState;
      BusinessToolsViewModel.post(VisibilityHelper.isTrue(viewModel.isRestrictedMode) ? HideSection.INSTANCE : ShowSection.INSTANCE, sectionState);
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      Lazy newLayout = viewModel.isNewLayout;
      // `isNewLayout` picks the label and description resources together, so they always come from
      // the same layout.
      int labelRes = VisibilityHelper.isTrue(newLayout) ? 2131899858 : 2131894007;
      int descriptionRes = VisibilityHelper.isTrue(newLayout) ? 2131899859 : 2131894006;
      BusinessToolsViewModel.post(new ShowLayoutLabels(viewModel, labelRes, descriptionRes), viewModel.layoutLabelsState);
      BusinessToolsActivityViewModel screenViewModel = this.businessToolsActivityViewModel;
      if (screenViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      // The screen is marked as shown before its eligibility flag is published into
      // `eligibilityState`.
      screenViewModel.screenShown = true;
      FragmentStrings.setValue(screenViewModel.eligibilityState, VisibilityHelper.booleanOf(screenViewModel.eligible ? 1 : 0));
      boolean lwiPromptShown;
      // The LWI prompt is only considered outside restricted mode.
      if (!VisibilityHelper.isTrue(AdsFactoryUtils.viewModelOf(viewModelLazy).isRestrictedMode)) {
         BusinessToolsActivityViewModel lwiViewModel = this.businessToolsActivityViewModel;
         if (lwiViewModel == null) {
            NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
            throw null;
         }

         // For example, 3 selects `LWI_PRIMARY` and 15 selects `LWI_SECONDARY`. Any other value
         // gives a null source, which skips the suppression check, so the prompt is still posted.
         int lwiType = ComposableInjectorBinder.toInt(this.lwiEntryPoint);
         EntryPointSource lwiSource;
         if (lwiType == 3) {
            lwiSource = EntryPointSource.LWI_PRIMARY;
         } else if (lwiType == 15) {
            lwiSource = EntryPointSource.LWI_SECONDARY;
         } else {
            lwiSource = null;
         }

         // Suppression is checked through the source's `sourceName` in the entry-point copy store.
         if (lwiSource != null && ((EntryPointCopyStore)lwiViewModel.entryPointCopies.get()).isSuppressed(lwiSource.sourceName)) {
            lwiPromptShown = false;
         } else {
            Optional copyProvider = this.businessAiCopyProvider;
            // The provider's title resource is used when the copy provider is present, and a fixed
            // resource otherwise. The description likewise lets the provider choose among three
            // resources.
            String promptTitle = this.getString(
               copyProvider.isPresent() ? ((BusinessAiCopyProvider)copyProvider.get()).getTitleRes() : 2131886768
            );
            NullChecks.checkNotNull(promptTitle);
            String promptDescription = this.getString(
               copyProvider.isPresent()
                  ? BusinessAiCopyProvider.selectDescriptionRes((BusinessAiCopyProvider)copyProvider.get(), 2131886770, 2131890581, 2131890582)
                  : 2131886770
            );
            NullChecks.checkNotNull(promptDescription);
            // `updateLwiBanner` is called twice in order: first with the provider or default copy,
            // then with the copy for the selected source, which is null for both when no source
            // was selected.
            AdsFactoryUtils.viewModelOf(viewModelLazy).updateLwiBanner(promptTitle, promptDescription);
            BusinessToolsActivityViewModel lwiTitleViewModel = this.businessToolsActivityViewModel;
            if (lwiTitleViewModel == null) {
               NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
               throw null;
            }

            int titleType = ComposableInjectorBinder.toInt(this.lwiEntryPoint);
            String lwiTitle;
            if (titleType == 3) {
               lwiTitle = EntryPointCopyStore.getTitle(lwiTitleViewModel.entryPointCopies, EntryPointSource.LWI_PRIMARY);
            } else if (titleType == 15) {
               lwiTitle = EntryPointCopyStore.getTitle(lwiTitleViewModel.entryPointCopies, EntryPointSource.LWI_SECONDARY);
            } else {
               lwiTitle = null;
            }

            BusinessToolsActivityViewModel lwiDescriptionViewModel = this.businessToolsActivityViewModel;
            if (lwiDescriptionViewModel == null) {
               NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
               throw null;
            }

            int descriptionType = ComposableInjectorBinder.toInt(this.lwiEntryPoint);
            String lwiDescription;
            if (descriptionType == 3) {
               lwiDescription = EntryPointCopyStore.getDescription(lwiDescriptionViewModel.entryPointCopies, EntryPointSource.LWI_PRIMARY);
            } else if (descriptionType == 15) {
               lwiDescription = EntryPointCopyStore.getDescription(lwiDescriptionViewModel.entryPointCopies, EntryPointSource.LWI_SECONDARY);
            } else {
               lwiDescription = null;
            }

            AdsFactoryUtils.viewModelOf(viewModelLazy).updateLwiBanner(lwiTitle, lwiDescription);
            // True whenever the prompt was not suppressed, including when no source was selected.
            lwiPromptShown = true;
         }
      } else {
         lwiPromptShown = false;
      }

      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      boolean serviceAreaShown;
      // The service area entry needs the feature enabled and restricted mode off.
      if (((ServiceAreaFeature)Lazy2.resolve(viewModel.serviceAreaFeature)).isEnabled() && !VisibilityHelper.isTrue(viewModel.isRestrictedMode)) {
         BusinessToolsViewModel.post(ShowServiceAreaEntry.INSTANCE, viewModel.serviceAreaState);
         serviceAreaShown = true;
      } else {
         serviceAreaShown = false;
      }

      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      boolean toolsEntryShown;
      if (VisibilityHelper.isTrue(viewModel.isRestrictedMode)) {
         toolsEntryShown = false;
      } else {
         BusinessToolsViewModel.post(ShowToolsEntry.INSTANCE, viewModel.toolsEntryState);
         toolsEntryShown = true;
      }

      // The three flags computed above are logged on the background workers, after all the entries
      // they describe have been posted.
      Analytics.workersOf(this.workers).execute(new BusinessToolsVisibilityLogger(this, 1, lwiPromptShown, serviceAreaShown, toolsEntryShown));
      viewModel = AdsFactoryUtils.viewModelOf(viewModelLazy);
      // The footer is posted in every mode.
      BusinessToolsViewModel.post(ShowFooter.INSTANCE, viewModel.footerState);
      BusinessToolsActivityViewModel profileViewModel = this.businessToolsActivityViewModel;
      if (profileViewModel == null) {
         NullChecks.throwUninitializedProperty("businessToolsActivityViewModel");
         throw null;
      }

      UserJid jid = (UserJid)AdsFactoryUtils.viewModelOf(viewModelLazy).businessJid.getValue();
      // The business profile is loaded for the current `businessJid` value, with the activity view
      // model passed as the third argument.
      ProfileLoader.load((BusinessProfileManager)Lazy2.resolve(profileViewModel.businessProfileManager), jid, profileViewModel, 0);
      ((SearchResultHighlighter)Lazy2.resolve(this.searchResultHighlighter)).highlight(view, "business_tools", this.searchResultKey);
      // Cleared after use. `onCreateView` sets it again from the arguments when the view is next
      // created.
      this.searchResultKey = null;
   }

   @Override
   public Function2 getContent() {
      return this.content;
   }

   @Override
   public void onToolbarAttached() {
      // Does nothing while the fragment has no view, for example after `onDestroyView`. Otherwise
      // it queues task 31 on the main thread handler.
      if (super.view != null) {
         ((MainThreadHandler)Lazy2.resolve(this.mainThreadHandler)).post(new BusinessToolsTask(this, 31));
      }
   }
}
