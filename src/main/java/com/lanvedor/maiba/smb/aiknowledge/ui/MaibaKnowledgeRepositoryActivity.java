/*
 * Shows a searchable knowledge repository built from plugins. onCreate creates a PluginManager and
 * keeps only enabled plugins that are not PRODUCT_INFO. It mounts each kept plugin's view and
 * chip, wires the search adapter and query listener, and launches two lifecycle-bound collectors.
 * It then registers per-type observers in the view model and starts a repository sync. The sync is
 * launched again on every resume and after activity results that end up in the sync path.
 * pluginManager, searchResultsAdapter and searchMenuItem are set late, and reading any of them
 * while still null reaches throwUninitialized.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.AbPropertiesReader;
import X.ActionLogging;
import X.ActivityCallback;
import X.ActivityLazyValue;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AiCreationQplField;
import X.Analytics;
import X.AnalyticsEvent;
import X.AppDispatcher;
import X.ArrayListFactory;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChipGroupFinder;
import X.ChipItem;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DialogListener;
import X.DisplayUtils;
import X.EmptyContext;
import X.EmptyStateFinder;
import X.InstanceProvider;
import X.KClass;
import X.KnowledgeViewModelExtras;
import X.KnowledgeViewModelFactory;
import X.KnowledgeViewModelStore;
import X.Lazies;
import X.Lazy;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LiveDataObservers;
import X.LoggerProviders;
import X.MaibaKnowledgeRepositoryViewModel;
import X.MaibaProductInfoViewModel;
import X.NoResultsFinder;
import X.NullChecks;
import X.Plugin;
import X.PluginContainerFinder;
import X.PluginFactory;
import X.PluginList;
import X.PluginManager;
import X.PluginType;
import X.ProductInfoViewModelExtras;
import X.ProductInfoViewModelFactory;
import X.ProductInfoViewModelStore;
import X.ProviderRegistry;
import X.QplLogging;
import X.QueryTextListener;
import X.ResourceUtils;
import X.ResultHandler;
import X.ResultsListFinder;
import X.ScreenConfig;
import X.SearchBarFinder;
import X.SearchResultsAdapter;
import X.StringContainsUtil;
import X.ViewIdUtils;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeSourcesData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$fetchProductInfoEligibility$1;
import com.lanvedor.wds.components.chip.WDSChipGroup;
import com.lanvedor.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MaibaKnowledgeRepositoryActivity extends BaseActivity implements AudienceScreen, DialogListener {
    public final Lazy chipGroup;
    public final Lazy defaultChipList;
    public final Lazy emptyStateView;
    /**
     * Holds the chips created by plugins in onCreate; they are appended after the default chips in
     * the chip group.
     */
    public final List extraChips;
    public final Lazy knowledgeViewModel;
    public final Lazy noResultsView;
    public final Lazy pluginContainer;
    /**
     * Set once in onCreate; each later read checks it for null first.
     */
    public PluginManager pluginManager;
    public final Lazy productInfoViewModel;
    public final Lazy resultHandler;
    public final Lazy resultsRecyclerView;
    /**
     * Set in onCreateOptionsMenu; onOptionsItemSelected needs it for every item it receives.
     */
    public MenuItem searchMenuItem;
    /**
     * Built in onCreate over the same plugin list that the view model receives.
     */
    public SearchResultsAdapter searchResultsAdapter;
    public final Lazy searchBar;
    public final Lazy sessionId;
    public final Lazy sourceType;
    public final ContextProvider wamRuntimeProvider;
    public final ContextProvider analyticsProvider;
    public final ContextProvider wamLogger = LoggerProviders.create();

    /**
     * The Lazy fields defer their work until their first getValue. Only the registry providers,
     * the logger provider and the empty extraChips list are obtained here. The view model lazies
     * follow the view-model store, factory and extras pattern, one for the knowledge model and one
     * for product info.
     */
    public MaibaKnowledgeRepositoryActivity() {
        KnowledgeViewModelFactory knowledgeFactory = new KnowledgeViewModelFactory(this);
        KClass knowledgeClass = ArrayListFactory.kotlinClass(MaibaKnowledgeRepositoryViewModel.class);
        this.knowledgeViewModel = ViewModelUtils.viewModelLazy(new KnowledgeViewModelStore(this), knowledgeFactory, new KnowledgeViewModelExtras(this), knowledgeClass);
        ProductInfoViewModelFactory productInfoFactory = new ProductInfoViewModelFactory(this);
        KClass productInfoClass = ArrayListFactory.kotlinClass(MaibaProductInfoViewModel.class);
        this.productInfoViewModel = ViewModelUtils.viewModelLazy(new ProductInfoViewModelStore(this), productInfoFactory, new ProductInfoViewModelExtras(this), productInfoClass);
        Integer num = AiCreationQplField.LAZY_MODE;
        this.resultHandler = ActivityLazyValue.lazyOf(num, this, 46);
        this.chipGroup = Lazies.lazyWithMode(num, new ChipGroupFinder(this));
        this.pluginContainer = Lazies.lazyWithMode(num, new PluginContainerFinder(this));
        this.searchBar = Lazies.lazyWithMode(num, new SearchBarFinder(this));
        this.emptyStateView = Lazies.lazyWithMode(num, new EmptyStateFinder(this));
        this.resultsRecyclerView = Lazies.lazyWithMode(num, new ResultsListFinder(this));
        this.noResultsView = Lazies.lazyWithMode(num, new NoResultsFinder(this));
        this.wamRuntimeProvider = ProviderRegistry.get(16581);
        this.defaultChipList = Lazies.lazyDefault(new ActivityLazyValue(this, 47));
        this.extraChips = ArrayListFactory.newArrayList();
        this.sourceType = ActivityLazyValue.lazyOf(num, this, 48);
        this.sessionId = ActivityLazyValue.lazyOf(num, this, 49);
        this.analyticsProvider = ProviderRegistry.get(17428);
    }

    /**
     * Picks one of three layouts. A blank query shows the empty-state view and hides the results
     * list and the no-results view. The query "faq" with zero results hides the empty state and
     * the list and shows no-results. The query "faq" with three results shows the list and hides
     * the other two. 0 and 8 are the Android values of View.VISIBLE and View.GONE.
     */
    public static final void updateEmptyState(MaibaKnowledgeRepositoryActivity activity, String str, List results) {
        boolean blank = StringContainsUtil.isBlank(str);
        View emptyView = ViewModelUtils.getView(activity.emptyStateView);
        if (!blank) {
            emptyView.setVisibility(View.GONE);
            boolean empty = results.isEmpty();
            View resultsView = ViewModelUtils.getView(activity.resultsRecyclerView);
            if (empty) {
                resultsView.setVisibility(View.GONE);
                // The early return keeps the no-results view visible; the final step would
                // otherwise hide it again.
                ViewIdUtils.setVisibility(activity.noResultsView, 0);
                return;
            }
            resultsView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            ViewIdUtils.setVisibility(activity.resultsRecyclerView, 8);
        }
        // Shared by the blank-query path and the non-empty-results path.
        ViewIdUtils.setVisibility(activity.noResultsView, 8);
    }

    @Override
    public boolean isScreenEnabled(AbPropertiesReader acsThemeResources) {
        return ActivityLifecycleHelper.checkEnabled(acsThemeResources);
    }

    @Override
    public ScreenConfig getScreenConfig() {
        return AdapterUtil.newScreenConfig();
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void onDialogAction(String v) {
        NullChecks.checkParameter(v, 0);
        // Only this tag leads anywhere; any other action tag, and any dismissal, does nothing.
        if (v.equals("duplicate_file_upload_error_tag")) {
            DisplayUtils.open(this, AdapterUtil.newDuplicateUploadTarget());
        }
    }

    @Override
    public void onActivityResult(int activityRequestCode, int resultCode, Intent data) {
        super.onActivityResult(activityRequestCode, resultCode, data);
        // Results not consumed by the result handler are passed on to the plugins
        if ((activityRequestCode != 52001 || resultCode != -1) && !ViewIdUtils.getResultHandler(this.resultHandler).handleResult(activityRequestCode, resultCode)) {
            // Request 100 with RESULT_OK (-1) forwards the data to each plugin's onPrimaryResult,
            // and 200 with RESULT_OK forwards it to onSecondaryResult. Null data skips the loop,
            // but the method still returns without syncing. Any other request code, or a non-OK
            // result for 100 or 200, also returns without syncing.
            if (activityRequestCode == 100) {
                if (resultCode != -1) {
                    return;
                }
                PluginManager pluginManager = this.pluginManager;
                if (pluginManager != null) {
                    if (data != null) {
                        Iterator it = PluginList.iterator(pluginManager.plugins);
                        while (it.hasNext()) {
                            ((Plugin) it.next()).onPrimaryResult(data);
                        }
                    }
                    return;
                }
            } else if (activityRequestCode != 200) {
                return;
            } else {
                if (resultCode != -1) {
                    return;
                }
                PluginManager pluginManager2 = this.pluginManager;
                if (pluginManager2 != null) {
                    if (data != null) {
                        Iterator it2 = PluginList.iterator(pluginManager2.plugins);
                        while (it2.hasNext()) {
                            ((Plugin) it2.next()).onSecondaryResult(data);
                        }
                    }
                    return;
                }
            }
            // Reached only for request 100 or 200 with RESULT_OK while pluginManager is still
            // null.
            NullChecks.throwUninitialized("pluginManager");
            throw null;
        }
        // Reached in two cases: request 52001 with RESULT_OK, which skips the result handler
        // because of short-circuit evaluation, or the handler reporting that it handled the
        // result. Both cases launch a repository sync in the view model scope.
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = (MaibaKnowledgeRepositoryViewModel) this.knowledgeViewModel.getValue();
        CoroutineLauncher.launch(new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(maibaKnowledgeRepositoryViewModel, null), ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel));
    }

    @Override
    public void onBackPressed() {
        // An open search view is closed first, so back leaves the search view before it leaves the
        // screen.
        if (VisibilityHelper.isVisible(((WDSSearchBar) this.searchBar.getValue()).searchView.getVisibility())) {
            ((WDSSearchBar) this.searchBar.getValue()).closeSearch(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131900286);
        setContentView(2131626936);
        // The default action bar is hidden, and the search bar's toolbar becomes the support
        // action bar. That toolbar is the bar that receives the up button below.
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.hide();
        }
        setSupportActionBar(((WDSSearchBar) this.searchBar.getValue()).toolbar);
        CoroutineHelper.requireSupportActionBar(this).setDisplayHomeAsUpEnabled(true);
        // Injection is open only while the PluginManager is built; the finally block closes it
        // even if the constructor throws.
        ResourceUtils.beginInjection(this.wamRuntimeProvider);
        PluginManager manager;
        try {
            manager = new PluginManager(this);
        } finally {
            ComponentLocator.endInjection();
        }
        this.pluginManager = manager;
        int sourceTypeValue = VisibilityHelper.getInt(this.sourceType);
        ResultHandler handler = ViewIdUtils.getResultHandler(this.resultHandler);
        NullChecks.checkParameter(handler, 1);
        // Each factory builds a plugin from the host, the result handler and the source type. A
        // plugin is kept in byType only if it is enabled and its type is not PRODUCT_INFO; every
        // other plugin is created and then dropped.
        for (PluginFactory pluginFactory : manager.factories) {
            Plugin plugin = pluginFactory.create(manager.host, handler, sourceTypeValue);
            PluginType type = plugin.getType();
            PluginType productInfoType = PluginType.PRODUCT_INFO;
            boolean isEnabled = plugin.isEnabled();
            if (type != productInfoType && isEnabled) {
                manager.plugins.byType.put(type, plugin);
            }
        }
        PluginManager pluginManager = this.pluginManager;
        if (pluginManager != null) {
            // For each kept plugin, in iteration order, its view is added to the container and its
            // chip is appended to extraChips.
            Iterator it = PluginList.iterator(pluginManager.plugins);
            while (it.hasNext()) {
                Plugin plugin = (Plugin) it.next();
                ViewModelUtils.getViewGroup(this.pluginContainer).addView(plugin.getView());
                ChipItem chip = plugin.createChip(this, ActivityCallback.of(this, 15));
                this.extraChips.add(chip);
            }
            ChipItem[] chipItemArr = new ChipItem[1];
            // The default chips come first in the list and the plugin chips follow in plugin
            // order.
            ArrayList list = ArrayListFactory.arrayListWith(this.defaultChipList.getValue(), chipItemArr, 0);
            list.addAll(this.extraChips);
            ((WDSChipGroup) this.chipGroup.getValue()).setWdsChipList(list);
            PluginManager pluginManager2 = this.pluginManager;
            if (pluginManager2 != null) {
                PluginList pluginList = pluginManager2.plugins;
                this.searchResultsAdapter = new SearchResultsAdapter(pluginList);
                RecyclerView recyclerView = ViewModelUtils.getRecyclerView(this.resultsRecyclerView);
                AdapterUtil.setLinearLayoutManager(this, recyclerView);
                SearchResultsAdapter searchResultsAdapter = this.searchResultsAdapter;
                if (searchResultsAdapter != null) {
                    recyclerView.setAdapter(searchResultsAdapter);
                    ((WDSSearchBar) this.searchBar.getValue()).searchView.setOnQueryTextChangeListener(new QueryTextListener(this, 2));
                    // Two collectors are launched in lifecycleScope: $3 for search results and $4
                    // for repository items. Each restarts whenever the activity reaches STARTED.
                    LifecycleScope scope = LifecycleScopes.of(this);
                    MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3 resultsCollector = new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3(this, null);
                    EmptyContext context = EmptyContext.INSTANCE;
                    Integer num = AiCreationQplField.COROUTINE_START;
                    CoroutineBuilders.launch(num, context, resultsCollector, scope);
                    LifecycleScope scope2 = LifecycleScopes.of(this);
                    CoroutineBuilders.launch(num, context, new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4(this, null), scope2);
                    PluginManager pluginManager3 = this.pluginManager;
                    if (pluginManager3 != null) {
                        Iterator it2 = PluginList.iterator(pluginManager3.plugins);
                        // onSetup runs only after every plugin's view, chip, adapter and collector
                        // is in place.
                        while (it2.hasNext()) {
                            ((Plugin) it2.next()).onSetup();
                        }
                        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = (MaibaKnowledgeRepositoryViewModel) this.knowledgeViewModel.getValue();
                        PluginManager pluginManager4 = this.pluginManager;
                        if (pluginManager4 != null) {
                            PluginList pluginList2 = pluginManager4.plugins;
                            NullChecks.checkParameter(pluginList2, 0);
                            // The view model receives the plugin list before any per-type observer
                            // is launched.
                            maibaKnowledgeRepositoryViewModel.plugins = pluginList2;
                            Iterator it3 = PluginList.iterator(pluginList2);
                            // Each plugin type observes its own data source
                            while (it3.hasNext()) {
                                // The type ordinal picks the observers. 0 launches both
                                // example-response observers on the dispatcher from the provider.
                                // 1 launches the sources observer, and any other ordinal launches
                                // the product-info observer, both on the dispatcher from
                                // AdapterUtil. For example, plugins with ordinals 0 and 1 start
                                // three observers.
                                int ordinal = ((Plugin) it3.next()).getType().ordinal();
                                if (ordinal != 0) {
                                    ViewModelScope typeScope = ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel);
                                    CoroutineBuilders.launch(num, AdapterUtil.getDispatcher(maibaKnowledgeRepositoryViewModel.dispatchers),
                                            ordinal != 1
                                            ? new MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1(maibaKnowledgeRepositoryViewModel, null)
                                            : new MaibaKnowledgeRepositoryViewModel$observeSourcesData$1(maibaKnowledgeRepositoryViewModel, null), typeScope);
                                    continue;
                                }
                                ViewModelScope exampleScope = ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel);
                                InstanceProvider dispatcherProvider = maibaKnowledgeRepositoryViewModel.dispatchers.dispatcherProvider;
                                CoroutineBuilders.launch(num, (AppDispatcher) dispatcherProvider.get(), new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1(maibaKnowledgeRepositoryViewModel, null), exampleScope);
                                ViewModelScope exampleScope2 = ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel);
                                CoroutineBuilders.launch(num, (AppDispatcher) dispatcherProvider.get(), new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2(maibaKnowledgeRepositoryViewModel, null), exampleScope2);
                            }
                            // The sync is launched only after every per-type observer has been
                            // launched.
                            CoroutineLauncher.launch(new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(maibaKnowledgeRepositoryViewModel, null), ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel));
                            // Only when this feature flag is on, the start event is logged with
                            // the session id, the eligibility fetch is launched, and the
                            // eligibility LiveData is observed with an activity callback.
                            if (ViewModelUtils.getAbProps(this).isFeatureEnabled(19674)) {
                                QplLogging.logEvent(AdapterUtil.getQplLogger(this.analyticsProvider), "product_info_eligibility_started", null, VisibilityHelper.getInt(this.sessionId), 104);
                                MaibaProductInfoViewModel productInfo = ViewModelUtils.getProductInfoViewModel(this.productInfoViewModel);
                                CoroutineBuilders.launch(num, context, new MaibaProductInfoViewModel$fetchProductInfoEligibility$1(productInfo, null), ViewModelScopeProvider.of(productInfo));
                                LiveDataObservers.observe(this, ViewModelUtils.getProductInfoViewModel(this.productInfoViewModel).eligibility, ActivityCallback.of(this, 14), 4);
                            }
                            // The result handler is told the screen is created only after all
                            // other setup has finished.
                            ViewIdUtils.getResultHandler(this.resultHandler).onScreenCreated();
                            return;
                        }
                        // Each of these throwUninitialized calls belongs to one of the nested null
                        // checks above and is reached only when that field is null.
                        NullChecks.throwUninitialized("pluginManager");
                        throw null;
                    }
                    NullChecks.throwUninitialized("pluginManager");
                    throw null;
                }
                NullChecks.throwUninitialized("searchResultsAdapter");
                throw null;
            }
            NullChecks.throwUninitialized("pluginManager");
            throw null;
        }
        NullChecks.throwUninitialized("pluginManager");
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkParameter(menu, 0);
        // The returned item is stored so that onOptionsItemSelected can recognize it; 2 is
        // MenuItem.SHOW_AS_ACTION_ALWAYS.
        MenuItem menuItem = ((WDSSearchBar) this.searchBar.getValue()).addSearchMenuItem(menu, this);
        this.searchMenuItem = menuItem;
        menuItem.setShowAsAction(2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameter(menuItem, 0);
        // The null check comes before any comparison, so any item selected before the menu is
        // created, including home, reaches throwUninitialized.
        MenuItem menuItem2 = this.searchMenuItem;
        if (menuItem2 != null) {
            if (menuItem.equals(menuItem2)) {
                // A search click is logged with the session id before the search bar opens.
                ActionLogging.log(Analytics.getLogger(this.wamLogger), AiCreationQplField.SEARCH_CLICK, null, VisibilityHelper.getInt(this.sessionId), 104);
                WDSSearchBar.openSearch((WDSSearchBar) this.searchBar.getValue(), true, true);
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        NullChecks.throwUninitialized("searchMenuItem");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a screen event, notifies the result handler and launches a sync.
        // Together with the sync in onCreate, the first display of the screen launches two syncs.
        Analytics.getLogger(this.wamLogger).log(new AnalyticsEvent(null, null, VisibilityHelper.getInt(this.sessionId), 104), false);
        ViewIdUtils.getResultHandler(this.resultHandler).onScreenResumed();
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = (MaibaKnowledgeRepositoryViewModel) this.knowledgeViewModel.getValue();
        CoroutineLauncher.launch(new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(maibaKnowledgeRepositoryViewModel, null), ViewModelScopeProvider.of(maibaKnowledgeRepositoryViewModel));
    }
}
