/*
 * Drives an ad details screen. It loads an ad and its account into a shared AdDetailsState, turns
 * that state into a list of rows published on items, and runs the follow-up actions those rows
 * trigger. fetchAdDetails starts the load. buildDetailsItems and updateFlowStep then read
 * detailsState, accountState and selectionState to render shimmer placeholders, the full details,
 * or an empty list. Tapping manage either sends the manage request or goes through
 * processCreatives, which checks that every creative image has a successful entry in the statuses
 * map, calls publishCreatives for the rest, and then acts on pendingAction to show a preview or
 * load reporting data. screenArgs and initialScreenLoadingQplInfo must be assigned before any
 * request is made.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AccountContext;
import X.ActionRow;
import X.ActionSwitchMaps;
import X.AdAccountInfo;
import X.AdCreationStore;
import X.AdDetails2;
import X.AdDetails2Defaults;
import X.AdDetailsDependencies;
import X.AdDetailsState;
import X.AdFetcher;
import X.AdGroup;
import X.AdImageSpec;
import X.AdPublisher;
import X.AdRepository;
import X.AdRequest;
import X.AdRequestHandler;
import X.AdSelection;
import X.AdSettings;
import X.AdSettingsFinder;
import X.AdSettingsState;
import X.AdStatus;
import X.AdStatusFormatter;
import X.AdValidator;
import X.AlertBase;
import X.AlertInfo;
import X.AlertItem;
import X.AndroidUtils;
import X.ArgUtils;
import X.ArrayUtils;
import X.AudienceLine;
import X.BaseViewModel;
import X.BillingSectionParser;
import X.BitFlags;
import X.Budget;
import X.BudgetInfo;
import X.BudgetRequest;
import X.BudgetRow;
import X.CallToAction;
import X.CampaignWindow;
import X.CodedAlert;
import X.CollectionUtils;
import X.ComplianceRow;
import X.ConfigPair;
import X.CreativeDetails;
import X.CreativeGroup;
import X.CreativeItem;
import X.CreativeItemLink;
import X.CreativeLink;
import X.CreativeMapper;
import X.CreativeRow;
import X.CreativeSection;
import X.DialogFactory;
import X.DismissRow;
import X.ErrorMapper;
import app.registration.ErrorState;
import X.EstimatedTax;
import X.ExperimentConfig;
import X.FailureResult;
import X.ImageList;
import X.ImageSize;
import X.ImageSpecPair;
import X.IntHelper;
import X.Intrinsics;
import X.ItemCollection;
import X.ItemListBuilder;
import X.JsonStrings;
import X.Lazy2;
import X.LazyUtils;
import X.LinkRow;
import X.ListUtils;
import X.LiveData;
import X.MediaItem;
import X.MediaItem2;
import X.MessageUtils;
import X.MutableLiveData;
import X.ObjectsUtil;
import X.PageContext;
import X.PageInfo;
import X.PageProvider;
import X.Pair2;
import X.PauseAdRequest;
import X.PendingAction;
import X.PlacementSpec;
import X.PolicyLink;
import X.PolicyLinkData;
import X.PolicyStatus;
import X.Preconditions;
import X.ProfileSession;
import X.QplInfo;
import X.ReachRow;
import X.ReachStats;
import X.RectFactory;
import X.RefreshSubject;
import X.ReportingService;
import X.ResolveAdsRequest;
import X.ResumeAdRequest;
import X.ScreenArgs;
import app.registration.ScreenStateH;
import X.ShimmerRow;
import X.ShowAdPreviewEvent;
import X.ShowToastEvent;
import X.SingleAlert;
import app.registration.SingletonStateT;
import X.SpacerRow;
import X.SpecFormatter;
import X.StatusMap;
import X.StatusModel;
import X.StringListHolder;
import X.Subscription;
import app.registration.SuccessState;
import X.SuggestionEventLogger;
import X.TaxItem;
import X.TaxLine;
import X.TextPair;
import X.TextRow;
import X.ToggleRow;
import X.Transformations;
import X.UiTracker;
import X.UriHelper;
import X.ViewModelLazyInit;
import X.WarningActionHandler;
import X.WarningRow;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;

import androidx.core.graphics.drawable.IconCompat;

import com.facebook.redex.IDxCListenerShape102S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape371S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape0S2300000_2_I1;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state that observers watch lives in LiveData fields here. State that must survive between
 * calls (the loaded ad, account, selection, per-image statuses and the pending action) lives in
 * the shared adDetailsState.
 */
public final class AdDetailsViewModel extends BaseViewModel {
    /**
     * Must be assigned by the caller before fetchAdDetails runs; if it is still null,
     * fetchAdDetails throws an uninitialized-property error instead of loading.
     */
    public ScreenArgs screenArgs;
    /**
     * Must be assigned before fetchAdDetails, publishCreatives or updateBudget run, because each
     * of them reads it through getInitialScreenLoadingQplInfo, which throws when it is null.
     */
    public QplInfo initialScreenLoadingQplInfo;
    /**
     * Holds the current ad-load subscription. fetchAdDetails cancels it before starting a new
     * load, so only the newest load stays subscribed.
     */
    public Subscription loadSubscription;
    /**
     * Holds the current budget-update subscription. updateBudget cancels it before storing the
     * subscription for its new request.
     */
    public Subscription publishSubscription;
    /**
     * Entry point sent with the manage request. When it is null, onManageAdClicked substitutes a
     * fixed default label.
     */
    public String analyticsEntryPoint;
    public final AdFetcher adFetchRepository;
    public final AdSettingsState adIdentifier;
    public final AdDetailsState adDetailsState;
    public final AdDetailsDependencies dependencies;
    public final ProfileSession budgetUpdater;
    public final AdPublisher adPublisher;
    public final AdRepository adRepository;
    public final PauseAdRequest campaignRepository;
    public final ResumeAdRequest budgetRepository;
    public final SuggestionEventLogger logger;
    public final UiTracker uiTracker;
    public final ExperimentConfig featureFlags;
    public final ConfigPair previewLoader;
    public final AdCreationStore clientConfig;
    public final ReportingService reportingService;
    public final LiveData flowStepData;
    public final LiveData itemsData;
    public final RefreshSubject refreshSignal;
    public final LiveData primaryButtonState;
    public final LiveData secondaryButtonState;
    public final MutableLiveData flowStep;
    public final MutableLiveData items;
    public final MutableLiveData refreshEvents;
    public final MutableLiveData primaryButton;
    public final MutableLiveData secondaryButton;
    /**
     * Computed once, on the first getValue, by ViewModelLazyInit. onManageAdClicked reads it only
     * when the audience checks alone point to promoting again.
     */
    public final Lazy2 isPromotionEligible;

    public AdDetailsViewModel(Application application, AdCreationStore clientConfig, ExperimentConfig featureFlags,
                              AdRepository adRepository, AdDetailsDependencies dependencies, AdFetcher adFetchRepository,
                              AdPublisher adPublisher, ProfileSession budgetUpdater, ConfigPair previewLoader,
                              AdSettingsState adIdentifier, AdDetailsState adDetailsState, ReportingService reportingService,
                              PauseAdRequest campaignRepository, ResumeAdRequest budgetRepository,
                              SuggestionEventLogger logger, UiTracker uiTracker) {
        super(application);
        DialogFactory.requireArguments(adIdentifier, adDetailsState);
        // These checks run before any field is assigned, so a missing collaborator fails at
        // construction rather than on first use.
        Intrinsics.checkNotNullParameter(logger, 11);
        Intrinsics.checkNotNullParameter(featureFlags, 13);
        Intrinsics.checkNotNullParameter(clientConfig, 15);

        this.adFetchRepository = adFetchRepository;
        this.adIdentifier = adIdentifier;
        this.adDetailsState = adDetailsState;
        this.dependencies = dependencies;
        this.budgetUpdater = budgetUpdater;
        this.adPublisher = adPublisher;
        this.adRepository = adRepository;
        this.campaignRepository = campaignRepository;
        this.budgetRepository = budgetRepository;
        this.logger = logger;
        this.uiTracker = uiTracker;
        this.featureFlags = featureFlags;
        this.previewLoader = previewLoader;
        this.clientConfig = clientConfig;
        this.reportingService = reportingService;
        // The flow step starts at 1, the value updateFlowStep gives to the loading details state.
        // The items list starts empty until buildDetailsItems publishes rows.
        this.flowStepData = JsonStrings.liveDataOf(1);
        this.itemsData = IntHelper.emptyLiveData();

        RefreshSubject refreshSubject = JsonStrings.createRefreshSubject();
        this.refreshSignal = refreshSubject;
        // Both buttons start in state 2. buildDetailsItems sets the primary to 2 and the secondary
        // to 1 when it renders the compliance row.
        Integer buttonStateDefault = 2;
        this.primaryButtonState = JsonStrings.liveDataOf(buttonStateDefault);
        this.secondaryButtonState = JsonStrings.liveDataOf(buttonStateDefault);

        // These public names refer to the same objects as the fields above, so a write through
        // either name reaches the same observers.
        this.flowStep = flowStepData;
        this.items = itemsData;
        this.refreshEvents = refreshSubject;
        this.primaryButton = primaryButtonState;
        this.secondaryButton = secondaryButtonState;

        // Lazy, so the eligibility check only runs if the manage flow actually reaches it.
        isPromotionEligible = LazyUtils.lazy(new ViewModelLazyInit(this));
    }

    // True when the audience has a targeting line other than age range, home location or gender.
    public static final boolean hasOnlyBasicTargeting(AdDetails2 details) {
        AbstractCollection lines = details.audience.lines;
        // A null line list fails this check rather than being treated as empty.
        Intrinsics.checkNotNull(lines);

        // An empty audience has no key beyond the basic three, so the result is false.
        if (lines instanceof Collection && lines.isEmpty()) {
            return false;
        }

        Iterator it = lines.iterator();
        while (it.hasNext()) {
            AudienceLine line = (AudienceLine) it.next();
            String key = line.key;

            // Returns at the first key outside age_range, geo_location_home and gender. Example:
            // keys age_range and gender give false; adding any third kind of key returns true when
            // that line is reached.
            if (!Intrinsics.areEqual(key, "age_range")
                    && !Intrinsics.areEqual(key, "geo_location_home")
                    && !Intrinsics.areEqual(key, "gender")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the screen-load tracking info. It throws an uninitialized-property error instead of
     * returning null, so no request is built with a missing value.
     */
    public final QplInfo getInitialScreenLoadingQplInfo() {
        QplInfo qplInfo = this.initialScreenLoadingQplInfo;
        if (qplInfo != null) {
            return qplInfo;
        }

        throw Intrinsics.uninitialized("initialScreenLoadingQplInfo");
    }

    /**
     * Starts loading the ad for screenArgs.adId and subscribes the result to this view model under
     * code 112.
     */
    public final void fetchAdDetails() {
        // Cancels any earlier load first, so only the newest load stays subscribed.
        Subscription currentLoadSubscription = this.loadSubscription;
        if (currentLoadSubscription != null) {
            currentLoadSubscription.unsubscribe();
        }

        AdFetcher repo = this.adFetchRepository;
        AdSettingsState identifier = this.adIdentifier;
        // Checked explicitly because screenArgs is a plain public field that callers must set
        // before the first fetch.
        if (screenArgs == null) {
            throw Intrinsics.uninitialized("args");
        }
        long adId = this.screenArgs.adId;
        QplInfo qplInfo = getInitialScreenLoadingQplInfo();

        MutableLiveData resultLiveData;

        // With the gate on, the source result is fed through switchMap into a ResolveAdsRequest
        // that also carries the ad id. With the gate off, a failure LiveData is subscribed in its
        // place, so the subscriber still gets a result object.
        if (repo.gate.isEnabled()) {
            MutableLiveData liveData = repo.source.fetch(identifier, qplInfo);
            ResolveAdsRequest resolveAdsRequest = new ResolveAdsRequest(repo, identifier, qplInfo, adId);
            resultLiveData = Transformations.switchMap(resolveAdsRequest, liveData);
        } else {
            resultLiveData = FailureResult.createFailure(null, 14, 5);
        }

        this.loadSubscription = Subscription.subscribe(resultLiveData, this, 112);
    }

    /**
     * Sends one publish request for each creative image whose status is missing or an error. Each
     * such image is marked SingletonStateT before its request goes out, so a second call skips it
     * until its status changes.
     */
    public final void publishCreatives() {
        // JSONObject.put throws the checked JSONException. The whole body is wrapped so that any
        // throwable is passed on unchecked through rethrow.
        try {
            AdDetailsState adDetailsState = this.adDetailsState;
            ScreenStateH screenStateH = adDetailsState.detailsState;

            // Publishing needs a loaded ad. Any other details state falls through to the flow-step
            // handling at the end.
            if (screenStateH instanceof SuccessState) {
                SuccessState successState = (SuccessState) screenStateH;
                AdDetails2 adDetail = (AdDetails2) successState.result;
                Intrinsics.checkNotNullParameter(adDetail, 0);

                ItemListBuilder itemBuilder = ItemListBuilder.create();
                String accountId = adDetail.accountInfo.id;
                Intrinsics.checkNotNull(accountId);

                String pageName = adDetail.pageContext.pageName;
                Intrinsics.checkNotNull(pageName);

                AbstractCollection abstractCollection = adDetail.creatives;
                Iterator iterator = abstractCollection.iterator();
                // Running 1-based counter that names unnamed links and sections. It keeps counting
                // across creatives, so names stay distinct within one call. Example: a carousel
                // with two unnamed links followed by an unnamed single section yields the names 1,
                // 2 and 3.
                int index = 1;

                while (iterator.hasNext()) {
                    CreativeItem item = (CreativeItem) iterator.next();
                    CreativeGroup spec = item.spec;
                    // A creative without a spec or a section ends the whole method, so no request
                    // is sent, not even for links already collected.
                    if (spec == null) return;

                    CreativeSection section = spec.section;
                    if (section == null) return;

                    AbstractCollection sectionItems = section.items;
                    String url;
                    // A section with links yields one CreativeLink per link. An empty section
                    // yields a single CreativeLink for the section itself.
                    if (!sectionItems.isEmpty()) {
                        Iterator nestedIterator = sectionItems.iterator();
                        while (nestedIterator.hasNext()) {
                            CreativeItemLink link = (CreativeItemLink) nestedIterator.next();
                            String name = link.name;
                            if (name == null) name = String.valueOf(index);
                            Intrinsics.checkNotNullResult(name);
                            url = section.url;
                            // A missing section URL falls back to a fixed default link.
                            if (url == null) url = "https://facebook.com";
                            itemBuilder.add(new CreativeLink(name, accountId, url, pageName));
                            index++;
                        }
                    } else {
                        String name = section.name;
                        if (name == null) name = String.valueOf(index);
                        Intrinsics.checkNotNullResult(name);
                        url = section.url;
                        if (url == null) url = "https://facebook.com";
                        itemBuilder.add(new CreativeLink(name, accountId, url, pageName));
                        index++;
                    }
                }

                AbstractCollection creativeLinks = itemBuilder.build();
                if (creativeLinks != null) {
                    // statuses is the map shared with processCreatives; here it is looked up by
                    // each link's imageHash.
                    AbstractMap errorMap = adDetailsState.statuses;
                    ItemListBuilder errorItemsBuilder = ItemListBuilder.create();
                    Iterator it = creativeLinks.iterator();

                    while (it.hasNext()) {
                        CreativeLink link = (CreativeLink) it.next();
                        String imageHash = link.imageHash;
                        Object value = errorMap.get(imageHash);
                        // A missing entry counts as an error, so images that were never sent are
                        // included.
                        if (value == null) {
                            value = new ErrorState(new app.registration.FailureResult(null, 18, 5));
                        }
                        // Only error entries are selected. SingletonStateT and success entries are
                        // left alone, which keeps repeat calls from sending the same image twice.
                        if (value instanceof ErrorState) {
                            // The status changes before any request is issued, so a call made
                            // before the response arrives no longer sees this image as failed.
                            errorMap.put(imageHash, SingletonStateT.INSTANCE);
                            errorItemsBuilder.add(link);
                        }
                    }

                    AbstractCollection retryList = errorItemsBuilder.build();
                    Intrinsics.checkNotNullExpression(retryList);

                    Iterator retryIterator = retryList.iterator();
                    while (retryIterator.hasNext()) {
                        CreativeLink link = (CreativeLink) retryIterator.next();
                        Intrinsics.checkNotNullValue(link);

                        Object successResult = successState.result;
                        AdPublisher publisher = this.adPublisher;
                        AdSettingsState identifier = this.adIdentifier;
                        String assetId = link.assetId;

                        // Builds the request body {object_story_spec: {link_data: {image_hash,
                        // link}, page_id}} and sends it as a string.
                        JSONObject linkData = BitFlags.newJsonObject();
                        linkData.put("image_hash", link.imageHash);
                        linkData.put("link", link.link);

                        JSONObject storySpec = BitFlags.newJsonObject();
                        storySpec.put("link_data", linkData);
                        storySpec.put("page_id", link.pageId);

                        JSONObject finalSpec = BitFlags.newJsonObject();
                        finalSpec.put("object_story_spec", storySpec);
                        String finalSpecString = finalSpec.toString();
                        Intrinsics.checkNotNullExpression(finalSpecString);

                        QplInfo qpl = getInitialScreenLoadingQplInfo();

                        MutableLiveData liveDataResult;
                        // With the gate off, a failure LiveData is observed instead of a request,
                        // so the observer below still receives a result.
                        if (publisher.gate.isEnabled()) {
                            MutableLiveData publishLiveData = publisher.publisher.publish(identifier, qpl);
                            IDxFunctionShape0S2300000_2_I1 fn = new IDxFunctionShape0S2300000_2_I1(
                                    publisher, identifier, qpl, assetId, finalSpecString, 0);
                            liveDataResult = Transformations.switchMap(fn, publishLiveData);
                        } else {
                            liveDataResult = FailureResult.createFailure(null, 18, 5);
                        }

                        // Each result is observed together with its link, this view model and the
                        // loaded ad, under code 19.
                        liveDataResult.observe(
                                new IDxObserverShape12S0300000_2_I1(link, this, successResult, 19));
                    }
                }

                return;
            }

            // Reached only when details are not loaded. If processCreatives had moved the screen
            // to step 4, the step is reset to match the details state and a generic error toast is
            // shown.
            Number stepValue = MessageUtils.getValue(this.flowStepData);
            if (stepValue != null && stepValue.intValue() == 4) {
                this.updateFlowStep();
                this.showGenericError();
            }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the campaign budget for the loaded ad and shows the selection section as loading. It
     * does nothing unless both the ad and its account are loaded.
     */
    public final void updateBudget() {
        AdDetailsState state = this.adDetailsState;
        ScreenStateH adDetailsLoadState = state.detailsState;
        ScreenStateH accountInfoState = state.accountState;

        if (adDetailsLoadState instanceof SuccessState && accountInfoState instanceof SuccessState) {
            AdDetails2 adDetails = (AdDetails2) ((SuccessState) adDetailsLoadState).result;
            String accountId = ((AdAccountInfo) ((SuccessState) accountInfoState).result).id;
            // Cancels a previous budget request, so only the newest one stays subscribed.
            Subscription subscription = this.publishSubscription;
            if (subscription != null) {
                subscription.unsubscribe();
            }

            Budget budget = adDetails.campaign.budget;
            String currency = budget.currency;
            // A null currency fails here, before any state is changed.
            Intrinsics.requireNotNull(currency);
            // The amount is sent in its string form and nested with the currency under the budget
            // key.
            String amount = budget.getAmount().toString();

            // Set before the rebuild so that buildDetailsItems renders the loading toggle row for
            // the selection section.
            state.selectionState = SingletonStateT.INSTANCE;
            this.buildDetailsItems();

            ProfileSession session = this.budgetUpdater;
            String assetId = adDetails.accountInfo.id;
            Intrinsics.checkNotNull(assetId);

            QplInfo qpl = this.getInitialScreenLoadingQplInfo();
            MutableLiveData budgetUpdateLiveData;
            if (session.session.isEnabled()) {
                BillingSectionParser form = session.profile;
                MutableLiveData result;
                try {
                    // Request body: {asset_id: the ad's account id, budget: {currency, amount}}.
                    // The account id from accountState is passed separately to the log call and
                    // the request.
                    JSONObject accountIdObj = BitFlags.newJsonObject();
                    accountIdObj.put("asset_id", assetId);

                    JSONObject currencyObj = BitFlags.newJsonObject();
                    currencyObj.put("currency", currency);
                    currencyObj.put("amount", amount);

                    accountIdObj.put("budget", currencyObj);

                    // The locale taken from the form's client goes to both the log call and the
                    // BudgetRequest.
                    Locale locale = ArgUtils.localeOf(form.client);
                    DialogFactory.logBudget(locale, accountId, form, 5701066579985538L);
                    Preconditions.check(accountIdObj);

                    BudgetRequest budgetRequest = new BudgetRequest(form, accountId, locale, accountIdObj, 5701066579985538L);
                    result = form.session.send(budgetRequest, qpl);
                } catch (JSONException jsonException) {
                    result = JsonStrings.liveDataOf(ErrorMapper.map(jsonException, null, 7));
                }

                budgetUpdateLiveData = BitFlags.retryOnError(result, session, 7);
            } else {
                budgetUpdateLiveData = FailureResult.createFailure(null, 17, 5);
            }

            // Subscribed under code 110 and stored, so the next call can cancel it.
            this.publishSubscription = Subscription.subscribe(budgetUpdateLiveData, this, 110);
        }
    }

    /**
     * Chooses between sending the manage request and the promote-again path. It does nothing when
     * details are not loaded.
     */
    public final void onManageAdClicked() {
        AdDetailsState state = this.adDetailsState;
        ScreenStateH detailStateH = state.detailsState;

        if (detailStateH instanceof SuccessState) {
            SuccessState successState = (SuccessState) detailStateH;
            AdDetails2 adDetails2 = (AdDetails2) successState.result;

            // Ads without nativePromote skip every check below and go straight to the
            // promote-again path.
            if (adDetails2.nativePromote) {
                PageInfo pageInfo = PageProvider.resolve(this.dependencies.pageProvider);
                String businessInfo = pageInfo == null ? null : pageInfo.name;

                // When true, the manage flow opens instead of promoting the ad again.
                boolean shouldProceed;
                // If the ad's page is the current business page, the manage flow opens unless
                // config flag 2710 is enabled.
                if (Intrinsics.areEqual(adDetails2.pageContext.pageName, businessInfo)) {
                    shouldProceed = !this.featureFlags.config.isEnabled(2710);
                } else if (AdValidator.isBlocked(adDetails2)) {
                    shouldProceed = true;
                } else {
                    String type = adDetails2.audience.type;

                    // NCPP audiences open the manage flow when they have a targeting key beyond
                    // age range, home location and gender.
                    if (ObjectsUtil.safeEquals(type, "NCPP")) {
                        shouldProceed = hasOnlyBasicTargeting(adDetails2);
                    } else if (ObjectsUtil.safeEquals(type, "SAVED_AUDIENCE")) {
                        Iterable<AudienceLine> lines = adDetails2.audience.lines;
                        Intrinsics.checkNotNull(lines);

                        Iterator<AudienceLine> iterator = lines.iterator();
                        boolean hasNonBasicTargeting = false;

                        while (iterator.hasNext()) {
                            AudienceLine line = iterator.next();
                            String key = line.key;

                            if (Intrinsics.areEqual(key, "age_range") ||
                                    Intrinsics.areEqual(key, "geo_location_home") ||
                                    Intrinsics.areEqual(key, "gender") ||
                                    Intrinsics.areEqual(key, "flexible_begin")) {
                                continue;
                            }

                            hasNonBasicTargeting = true;
                            break;
                        }

                        shouldProceed = hasNonBasicTargeting;
                    } else {
                        // Any other audience type, including a null type, opens the manage flow.
                        shouldProceed = true;
                    }

                    // When targeting points to promoting again, the lazy eligibility value
                    // decides. An ineligible ad opens the manage flow instead.
                    if (!shouldProceed) {
                        shouldProceed = !CollectionUtils.getBoolean(this.isPromotionEligible.getValue());
                    }
                }

                if (shouldProceed) {
                    // Moves the flow to step 5 before the manage request is issued.
                    AndroidUtils.setStep(this.flowStepData, 5);

                    AdRequestHandler repository = this.adRepository;
                    AdDetails2 adDetails21 = (AdDetails2) successState.result;
                    String analytics = this.analyticsEntryPoint;
                    Intrinsics.checkNotNullParameter(adDetails21, 0);

                    // A missing entry point falls back to a fixed analytics label.
                    if (analytics == null) {
                        analytics = "whatsapp_smb_ctwa_manage_ad_details";
                    }

                    String adId = String.valueOf(adDetails21.id);
                    String pageName = adDetails21.pageContext.pageName;
                    Intrinsics.checkNotNull(pageName);

                    long originalAdId = adDetails21.metrics.id;
                    // The request carries the ad id as a string, the page name, the analytics
                    // label and the metrics id.
                    AdRequest adRequest = new AdRequest(adId, pageName, null, analytics, originalAdId);

                    // Observed under code 108. Returning here skips the promote-again path.
                    DialogFactory.observe(repository.handle(adRequest, analytics), this, 108);
                    return;
                }
            }

            // Records the follow-up for processCreatives, which runs it once every image has a
            // successful status.
            state.pendingAction = PendingAction.NATIVE_PROMOTE_AGAIN;
            this.processCreatives((AdDetails2) successState.result);
        }
    }

    /**
     * Rebuilds the whole row list from the current states and sets it on items, replacing the
     * previous list. A loaded ad and account give the full layout, loading details give shimmer
     * placeholders, and any other combination publishes an empty list.
     */
    public final void buildDetailsItems() {
        AdDetailsState adDetailsState = this.adDetailsState;
        ScreenStateH detailsStateH = adDetailsState.detailsState;
        ScreenStateH accountStateH = adDetailsState.accountState;
        ItemListBuilder mediaItemBuilder = ItemListBuilder.create();

        if (detailsStateH instanceof SuccessState && accountStateH instanceof SuccessState) {
            SuccessState detailSuccess = (SuccessState) detailsStateH;
            SuccessState accountSuccess = (SuccessState) accountStateH;
            AdDetails2 adDetails2 = (AdDetails2) detailSuccess.result;
            AlertInfo alertInfo = adDetails2.alert;

            // An alert becomes the first row, and showing it is logged with position 0.
            if (alertInfo != null) {
                CodedAlert alertBase = new CodedAlert(alertInfo, this);
                WarningActionHandler handler = new WarningActionHandler(adDetails2, alertInfo, this);
                WarningRow warningRow;

                // Single alerts supply their own title, body, footer and two actions. Multi-alerts
                // have no actions and use the alert item type as the footer. Any other alert class
                // throws.
                if (alertInfo instanceof SingleAlert) {
                    int index = alertInfo.index;
                    AlertItem alertItem = ((SingleAlert) alertInfo).alertData;
                    String title = alertItem.title;
                    String body = alertItem.body;
                    String footer = alertItem.footerText;
                    CallToAction primaryAction = alertItem.primaryAction;
                    CallToAction secondaryAction = alertItem.secondaryAction;
                    warningRow = new WarningRow(primaryAction, secondaryAction, handler, alertBase, title, body, footer, index);
                } else if (alertInfo instanceof StringListHolder) {
                    int index = alertInfo.index;
                    StringListHolder multiAlert = (StringListHolder) alertInfo;
                    String title = multiAlert.multiAlertTitle;
                    String body = multiAlert.multiAlertMessage;
                    String footer = alertInfo.item.type;
                    warningRow = new WarningRow(null, null, handler, alertBase, title, body, footer, index);
                } else {
                    throw UriHelper.unsupportedType();
                }

                mediaItemBuilder.add(warningRow);
                this.logWarningShown(alertInfo, String.valueOf(adDetails2.id), 0);
            }

            // The compliance row needs the compliance flag and an ad group. nativePromote ads also
            // need config flag 3071; other ads need canPromote.
            if (adDetails2.hasCompliance) {
                AdGroup adGroup = adDetails2.metrics.adGroup;
                if (adGroup != null) {
                    boolean shouldRender;

                    if (adDetails2.nativePromote) {
                        shouldRender = this.featureFlags.config.isEnabled(3071);
                    } else {
                        shouldRender = adDetails2.canPromote;
                    }

                    if (shouldRender) {
                        AndroidUtils.setStep(this.primaryButtonState, 2);
                        AndroidUtils.setStep(this.secondaryButtonState, 1);

                        AdDetailsDependencies dependencies = this.dependencies;
                        IDxCListenerShape371S0100000_2_I1 listener = new IDxCListenerShape371S0100000_2_I1(this, 0);

                        PolicyStatus policyStatus = adGroup.policyStatus;
                        boolean hasNoStatus;
                        String statusValue;
                        // The row has three variants: no policy status at all, status NONE, and
                        // any other status.
                        if (policyStatus == null) {
                            hasNoStatus = true;
                            statusValue = null;
                        } else {
                            hasNoStatus = false;
                            statusValue = policyStatus.value;
                        }
                        // Comparing from the literal handles a null status without a separate
                        // check.
                        boolean isStatusNone = "NONE".equals(statusValue);
                        PolicyLink policyLink = adGroup.policyLink;
                        String url = policyLink.url;
                        if (url == null) url = "https://transparency.fb.com/policies/ad-standards/";

                        String description = policyLink.text;
                        // Empty or missing link text is replaced by a string resource.
                        if (description == null || description.length() <= 0) {
                            description = BitFlags.getString(
                                    dependencies.application, R.string.string_7f1211b6);
                        }

                        ActionRow row;
                        if (hasNoStatus) {
                            String line;
                            // The learn-more line is empty text rather than null when the link has
                            // no learn-more.
                            if (policyLink.hasLearnMore) {
                                line = dependencies.application.getString(R.string.string_7f1222b3);
                            } else {
                                line = "";
                            }
                            Intrinsics.checkNotNullResult(line);

                            Application context = dependencies.application;
                            String bodyText = BitFlags.getString(context, R.string.string_7f1211b3);
                            String description2 = adGroup.description;
                            PolicyLinkData data = new PolicyLinkData(url, description2);
                            String buttonText = BitFlags.getString(context, R.string.string_7f121196);

                            row = new ActionRow(listener, data, bodyText, description, line, buttonText, 1);
                        } else if (isStatusNone) {
                            Application context = dependencies.application;
                            String bodyText = BitFlags.getString(context, R.string.string_7f1211b5);
                            String dismissText = BitFlags.getString(context, R.string.string_7f121193);
                            DismissRow data = new DismissRow(adGroup);
                            String buttonText = BitFlags.getString(context, R.string.string_7f1211ea);

                            row = new ActionRow(listener, data, bodyText, dismissText, buttonText, "", 2);
                        } else {
                            Application context = dependencies.application;
                            String bodyText = BitFlags.getString(context, R.string.string_7f1211b4);
                            ComplianceRow data = new ComplianceRow(adGroup);
                            String buttonText = BitFlags.getString(context, R.string.string_7f1211ea);

                            row = new ActionRow(listener, data, bodyText, description, buttonText, "", 1);
                        }

                        mediaItemBuilder.add(row);
                    }
                }
            }

            AdDetailsDependencies dependencies = this.dependencies;
            Context context = dependencies.application;

            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1200a4), null, 2);

            IDxCListenerShape102S0200000_2_I1 clickListener = new IDxCListenerShape102S0200000_2_I1(adDetails2, this, 2);

            // Assumes at least one creative, since an empty list throws here. Only the first
            // creative is shown.
            CreativeItem creative = (CreativeItem) adDetails2.creatives.get(0);
            Intrinsics.checkNotNullValue(creative);

            String creativeTitle = creative.title;
            if (creativeTitle == null) {
                creativeTitle = BitFlags.getString(context, R.string.string_7f120ff9);
            }

            String creativeLink = creative.link;
            AbstractCollection placements = CollectionUtils.newArrayList();

            PlacementSpec placementSpec = adDetails2.placements;
            // Placement names are collected in a fixed order and joined with a comma and space.
            // With both flags set the text lists the first placement, then the second; with
            // neither it is empty.
            if (placementSpec.first) {
                placements.add(BitFlags.getString(context, R.string.string_7f120bea));
            }
            if (placementSpec.second) {
                placements.add(BitFlags.getString(context, R.string.string_7f122260));
            }

            String placementText = ListUtils.joinToString(", ", "", "", "...", placements, null, -1);
            mediaItemBuilder.add(new LinkRow(clickListener, creativeTitle, placementText, creativeLink));

            List statusList = ArrayUtils.asList(new String[]{"COMPLETED", "EXTENDABLE", "FINISHED", "ACTIVE",
                    "NOT_DELIVERING", "PAUSED"});
            String currentStatus = adDetails2.status;

            // Only the six listed statuses get the results section. Any other status, including
            // null, skips it.
            if (statusList.contains(currentStatus)) {
                mediaItemBuilder.add(new AlertBase(null, 1));

                ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1200a5), null, 2);

                ReachStats reachStats = adDetails2.metrics.reachStats;
                long totalReach = reachStats.totalReach;
                long totalResults = reachStats.totalCount;
                String objective = reachStats.objective;

                // A MESSAGES objective gets the chat icon and the messages plural; any other
                // objective uses the clicks variants.
                boolean isMessages = Intrinsics.areEqual(objective, "MESSAGES");
                int messageRes = isMessages ? R.plurals.plurals_7f100004 : R.plurals.plurals_7f100003;
                // The plural form is chosen from the count narrowed to int, while the number shown
                // is the full long value formatted separately.
                String messageText = context.getResources().getQuantityString(messageRes, (int) totalResults);
                Intrinsics.checkNotNullResult(messageText);

                int iconRes = Intrinsics.areEqual(objective, "MESSAGES") ? R.drawable.ic_settings_chats : R.drawable.ic_ad_clicks;
                IconCompat messageIcon = BitFlags.getIcon(context.getApplicationContext(), iconRes);
                String formattedReachCount = String.valueOf(totalReach);
                String reachLabel = context.getResources().getQuantityString(R.plurals.plurals_7f100005, (int) totalReach);
                Intrinsics.checkNotNullExpression(reachLabel);
                IconCompat peopleIcon = BitFlags.getIcon(context.getApplicationContext(), R.drawable.vec_ic_baseline_people_24);
                String formattedResults = String.valueOf(totalResults);

                mediaItemBuilder.add(new ReachRow(peopleIcon, messageIcon, formattedReachCount, reachLabel, formattedResults, messageText));

                // nativePromote ads get an action row after the results; others get a spacer.
                mediaItemBuilder.add(
                        adDetails2.nativePromote
                                ? dependencies.createAction(new IDxCListenerShape102S0200000_2_I1(adDetails2, this, 1), R.string.string_7f1200ac, R.string.string_7f1200ab)
                                : new SpacerRow(R.dimen.dimen_7f0705d5)
                );
            }

            mediaItemBuilder.add(new AlertBase(null, 1));
            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1200a3), null, 2);

            AdStatusFormatter statusFormatter = AdStatus.FORMATTER;
            CampaignWindow window = adDetails2.campaign;
            long startTime = window.startTime;
            AccountContext accountContext = dependencies.accountContext;
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpression(appContext);

            // A null result from the formatter throws an IllegalStateException, so the list is not
            // published.
            AdStatus adStatus = statusFormatter.create(appContext, accountContext, currentStatus, startTime);
            if (adStatus == null) {
                throw AndroidUtils.createIllegalState();
            }

            String statusText = adStatus.text;
            String statusLabel = BitFlags.getString(context, R.string.string_7f1211dd);
            Context statusIconContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpression(statusIconContext);
            IconCompat statusIcon = BitFlags.getIcon(statusIconContext, R.drawable.vec_ic_baseline_radio_button_checked);
            mediaItemBuilder.add(new BudgetRow(statusIcon, null, statusText, statusLabel, 5, 0, 0, adStatus.iconRes, 0, 720, false));

            BudgetInfo budgetSpec = adDetails2.budgetSpec;
            int tokenCount = budgetSpec.count;
            String label = budgetSpec.budget.label;
            // The token count is used twice: once to pick the plural form and once as a format
            // argument, after the budget label.
            String tokenText = context.getResources().getQuantityString(R.plurals.plurals_7f10011c, tokenCount, label, tokenCount);
            Intrinsics.checkNotNullExpression(tokenText);

            String tokenLabel = BitFlags.getString(context, R.string.string_7f1211da);
            Context moneyIconContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpression(moneyIconContext);
            IconCompat moneyIcon = BitFlags.getIcon(moneyIconContext, R.drawable.ic_ads_budget);
            mediaItemBuilder.add(new BudgetRow(moneyIcon, null, tokenText, tokenLabel, 2, 0, 0, 0, 0, 976, false));

            String audienceText = dependencies.audienceFormatter.format(adDetails2.audience);
            String audienceLabel = BitFlags.getString(context, R.string.string_7f1222a8);
            IconCompat audienceIcon = BitFlags.getIcon(context, R.drawable.ic_ads_audience);
            mediaItemBuilder.add(new BudgetRow(audienceIcon, null, audienceText, audienceLabel, 1, 0, 0, 0, 0, 976, false));

            long endTime = window.endTime;
            // The two date rows pass the same start and end times to formatRange in opposite
            // orders.
            String dateRangeText = dependencies.formatRange(endTime, startTime);
            String startLabel = BitFlags.getString(context, R.string.string_7f1200af);
            IconCompat calendarIcon = BitFlags.getIcon(context, R.drawable.vec_ic_baseline_calendar_month);
            mediaItemBuilder.add(new BudgetRow(calendarIcon, null, dateRangeText, startLabel, 6, 0, 0, 0, 0, 976, false));

            String endRangeText = dependencies.formatRange(startTime, endTime);
            String endLabel = BitFlags.getString(context, R.string.string_7f1200aa);
            IconCompat backupIcon = BitFlags.getIcon(context, R.drawable.vec_ic_baseline_calendar_month);
            mediaItemBuilder.add(new BudgetRow(backupIcon, null, endRangeText, endLabel, 6, 0, 0, 0, 0, 976, false));

            // The extra action appears only for nativePromote ads whose audience has a key beyond
            // the basic three.
            if (adDetails2.nativePromote && hasOnlyBasicTargeting(adDetails2)) {
                IDxCListenerShape102S0200000_2_I1 promoteListener = new IDxCListenerShape102S0200000_2_I1(adDetails2, this, 0);
                mediaItemBuilder.add(dependencies.createAction(promoteListener, R.string.string_7f1200ae, R.string.string_7f1200ad));
            }

            AdAccountInfo accountInfo = (AdAccountInfo) accountSuccess.result;
            String accountName = accountInfo.name;
            mediaItemBuilder.add(new AlertBase(null, 1));

            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1211a2), null, 2);
            String label2 = context.getResources().getString(R.string.string_7f121186);
            mediaItemBuilder.add(new TextRow(null, label2, accountName, null, false, false));

            // A loaded selection shows a status row and a tax row. Error and loading states each
            // show a toggle row with a different listener variant and mode. Any other state adds
            // nothing.
            ScreenStateH selectionStateH = adDetailsState.selectionState;

            if (selectionStateH instanceof SuccessState) {
                AdSelection adSelection = (AdSelection) ((SuccessState) selectionStateH).result;
                Intrinsics.checkNotNullParameter(adSelection, 0);

                CreativeDetails creativeDetails = adSelection.state;
                int statusCode = StatusModel.fromStatus(creativeDetails.status);
                boolean isExpanded = Boolean.TRUE;

                mediaItemBuilder.add(new StatusModel(creativeDetails, null, statusCode, isExpanded));

                String budgetLabel = window.budget.label;
                // A null budget label is shown as empty text.
                if (budgetLabel == null) budgetLabel = "";

                EstimatedTax estimatedTax = adSelection.context;
                String taxText = estimatedTax.text;
                Intrinsics.checkNotNull(taxText);

                ImageList taxList = estimatedTax.item;
                int taxCount = taxList.size();
                // Builds one TaxLine per tax entry, in list order.
                TaxLine[] taxLines = new TaxLine[taxCount];
                for (int i = 0; i < taxCount; i++) {
                    taxLines[i] = CreativeMapper.map(taxList.get(i));
                }

                mediaItemBuilder.add(new CreativeRow(taxText, null, budgetLabel, taxLines, R.string.string_7f1200a8, R.string.string_7f1200a9));
            } else {
                IDxCListenerShape371S0100000_2_I1 retryListener;
                String dismissText;
                ToggleRow toggleRow;

                if (selectionStateH instanceof ErrorState) {
                    retryListener = new IDxCListenerShape371S0100000_2_I1(this, 1);
                    dismissText = context.getString(R.string.string_7f1211a4);
                    LiveData tryAgain = JsonStrings.liveDataOf(context.getString(R.string.string_7f1211eb));
                    toggleRow = new ToggleRow(tryAgain, retryListener, dismissText, 2);
                    mediaItemBuilder.add(toggleRow);
                } else if (selectionStateH instanceof SingletonStateT) {
                    retryListener = new IDxCListenerShape371S0100000_2_I1(this, 2);
                    dismissText = context.getString(R.string.string_7f1211a4);
                    LiveData tryAgain = JsonStrings.liveDataOf(context.getString(R.string.string_7f1211eb));
                    toggleRow = new ToggleRow(tryAgain, retryListener, dismissText, 1);
                    mediaItemBuilder.add(toggleRow);
                }
            }
        } else if (detailsStateH instanceof SingletonStateT) {
            Context context = this.dependencies.application;

            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1200a4), null, 2);
            mediaItemBuilder.add(new ShimmerRow(true));
            ItemListBuilder.addDivider(mediaItemBuilder);

            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1200a3), null, 2);
            for (int i = 0; i < 3; i++) {
                mediaItemBuilder.add(new ShimmerRow(true));
            }

            ItemListBuilder.addDivider(mediaItemBuilder);

            ItemListBuilder.addHeader(mediaItemBuilder, context.getString(R.string.string_7f1211a2), null, 2);
            mediaItemBuilder.add(new ShimmerRow(false));
            mediaItemBuilder.add(new ShimmerRow(true));
        }

        AbstractCollection finalItems = mediaItemBuilder.build();
        this.itemsData.setValue(finalItems);
    }

    /**
     * Maps the details state to a flow step: loaded gives 3, loading gives 1 and error gives 2.
     * Any other state leaves the step unchanged.
     */
    public final void updateFlowStep() {
        AdDetailsState state = this.adDetailsState;
        LiveData flowStepLiveData;
        int stepValue;

        ScreenStateH detailsState = state.detailsState;

        if (detailsState instanceof SuccessState) {
            flowStepLiveData = this.flowStepData;
            stepValue = 3;
        } else if (detailsState instanceof SingletonStateT) {
            flowStepLiveData = this.flowStepData;
            stepValue = 1;
        } else {
            if (!(detailsState instanceof ErrorState)) {
                return;
            }

            flowStepLiveData = this.flowStepData;
            stepValue = 2;
        }

        AndroidUtils.setStep(flowStepLiveData, stepValue);
    }

    /**
     * Logs event 121 with no result code, then posts a toast event.
     */
    public final void showGenericError() {
        this.logAdDetailsEvent(null, 121);
        MessageUtils.postEvent(this, new ShowToastEvent(R.string.string_7f121b7b));
    }

    /**
     * Turns the ad's creatives into MediaItems and makes sure each one has a successful status.
     * Once all of them do, it runs the follow-up named by pendingAction and resets it to NONE.
     */
    public final void processCreatives(AdDetails2 adDetails) {
        String errorMsg;
        Intrinsics.checkNotNullParameter(adDetails, 0);
        ItemListBuilder builder = ItemListBuilder.create();
        ImageList creatives = adDetails.creatives;
        Iterator iter = creatives.iterator();
        // Counter for default ids. It starts at 1 and is shared by single and carousel creatives.
        int counter = 1;

        // A single loop: while creatives remain it appends items and continues. A creative without
        // a spec or section falls out with mediaItems null, and running out of creatives falls out
        // with the built list.
        while (true) {
            ItemCollection mediaItems;
            if (iter.hasNext()) {
                CreativeItem creativeItem = (CreativeItem) iter.next();
                CreativeGroup spec = creativeItem.spec;
                mediaItems = null;
                if (spec != null) {
                    CreativeSection section = spec.section;
                    if (section != null) {
                        ImageList sectionItems = section.items;
                        // A section without links becomes one item using the single-image size and
                        // its computed scale.
                        if (sectionItems.isEmpty()) {
                            ImageSize size = AdDetails2.SINGLE_IMAGE_SIZE;
                            String originalName = section.name;
                            String id = originalName;
                            if (id == null) id = String.valueOf(counter);
                            String title = creativeItem.title;
                            String caption = title;
                            String sourceName = "";
                            if (caption == null) caption = "";
                            if (originalName != null) sourceName = originalName;
                            Rect cropRect = RectFactory.create(size, MediaItem.scaleFor(size, false));
                            // A crop rect needs non-negative left and right, positive width and
                            // non-negative height; anything else throws IllegalArgumentException.
                            boolean insufficientWidth = cropRect.left < 0 || cropRect.right < 0 || cropRect.width() <= 0 || cropRect.height() < 0;
                            if (insufficientWidth) {
                                errorMsg = CollectionUtils.formatRectError(cropRect, "Invalid rect with negative or zero values");
                                throw CollectionUtils.illegalArgument(errorMsg);
                            }

                            DialogFactory.logImageSpec(id, caption, "", size, cropRect);

                            MediaItem mediaItem = new MediaItem(cropRect, size, id, caption, "", title, null, sourceName, null, 4);
                            builder.add(mediaItem);
                            counter++;
                            continue;
                        }

                        // Carousel sections give one item per link, at the carousel size and scale
                        // 1.0. A link without a label falls back to the section's fallback name,
                        // then to empty text.
                        Iterator linkIterator = sectionItems.typedIterator();

                        while (linkIterator.hasNext()) {
                            CreativeItemLink link = (CreativeItemLink) linkIterator.next();
                            Intrinsics.checkNotNullValue(link);
                            ImageSize size = AdDetails2.CAROUSEL_IMAGE_SIZE;
                            String originalName = link.name;
                            String id = originalName;
                            if (id == null) id = String.valueOf(counter);
                            String caption = link.label;
                            String sourceName = "";
                            if (caption == null) {
                                caption = section.fallbackName;
                                if (caption == null) caption = "";
                            }
                            if (originalName != null) sourceName = originalName;
                            Rect cropRect = RectFactory.create(size, 1.0f);

                            boolean insufficientWidth = cropRect.left < 0 || cropRect.right < 0 || cropRect.width() <= 0 || cropRect.height() < 0;

                            if (insufficientWidth) {
                                errorMsg = CollectionUtils.formatRectError(cropRect, "Invalid rect with negative or zero values");
                                throw CollectionUtils.illegalArgument(errorMsg);
                            }

                            String title = creativeItem.title;
                            DialogFactory.logImageSpec(id, caption, "", size, cropRect);

                            MediaItem mediaItem = new MediaItem(cropRect, size, id, caption, "", title, null, sourceName, null, 4);
                            builder.add(mediaItem);
                            counter++;
                        }

                        continue;
                    }
                }
            } else {
                mediaItems = builder.build();
            }

            AdDetailsState adState = this.adDetailsState;
            AbstractMap statuses = adState.statuses;

            // A creative missing its spec or section ends processing with a generic error.
            if (mediaItems == null) {
                this.showGenericError();
                return;
            }

            // Step 4 is posted here; publishCreatives resets the flow when it finds this step
            // while details are not loaded.
            AndroidUtils.postStep(this.flowStepData, 4);

            ItemListBuilder processedItems = ItemListBuilder.create();
            Iterator mediaIterator = mediaItems.typedIterator();

            while (mediaIterator.hasNext()) {
                MediaItem item = (MediaItem) mediaIterator.next();
                String id = item.id;
                Intrinsics.checkNotNull(id);

                // Statuses are looked up by media item id, and a missing entry counts as an error.
                Object statusObj = statuses.get(id);
                if (statusObj == null) {
                    statusObj = new ErrorState(new app.registration.FailureResult(null, 18, 5));
                }

                ScreenStateH status = (ScreenStateH) statusObj;
                // The first item without a success result triggers publishCreatives and stops.
                // pendingAction keeps its value, so the follow-up stays pending for a later call.
                if (!(status instanceof SuccessState)) {
                    this.publishCreatives();
                    return;
                }

                // Pairs each item with its success result; the cases below read these as
                // (MediaItem, ImageSpecPair).
                processedItems.add(MessageUtils.toItem(item, ((SuccessState) status).result));
            }

            AbstractCollection specs = processedItems.build();
            Intrinsics.checkNotNullExpression(specs);

            PendingAction nextAction = adState.pendingAction;

            // Switch map generated for the pending-action enum.
            switch (ActionSwitchMaps.$SwitchMap$X$PendingAction[nextAction.ordinal()]) {
                // This case only refreshes the flow step from the details state.
                case 1:
                    this.updateFlowStep();
                    adState.pendingAction = PendingAction.NONE;
                    return;
                case 2: {
                    this.updateFlowStep();
                    String formattedAudience = null;
                    this.logAdDetailsEvent(null, 104);
                    ItemListBuilder adImageSpecBuilder = ItemListBuilder.create();
                    // isSingle on the item count decides between single-image and carousel
                    // handling for every item.
                    boolean isSingleImage = ArgUtils.isSingle(specs.size());
                    Iterator specIterator = specs.iterator();

                    while (specIterator.hasNext()) {
                        Pair2 pair = (Pair2) specIterator.next();
                        MediaItem item = (MediaItem) pair.first;
                        ImageSpecPair imageSpecPair = (ImageSpecPair) pair.second;

                        String url;
                        ImageSize size;
                        int flags = item.position;
                        String id = item.id;
                        String caption = item.caption;
                        String backupText = item.altText;
                        String inlineText = item.description;
                        AdImageSpec primarySpec = imageSpecPair.primary;
                        AdImageSpec imageSpec;

                        // The primary spec is used only for a single image at least as wide as it
                        // is tall; otherwise the fallback is used. Example: a single 1080x1350
                        // primary is taller than wide, so the fallback is chosen, while 1200x628
                        // keeps the primary.
                        if (!isSingleImage || primarySpec.width < primarySpec.height) {
                            imageSpec = imageSpecPair.fallback;
                        } else {
                            imageSpec = primarySpec;
                        }

                        size = new ImageSize(imageSpec.width, imageSpec.height);
                        url = imageSpec.url;

                        // Zero or negative dimensions throw before any rect is computed.
                        boolean validSize = size.width > 0 && size.height > 0;

                        if (!validSize) {
                            errorMsg = CollectionUtils.formatRectError(size, "Width and Height cannot be zero or negative ");
                            throw CollectionUtils.illegalArgument(errorMsg);
                        }

                        // Carousel items pass true for the scale flag; a single image passes
                        // false.
                        float scale = MediaItem.scaleFor(size, !isSingleImage);
                        Rect rect = RectFactory.create(size, scale);

                        boolean isInvalidRect = rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0;

                        if (isInvalidRect) {
                            errorMsg = CollectionUtils.formatRectError(rect, "Invalid rect with negative or zero values");
                            throw CollectionUtils.illegalArgument(errorMsg);
                        }

                        DialogFactory.logImageSpec(id, caption, url, size, rect);

                        MediaItem adImageSpec = new MediaItem(rect, size, id, caption, url, backupText, inlineText, null, null, flags);
                        adImageSpecBuilder.add(adImageSpec);
                    }

                    ImageList consistencyCheck = adImageSpecBuilder.build();
                    Intrinsics.checkNotNullExpression(consistencyCheck);

                    AdDetailsDependencies dependencies = this.dependencies;
                    PageInfo pageInfo = PageProvider.resolve(dependencies.pageProvider);
                    String pageName = pageInfo != null ? pageInfo.name : null;

                    PageContext pageContext = adDetails.pageContext;
                    boolean isSamePage = Intrinsics.areEqual(pageContext.pageName, pageName);
                    String validatedAudience = null;

                    // On the current page, the audience strings come from the spec formatter;
                    // otherwise they come from the settings finder. If no settings are found, both
                    // stay null.
                    if (isSamePage) {
                        SpecFormatter formatter = dependencies.specFormatter;
                        validatedAudience = MessageUtils.formatName(formatter.spec);
                        Intrinsics.checkNotNullExpression(validatedAudience);
                        formattedAudience = formatter.format();
                    } else {
                        AdSettings adSettings = AdSettingsFinder.find(dependencies.settingsFinder);
                        if (adSettings != null) {
                            validatedAudience = adSettings.value;
                            formattedAudience = adSettings.label;
                        }
                    }

                    List audienceInfo = ArrayUtils.asList(ArgUtils.buildArray(validatedAudience, formattedAudience, 2));

                    // Reads back by index the two values just packed, so index 0 is
                    // validatedAudience and index 1 is formattedAudience.
                    String backupImageID = CollectionUtils.getStringAt(audienceInfo, 0);
                    String additionalCopy = CollectionUtils.getStringAt(audienceInfo, 1);
                    // The preview message text is the first creative's title.
                    String messageText = ((CreativeItem) creatives.get(0)).title;
                    TextPair placementVersion = pageContext.placement;
                    PlacementSpec placementSpec = adDetails.placements;
                    boolean hasStoryTesting = placementSpec.second;
                    boolean isDPAEnabled = placementSpec.first;

                    MediaItem2 previewBundle = new MediaItem2(consistencyCheck, placementVersion, backupImageID, additionalCopy, messageText, hasStoryTesting, isDPAEnabled, isSamePage);
                    // The preview bundle goes to the UI as a posted event, not as LiveData state.
                    MessageUtils.postEvent(this, new ShowAdPreviewEvent(previewBundle));

                    adState.pendingAction = PendingAction.NONE;
                    return;
                }
                case 3: {
                    ItemListBuilder adImageSpecBuilder = ItemListBuilder.create();
                    // Builds the same image specs as the preview case, adding a source name and
                    // the primary URL for each item.
                    boolean flag1 = ArgUtils.isSingle(specs.size());
                    Iterator specIterator = specs.iterator();
                    String sourceName = null;

                    while (specIterator.hasNext()) {
                        Pair2 pair = (Pair2) specIterator.next();
                        MediaItem item = (MediaItem) pair.first;
                        ImageSpecPair imageSpecPair = (ImageSpecPair) pair.second;

                        String url;
                        ImageSize size;
                        int flags = item.position;
                        String id = item.id;
                        String caption = item.caption;
                        String backupText = item.altText;
                        String inlineText = item.description;
                        AdImageSpec primarySpec = imageSpecPair.primary;
                        AdImageSpec imageSpec;

                        if (!flag1 || primarySpec.width < primarySpec.height) {
                            imageSpec = imageSpecPair.fallback;
                        } else {
                            imageSpec = primarySpec;
                        }

                        size = new ImageSize(imageSpec.width, imageSpec.height);
                        url = imageSpec.url;

                        boolean validSize = size.width > 0 && size.height > 0;

                        if (!validSize) {
                            errorMsg = CollectionUtils.formatRectError(size, "Width and Height cannot be zero or negative ");
                            throw CollectionUtils.illegalArgument(errorMsg);
                        }

                        float scale = MediaItem.scaleFor(size, !flag1);
                        Rect rect = RectFactory.create(size, scale);

                        boolean isInvalidRect = rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0;

                        if (isInvalidRect) {
                            errorMsg = CollectionUtils.formatRectError(rect, "Invalid rect with negative or zero values");
                            throw CollectionUtils.illegalArgument(errorMsg);
                        }

                        String primaryUrl = imageSpecPair.primary.url;
                        String itemSourceName = item.sourceName;
                        // sourceName is declared outside the loop, so the last non-null source
                        // name carries over to later items that have none. Example: items named a,
                        // null, b get a, a, b.
                        if (itemSourceName != null) {
                            sourceName = itemSourceName;
                        }

                        DialogFactory.logImageSpec(id, caption, url, size, rect);

                        MediaItem adImageSpec = new MediaItem(rect, size, id, caption, url, backupText, inlineText, sourceName, primaryUrl, flags);
                        adImageSpecBuilder.add(adImageSpec);
                    }

                    ImageList var44 = adImageSpecBuilder.build();
                    Intrinsics.checkNotNullExpression(var44);

                    // Loads reporting data for the ad identifier and observes it with the built
                    // specs, this view model and the ad, under code 18.
                    this.reportingService.load(this.adIdentifier)
                            .observe(new IDxObserverShape12S0300000_2_I1(var44, this, adDetails, 18));
                    adState.pendingAction = PendingAction.NONE;
                    return;
                }
                default:
                    // Any other pending action is simply cleared.
                    adState.pendingAction = PendingAction.NONE;
                    return;
            }
        }
    }

    /**
     * Logs a shown alert. The code is included only for single alerts. The category is 2 for
     * SUGGESTION, 1 for WARNING and 0 otherwise, and the source is always 0.
     */
    public final void logWarningShown(AlertInfo alertInfo, String adId, int position) {
        Intrinsics.checkNotNullParameter(adId, 1);

        SuggestionEventLogger logger = this.logger;
        String alertCode = alertInfo instanceof SingleAlert
                ? String.valueOf(((SingleAlert) alertInfo).alertData.code) : null;

        String type = alertInfo.item.type;
        int categoryCode;

        if (Intrinsics.areEqual(type, "SUGGESTION")) {
            categoryCode = 2;
        } else {
            boolean flag = CollectionUtils.toBoolean(Intrinsics.areEqual(type, "WARNING") ? 1 : 0);
            categoryCode = flag ? 1 : 0;
        }

        int source = 0;

        logger.log(adId, alertCode, position, categoryCode, source);
    }

    /**
     * Logs a screen event. The ad fields are filled only when details are loaded; otherwise they
     * are all null and only the two codes carry information.
     */
    public final void logAdDetailsEvent(Integer resultCode, int eventCode) {
        AdDetailsState state = this.adDetailsState;
        ScreenStateH screenState = state.detailsState;

        Integer statusCode;
        String adCurrencyCode;
        Long webBudget;
        Boolean isAdBoosted;
        Boolean isPageVerified;
        Boolean isSingleAudience;

        if (screenState instanceof SuccessState) {
            StatusMap campaignDefault = AdDetails2Defaults.DEFAULT_CALLBACK;
            SuccessState success = (SuccessState) screenState;
            AdDetails2 adDetails = (AdDetails2) success.result;

            // The status code comes from a default status map keyed by the ad's status string.
            statusCode = campaignDefault.get(adDetails.status);

            AdDetails2 adDetailsCopy = (AdDetails2) success.result;
            // Currency and amount here come from budgetSpec, not from the campaign budget that
            // updateBudget sends.
            Budget budget = adDetailsCopy.budgetSpec.budget;
            adCurrencyCode = budget.currency;

            long budgetAmount = budget.amount;
            boolean boosted = adDetailsCopy.campaign.hasAdvertisedBoost;
            boolean verified = adDetailsCopy.pageContext.pageFlags.isVerified;
            // True when the audience has a key beyond age range, home location and gender.
            boolean singleAudience = hasOnlyBasicTargeting(adDetailsCopy);

            webBudget = budgetAmount;
            isAdBoosted = boosted;
            isPageVerified = verified;
            isSingleAudience = singleAudience;
        } else {
            statusCode = null;
            adCurrencyCode = null;
            webBudget = null;
            isAdBoosted = null;
            isPageVerified = null;
            isSingleAudience = null;
        }

        this.logger.logEvent(isAdBoosted, isPageVerified, isSingleAudience, resultCode, statusCode, webBudget, adCurrencyCode, eventCode);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. At runtime the
        // original throwable is rethrown unchanged, and the RuntimeException return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
