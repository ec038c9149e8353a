/*
 * Runs the suspending chain that loads a boosted container for an ad account and page and turns it
 * into the repository's budget setting. The chain runs in order: loadLoginAccount, then
 * resolvePageId to fetch a page id, then handlePageInfo, which passes the AdsAccountState to
 * loadBoostedContainer. That method either loads the container through loadAdAccount and
 * applyContainerResult, or first updates the identity and asks for page info again. Each step
 * stores its arguments in a continuation frame before suspending and restores them on resume. An
 * ActionFailure from a fetch is rewrapped with ActionResultFactory.failure, keeping its code, and
 * ends the chain; load and loadCached hand a ContainerLoadBlock or ContainerCacheBlock to live
 * data or to the repository's BoostedContainerCache.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer;

import X.AccountChecks;
import X.ActionFailure;
import X.ActionResult;
import X.ActionResultFactory;
import X.ActionSuccess;
import X.AdAccountFetcher;
import X.AddressLoadAction;
import X.AdsAccountState;
import X.AdsConfig;
import X.AdsConfigHolder;
import X.AdsConfigs;
import X.AdsCreationState;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.AudienceSetting;
import X.BoostedContainer;
import X.BoostedContainerData;
import X.BoostedContainerInfo;
import X.BoostedContainerRequest;
import X.BudgetOptions;
import X.BudgetRepository;
import X.BudgetSelector;
import X.BudgetSetting;
import X.BudgetValue;
import X.CachedAccountInfo;
import X.CachedFetcher;
import X.ClockProvider;
import X.ComparatorAdapter;
import X.ContainerCacheBlock;
import X.ContainerLoadBlock;
import X.ContainerLoadFrame;
import X.ContainerResultFrame;
import X.Continuation;
import X.ContinuationImpl2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CurrentLocationFlowFactory;
import X.DefaultAdSettings;
import X.DependencyFactory;
import X.FetchContinuation;
import X.FlowStore;
import X.IteratorUtils;
import X.LambdaFactory;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.ListUtils2;
import X.LoadContainerFrame;
import X.LoaderError;
import X.LoaderResult;
import X.LoaderSuccess;
import X.PageIdFetcher;
import X.PageInfoFrame;
import X.PlatformFlags;
import X.Preconditions;
import X.RequestSource;
import X.ResultUnwrapper;
import X.Targeting;
import X.Unit;
import X.VisibilityHelper;

import androidx.lifecycle.CoroutineLiveData;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.CreateOrUpdateWaAdIdentityAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.BoostedComponentContainerLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds lazily resolved collaborators and a coroutine scope; the static steps take the instance as
 * action and read only these fields from it.
 */
public final class BoostedContainerCachingAction {
   public final Lazy3 loadAdAccountProvider = ArrayFiller.loginAccountLazy();
   public final Lazy3 adAccountProvider = LazyFactory3.of(66116);
   public final Lazy3 pageInfoProvider = LazyFactory3.of(66067);
   /**
    * Resolved as a PageIdFetcher in resolvePageId, which supplies the page id for the page-info
    * step.
    */
   public final Lazy3 createIdentityProvider = LazyFactory3.of(66058);
   /**
    * Scope for the flows launched in loadLoginAccount; the chain starts them there and does not
    * wait on them.
    */
   public final CoroutineScope3 coroutineScope = ClockProvider.newScope();
   /**
    * Checked through AccountChecks.isEnabled in loadBoostedContainer; if that check fails, an
    * account that is not ready cannot reach the identity step.
    */
   public final Lazy3 accountLoadProvider = ArrayFiller.adminCheckLazy();
   /**
    * Resolved as the CreateOrUpdateWaAdIdentityAction run by createOrUpdateIdentity.
    */
   public final Lazy3 boostedFetcherProvider = LazyFactory3.of(66449);
   public final Lazy3 containerLoaderProvider = LazyFactory3.of(66358);
   public final Lazy3 identityActionProvider = LazyFactory3.of(66436);
   /**
    * Read through AdsConfigs.from to build the config wrapped into each container request.
    */
   public final Lazy3 secondaryProvider = DependencyFactory.of(66360);
   /**
    * Supplies the current flow id placed into each BoostedContainerRequest.
    */
   public final FlowStore accessTokenStore = ClockProvider.flowStore();

   /**
    * Branches on accountState.isReady: a ready account loads the container at once, while one that
    * is not ready runs the identity step and then asks for page info again with hasPermission
    * false. Because the retry passes false, a second not-ready state ends in the admin-permission
    * failure with code 35. Example: not ready, check enabled, hasPermission true → identity step,
    * options cleared, handlePageInfo(false) → still not ready → failure.
    */
   public static final Object loadBoostedContainer(AdsAccountState accountState, BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, String adAccountId, String pageId, Continuation continuation, boolean hasPermission) {
      BudgetRepository currentRepository = repository;
      RequestSource currentSource = source;
      String currentAdAccountId = adAccountId;
      String currentPageId = pageId;
      LoadContainerFrame frame;
      int label;
      // Resume the existing frame or start a new one
      if (continuation instanceof LoadContainerFrame && (frame = (LoadContainerFrame) continuation).$t == 0 && ((label = frame.label) & 0x80000000) != 0) {
         // A set high bit marks a re-entered frame; subtracting Integer.MIN_VALUE clears it and
         // leaves the plain state number.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new LoadContainerFrame(action, continuation, 0);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      Object outcome;
      dispatch: {
         boolean ready;
         if (state != 0) {
            if (state != 1) {
               // States 2 and 3 are the tail calls to handlePageInfo and loadAdAccount; on resume
               // their result is returned unchanged.
               if (state != 2 && state != 3) {
                  throw CoroutineUtils.illegalResumeException();
               }
               ResultUnwrapper.throwOnFailure(result);
               return result;
            }
            // State 1 resumes after createOrUpdateIdentity, so the arguments are read back from
            // the frame because locals do not survive the suspension.
            ready = frame.ready;
            hasPermission = frame.hasPermission;
            currentSource = frame.source;
            currentPageId = frame.pageId;
            currentAdAccountId = frame.adAccountId;
            currentRepository = frame.repository;
            ResultUnwrapper.throwOnFailure(result);
         } else {
            ResultUnwrapper.throwOnFailure(result);
            ready = accountState.isReady;
            if (ready) {
               // Slots are cleared before the tail call so the frame stops holding them while the
               // callee runs; only the two flags are kept.
               frame.repository = null;
               frame.adAccountId = null;
               frame.pageId = null;
               frame.extra = null;
               frame.source = null;
               frame.hasPermission = hasPermission;
               frame.ready = ready;
               frame.label = 3;
               outcome = loadAdAccount(repository, action, source, adAccountId, pageId, frame);
               break dispatch;
            }
            // An account that is not ready needs both the enabled check and the caller's
            // permission flag; otherwise it fails here without calling the identity action.
            if (!AccountChecks.isEnabled(action.accountLoadProvider) || !hasPermission) {
               return ActionResultFactory.failure(ArrayFactory.newException("User has no admin permission to create ads using this FB page."), 2, 35);
            }
            frame.repository = repository;
            frame.adAccountId = adAccountId;
            frame.pageId = pageId;
            frame.extra = null;
            frame.source = source;
            frame.hasPermission = hasPermission;
            frame.ready = ready;
            frame.label = 1;
            // createOrUpdateIdentity yields Unit once it completes, so only suspension is checked
            // before moving on.
            if (createOrUpdateIdentity(repository, action, source, frame) == suspended) {
               return suspended;
            }
         }
         // Budget options are emptied and listeners notified before the second page-info request
         // is made.
         AdsCreationState.budgetState(currentRepository).options.clear();
         AdsCreationState.budgetState(currentRepository).options.notifyChanged();
         frame.repository = null;
         frame.adAccountId = null;
         frame.pageId = null;
         frame.extra = null;
         frame.source = null;
         frame.hasPermission = hasPermission;
         frame.ready = ready;
         frame.label = 2;
         // Passing hasPermission false here is what stops a second identity attempt, because the
         // permission check above then fails.
         outcome = handlePageInfo(currentRepository, action, currentSource, currentAdAccountId, currentPageId, frame, false);
      }
      if (outcome == suspended) {
         return suspended;
      }
      return outcome;
   }

   /**
    * Runs after the container loader has returned. It first fetches the ad account and only looks
    * at loaderResult if that fetch succeeds. An ad-account failure keeps its own code and a
    * LoaderError fails with code 3. A LoaderSuccess is applied to the repository, and its data is
    * returned as the success value.
    */
   public static final Object applyContainerResult(BudgetRepository repository, BoostedContainerCachingAction action, LoaderResult loaderResult, RequestSource source, Continuation continuation) {
      BudgetRepository currentRepository = repository;
      LoaderResult currentResult = loaderResult;
      ContainerResultFrame frame;
      int label;
      // Tag 8 keeps this function from reusing a ContainerResultFrame that belongs to another
      // function.
      if (continuation instanceof ContainerResultFrame && (frame = (ContainerResultFrame) continuation).$t == 8 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new ContainerResultFrame(action, continuation, 8);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.illegalResumeException();
         }
         currentResult = frame.loaderResult;
         currentRepository = frame.repository;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         AdAccountFetcher fetcher = (AdAccountFetcher) Lazy3.getValue(action.adAccountProvider);
         frame.savedAction = null;
         frame.savedSource = null;
         frame.savedContainer = null;
         // Must leave repository and loaderResult in the frame with label 1, since state 1 reads
         // both back from there after fetch resumes.
         ContainerResultFrame.saveState(action, repository, loaderResult, frame, 1);
         result = fetcher.fetch(repository, source, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      ActionResult actionResult = (ActionResult) result;
      if (actionResult instanceof ActionFailure) {
         ActionResultFactory factory = ActionResult.Companion;
         ActionFailure failure = (ActionFailure) actionResult;
         int code = failure.code;
         return factory.createFailure(failure.error, 2, code);
      }
      if (!(actionResult instanceof ActionSuccess)) {
         throw ListFactory.noWhenBranchMatched();
      }
      if (currentResult instanceof LoaderError) {
         return ActionResult.Companion.createFailure(((LoaderError) currentResult).error, 2, 3);
      }
      if (!(currentResult instanceof LoaderSuccess)) {
         throw ListFactory.noWhenBranchMatched();
      }
      Object data = ((LoaderSuccess) currentResult).data;
      BoostedContainer container = (BoostedContainer) data;
      Preconditions.checkNotNull(container, 0);
      // The container is applied to the repository first; the budget setting below is then derived
      // from container.data.
      BudgetRepository.applyContainer(container, currentRepository);
      BoostedContainerData containerData = container.data;
      BudgetOptions options = containerData.budgetOptions;
      BudgetValue selectedBudget = options.selected;
      // Visibility of the selected budget decides both whether it joins the list and whether it
      // becomes the chosen budget.
      boolean selectedVisible = VisibilityHelper.isVisible(selectedBudget);
      ArrayList budgets = ListFactory.newArrayList(options.budgets);
      DefaultAdSettings defaults = containerData.defaultSettings;
      BudgetValue defaultBudget = defaults.budget;
      // Make sure the default budget is offered, keeping the list sorted
      if (!budgets.contains(defaultBudget)) {
         budgets.add(defaultBudget);
         // Re-sorting with the BudgetSelector comparator places the added entry within the list's
         // order; for example, options [A, B] with a default C not among them gives three sorted
         // entries.
         BudgetSelector selector = new BudgetSelector(0);
         Collections.sort(budgets, new ComparatorAdapter(selector, 3));
      }
      // The selected budget is added only when it is non-null, missing from the list and visible;
      // an invisible selection is left out.
      if (selectedBudget != null && !budgets.contains(selectedBudget) && selectedVisible) {
         budgets.add(selectedBudget);
         BudgetSelector selector = new BudgetSelector(0);
         Collections.sort(budgets, new ComparatorAdapter(selector, 3));
      }
      ImmutableList budgetList = ImmutableList.copyOf(budgets);
      boolean firstPlatform = options.showFacebook;
      boolean secondPlatform = options.showInstagram;
      boolean thirdPlatform = options.showMessenger;
      PlatformFlags platformFlags = new PlatformFlags(firstPlatform, secondPlatform, thirdPlatform);
      BudgetValue chosenBudget = selectedBudget;
      // Falls back to the default when nothing is selected or the selection is invisible; for
      // example, selected X invisible with default D makes D chosen while X is still passed as the
      // raw selected value.
      if (selectedBudget == null || !selectedVisible) {
         chosenBudget = defaultBudget;
      }
      List presets = options.presets;
      BudgetValue suggestedBudget = containerData.suggestedBudget;
      int duration = defaults.duration;
      BoostedContainerInfo info = defaults.info;
      String currency = defaults.currency;
      AudienceSetting audience = defaults.audience;
      Targeting targeting = audience.audience.targeting;
      Preconditions.checkNotNull(targeting, 0);
      // chosenBudget fills two slots and the raw selectedBudget a third, so the setting keeps both
      // the effective and the original selection; duration is likewise passed twice.
      currentRepository.setBudgetSetting(new BudgetSetting(budgetList, info, audience, chosenBudget, chosenBudget, selectedBudget, suggestedBudget, null, targeting, null, platformFlags, currency, presets, 18, 65, duration, duration, 1, 30));
      // Returns the loader's raw data wrapped as the success value, not the BudgetSetting just
      // stored.
      return ArrayFactory.wrapResult(data);
   }

   /**
    * Builds a BoostedContainerRequest, suspends on the container loader, then tail-calls
    * applyContainerResult with the loader result. It fails with code 2 before any request when the
    * repository holds no access token.
    */
   public static final Object loadAdAccount(BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, String adAccountId, String pageId, Continuation continuation) {
      ContainerLoadFrame frame;
      int label;
      if (continuation instanceof ContainerLoadFrame && (frame = (ContainerLoadFrame) continuation).$t == 5 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new ContainerLoadFrame(action, continuation, 5);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
         }
         source = frame.source;
         repository = frame.repository;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         if (repository.accessTokenState().accessToken == null) {
            return ActionResultFactory.failure(ArrayFactory.newException("AccessToken not available"), 2, 2);
         }
         String flowId = action.accessTokenStore.currentFlowId();
         // pageId must be a decimal number string; a null or non-numeric value throws
         // NumberFormatException here.
         long numericPageId = Long.parseLong(pageId);
         AdsConfig config = AdsConfigs.from(action.secondaryProvider);
         AdsConfigHolder configHolder = new AdsConfigHolder(config);
         BoostedContainerRequest request = new BoostedContainerRequest(configHolder, flowId, adAccountId, numericPageId);
         BoostedComponentContainerLoader loader = (BoostedComponentContainerLoader) Lazy3.getValue(action.containerLoaderProvider);
         // The account id from the repository's account info goes to the loader together with the
         // request.
         String accountId = AdsCreationState.accountInfo(repository).accountId;
         frame.repository = repository;
         frame.adAccountId = null;
         frame.source = source;
         frame.pageId = null;
         frame.label = 1;
         result = loader.fetchBoostedContainer(request, source, accountId, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      LoaderResult loaderResult = (LoaderResult) result;
      // Slots are cleared and the label set to 2 before the tail call, so a resumed frame simply
      // returns applyContainerResult's result.
      ContainerLoadFrame.clearSlots(frame);
      frame.loaderResult = null;
      frame.label = 2;
      Object outcome = applyContainerResult(repository, action, loaderResult, source, frame);
      if (outcome == suspended) {
         return suspended;
      }
      return outcome;
   }

   /**
    * Suspends on FBPageInfoCachingAction.fetchPageInfo, then passes the AdsAccountState from a
    * success to loadBoostedContainer with hasPermission unchanged. resolvePageId calls it with
    * true, and the retry in loadBoostedContainer calls it with false.
    */
   public static final Object handlePageInfo(BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, String adAccountId, String pageId, Continuation continuation, boolean hasPermission) {
      PageInfoFrame frame;
      int label;
      if (continuation instanceof PageInfoFrame && (frame = (PageInfoFrame) continuation).$t == 1 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new PageInfoFrame(action, continuation, 1);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
         }
         // State 1 restores all five arguments, including hasPermission, which
         // loadBoostedContainer needs when deciding on a retry.
         hasPermission = frame.hasPermission;
         source = frame.source;
         pageId = frame.pageId;
         adAccountId = frame.adAccountId;
         repository = frame.repository;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         FBPageInfoCachingAction pageInfoAction = (FBPageInfoCachingAction) Lazy3.getValue(action.pageInfoProvider);
         frame.repository = repository;
         frame.adAccountId = adAccountId;
         frame.pageId = pageId;
         frame.source = source;
         frame.hasPermission = hasPermission;
         frame.label = 1;
         result = pageInfoAction.fetchPageInfo(repository, source, pageId, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      ActionResult actionResult = (ActionResult) result;
      // Slots are released before either branch runs; label 2 makes a resumed frame return the
      // callee's result directly.
      frame.repository = null;
      frame.adAccountId = null;
      frame.pageId = null;
      frame.source = null;
      frame.pageInfo = null;
      frame.hasPermission = hasPermission;
      frame.label = 2;
      Object outcome;
      if (actionResult instanceof ActionFailure) {
         ActionFailure failure = (ActionFailure) actionResult;
         int code = failure.code;
         outcome = ActionResultFactory.failure(failure.error, 2, code);
      } else {
         if (!(actionResult instanceof ActionSuccess)) {
            throw ListFactory.noWhenBranchMatched();
         }
         // The success value is cast to AdsAccountState; a value of another type throws
         // ClassCastException.
         outcome = loadBoostedContainer((AdsAccountState) ((ActionSuccess) actionResult).value, repository, action, source, adAccountId, pageId, frame, hasPermission);
      }
      if (outcome != suspended) {
         return outcome;
      }
      return suspended;
   }

   /**
    * Heads the chain that reaches the container. It starts a flow from CurrentLocationFlowFactory
    * in the action's scope without waiting on it, then suspends on LoginAccountCachingAction.load.
    * A successful load continues only if the repository has a session: it starts AddressLoadAction
    * with the loaded account and tail-calls resolvePageId. Without a session it fails with code 2
    * and a null error.
    */
   public static final Object loadLoginAccount(BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, String adAccountId, Continuation continuation) {
      ContinuationImpl2 frame;
      int label;
      if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).$t == 21 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = ContinuationImpl2.create(action, continuation, 21);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
         }
         source = frame.source;
         adAccountId = frame.adAccountId;
         repository = frame.repository;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         CoroutineScope3 scope = action.coroutineScope;
         // launchIn only starts this flow; the login load below runs whatever the flow does.
         IteratorUtils.launchIn(CurrentLocationFlowFactory.create(repository, source, action, null, 44), scope);
         LoginAccountCachingAction loginAction = AttributeUtils.loginAccountAction(action.loadAdAccountProvider);
         frame.repository = repository;
         frame.adAccountId = adAccountId;
         frame.source = source;
         frame.label = 1;
         result = loginAction.load(source, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      ActionResult actionResult = (ActionResult) result;
      // Moves the frame to state 2 before the tail calls, so a resumed frame returns the callee's
      // result.
      ContinuationImpl2.continueAt(frame, 2);
      Object outcome;
      if (actionResult instanceof ActionFailure) {
         ActionFailure failure = (ActionFailure) actionResult;
         int code = failure.code;
         outcome = ActionResultFactory.failure(failure.error, 2, code);
      } else {
         if (!(actionResult instanceof ActionSuccess)) {
            throw ListFactory.noWhenBranchMatched();
         }
         // A successful login is not enough: without a session the chain stops here with code 2
         // and no exception.
         if (!AdsCreationState.hasSession(repository)) {
            outcome = ActionResultFactory.failure(null, 2, 2);
         } else {
            Object account = ((ActionSuccess) actionResult).value;
            CoroutineScope3 scope = action.coroutineScope;
            // Started in the scope just before resolvePageId and not awaited by it.
            IteratorUtils.launchIn(new AddressLoadAction(account, action, null, 16), scope);
            outcome = resolvePageId(repository, action, source, adAccountId, frame);
         }
      }
      if (outcome != suspended) {
         return outcome;
      }
      return suspended;
   }

   /**
    * Suspends on the PageIdFetcher, then passes the fetched page id string to handlePageInfo with
    * hasPermission true; a failure keeps the fetcher's code.
    */
   public static final Object resolvePageId(BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, String adAccountId, Continuation continuation) {
      BudgetRepository currentRepository = repository;
      RequestSource currentSource = source;
      String currentAdAccountId = adAccountId;
      int isOwnFrame;
      // Only a ContinuationImpl2 tagged 22 is this function's own frame; loadLoginAccount uses the
      // same class with tag 21, so its frame passed in as the caller is wrapped, not reused.
      if (continuation instanceof ContinuationImpl2) {
         int type = ((ContinuationImpl2) continuation).$t;
         isOwnFrame = 1;
         if (type != 22) {
            isOwnFrame = 0;
         }
      } else {
         isOwnFrame = 0;
      }
      ContinuationImpl2 frame;
      if (isOwnFrame != 0) {
         frame = (ContinuationImpl2) continuation;
         int label = frame.label;
         // Even a frame tagged 22 is reused only when the resume bit is set; otherwise this is a
         // fresh call and a new frame wraps the given one.
         if ((label & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
         } else {
            frame = ContinuationImpl2.create(action, continuation, 22);
         }
      } else {
         frame = ContinuationImpl2.create(action, continuation, 22);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(result);
            return result;
         }
         currentSource = frame.source;
         currentAdAccountId = frame.adAccountId;
         currentRepository = frame.repository;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         PageIdFetcher fetcher = (PageIdFetcher) Lazy3.getValue(action.createIdentityProvider);
         frame.repository = repository;
         frame.adAccountId = adAccountId;
         frame.source = source;
         frame.label = 1;
         result = fetcher.fetch(repository, source, frame, false);
         if (result == suspended) {
            return suspended;
         }
      }
      ActionResult actionResult = (ActionResult) result;
      ContinuationImpl2.resumeAt(frame, 2);
      Object outcome;
      if (actionResult instanceof ActionFailure) {
         ActionFailure failure = (ActionFailure) actionResult;
         int code = failure.code;
         outcome = ActionResultFactory.failure(failure.error, 2, code);
      } else {
         if (!(actionResult instanceof ActionSuccess)) {
            throw ListFactory.noWhenBranchMatched();
         }
         // The success value is cast to String and used as the page id; loadAdAccount later parses
         // it as a long.
         outcome = handlePageInfo(currentRepository, action, currentSource, currentAdAccountId, (String) ((ActionSuccess) actionResult).value, frame, true);
      }
      if (outcome != suspended) {
         return outcome;
      }
      return suspended;
   }

   /**
    * Runs CreateOrUpdateWaAdIdentityAction and waits for it; whatever the action returns,
    * completion yields Unit, so callers learn only that it finished or threw.
    */
   public static final Object createOrUpdateIdentity(BudgetRepository repository, BoostedContainerCachingAction action, RequestSource source, Continuation continuation) {
      FetchContinuation frame;
      int label;
      if (continuation instanceof FetchContinuation && (frame = (FetchContinuation) continuation).$t == 24 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = FetchContinuation.create(action, continuation, 24);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.illegalResumeException();
         }
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         CreateOrUpdateWaAdIdentityAction identityAction = (CreateOrUpdateWaAdIdentityAction) Lazy3.getValue(action.boostedFetcherProvider);
         FetchContinuation.setLabel(frame, 1);
         if (identityAction.execute(repository, source, frame) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Rejects a null repository before any work; the returned live data runs a ContainerLoadBlock
    * built from these arguments.
    */
   public final CoroutineLiveData load(BudgetRepository repository, RequestSource source, String adAccountId) {
      Preconditions.checkNotNull(repository, 0);
      return ListUtils2.liveData(new ContainerLoadBlock(repository, this, source, adAccountId, null, 3));
   }

   /**
    * Resolves the ad account id, then either refreshes the repository's BoostedContainerCache or
    * reads it through getOrFetch with a ContainerCacheBlock.
    */
   public final Object loadCached(BudgetRepository repository, RequestSource source, String adAccountId, Continuation continuation, boolean forceRefresh) {
      String resolvedAdAccountId = adAccountId;
      // Fall back to the cached account when none is given
      if (adAccountId == null) {
         CachedAccountInfo cachedInfo = AdsCreationState.containerCache(repository).latestEntry();
         // For example, a null adAccountId with a latest cache entry for account A uses A; with no
         // entry the id stays null and is passed on as null.
         if (cachedInfo != null) {
            resolvedAdAccountId = cachedInfo.adAccountId;
         } else {
            resolvedAdAccountId = null;
         }
      }
      BoostedContainerCache cache = AdsCreationState.containerCache(repository);
      // forceRefresh goes through CachedFetcher.refresh. Otherwise getOrFetch also receives two
      // lambdas and a block built with final argument 2 instead of 1.
      if (forceRefresh) {
         return CachedFetcher.refresh(cache, continuation, new ContainerCacheBlock(repository, this, source, resolvedAdAccountId, null, 1));
      }
      return CachedFetcher.getOrFetch(cache, continuation, LambdaFactory.create(22), LambdaFactory.create(23), new ContainerCacheBlock(repository, this, source, resolvedAdAccountId, null, 2), 10);
   }
}
