/*
 * Backs the screen where a user reviews a marketing broadcast before sending it and gathers the
 * billing, checkout and sending-limit data that review needs. A load call picks one of three
 * paths: the audience-eligibility manager, a multi-audience coroutine, or the single-audience
 * chain. The single-audience chain reads the selected contacts, checks the premium sending limit,
 * fetches the business account, then billing and then checkout, and each async callback advances
 * the chain or reports an error. Results end up in a BillingState that is written under stateLock
 * and then published from a background executor. Payment web view, audience prefetch and analytics
 * helpers read the checkout data cached on the instance.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.AbPropKeys;
import X.ActivityContext;
import X.AmountThreshold;
import X.AnalyticsEventRunnable;
import X.AnalyticsFactory;
import X.AnalyticsLogger;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceEligibilityManager;
import X.AudienceItem;
import X.AudienceKey;
import X.AudienceRefreshTask;
import X.AudienceRequest;
import X.AudienceSync;
import X.AudienceSyncRunnable;
import X.BillingFlowLogger;
import X.BillingRepository;
import X.BillingSelection;
import X.BillingSelectionCallback;
import X.BillingState;
import X.BillingStateRunnable;
import X.BroadcastStatus;
import X.BusinessAccountCache;
import X.BusinessAccountCallback;
import X.BusinessAccountError;
import X.BusinessAccountFailure;
import X.CancelledFailure;
import X.ChannelFactory;
import X.ChatJid;
import X.CheckoutApi;
import X.CheckoutApiFailure;
import X.CheckoutCallback;
import X.CheckoutError;
import X.CheckoutFailure;
import X.CheckoutIdResolver;
import X.CheckoutInfo;
import X.CheckoutResult;
import X.CheckoutRetryAction;
import X.CheckoutSuccess;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.ContactChangeTask;
import X.ContextHelper;
import X.CoroutineContexts;
import X.CoroutineUtils;
import X.EmptyAudienceFailure;
import X.EmptyItems;
import X.EmptyMapping;
import X.FirstUseMarker;
import X.FlowFactory2;
import X.InitialState;
import X.InitializerFactory;
import X.LazyValue;
import X.Lazy2;
import X.ListChecks;
import X.ListFactory;
import X.LiveDataBase;
import X.LiveDataHolder;
import X.LiveDataListUtils;
import X.LiveDataReaders;
import X.MarketingRepository;
import X.MessageErrorEvent;
import X.MutableState2;
import X.ObserverHelpers;
import X.PaymentDetails;
import X.PaymentFlowState;
import X.PaymentPrompt;
import X.PaymentRequiredEvent;
import X.PaymentSetupEvent;
import X.PaymentWebViewCallback;
import X.PaymentWebViewLoader;
import X.PaymentWebViewTask;
import X.PaymentsGate;
import X.PendingCommand;
import X.PendingHelpers;
import X.PreferenceAccessors;
import X.Preconditions;
import X.PrefetchCoroutineBlock;
import X.PriceAmount;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.ReviewContinuation;
import X.ReviewCoroutineBlock;
import X.ReviewErrorEvent;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SectionDataError;
import X.SectionDataFailure;
import X.SectionDataState;
import X.SelectedContactsStore;
import X.SelectionState;
import X.SendingLimitFailure;
import X.SendingLimitResult;
import X.ServerErrorEvent;
import X.SetFactory;
import X.StateFlowFactory;
import X.StateHelpers;
import X.StringUtils3;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnitValue;
import X.ValueChangeObserver;
import X.VerboseLog;
import X.ViewModelBase;
import X.ViewModelHelpers;
import X.RetryController;

import android.app.Application;

import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Listens for audience and contact changes through ValueChangeObserver; it is registered in the
 * constructor and unregistered in onCleared.
 */
public final class ReviewViewModel extends ViewModelBase implements ValueChangeObserver {
    /**
     * Not read or written by any method in this class.
     */
    public int pendingRequestCount;
    /**
     * Billing selection from the latest checkout success; it is cleared before each checkout
     * request and on every checkout result, so null means no usable selection.
     */
    public BillingSelection billingSelection;
    /**
     * Not set by any method in this class.
     */
    public PaymentFlowState paymentFlowState;
    /**
     * Latest checkout data, read by the payment-details, payment-prefetch and analytics helpers;
     * it is nulled at the start of each billing fetch and on checkout errors.
     */
    public CheckoutInfo checkoutState;
    /**
     * Total amount from the previous successful checkout; the next success compares against it to
     * log an event when the total goes up.
     */
    public Double amountThreshold;
    public boolean isRetryScheduled;
    public boolean isDismissed;
    public boolean isSyncing;
    /**
     * Cached premium sending limit; while it is null, fetchSendingLimit makes a network call.
     */
    public Integer sendingLimit;
    public volatile PendingCommand pendingCommand;
    /**
     * Latest published billing state; it is written only while holding stateLock, and the load
     * paths clear it first so stale state is not kept.
     */
    public volatile BillingState pendingState;
    public volatile String lastError;
    public volatile String lastRequestId;
    public volatile String lastSource;
    /**
     * Set by setAudiencePms when more than one audience is active; once true,
     * shouldUseEligibilityFlow returns false and loads fall back to the billing paths.
     */
    public volatile boolean isAudienceUpdated;
    public volatile boolean isCheckoutPending;
    public volatile boolean isRefreshing;
    public volatile boolean isLoading;
    public volatile boolean hasPendingSave;
    /**
     * Audience id used when the audience list is empty and as the recipient for audience prefetch
     * keys.
     */
    public final String defaultRecipient;
    public final ChatJid chatContact;
    public final ActivityContext activityContext;
    public final Lazy2 dispatcher;
    public final Lazy2 secondaryDispatcher;
    public final Lazy2 experimentConfig;
    public final Lazy2 paymentWebViewController;
    public final Lazy2 sessionStore;
    public final Lazy2 billingRepository;
    public final Lazy2 marketingFeatureGate;
    public final Lazy2 businessAccountCache;
    public final Lazy2 draftStore;
    public final Lazy2 cacheStore;
    public final Lazy2 selectedContactsRepository;
    public final Lazy2 checkoutIdResolver;
    public final Lazy2 billingMetricsLogger;
    public final Lazy2 lifecycleHelper;
    public final Lazy2 marketingRepository;
    public final Lazy2 billingFlowLogger;
    public final Lazy2 analyticsLogger;
    public final Lazy2 stringResolver;
    public final Lazy2 retryHelper;
    public final Lazy2 networkStatus;
    public final Lazy2 messageSender;
    public final Lazy2 checkoutApi;
    public final Lazy2 sharedPreferences;
    public final Lazy2 broadcastManager;
    public final Lazy2 localeProvider;
    public final Lazy2 backgroundExecutor;
    public final Lazy2 accountStore;
    public final Lazy2 deepLinkRouter;
    public final Lazy2 sendingLimitProtocol;
    public final Lazy2 errorRetryController;
    public final Lazy2 quotaManager;
    /**
     * Guards pendingState; clearPendingState and updateBillingState both synchronize on it.
     */
    public final Object stateLock;
    public final Lazy2 localStore;
    public final Lazy2 paymentsGate;
    public final Lazy2 sendFlowRouter;
    public final Lazy2 marketingEventLogger;
    public final Lazy2 audienceEligibilityManager;
    /**
     * Tells observers to reset the audience selection, with an empty list posted when the audience
     * turns out to be empty.
     */
    public final LiveDataHolder audienceResetLiveData;
    /**
     * Carries one-off error and payment events (message, server error, payment required or setup)
     * to the UI.
     */
    public final LiveDataHolder errorLiveData;
    /**
     * Holds the list of contacts that will receive the message; its size is compared against the
     * sending limit and it is sent with each checkout request.
     */
    public final AtomicReference selectedContacts;
    /**
     * Lazily created state object that remembers the last audience prefetch request so identical
     * requests are not synced twice.
     */
    public final LazyValue prefetchState;
    public final Lazy2 audienceSync;
    /**
     * Map from each non-primary audience id to its number of selected contacts; it is replaced
     * only when contacts load successfully.
     */
    public final AtomicReference contactCounts;
    public final AtomicReference audienceCounts;
    /**
     * Current audience items; getAudienceList treats a null value as an empty list.
     */
    public final LiveDataHolder audiencePmsLiveData;
    public final AtomicBoolean isUpdating;
    public final MutableState2 stateFlow;
    /**
     * Read-only view of the same stateFlow object, so updates to stateFlow are visible here.
     */
    public final ReadOnlyStateFlow uiState;
    public String entryPoint;
    public String sourceTag;
    public final LiveDataHolder selectedAudienceCountLiveData;
    /**
     * Taken from the eligibility manager once at construction, so that manager is resolved eagerly
     * while most other dependencies stay lazy.
     */
    public final ReadOnlyStateFlow eligibilityState;
    public final LiveDataHolder checkoutLiveData;

    /**
     * The caller supplies the chat contact (needed for the eligibility load), the activity context
     * used to look up the local store, the initial selected-audience count and the fallback
     * recipient id.
     */
    public ReviewViewModel(Application application, ChatJid chatContact, ActivityContext activityContext, Long audienceCount, String defaultRecipient) {
        super(application);
        this.defaultRecipient = defaultRecipient;
        this.chatContact = chatContact;
        this.activityContext = activityContext;
        dispatcher = ArrayHelper.dispatcher();
        secondaryDispatcher = ArrayHelper.secondaryDispatcher();
        experimentConfig = ArrayHelper.dependency(213355);
        paymentWebViewController = ArrayHelper.dependency(66126);
        sessionStore = ConfigKeys.getDependency(98867);
        billingRepository = ArrayHelper.dependency(66260);
        marketingFeatureGate = AnalyticsFactory.marketingFeatureGate();
        businessAccountCache = ArrayHelper.dependency(147870);
        draftStore = ArrayHelper.dependency(50125);
        cacheStore = AnalyticsFactory.cacheStore();
        selectedContactsRepository = ArrayHelper.dependency(98849);
        checkoutIdResolver = ConfigKeys.getDependency(98905);
        billingMetricsLogger = ArrayHelper.dependency(99041);
        lifecycleHelper = CoroutineContexts.lifecycleHelper();
        marketingRepository = ConfigKeys.getDependency(99428);
        billingFlowLogger = ConfigKeys.getDependency(83814);
        analyticsLogger = CoroutineContexts.analyticsLogger();
        stringResolver = ConfigKeys.getDependency(99029);
        retryHelper = CoroutineContexts.retryHelper();
        networkStatus = ConfigKeys.getDependency(738);
        messageSender = ConfigKeys.getDependency(98841);
        checkoutApi = ArrayHelper.dependency(148628);
        sharedPreferences = CoroutineContexts.sharedPreferences();
        broadcastManager = CoroutineContexts.broadcastManager();
        localeProvider = PendingHelpers.localeProvider();
        backgroundExecutor = ArrayHelper.backgroundExecutor();
        accountStore = ArrayHelper.accountStore();
        deepLinkRouter = ArrayHelper.deepLinkRouter();
        sendingLimitProtocol = ArrayHelper.dependency(149121);
        errorRetryController = ArrayHelper.dependency(149052);
        quotaManager = ConfigKeys.getDependency(99184);
        stateLock = ArrayHelper.newLock();
        localStore = PendingHelpers.dependency(activityContext, 98968);
        paymentsGate = CoroutineContexts.paymentsGate();
        sendFlowRouter = ConfigKeys.getDependency(33515);
        marketingEventLogger = ArrayHelper.dependency(99253);
        audienceEligibilityManager = ConfigKeys.getDependency(99049);
        audienceResetLiveData = ArrayHelper.newLiveData();
        errorLiveData = ArrayHelper.newLiveData();
        // The same empty-list instance seeds selectedContacts and audiencePmsLiveData, so both
        // start out empty.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        selectedContacts = new AtomicReference<>(emptyList);
        prefetchState = ArrayHelper.lazyOf(InitializerFactory.create(29));
        audienceSync = ArrayHelper.dependency(99042);
        EmptyMapping emptyMap = EmptyMapping.INSTANCE;
        contactCounts = new AtomicReference<>(emptyMap);
        audienceCounts = new AtomicReference<>(emptyMap);
        audiencePmsLiveData = ArrayFactory.newLiveData(emptyList);
        isUpdating = ArgumentHelper.newAtomicBoolean(false);
        stateFlow = StateFlowFactory.create(InitialState.INSTANCE);
        uiState = stateFlow;
        entryPoint = "";
        sourceTag = "";
        // Starts with the count passed in by the caller; the rest of this class does not update
        // it.
        selectedAudienceCountLiveData = ArrayFactory.newLiveData(audienceCount);
        eligibilityState = ((AudienceEligibilityManager) Preconditions.resolve(audienceEligibilityManager)).state;
        checkoutLiveData = ArrayHelper.newLiveData();
        // Registration here pairs with the unregister in onCleared; without it, onAudienceChanged
        // would never be called.
        ViewModelHelpers.register(lifecycleHelper, this);
    }

    /**
     * Static accessor used by callbacks and runnables that hold only a reference to the model.
     */
    public static final AnalyticsLogger getAnalyticsLogger(ReviewViewModel model) {
        return AnalyticsFactory.analyticsLogger(model.analyticsLogger);
    }

    public static final BusinessBroadcastManagerImpl getBroadcastManager(ReviewViewModel model) {
        return AnalyticsFactory.broadcastManager(model.broadcastManager);
    }

    /**
     * Picks which payment details the payment UI should use for a given click source. When the
     * selection needs inline payment, the click did not come from the inline action and the inline
     * gate is on, it returns the inline prompt's details; otherwise the inline source gets the
     * payment options' inline details and every other source gets the checkout's standard details.
     */
    public static final PaymentDetails getPaymentDetails(ReviewViewModel model, String source) {
        BillingSelection selection = model.billingSelection;
        if (selection != null && selection.requiresInlinePayment() && !"payment_inline_action".equals(source) && AnalyticsFactory.featureGate(model.marketingFeatureGate).isInlinePaymentEnabled()) {
            CheckoutInfo checkoutInfo = model.checkoutState;
            // If the inline branch is taken but there is no checkout or no prompt, the result is
            // null and the other branch is not tried.
            if (checkoutInfo != null) {
                PaymentPrompt prompt = checkoutInfo.inlinePrompt;
                if (prompt != null) {
                    return prompt.details;
                }
            }
        } else {
            boolean inline = "payment_inline_action".equals(source);
            CheckoutInfo checkoutInfo = model.checkoutState;
            if (inline) {
                if (checkoutInfo != null) {
                    return checkoutInfo.paymentOptions.inlineDetails;
                }
            } else if (checkoutInfo != null) {
                return checkoutInfo.paymentDetails();
            }
        }
        // Null also means no checkout has succeeded yet, because checkoutState is null until then.
        return null;
    }

    // Suspending fetch of the premium sending limit; the limit is cached after the first successful call.
    public static final Object fetchSendingLimit(ReviewViewModel model, SuspendContinuation continuation) {
        // Resumable continuation frame: an existing frame of this kind with the high bit of label
        // set is reused after clearing that bit; otherwise a fresh frame is created. Label 0 is
        // the first entry and label 1 is the resume after the limit request suspends.
        ReviewContinuation frame;
        int label;
        if (continuation instanceof ReviewContinuation && (frame = (ReviewContinuation) continuation).$t == 13 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ReviewContinuation.create(model, continuation, 13);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        boolean succeeded = true;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // On resume, the model is restored from the frame because the method's locals did not
            // survive the suspension.
            model = (ReviewViewModel) frame.savedState;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Fast path: with a cached limit, no request or timing markers are issued. For
            // example, a limit of 100 with 120 selected contacts ends as limit reached, while 80
            // selected moves on to the business-account fetch.
            Number limit = model.sendingLimit;
            if (limit != null) {
                int intValue = limit.intValue();
                if (model.getSelectedCount() > intValue) {
                    model.onSendingLimitReached();
                    return UnitValue.INSTANCE;
                }
                fetchBusinessAccount(model);
                return UnitValue.INSTANCE;
            }
            Lazy2 repository = model.marketingRepository;
            ((MarketingRepository) Preconditions.resolve(repository)).start(401604625, "ReviewViewModel", "fetch_mm_sending_limit_tag");
            ((MarketingRepository) Preconditions.resolve(repository)).begin("fetch_mm_sending_limit_tag", null);
            CoroutineContexts.billingFlowLogger(model.billingFlowLogger).markPointStart("fetch_billing_Info", "send_limit_source");
            GetPremiumMessageSendingLimitProtocol protocol = (GetPremiumMessageSendingLimitProtocol) Preconditions.resolve(model.sendingLimitProtocol);
            // The model and label are stored before the call so that a suspended call can resume
            // into the label-1 branch.
            frame.savedState = model;
            frame.label = 1;
            result = protocol.getPremiumMessageSendingLimit(frame);
            // Returning the suspend marker hands control back to the caller; the code below runs
            // when the frame is resumed.
            if (result == suspended) {
                return suspended;
            }
        }
        SendingLimitResult limitResult = (SendingLimitResult) result;
        // A success must carry a non-null value, which becomes the cached limit for later calls;
        // the selected count is then compared with it in the same way as on the fast path.
        if (limitResult.error == null) {
            Object value = limitResult.value;
            if (value == null) {
                throw ContextHelper.nullValueException();
            }
            Integer fetchedLimit = (Integer) value;
            model.sendingLimit = fetchedLimit;
            if (fetchedLimit != null) {
                int intValue = fetchedLimit.intValue();
                if (model.getSelectedCount() > intValue) {
                    model.onSendingLimitReached();
                } else {
                    fetchBusinessAccount(model);
                }
            }
        } else {
            // On failure, the billing span is ended as failed and an all-null billing state is
            // published, and the business-account fetch does not happen.
            succeeded = false;
            ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).end(false, "fetch_billing_info", null);
            model.updateBillingState(null, null, null, null);
        }
        // These end markers run on both the success and failure paths of the network branch, but
        // not on the cached fast path, which returned earlier.
        CoroutineContexts.billingFlowLogger(model.billingFlowLogger).markPointEnd("fetch_billing_Info", "send_limit_source");
        Lazy2 repository = model.marketingRepository;
        ((MarketingRepository) Preconditions.resolve(repository)).finish("fetch_mm_sending_limit_tag", null);
        ((MarketingRepository) Preconditions.resolve(repository)).end(succeeded, "fetch_mm_sending_limit_tag", null);
        return UnitValue.INSTANCE;
    }

    /**
     * Gives callers a non-null list even before any audience has been set.
     */
    public static List getAudienceList(ReviewViewModel model) {
        List list = (List) model.audiencePmsLiveData.current();
        return list == null ? EmptyItems.INSTANCE : list;
    }

    /**
     * Ends the billing span as failed, logs the limit and the selected count, and publishes a
     * state that carries only the limit error code, so the UI can show that the limit was reached
     * instead of a price.
     */
    private final void onSendingLimitReached() {
        ((MarketingRepository) Preconditions.resolve(marketingRepository)).end(false, "fetch_billing_info", null);
        Integer limit = sendingLimit;
        int selectedCount = getSelectedCount();
        ViewModelHelpers.logAppend(", selectedAudienceSize=",
                CoroutineUtils.prefixedBuilder(limit, "ReviewViewModel/sendingLimitCheck/sending limit reached/sendingLimit="), selectedCount);
        updateBillingState(null, null, null, VerboseLog.limitReachedCode());
        AnalyticsFactory.analyticsLogger(analyticsLogger).logEvent(66);
    }

    /**
     * Only publication runs on the background executor; the runnable receives every field of the
     * state and the analytics flag.
     */
    public static final void publishBillingState(BillingState state, ReviewViewModel model, boolean logAnalytics) {
        BillingSelection selection = state.billingSelection;
        CheckoutInfo checkoutInfo = state.checkoutInfo;
        Integer errorType = state.errorType;
        Integer limitErrorType = state.limitErrorType;
        ChannelFactory.executor(model.backgroundExecutor).execute(new BillingStateRunnable(checkoutInfo, limitErrorType, model, errorType, selection, state, 1, logAnalytics));
    }

    /**
     * Posts a dismissible message built from an app string resource.
     */
    public static void showEmptyAudienceError(ReviewViewModel model) {
        LiveDataBase target = model.errorLiveData;
        String message = ((ViewModelBase) model).application.getString(2131908744);
        target.post(new MessageErrorEvent(message, true));
    }

    /**
     * Second step of the single-audience chain after the sending-limit check. It records whether
     * the account is already cached before fetching it; the callback then continues with billing
     * or reports through onBusinessAccountError.
     */
    public static final void fetchBusinessAccount(ReviewViewModel model) {
        Lazy2 flowLogger = model.billingFlowLogger;
        CoroutineContexts.billingFlowLogger(flowLogger).markPointStart("fetch_billing_Info", "business_account_source");
        ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).markPointStart(null, "fetch_billing_info", "business_account_source");
        BillingFlowLogger logger = CoroutineContexts.billingFlowLogger(flowLogger);
        Lazy2 accountCache = model.businessAccountCache;
        logger.annotate("fetch_billing_Info", "is_business_account_cached", ((BusinessAccountCache) Preconditions.resolve(accountCache)).isCached(true));
        Log.i("ReviewViewModel/fetchBusinessAccount/start sending request");
        ((BusinessAccountCache) Preconditions.resolve(accountCache)).fetch(new BusinessAccountCallback(model, 2), true);
    }

    public static final void clearPendingState(ReviewViewModel model) {
        // Synchronized with updateBillingState, so clearing cannot interleave with a write of a
        // new state.
        synchronized (model.stateLock) {
            model.pendingState = null;
        }
    }

    /**
     * Requests checkout for the current contact copy. retryCount is passed to the callback, so
     * retries started from onCheckoutError keep counting.
     */
    public static final void fetchCheckout(ReviewViewModel model, int retryCount) {
        clearPendingState(model);
        Log.i("ReviewViewModel/fetchCheckoutAPI/start");
        // Cleared before the request so that a failed checkout cannot leave an older selection in
        // place.
        model.billingSelection = null;
        CoroutineContexts.billingFlowLogger(model.billingFlowLogger).markPointStart("fetch_billing_Info", "checkout_source");
        ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).markPointStart(null, "fetch_billing_info", "checkout_source");
        Object contacts = model.selectedContacts.get();
        Preconditions.checkNotNull(contacts);
        // The request gets a mutable copy, so later changes to selectedContacts do not affect this
        // request.
        List contactList = CollectionUtils2.toMutableList((Iterable) contacts);
        Lazy2 resolverLazy = model.checkoutIdResolver;
        String checkoutId = ((CheckoutIdResolver) Preconditions.resolve(resolverLazy)).resolve(model.getPrimaryRecipient());
        // Falls back to the default checkout id when the primary recipient has none.
        if (checkoutId == null) {
            checkoutId = ((CheckoutIdResolver) Preconditions.resolve(resolverLazy)).defaultCheckoutId();
        }
        AnalyticsLogger logger = AnalyticsFactory.analyticsLogger(model.analyticsLogger);
        CheckoutIdResolver resolver = (CheckoutIdResolver) Preconditions.resolve(resolverLazy);
        // The reason label is computed after the fallback, so a non-null default id is also
        // reported as found_valid; only a null id reports whether the gate is off or the id was
        // not resolved.
        logger.logCheckoutIdResolution(269, checkoutId, checkoutId != null ? "found_valid" : !AnalyticsFactory.featureGate(resolver.featureGateLazy).isCheckoutIdEnabled() ? "abprop_off" : "not_resolved");
        CheckoutApi api = (CheckoutApi) Preconditions.resolve(model.checkoutApi);
        String recipient = model.getPrimaryRecipient();
        CheckoutCallback callback = new CheckoutCallback(model, checkoutId, retryCount);
        boolean multiAudience = isMultiAudience(model);
        boolean hasEntries;
        // hasEntries is computed once from the contact list and passed in two argument positions.
        CheckoutApi.fetchCheckout(callback, api, recipient, checkoutId, contactList, hasEntries = ListChecks.hasEntries(contactList), multiAudience, hasEntries);
    }

    /**
     * Handles checkout API errors: the retry controller may schedule another attempt, and only
     * when it declines does the error get turned into a UI event or an empty billing state.
     */
    public static final void onCheckoutError(ReviewViewModel model, int errorType, int errorCode, int retryCount) {
        model.checkoutState = null;
        ViewModelHelpers.logAppend("/errorCode: ", ConfigKeys.builderWith(errorType, "ReviewViewModel/fetchCheckoutAPI/onError/errorType: "), errorCode);
        // The retry action carries retryCount, so the controller can limit attempts; errorType 3
        // is passed as a separate flag.
        if (((RetryController) Preconditions.resolve(model.errorRetryController)).maybeRetry(new CheckoutRetryAction(model, retryCount, 5), errorCode, retryCount, ChannelFactory.isEqual(errorType, 3))) {
            Log.i("ReviewViewModel/fetchCheckoutAP/onError/retry");
            return;
        }
        // The billing span is ended as failed before any branch below runs, so every non-retried
        // error closes it.
        endBillingFlow(model, false);
        LiveDataBase target;
        ReviewErrorEvent event;
        // Codes 405, 429 and 482 each post an event; any other code publishes an all-null billing
        // state and logs an error unless errorType is 3.
        if (errorCode != 405) {
            if (errorCode != 429) {
                if (errorCode != 482) {
                    if (errorType != 3) {
                        AnalyticsFactory.analyticsLogger(model.analyticsLogger).logError(null, null, 28, 0);
                    }
                    model.updateBillingState(null, null, null, null);
                    return;
                }
                // For 482, a blank account identifier sends the user to payment setup, and any
                // other identifier asks for payment.
                String identifier = ArrayHelper.accountInfo(model.accountStore).getIdentifier();
                Preconditions.checkNotNull(identifier);
                boolean blank = StringUtils3.isBlank(identifier);
                model.errorLiveData.post(blank ? PaymentSetupEvent.INSTANCE : PaymentRequiredEvent.INSTANCE);
                return;
            }
            target = model.errorLiveData;
            String message = ContextHelper.getString(((ViewModelBase) model).application.getResources(), 2131904773);
            event = new MessageErrorEvent(message, true);
        } else {
            target = model.errorLiveData;
            event = PaymentRequiredEvent.INSTANCE;
        }
        target.post(event);
    }

    /**
     * Applies a checkout outcome. A success replaces the selection, checkout data and amount
     * threshold and publishes them; each failure subtype either posts its own UI event or
     * publishes an all-null billing state. A result that is neither type changes nothing.
     */
    public static final void handleCheckoutResult(ReviewViewModel model, CheckoutResult result) {
        if (result instanceof CheckoutSuccess) {
            model.checkoutState = null;
            model.billingSelection = null;
            CheckoutSuccess success = (CheckoutSuccess) result;
            List audienceIds = success.audienceIds;
            // In single-audience mode, the contacts are replaced by the audience ids the server
            // returned; in multi-audience mode, the local list is kept.
            if (!isMultiAudience(model)) {
                model.selectedContacts.set(CollectionUtils2.toMutableList(audienceIds));
            }
            CheckoutInfo checkoutInfo = model.checkoutState = success.checkoutInfo;
            Number previousAmount = model.amountThreshold;
            // Only a rise in the total is logged: for example, a previous total of 10.0 and a new
            // total of 12.5 logs event 41, while 9.0 does not. The first success has no previous
            // value, so it never logs.
            if (previousAmount != null) {
                double doubleValue = previousAmount.doubleValue();
                if (success.billingSelection.totalAmount() > doubleValue) {
                    AnalyticsFactory.analyticsLogger(model.analyticsLogger).logEvent(41);
                }
            }
            BillingSelection selection = success.billingSelection;
            model.billingSelection = selection;
            model.amountThreshold = selection.totalAmount();
            model.updateBillingState(selection, checkoutInfo, null, null);
        } else if (result instanceof CheckoutFailure) {
            CheckoutFailure failure = (CheckoutFailure) result;
            model.checkoutState = null;
            model.billingSelection = null;
            // An empty audience shows the error and resets the selection without publishing a
            // billing state.
            if (failure instanceof EmptyAudienceFailure) {
                showEmptyAudienceError(model);
                model.audienceResetLiveData.post(EmptyItems.INSTANCE);
                return;
            }
            if (failure instanceof SendingLimitFailure) {
                model.onSendingLimitReached();
                return;
            }
            // A cancelled checkout closes the billing span and then falls through to publish an
            // all-null state.
            if (failure instanceof CancelledFailure) {
                ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).end(false, "fetch_billing_info", null);
            } else {
                if (failure instanceof BusinessAccountFailure) {
                    BusinessAccountError error = ((BusinessAccountFailure) failure).error;
                    int errorType = error.errorType;
                    int errorCode = error.errorCode;
                    onBusinessAccountError(model, error.message, errorType, errorCode);
                    return;
                }
                if (failure instanceof CheckoutApiFailure) {
                    CheckoutError error = ((CheckoutApiFailure) failure).error;
                    onCheckoutError(model, error.errorType, error.errorCode, 0);
                    return;
                }
                // Any other failure subtype throws instead of being ignored.
                if (!(failure instanceof SectionDataFailure)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                SectionDataState sectionState = ((SectionDataFailure) failure).state;
                // A section-data error publishes error type 1 and posts the server message; a
                // section state that is not an error falls through to the all-null state.
                if (sectionState instanceof SectionDataError) {
                    model.updateBillingState(null, null, 1, null);
                    LiveDataBase target = model.errorLiveData;
                    String message = ((SectionDataError) sectionState).message;
                    target.post(new ServerErrorEvent(message, "fetch_billing_section_data"));
                    return;
                }
            }
            model.updateBillingState(null, null, null, null);
            return;
        }
    }

    /**
     * Ends the business-account step and the billing span as failed and publishes an empty billing
     * state; errorType 4 with a message also surfaces that message to the user.
     */
    public static final void onBusinessAccountError(ReviewViewModel model, String message, int errorType, int errorCode) {
        ViewModelHelpers.logAppend("/errorCode: ", ConfigKeys.builderWith(errorType, "ReviewViewModel/fetchBusinessAccount/onError/errorType: "), errorCode);
        ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).markPointEnd(null, "fetch_billing_info", "business_account_source");
        endBillingFlow(model, false);
        if (errorType != 3) {
            AnalyticsFactory.analyticsLogger(model.analyticsLogger).logError(null, null, 28, 1);
        }
        model.updateBillingState(null, null, null, null);
        // This runs after the state update, so the UI receives the empty state before the server
        // error event.
        if (errorType == 4 && message != null) {
            AnalyticsFactory.analyticsLogger(model.analyticsLogger).logError(null, null, 28, 33);
            model.errorLiveData.post(new ServerErrorEvent(message, "fetch_business_account_data"));
        }
    }

    /**
     * Starts a background audience sync for payment, unless the last request had the same key and
     * wizard name.
     */
    public static final void prefetchAudience(ReviewViewModel model, String fallbackName, String wizardName) {
        List list = getAudienceList(model);
        Set names;
        // With no audiences, the key uses only the fallback name; otherwise it uses each audience
        // name in list order, and the set removes duplicates.
        if (list.isEmpty()) {
            names = SetFactory.setOf(fallbackName);
        } else {
            LinkedHashSet nameSet = ArrayHelper.newLinkedHashSet();
            names = nameSet;
            for (AudienceItem item : (List<AudienceItem>) list) {
                nameSet.add(item.name);
            }
        }
        SelectionState state = (SelectionState) model.prefetchState.getValue();
        String recipient = model.defaultRecipient;
        Preconditions.checkParameterNotNull(names, 1);
        AudienceKey key = new AudienceKey(recipient, names);
        AudienceRequest previous = state.pendingRequest;
        // A null wizard name clears the pending request, and the null still counts as a change
        // when compared with a previous non-null wizard.
        state.pendingRequest = wizardName != null ? new AudienceRequest(key, wizardName) : null;
        // Sync runs for a new key, or again for an unchanged key with another wizard
        if (previous == null || !previous.key.equals(key) || !Preconditions.areEqual(wizardName, previous.wizardName)) {
            // The ids to sync start with the primary recipient and add each audience id;
            // duplicates collapse in the set.
            Set audienceIds = SetFactory.mutableSetOf(new String[]{model.getPrimaryRecipient()});
            for (AudienceItem item : (List<AudienceItem>) list) {
                audienceIds.add(item.audienceId);
            }
            AudienceSync sync = (AudienceSync) Preconditions.resolve(model.audienceSync);
            // The timestamp is taken now, on the calling thread, before the runnable is queued.
            long timestamp = ViewModelHelpers.currentTime(sync.clock);
            ChannelFactory.executor(sync.executor).execute(new AudienceSyncRunnable(audienceIds, sync, names, 6, timestamp));
        }
    }

    /**
     * Success ends only the repository span, while failure ends both the flow-logger span and the
     * repository span.
     */
    public static final void endBillingFlow(ReviewViewModel model, boolean succeeded) {
        if (!succeeded) {
            CoroutineContexts.billingFlowLogger(model.billingFlowLogger).end(false, "fetch_billing_Info");
        }
        ((MarketingRepository) Preconditions.resolve(model.marketingRepository)).end(succeeded, "fetch_billing_info", null);
    }

    /**
     * Multi-audience mode needs more than one audience item and the feature gate; one item, or the
     * gate off, means single-audience.
     */
    public static final boolean isMultiAudience(ReviewViewModel model) {
        return getAudienceList(model).size() > 1 && AnalyticsFactory.featureGate(model.marketingFeatureGate).isMultiAudienceEnabled();
    }

    @Override
    public void onCleared() {
        ((Timer) ((RetryController) Preconditions.resolve(errorRetryController)).timer.getValue()).cancel();
        // Pairs with the registration in the constructor; the retry timer is cancelled first, so
        // no pending retry fires after the model is cleared.
        ObserverHelpers.unregister(lifecycleHelper, this);
    }

    /**
     * Returns the same answer as isMultiAudience expressed as a count: the list size when
     * multi-audience applies, otherwise 1.
     */
    public final int getAudienceCount() {
        List list = getAudienceList(this);
        if (list.size() > 1 && AnalyticsFactory.featureGate(marketingFeatureGate).isMultiAudienceEnabled()) {
            return list.size();
        }
        return 1;
    }

    public final int getSelectedCount() {
        return ((List) selectedContacts.get()).size();
    }

    /**
     * The first audience item's id wins; with no items, defaultRecipient is used.
     */
    public final String getPrimaryRecipient() {
        List list = LiveDataReaders.currentList(audiencePmsLiveData);
        if (list != null) {
            AudienceItem item = (AudienceItem) CollectionUtils2.firstOrNull(list);
            if (item != null) {
                return item.audienceId;
            }
        }
        return defaultRecipient;
    }

    /**
     * Collects each audience item's id in list order; an empty result becomes a single-item list
     * holding the primary recipient, so callers always get at least one id.
     */
    public final List getAudienceIds() {
        List list = getAudienceList(this);
        ArrayList ids = ArrayListFactory.newArrayListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LiveDataListUtils.addNextId(ids, iterator);
        }
        List result = ContextHelper.toResultList(ids);
        return result.isEmpty() ? Collections.singletonList(getPrimaryRecipient()) : result;
    }

    /**
     * Multi-audience loading runs in a coroutine on the main dispatcher; unlike loadBilling, it
     * does not start the billing timing spans here.
     */
    public final void loadMultiAudienceBilling() {
        clearPendingState(this);
        ScopeHolder scope = ScopeFactory.scopeOf(this);
        ArrayHelper.launch(ChannelFactory.coroutineContext(dispatcher), ReviewCoroutineBlock.create(this, null, 20), scope);
    }

    /**
     * Starts the single-audience chain: pending state is cleared, both timing spans are opened and
     * old checkout data is dropped before the coroutine runs.
     */
    public final void loadBilling() {
        clearPendingState(this);
        startBillingFlowLogging();
        ((MarketingRepository) Preconditions.resolve(marketingRepository)).start(401604610, "ReviewViewModel", "fetch_billing_info");
        checkoutState = null;
        ScopeHolder scope = ScopeFactory.scopeOf(this);
        ArrayHelper.launch(ChannelFactory.coroutineContext(dispatcher), ReviewCoroutineBlock.create(this, null, 21), scope);
    }

    /**
     * Uses the same precedence as load: the eligibility flow first, then multi-audience, and
     * otherwise a refresh task posted to the background executor.
     */
    public final void refresh() {
        clearPendingState(this);
        if (shouldUseEligibilityFlow()) {
            ((AudienceEligibilityManager) Preconditions.resolve(audienceEligibilityManager)).refresh();
            return;
        }
        if (isMultiAudience(this)) {
            loadMultiAudienceBilling();
            return;
        }
        AudienceRefreshTask.post(ChannelFactory.executor(backgroundExecutor), this, 29);
    }

    /**
     * Does nothing unless the payment-prefetch gate is on.
     */
    public final void prefetchPaymentStatus() {
        if (AnalyticsFactory.featureGate(marketingFeatureGate).isPaymentPrefetchEnabled()) {
            ScopeHolder scope = ScopeFactory.scopeOf(this);
            ArrayHelper.launch(ChannelFactory.coroutineContext(dispatcher), new PrefetchCoroutineBlock(this, null, 29), scope);
        }
    }

    /**
     * Opens the flow-logger span and records whether the quota manager is still in its first-use
     * state.
     */
    public final void startBillingFlowLogging() {
        Lazy2 flowLogger = billingFlowLogger;
        CoroutineContexts.billingFlowLogger(flowLogger).start(183058267, "ReviewViewModel", "fetch_billing_Info");
        CoroutineContexts.billingFlowLogger(flowLogger)
                .annotate("fetch_billing_Info", "is_first_time_user",
                FlowFactory2.areSame(((BusinessBroadcastQuotaManager) Preconditions.resolve(quotaManager)).getFirstUseState(), FirstUseMarker.INSTANCE));
    }

    /**
     * Queues a review analytics event with the amount, selected count and wizard name; with quota
     * logging on, it also adds the payment-not-required flag, the used and remaining quota, and
     * the source.
     */
    public final void logReviewEvent(int eventType, String source) {
        boolean quotaLogging = AnalyticsFactory.featureGate(marketingFeatureGate).isQuotaLoggingEnabled();
        String noWizard = null;
        if (quotaLogging) {
            Lazy2 prefs = sharedPreferences;
            // Both preferences default to -1 when missing. For example, a limit of 10 with 3
            // remaining gives used = 7, and missing values give used = 0 and remaining = -1.
            int remaining = PreferenceAccessors.preferences(prefs).getInt("pref_key_premium_broadcast_quota_monthly_remaining_limit", -1);
            int used = PreferenceAccessors.preferences(prefs).getInt("pref_key_premium_broadcast_quota_monthly_limit", -1) - remaining;
            CheckoutInfo checkoutInfo = checkoutState;
            // True when the checkout's payment status is "NONE", false for any other status, and
            // null when there is no checkout.
            Boolean paymentNotRequired = checkoutInfo != null ? ListFactory.boxBoolean("NONE".equals(checkoutInfo.paymentOptions.status)) : null;
            AnalyticsLogger logger = AnalyticsFactory.analyticsLogger(analyticsLogger);
            Double amount = amountThreshold;
            long selectedCount = getSelectedCount();
            CheckoutInfo currentCheckout = checkoutState;
            String wizardName = currentCheckout != null ? currentCheckout.summary.wizardName : noWizard;
            long remainingLong = remaining;
            Long usedBoxed = ListFactory.boxLong(used);
            Long remainingBoxed = remainingLong;
            ChannelFactory.executor(logger.executor)
                    .execute(new AnalyticsEventRunnable(logger, null, paymentNotRequired, null, null, null, amount, null, null, usedBoxed, remainingBoxed, null, source, null, wizardName, eventType, selectedCount));
            return;
        }
        AnalyticsLogger logger = AnalyticsFactory.analyticsLogger(analyticsLogger);
        Double amount = amountThreshold;
        long selectedCount = getSelectedCount();
        CheckoutInfo checkoutInfo = checkoutState;
        String wizardName = checkoutInfo != null ? checkoutInfo.summary.wizardName : noWizard;
        ChannelFactory.executor(logger.executor)
                .execute(new AnalyticsEventRunnable(logger, null, null, null, null, null, amount, null, null, null, null, null, null, null, wizardName, eventType, selectedCount));
    }

    /**
     * Requests billing for a chosen selection; the callback receives the selection and retryCount
     * so it can continue or retry.
     */
    public final void fetchBillingSelection(BillingSelection selection, int retryCount) {
        String accountId = AnalyticsFactory.broadcastManager(broadcastManager).getAccountId();
        // Only the redacted account id is logged; the raw id is still sent with the request.
        String redactedId = StringUtils.redact(accountId);
        String languageTag = FlowFactory2.locale(localeProvider).getLanguageTag();
        PendingHelpers.logAppend(CoroutineUtils.builderOf("ReviewViewModel/fetchBillingSelectionLoader/start/account id: ", redactedId).append(" with locale: "),
                languageTag);
        checkoutState = null;
        CoroutineContexts.billingFlowLogger(billingFlowLogger).markPointStart("fetch_billing_Info", "billing_source");
        ((MarketingRepository) Preconditions.resolve(marketingRepository)).markPointStart(null, "fetch_billing_info", "billing_source");
        BillingRepository repository = (BillingRepository) Preconditions.resolve(billingRepository);
        PriceAmount price = selection.price;
        String currency = price.currency;
        // The amount is sent as a decimal string: for example, an amount of 1500 with an offset of
        // 1000 becomes "1.5".
        String amount = String.valueOf((double) price.amount / price.offset);
        repository.fetch(new AmountThreshold(currency, amount), new BillingSelectionCallback(this, selection, retryCount), accountId);
    }

    /**
     * Every billing outcome goes through here. The state is written under the lock so
     * clearPendingState cannot race with it, then it is published on the background executor with
     * analytics logging turned off.
     */
    public final void updateBillingState(BillingSelection selection, CheckoutInfo checkoutInfo, Integer errorType, Integer limitErrorType) {
        BillingState state = new BillingState(selection, checkoutInfo, errorType, limitErrorType);
        synchronized (stateLock) {
            pendingState = state;
        }
        publishBillingState(state, this, false);
    }

    /**
     * Loads the payment web view arguments for a click source on the loader's executor; the
     * details may be null, and then the logged wizard name is null.
     */
    public final void fetchPaymentWebViewArgs(String source) {
        PaymentDetails details = getPaymentDetails(this, source);
        String wizardName = details != null ? details.wizardName : null;
        PendingHelpers.logAppend(CoroutineUtils.builderOf("ReviewViewModel/fetchPaymentWebViewArgs/paymentClickedSource:", source).append(", wizard_name:"),
                wizardName);
        PaymentWebViewLoader loader = (PaymentWebViewLoader) Preconditions.resolve(paymentWebViewController);
        PaymentWebViewCallback callback = new PaymentWebViewCallback(this, details, source);
        PaymentWebViewLoader.executor(loader).execute(new PaymentWebViewTask(loader, callback, 5, false));
    }

    public final void prefetchAudienceForPayment(String fallbackName, String source) {
        // Runs only when the payment prefetch property is on and some payment details exist.
        if (FlowFactory2.abProps(AnalyticsFactory.featureGate(((PaymentsGate) Preconditions.resolve(paymentsGate)).featureGateLazy).abPropsLazy).isEnabled(AbPropKeys.PAYMENT_PREFETCH) && hasPaymentDetails()) {
            PaymentDetails details = getPaymentDetails(this, "payment_required_action");
            String wizardName;
            if (details != null) {
                wizardName = details.wizardName;
            } else {
                // "NONE" means there are no payment details for the payment-required source.
                wizardName = "NONE";
            }
            // An inline click is prefetched only when a real wizard exists and the inline details
            // name the same wizard; otherwise the method returns without a sync.
            if (source.equals("payment_inline_action")) {
                if ("NONE".equals(wizardName)) {
                    return;
                }
                PaymentDetails inlineDetails = getPaymentDetails(this, source);
                if (!wizardName.equals(inlineDetails != null ? inlineDetails.wizardName : null)) {
                    return;
                }
            }
            prefetchAudience(this, fallbackName, wizardName);
            return;
        }
    }

    /**
     * Replaces the audience list, passing each item's name to the helper together with a seen set
     * and an output list. Once multi-audience applies, it marks the audience as updated, which
     * turns off the eligibility flow for later loads.
     */
    public final void setAudiencePms(List list) {
        StateHelpers.logCount("ReviewViewModel/setAudiencePms/start/count=", list.size());
        HashSet seen = ArrayHelper.newHashSet();
        ArrayList distinct = ListFactory.newArrayList();
        for (Object element : list) {
            Object item;
            Object current = item = element;
            PendingHelpers.addDistinct(((AudienceItem) item).name, current, seen, distinct);
        }
        audiencePmsLiveData.update(distinct);
        if (isMultiAudience(this)) {
            isAudienceUpdated = true;
        }
    }

    /**
     * Records Core ToS acceptance only when acceptance was given, acceptance is deferred and not
     * yet recorded, so repeated calls do not record it twice.
     */
    public final void recordCoreTosAcceptanceIfDeferred(boolean accepted) {
        if (accepted) {
            BusinessBroadcastManagerImpl manager = AnalyticsFactory.broadcastManager(broadcastManager);
            if (manager.isCoreTosDeferred() && !CoroutineContexts.tosState(manager.tosStateLazy).isCoreTosAccepted()) {
                Log.i("MarketingMessagesManagerImpl/recordCoreToSAcceptanceFromReviewIfDeferred: recording Core ToS acceptance");
                manager.recordCoreTosAcceptance();
            }
        }
    }

    /**
     * Entry point for loading. The eligibility flow wins when it applies and also needs a chat
     * contact, otherwise nothing loads. Without it, multi-audience billing runs when it is forced
     * or detected, and single-audience billing runs in every other case.
     */
    public final void load(boolean forceMultiAudience) {
        clearPendingState(this);
        if (shouldUseEligibilityFlow()) {
            if (shouldUseEligibilityFlow()) {
                ChatJid contact = chatContact;
                if (contact != null) {
                    ((AudienceEligibilityManager) Preconditions.resolve(audienceEligibilityManager)).load(contact, getPrimaryRecipient());
                }
            }
            return;
        }
        clearPendingState(this);
        if (!forceMultiAudience && !isMultiAudience(this)) {
            loadBilling();
            return;
        }
        loadMultiAudienceBilling();
    }

    /**
     * Gives the same answer as checking getPaymentDetails for a non-inline source: the inline
     * prompt when inline payment applies, otherwise the standard payment details, and false when
     * there is no checkout.
     */
    public final boolean hasPaymentDetails() {
        BillingSelection selection = billingSelection;
        Object details;
        if (selection != null && selection.requiresInlinePayment() && AnalyticsFactory.featureGate(marketingFeatureGate).isInlinePaymentEnabled()) {
            CheckoutInfo checkoutInfo = checkoutState;
            if (checkoutInfo == null) {
                return false;
            }
            details = checkoutInfo.inlinePrompt;
        } else {
            CheckoutInfo checkoutInfo = checkoutState;
            if (checkoutInfo == null) {
                return false;
            }
            details = checkoutInfo.paymentDetails();
        }
        return details != null;
    }

    /**
     * True only when the payments gate is on and the audience has not been marked as updated by
     * setAudiencePms.
     */
    public final boolean shouldUseEligibilityFlow() {
        if (((PaymentsGate) Preconditions.resolve(paymentsGate)).isEnabled()) {
            boolean updated = isAudienceUpdated;
            boolean useFlow = true;
            if (!updated) {
                return useFlow;
            }
        }
        return false;
    }

    /**
     * Fills selectedContacts from the local store: first the primary recipient's contacts, then,
     * in multi-audience mode, the contacts of each other audience. Returns false and resets the
     * selection when the primary recipient has none.
     */
    public final boolean loadSelectedContactsFromDb() {
        Lazy2 repository = marketingRepository;
        ((MarketingRepository) Preconditions.resolve(repository)).markPointStart(null, "fetch_billing_info", "selected_contacts_source");
        Lazy2 flowLogger = billingFlowLogger;
        CoroutineContexts.billingFlowLogger(flowLogger).markPointStart("fetch_billing_Info", "selected_contacts_source");
        String recipient = getPrimaryRecipient();
        Lazy2 contactsStore = selectedContactsRepository;
        List primaryContacts = ((SelectedContactsStore) Preconditions.resolve(contactsStore)).getContacts(recipient);
        // The primary contacts are copied into a new collection, so adding other audiences'
        // contacts does not change primaryContacts.
        AbstractCollection allContacts = ContextHelper.copyOf(primaryContacts, 0);
        List otherAudienceIds;
        if (isMultiAudience(this)) {
            Iterable audiences = (Iterable) audiencePmsLiveData.current();
            // The first audience is skipped because its contacts are read above as the primary
            // recipient's.
            List remaining = CollectionUtils2.drop(audiences == null ? EmptyItems.INSTANCE : audiences, 1);
            ArrayList ids = FlowFactory2.newArrayListFor(remaining);
            otherAudienceIds = ids;
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                LiveDataListUtils.addNextId(ids, iterator);
            }
        } else {
            otherAudienceIds = EmptyItems.INSTANCE;
        }
        LinkedHashMap counts = ArrayHelper.newLinkedHashMap();
        Iterator iterator = otherAudienceIds.iterator();
        while (iterator.hasNext()) {
            String audienceId = VerboseLog.nextString(iterator);
            List contacts = ((SelectedContactsStore) Preconditions.resolve(contactsStore)).getContacts(audienceId);
            allContacts.addAll(contacts);
            // Counts are kept only for the non-primary audiences, keyed by audience id in
            // iteration order.
            CoroutineUtils.putCount(audienceId, counts, contacts.size());
        }
        ((MarketingRepository) Preconditions.resolve(repository)).markPointEnd(null, "fetch_billing_info", "selected_contacts_source");
        CoroutineContexts.billingFlowLogger(flowLogger).markPointEnd("fetch_billing_Info", "selected_contacts_source");
        ((MarketingRepository) Preconditions.resolve(repository)).annotate(null, "fetch_billing_info", "targets_count", allContacts.size());
        CoroutineContexts.billingFlowLogger(flowLogger).annotateCount("fetch_billing_Info", "targets_count", allContacts.size());
        // Only the primary list is checked: an empty primary audience fails even if the other
        // audiences have contacts, and contactCounts is left as it was.
        if (primaryContacts.isEmpty()) {
            Log.i("ReviewViewModel/loadSelectedContactsFromDB/empty selected contact");
            EmptyItems emptyList = EmptyItems.INSTANCE;
            selectedContacts.set(CollectionUtils2.toMutableList(emptyList));
            showEmptyAudienceError(this);
            audienceResetLiveData.post(emptyList);
            return false;
        }
        // On success, the selection and the per-audience counts are both replaced.
        selectedContacts.set(CollectionUtils2.toMutableList(allContacts));
        contactCounts.set(counts);
        return true;
    }

    @Override
    public void onSyncStarted() {}

    @Override
    public void onSyncCompleted() {}

    @Override
    public void onSyncCancelled() {}

    @Override
    public void onAudienceChanged(String audienceId) {
        // Only a change to the primary recipient posts a contact-change task; changes to any other
        // audience are ignored.
        Preconditions.checkParameterNotNull(audienceId, 0);
        if (audienceId.equals(getPrimaryRecipient())) {
            ContactChangeTask.post(ChannelFactory.executor(backgroundExecutor), this, audienceId, 27);
        }
    }

    @Override
    public void onBroadcastStatusChanged(BroadcastStatus broadcastStatus) {}

    @Override
    public void onAudiencesSelected(Set set) {}

    @Override
    public void onAudiencesLoaded(List list) {}

    @Override
    public void onAudienceRemoved(String audienceId) {}
}
