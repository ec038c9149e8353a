/*
 * Builds the rows of an audience-selection list and runs validation of the current ad settings.
 * buildAudienceList reads the shared AdSettingsState and its cache. It assembles a default
 * audience row that summarises location, age, gender and interests, then two section headers, one
 * row per cached boosted-audience option and an optional retry row, and then joins the page rows
 * to them. The whole list is posted to listItems at once. startValidation cancels any running
 * validation, invalidates the cache and starts a new request. onCleared cancels both outstanding
 * requests.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AbPropsReader;
import X.AdPageInfo;
import X.AdSettingOption;
import X.AdSettingsCache;
import X.AdSettingsList;
import X.AdSettingsSnapshot;
import X.AdSettingsState;
import X.AnalyticsEventSender;
import X.AsyncRequest;
import X.AudienceItem;
import X.AudienceSelectionItem;
import X.AudienceSettings;
import X.BaseViewModel;
import X.BundleFactory;
import X.CachedValue;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryB;
import X.ComponentManagerFactory;
import X.ContextUtils;
import X.CurrencyFormatter;
import X.DateFormatter;
import X.DialogArgsUtils;
import X.EmptyItems;
import X.EventLiveDataSource;
import X.ExceptionHelper;
import X.ItemActionCallback;
import X.ItemClickCallback;
import X.ItemsBuilder;
import X.Lazy2;
import X.LazyFactory;
import X.ListConcat;
import X.ListUtils;
import X.LiveDataFactory;
import X.LiveDataSource;
import X.LockFactory;
import X.ModelUtils;
import X.MutableLiveDataSource;
import X.PageNameValidator;
import X.ProviderFactory;
import X.RetryCallback;
import X.RetryItem;
import X.SectionHeaderItem;
import X.ServiceLocator;
import X.StringUtils;
import X.SummaryMapper;
import X.SummaryResources;
import X.TargetingFormatter;
import X.TargetingLabelMapper;
import X.ValidationUtils;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.validation.ValidationCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AudienceListViewModel extends BaseViewModel {
    public AsyncRequest pendingRequest;
    public boolean initialized;
    public boolean dataLoaded;
    public boolean userInteracted;
    /**
     * Tracks the running validation so that a new start or onCleared can cancel it.
     */
    public AsyncRequest validationRequest;
    public final AdSettingsState adsState;
    public final Lazy2 validationCachingAction;
    public final Lazy2 audienceProvider;
    public final Lazy2 savedAudienceProvider;
    public final Lazy2 audienceEditProvider;
    public final Lazy2 audienceDeleteProvider;
    public final Lazy2 summaryResourcesProvider;
    public final Lazy2 abProps;
    public final CurrencyFormatter currencyFormatter;
    public final DateFormatter dateFormatter;
    public final AnalyticsEventSender analyticsSender;
    public final MutableLiveDataSource listItems;
    public final EventLiveDataSource navigationEvent;
    public final EventLiveDataSource validationState;

    /**
     * The five injected providers map in order to validationCachingAction, audienceProvider,
     * savedAudienceProvider, audienceEditProvider and audienceDeleteProvider, and each is
     * null-checked before assignment.
     */
    public AudienceListViewModel(Application application, AdSettingsState adsSettingsState, Lazy2 lazy2, Lazy2 lazy22, Lazy2 lazy23, Lazy2 lazy24, Lazy2 lazy25) {
        super(application);
        ComponentContextFactory.checkNotNull4(application, adsSettingsState, lazy2, lazy22);
        ValidationUtils.checkNotNull2(lazy23, lazy24);
        ContextUtils.checkParameterNotNull(lazy25, 7);
        this.adsState = adsSettingsState;
        this.validationCachingAction = lazy2;
        this.audienceProvider = lazy22;
        this.savedAudienceProvider = lazy23;
        this.audienceEditProvider = lazy24;
        this.audienceDeleteProvider = lazy25;
        this.summaryResourcesProvider = ProviderFactory.lazyOf(65838);
        this.abProps = ModelUtils.lazyAbProps();
        this.currencyFormatter = LazyFactory.getById(53750);
        this.dateFormatter = ComponentFactoryB.getDateFormatter();
        this.analyticsSender = DialogArgsUtils.getAnalyticsSender();
        // The list starts as the empty item collection, so it holds no rows until
        // buildAudienceList posts them.
        this.listItems = LiveDataFactory.withValue(EmptyItems.INSTANCE);
        this.navigationEvent = BundleFactory.newEventLiveData();
        this.validationState = BundleFactory.newEventLiveData();
    }

    public static final void startValidation(AudienceListViewModel audienceListViewModel) {
        AsyncRequest asyncRequest = audienceListViewModel.validationRequest;
        // Cancelling first means only the newest request is tracked in validationRequest.
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        AdSettingsState adSettingsState = audienceListViewModel.adsState;
        AdSettingsCache.invalidate(adSettingsState);
        // validationState is set to 1 before the request is created, so the pending state is
        // visible as soon as validation is requested.
        ComponentAccessor.postIntValue(audienceListViewModel.validationState, 1);
        // validate receives the shared state and a null second argument; AsyncRequest.start
        // attaches the result to this view model under code 2.
        audienceListViewModel.validationRequest = AsyncRequest.start(((ValidationCachingAction) audienceListViewModel.validationCachingAction.get()).validate(adSettingsState, null), audienceListViewModel, 2);
    }

    @Override
    public void onCleared() {
        // Either request may still be null if it was never started, hence each null check.
        AsyncRequest asyncRequest = this.validationRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        AsyncRequest asyncRequest2 = this.pendingRequest;
        if (asyncRequest2 != null) {
            asyncRequest2.cancel();
        }
    }

    public final void buildAudienceList() {
        LiveDataSource liveDataSource = this.listItems;
        AdSettingsState adsSettingsState = this.adsState;
        // The page list and the boosted-audience options both come from this one cache; when no
        // pages are cached, no page rows are added.
        AdSettingsCache adSettingsCache = adsSettingsState.repository.cache;
        AdSettingsList adSettingsList = adSettingsCache.pagesCache.cachedData;
        Collection pageItems;
        if (adSettingsList != null) {
            AbstractCollection pages = adSettingsList.getPages();
            ArrayList arrayList = ListUtils.newArrayList(pages);
            pageItems = arrayList;
            Iterator it = pages.iterator();
            while (it.hasNext()) {
                AdPageInfo adPageInfo = ComponentManagerFactory.nextPage(it);
                // Each page must be non-null and gets its own ItemClickCallback bound to this view
                // model with code 0.
                ContextUtils.checkNotNull(adPageInfo);
                ItemClickCallback clickCallback = new ItemClickCallback(this, 0);
                arrayList.add(new AudienceItem(adPageInfo, clickCallback));
            }
        } else {
            pageItems = EmptyItems.INSTANCE;
        }
        AbstractCollection items = ExceptionHelper.newArrayList();
        AdSettingsSnapshot snapshot = AdSettingsState.getSnapshot(adsSettingsState);
        SummaryResources summaryResources = (SummaryResources) this.summaryResourcesProvider.get();
        AdSettingsSnapshot audienceSnapshot = AdSettingsState.getSnapshot(adsSettingsState);
        ImmutableList.Builder builder = ComponentManagerFactory.newImmutableListBuilder();
        AudienceSettings audienceSettings = audienceSnapshot.audienceSettings;
        CurrencyFormatter formatter = summaryResources.currencyFormatter;
        // Locations are joined with "; " and must not be null, whereas the gender and interest
        // rows below are skipped when they have no text.
        String locations = PageNameValidator.format(audienceSettings, summaryResources.localeProvider, formatter, "; ");
        ContextUtils.checkExpressionNotNull(locations);
        builder.add(SummaryResources.createRow(summaryResources, locations, 2131895134));
        int minAge = audienceSnapshot.minAge;
        int maxAge = audienceSnapshot.maxAge;
        // ages of 65 and above get a trailing '+'
        builder.add(SummaryResources.createRow(summaryResources,
                ExceptionHelper.concat(" - ", maxAge >= 65 ? ServiceLocator.appendToString(ExceptionHelper.newStringBuilder().append(maxAge), '+') : String.valueOf(maxAge),
                ExceptionHelper.newStringBuilder().append(minAge)), 2131895141));
        int gender = audienceSnapshot.gender;
        // Gender 0 adds no row; 1 selects one label and any other non-zero value selects the
        // other, and the row is added only if the string resolves.
        if (gender != 0) {
            int genderLabel = gender == 1 ? 2131904659 : 2131904658;
            String string = summaryResources.context.getString(genderLabel);
            if (string != null) {
                builder.add(SummaryResources.createRow(summaryResources, string, 2131895142));
            }
        }
        // Interests are turned into display labels and joined with ", "; a blank result adds no
        // row.
        String targeting = LockFactory.joinToString(", ", TargetingFormatter.toDisplayList(audienceSnapshot.interests), new TargetingLabelMapper(summaryResources));
        if (!StringUtils.isBlank(targeting)) {
            builder.add(SummaryResources.createRow(summaryResources, targeting, 2131895143));
        }
        // The summary rows built above become the default option, combined with the snapshot
        // through SummaryMapper.
        AdSettingOption defaultOption = ItemsBuilder.build(ModelUtils.build(builder), snapshot, SummaryMapper.INSTANCE);
        // The default row is marked selected only when the current audience key equals "DEFAULT"
        // exactly.
        boolean z = "DEFAULT".equals(AdSettingsState.getCurrentSettings(adsSettingsState).selectedAudience.key);
        ItemActionCallback audienceItemClickHandler = ComponentManagerFactory.actionCallback(this, 45);
        ItemActionCallback targetingItemClickHandler = ComponentManagerFactory.actionCallback(this, 46);
        // The default row passes true for the two flags that boosted rows pass as false, and it
        // uses handler codes 45 and 46 where boosted rows use 47 and 48.
        items.add(new AudienceSelectionItem(defaultOption, audienceItemClickHandler, targetingItemClickHandler, true, true, z));
        // Header 3 is added before header 2, and each is labelled with its own number as text.
        String thirdHeader = String.valueOf(3);
        items.add(new SectionHeaderItem(3, thirdHeader));
        String secondHeader = String.valueOf(2);
        items.add(new SectionHeaderItem(2, secondHeader));
        AbstractCollection boostedItems = ExceptionHelper.newArrayList();
        BoostedContainerCache boostedContainerCache = adSettingsCache.boostedContainerCache;
        // With no cached boosted container no boosted rows are added; requireCached runs only
        // after getCached has returned non-null.
        if (boostedContainerCache.getCached() != null) {
            Iterator iterator = boostedContainerCache.requireCached().options.iterator();
            while (iterator.hasNext()) {
                AdSettingOption option = (AdSettingOption) iterator.next();
                ContextUtils.checkNotNull(option);
                // A boosted option is marked selected when its key matches the current audience
                // key, so at most the matching option is shown as chosen.
                boolean z2 = ContextUtils.areEqual(AdSettingsState.getCurrentSettings(adsSettingsState).selectedAudience.key, option.key);
                ItemActionCallback boostedItemClickHandler = ComponentManagerFactory.actionCallback(this, 47);
                ItemActionCallback boostedItemMenuHandler = ComponentManagerFactory.actionCallback(this, 48);
                boostedItems.add(new AudienceSelectionItem(option, boostedItemClickHandler, boostedItemMenuHandler, false, false, z2));
            }
        }
        items.addAll(boostedItems);
        // The retry row comes after the boosted rows and before the page rows, and only when the
        // A/B flag read from abProps is on.
        if (AbPropsReader.isEnabled(this.abProps)) {
            RetryCallback retryCallback = new RetryCallback(this);
            items.add(new RetryItem(retryCallback));
        }
        // The list is replaced as a whole, so each call rebuilds every row from the current state.
        liveDataSource.setValue(ListConcat.plus(items, pageItems));
    }

    /**
     * Logs action code i under event type 26.
     */
    public final void logAudienceListEvent(int i) {
        AnalyticsEventSender analyticsEventSender = this.analyticsSender;
        analyticsEventSender.logEvent(26, i);
    }
}
