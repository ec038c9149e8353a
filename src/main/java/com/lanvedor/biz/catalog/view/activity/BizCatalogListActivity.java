/*
 * Shows a business's product catalog as a list and switches between that list and an onboarding
 * panel, depending on whether a catalog exists, is pending, or the screen was opened from a chat.
 * For businesses that BusinessChecker.requiresCompliance flags, creating a catalog or adding a
 * product first gathers compliance details and a street address. When those are incomplete, the
 * user goes to a compliance editor, and its result comes back through onActivityResult under
 * request code 2 or 3. Selecting products drives an action mode, with state held in
 * selectedProducts and publicProductsCount and carried across recreation by onSaveInstanceState
 * and onCreate. Lifecycle callbacks read the fields that injectDependencies fills.
 */
package com.lanvedor.biz.catalog.view.activity;

import app.registration.AbProps;
import common.AbPropsStore;
import app.registration.AccessibilityUtils;
import common.ActionHelpers;
import common.ActionModeCallback;
import common.ActionModeHandle;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import common.ActivityHelpers;
import common.ActivityUtils;
import common.AdsCenterLauncher;
import common.AdsLabelProvider;
import common.AnalyticsLogger;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import common.BannerItem;
import common.BizProfileHelper;
import common.BusinessChecker;
import common.BusinessCompliance;
import common.BusinessProfileManager;
import common.CartConfig;
import common.CartManager;
import common.CatalogActionHost;
import common.CatalogAdapter;
import common.CatalogAdapterFactory;
import common.CatalogAnalytics;
import common.CatalogCache;
import common.CatalogChangeNotifier;
import common.CatalogChecker;
import common.CatalogCreateCallback;
import common.CatalogCreateRequest;
import common.CatalogInitializer;
import common.CatalogItemBinder;
import common.CatalogItemFactory;
import common.CatalogLauncher;
import app.registration.CatalogLinkSpanMap;
import common.CatalogListAdapter;
import common.CatalogLogger;
import common.CatalogManager;
import common.CatalogMediaManager;
import common.CatalogNotifier;
import common.CatalogObserver;
import common.CatalogPaginator;
import common.CatalogStateManager;
import common.CatalogViewModel;
import app.registration.ChatListHost;
import common.ChatManager;
import app.registration.CollectionUtils;
import common.ComplianceCheck;
import common.ComplianceComponents;
import common.ComplianceLoader;
import common.ComplianceLoaderFactory;
import common.ComplianceLoaders;
import common.ComponentAccess;
import common.ComponentHolder;
import common.ConfigHolder;
import common.ConfigurationHelper;
import common.ConnectivityMonitor;
import common.Contact;
import common.ContactCache;
import common.ContactJid;
import common.ContactLogger;
import common.ContactNameFormatter;
import common.ContactStore;
import common.ContactsManager;
import app.registration.ContainerBase;
import common.ContextUtils;
import common.DebugFlags;
import common.DeletionListener;
import common.EventBuilder;
import app.registration.IntentBuilder;
import common.IqSender;
import common.ItemInfo;
import common.LinkHelper;
import common.LinkSpan;
import common.ListHolder;
import common.LocaleManager;
import common.Lookups;
import common.MeInfo;
import common.ObservableState;
import common.OwnProfile;
import common.PerformanceTracker;
import common.PinManager;
import app.registration.Preconditions;
import common.ProductListFactory;
import common.ProductLoader;
import common.ProductManager;
import common.ProductSelectionListener;
import common.Provider;
import common.RootActivity;
import common.ScreenTracker;
import app.registration.SmbBaseActivity;
import common.SpanFormatter;
import common.StatusTracker;
import common.StreetAddress;
import common.SupportActionBar;
import common.SystemServices;
import common.TaskExecutor;
import common.ToastManager;
import common.ToolbarHelper;
import common.ViewFinder;
import common.ViewHelper;
import common.ViewModelFactoryProvider;
import common.ViewModelStoreProvider;
import common.Views;
import common.XmlAttrs;
import common.XmlNode;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxCallbackShape258S0100000_2_I1;
import com.facebook.redex.IDxObserverShape22S0101000_2_I1;
import com.facebook.redex.RunnableRunnableShape0S0101100_I1;
import com.facebook.redex.RunnableRunnableShape18S0100000_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.catalog.view.AspectRatioFrameLayout;
import com.lanvedor.biz.catalog.view.CatalogHeader;
import com.lanvedor.biz.collection.manager.IDxCObserverShape60S0100000_2_I1;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Arrays;
import java.util.List;

/**
 * Acts as the chat-list host, catalog action host, product selection listener and deletion
 * listener, so the adapter built in setUpAdapter can call back into it. The rest of the list
 * machinery (recyclerView, catalogAdapter, catalogRepository, businessJid) lives in ContainerBase.
 */
public class BizCatalogListActivity extends ContainerBase implements ChatListHost, CatalogActionHost, ProductSelectionListener, DeletionListener {
    /**
     * Counts selected products that are not hidden. setFilter adjusts it, and the action mode is
     * invalidated whenever the count moves between zero and non-zero.
     */
    public int publicProductsCount;
    /**
     * Read from the intent in initViews; it is 0 when the extra is absent.
     */
    public long quotedMessageRowId;
    /**
     * Stays null until showOnboarding or updateOnboardingVisibility inflates the onboarding
     * layout. Later calls reuse the same view, and onConfigurationChanged only adjusts the header
     * once it exists.
     */
    public View onboardingView;
    public FrameLayout catalogHostLayout;
    public ActionModeHandle actionMode;
    public RecyclerView catalogList;
    /**
     * Built in onCreate around task 49 and run each time the options menu opens.
     */
    public RunnableRunnableShape0S0101100_I1 menuOpenRunnable;
    public CatalogAdapterFactory catalogAdapterFactory;
    public CatalogItemFactory catalogItemFactory;
    public ComplianceLoaderFactory complianceLoaderFactory;
    public ProductListFactory productListFactory;
    public ToastManager toastManager;
    public CatalogLogger catalogLogger;
    public CatalogNotifier catalogNotifier;
    public AdsCenterLauncher adsCenterLauncher;
    public CatalogChangeNotifier catalogChangeNotifier;
    public BusinessComplianceViewModel complianceViewModel;
    public CatalogViewModel catalogViewModel;
    public ViewModelFactoryProvider viewModelFactory;
    public ComplianceLoader complianceLoader;
    public FloatingActionButton fab;
    public ContactStore contactStore;
    public ContactNameFormatter nameFormatter;
    public ScreenTracker screenTracker;
    public ConnectivityMonitor connectivityMonitor;
    public LocaleManager localeManager;
    public AnalyticsLogger analyticsLogger;
    public ContactJid messageJid;
    public CatalogInitializer catalogInitializer;
    public CatalogStateManager catalogStateManager;
    public IqSender iqSender;
    public CatalogCache catalogCache;
    public PerformanceTracker performanceTracker;
    public AdsLabelProvider adsLabelProvider;
    /**
     * Comes from the intent, or from saved state after recreation. Under DebugFlags it is compared
     * with the id returned for request code 0.
     */
    public String currentProductId;
    /**
     * Holds the ids of the selected products. An empty list means no action mode is active.
     * initViews creates it, and state is saved as a String array.
     */
    public List selectedProducts;
    /**
     * Set when createCatalog sends its request and saved with the instance state, so a recreated
     * activity refreshes the catalog.
     */
    public boolean catalogCreationInProgress;
    /**
     * Records whether onCreateOptionsMenu left any item other than ads visible.
     */
    public boolean hasVisibleMenuItems;
    /**
     * Read and written only inside the synchronized block of logVisibleEntryPoint, so the
     * entry-point event is logged at most once per activity.
     */
    public boolean entryPointLogged;
    /**
     * Both this and businessStreetAddress must be non-null before onAddProductClicked can go
     * straight to openComplianceEditor. They are filled from compliance editor results or restored
     * from saved state.
     */
    public BusinessCompliance businessCompliance;
    public StreetAddress businessStreetAddress;
    /**
     * Set once the compliance view model load has started, so observeComplianceResult does not
     * start it a second time.
     */
    public boolean complianceRequested;
    /**
     * True when compliance data is required before adding a product. onCatalogLoaded sets or
     * clears it, while showOnboarding and onCatalogRefreshed only set it.
     */
    public boolean needsBusinessCompliance;
    public CatalogObserver catalogObserver;
    public ActionModeCallback actionModeCallback;
    /**
     * Guards injectDependencies so the fields are assigned only on the first call.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor, which registers the injection listener, then sets the
     * starting values.
     */
    public BizCatalogListActivity() {
        this(0);
        entryPointLogged = false;
        businessCompliance = null;
        businessStreetAddress = null;
        complianceRequested = false;
        needsBusinessCompliance = false;
        // Registered with catalogChangeNotifier in onCreate and unregistered in onDestroy.
        catalogObserver = new IDxCObserverShape60S0100000_2_I1(this, 0);
        // Passed to startActionMode both when the first product is selected and when a saved
        // selection is restored.
        actionModeCallback = new IDxCallbackShape258S0100000_2_I1(this, 0);
    }

    /**
     * The argument is ignored. This only registers the activity with AndroidUtils under code 40.
     */
    public BizCatalogListActivity(int ignored) {
        AndroidUtils.addInjectionListener(this, 40);
    }

    // Logs once when an item of view type 17 is on screen.
    public static void logVisibleEntryPoint(BizCatalogListActivity activity) {
        synchronized (activity) {
            if (!activity.entryPointLogged) {
                // When the layout manager is missing, nothing is scanned and the flag stays false,
                // so a later call can still log.
                LinearLayoutManager layoutManager = (LinearLayoutManager) ((ContainerBase) activity).recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, so the
                    // start is clamped to 0. The last position is then -1 too, so the loop body
                    // does not run.
                    for (int i = Math.max(0, layoutManager.findFirstVisibleItemPosition()); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                        if (Lookups.getAt((((ContainerBase) activity).catalogAdapter).items, i).viewType == 17) {
                            activity.entryPointLogged = true;
                            activity.catalogLogger.logSessionEvent(16, ((ContainerBase) activity).catalogAnalytics.sessionId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Pulls every dependency from the activity component and its app component, filling superclass
     * fields first and then this class's own fields.
     */
    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityHelpers.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ((RootActivity) this).rootServices = AppComponent.rootServices(appComponent);
            ((ActivityBase) this).abProps = AppComponent.abProps(appComponent);
            Provider toastManagerProvider = appComponent.toastManagerProvider;
            // The toast manager provider is handed to the base services and is also read again
            // below for toastManager.
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityHelpers.baseServices(appComponent, this, toastManagerProvider));
            Provider performanceTrackerProvider = appComponent.performanceTrackerProvider;
            // The same performance tracker provider also feeds performanceTracker further down,
            // one for the superclass list and one for this class.
            super.listPerformanceTracker = performanceTrackerProvider.get();
            super.productManager = appComponent.productManagerProvider.get();
            super.cartManager = (CartManager) appComponent.cartManagerProvider.get();
            super.cartConfig = AppComponent.cartConfig(appComponent);
            super.pinManager = appComponent.pinManagerProvider.get();
            super.contactLogger = appComponent.contactLoggerProvider.get();
            super.catalogFetcher = AppComponent.catalogFetcher(appComponent);
            super.productLoader = appComponent.productLoaderProvider.get();
            super.catalogManager = AppComponent.catalogManager(appComponent);
            super.catalogChecker = activityComponent.catalogCheckerProvider.get();
            super.catalogLauncher = activityComponent.catalogLauncherProvider.get();
            super.catalogLinks = AppComponent.catalogLinks(appComponent);
            super.configHolder = appComponent.configHolderProvider.get();
            super.statusTracker = appComponent.statusTrackerProvider.get();
            super.bizProfileHelper = appComponent.bizProfileHelperProvider.get();
            super.catalogAnalytics = AppComponent.catalogAnalytics(appComponent);
            toastManager = (ToastManager) toastManagerProvider.get();
            analyticsLogger = AppComponent.analyticsLogger(appComponent);
            catalogNotifier = appComponent.catalogNotifierProvider.get();
            catalogLogger = AppComponent.catalogLogger(appComponent);
            performanceTracker = performanceTrackerProvider.get();
            catalogCache = AppComponent.catalogCache(appComponent);
            contactStore = AppComponent.contactStore(appComponent);
            nameFormatter = AppComponent.nameFormatter(appComponent);
            localeManager = AppComponent.localeManager(appComponent);
            adsCenterLauncher = activityComponent.adsCenterLauncherProvider.get();
            catalogChangeNotifier = appComponent.catalogChangeNotifierProvider.get();
            catalogStateManager = AppComponent.catalogStateManager(appComponent);
            iqSender = ComponentAccess.iqSender(appComponent);
            catalogAdapterFactory = activityComponent.catalogAdapterFactoryProvider.get();
            catalogInitializer = appComponent.catalogInitializerProvider.get();
            connectivityMonitor = AppComponent.connectivityMonitor(appComponent);
            catalogItemFactory = activityComponent.catalogItemFactoryProvider.get();
            screenTracker = appComponent.screenTrackerProvider.get();
            complianceLoaderFactory = ComplianceComponents.complianceLoaderFactory(activityComponent);
            productListFactory = activityComponent.productListFactoryProvider.get();
            viewModelFactory = activityComponent.viewModelFactory();
            adsLabelProvider = AppComponent.adsLabelProvider(appComponent);
        }
    }

    /**
     * Builds the list adapter from two component sets. The item binder draws on
     * catalogItemFactory's components, and the adapter itself draws on catalogAdapterFactory's.
     */
    @Override
    public void setUpAdapter() {
        // message_jid is present only when the catalog was opened from a chat. hasMessageJid tests
        // this field, and that switches the screen into send-to-chat mode.
        messageJid = ContactJid.fromString(getIntent().getStringExtra("message_jid"));
        currentProductId = getIntent().getStringExtra("current_viewing_product_id");
        CatalogAdapterFactory adapterFactory = catalogAdapterFactory;
        UserJid jid = super.businessJid;
        ContactJid chatJid = messageJid;
        CatalogPaginator paginator = super.catalogPaginator;
        ComponentHolder itemComponents = catalogItemFactory.components;
        AppComponent itemAppComponent = itemComponents.appComponent;
        ContactCache contactCache = AppComponent.contactCache(itemAppComponent);
        AbProps itemAbProps = AppComponent.abProps(itemAppComponent);
        ActivityUtils itemActivityUtils = AppComponent.activityUtils(itemAppComponent);
        CartConfig itemCartConfig = AppComponent.cartConfig(itemAppComponent);
        AdsCenterLauncher itemAdsLauncher = itemComponents.activityComponent.adsCenterLauncherProvider.get();
        ContactsManager contactsManager = AppComponent.contactsManager(itemAppComponent);
        CatalogAnalytics itemAnalytics = AppComponent.catalogAnalytics(itemAppComponent);
        // The binder gets the activity and the business jid, together with services taken from the
        // item factory's app component.
        CatalogItemBinder itemBinder = new CatalogItemBinder(this, itemActivityUtils, itemAnalytics, itemCartConfig, itemAdsLauncher, contactCache, contactsManager, itemAbProps, jid);
        AppComponent adapterAppComponent = adapterFactory.components.appComponent;
        AbProps adapterAbProps = AppComponent.abProps(adapterAppComponent);
        ToastManager adapterToastManager = AppComponent.toastManager(adapterAppComponent);
        ChatManager chatManager = AppComponent.chatManager(adapterAppComponent);
        BusinessProfileManager businessProfileManager = AppComponent.businessProfileManager(adapterAppComponent);
        ActivityUtils adapterActivityUtils = AppComponent.activityUtils(adapterAppComponent);
        CartConfig adapterCartConfig = AppComponent.cartConfig(adapterAppComponent);
        SystemServices adapterSystemServices = AppComponent.systemServices(adapterAppComponent);
        LocaleManager adapterLocaleManager = AppComponent.localeManager(adapterAppComponent);
        CatalogMediaManager catalogMediaManager = AppComponent.catalogMediaManager(adapterAppComponent);
        CatalogManager adapterCatalogManager = AppComponent.catalogManager(adapterAppComponent);
        CatalogAnalytics adapterAnalytics = AppComponent.catalogAnalytics(adapterAppComponent);
        ScreenTracker adapterScreenTracker = adapterAppComponent.screenTrackerProvider.get();
        AdsLabelProvider adapterAdsLabelProvider = AppComponent.adsLabelProvider(adapterAppComponent);
        // The activity itself fills the three argument positions after the paginator. The chat jid
        // and business jid are passed so the adapter knows both the business and any target chat.
        super.catalogAdapter = new CatalogListAdapter(adapterActivityUtils, adapterToastManager, chatManager, businessProfileManager, adapterCatalogManager, adapterAnalytics, adapterCartConfig, itemBinder, paginator, this, this, this, adapterScreenTracker, adapterSystemServices, adapterLocaleManager, adapterAbProps, catalogMediaManager, chatJid,
                jid, adapterAdsLabelProvider);
    }

    /**
     * Compliance is needed only when the business requires it and the loaded catalog is empty. In
     * that case the compliance data is requested at once; otherwise the flag is cleared. The FAB
     * and onboarding views are refreshed afterwards.
     */
    @Override
    public void onCatalogLoaded() {
        super.onCatalogLoaded();
        if (BusinessChecker.requiresCompliance(super.businessJid.user) && isCatalogEmpty()) {
            needsBusinessCompliance = true;
            requestComplianceData();
        } else {
            needsBusinessCompliance = false;
        }
        updateFabVisibility();
        updateOnboardingVisibility();
    }

    /**
     * Requests compliance data ahead of the create-catalog flow. It logs action 35 only once
     * through onboardingLogged and inflates the onboarding layout only on the first call. It then
     * shows onboarding in place of the list and invalidates the menu so onCreateOptionsMenu
     * recomputes the visible items.
     */
    @Override
    public void showOnboarding() {
        if (BusinessChecker.requiresCompliance(super.businessJid.user)) {
            needsBusinessCompliance = true;
            requestComplianceData();
        }
        if (!super.onboardingLogged) {
            super.onboardingLogged = true;
            super.catalogAnalytics.logAction(35);
        }
        if (onboardingView == null) {
            getLayoutInflater().inflate(R.layout.layout_7f0d018c, catalogHostLayout, true);
            ActivityHelpers.bindAction(this, 25);
            onboardingView = ViewFinder.requireView(catalogHostLayout, R.id.catalog_onboarding);
            CatalogHeader header = (CatalogHeader) ViewFinder.requireView(catalogHostLayout, R.id.catalog_list_header);
            TextEmojiLabel termsLabel = ViewHelper.findTextEmojiLabel(catalogHostLayout, R.id.onboarding_terms);
            // Three link spans, each bound to a fixed page, are built here and handed to
            // CatalogLinkSpanMap in the order help, commercial terms, commerce policy.
            LinkSpan commercialTermsSpan = new LinkSpan(this, ((SmbBaseActivity) this).activityUtils, toastManager, ((ActivityBase) this).systemServices, "https://www.social-network.example/legal/commercial_terms");
            LinkSpan commercePolicySpan = new LinkSpan(this, ((SmbBaseActivity) this).activityUtils, toastManager, ((ActivityBase) this).systemServices, "https://www.messenger-app.example/policies/commerce-policy/");
            LinkSpan helpSpan = new LinkSpan(this, ((SmbBaseActivity) this).activityUtils, toastManager, ((ActivityBase) this).systemServices, "https://www.social-network.example/help/1561485474074139?ref=commercial_terms");
            // SpanFormatter puts the mapped spans into the placeholders of the terms string
            // resource.
            SpannableStringBuilder termsText = SpanFormatter.format(getString(R.string.string_7f121b33), new CatalogLinkSpanMap(helpSpan, commercialTermsSpan, commercePolicySpan, this));
            LinkHelper.applyLinkMovement(termsLabel);
            LinkHelper.applyAccessibility(termsLabel, ((ActivityBase) this).systemServices);
            termsLabel.setLinksClickable(true);
            termsLabel.setFocusable(false);
            termsLabel.setText(termsText);
            // The header is either set up with the profile or hidden, depending on the screen size
            // rules in updateHeaderVisibility.
            updateHeaderVisibility(header);
        }
        onboardingView.setVisibility(View.VISIBLE);
        catalogList.setVisibility(View.GONE);
        updateFabVisibility();
        invalidateOptionsMenu();
    }

    /**
     * Unlike onCatalogLoaded, this only ever sets needsBusinessCompliance to true and does not
     * request compliance data.
     */
    @Override
    public void onCatalogRefreshed() {
        if (BusinessChecker.requiresCompliance(super.businessJid.user) && isCatalogEmpty()) {
            needsBusinessCompliance = true;
        }
        updateOnboardingVisibility();
    }

    /**
     * Creates the selection list before anything can select a product, finds the host and list
     * views, and inflates the FAB layout into the host.
     */
    @Override
    public void initViews() {
        selectedProducts = CollectionUtils.newArrayList();
        catalogHostLayout = ViewFinder.requireView(((ActivityBase) this).rootView, R.id.business_catalog_host);
        catalogList = Views.findRecyclerView(((ActivityBase) this).rootView, R.id.business_catalog_list);
        getLayoutInflater().inflate(R.layout.layout_7f0d008a, catalogHostLayout, true);
        fab = (FloatingActionButton) ViewFinder.requireView(catalogHostLayout, R.id.fab);
        quotedMessageRowId = getIntent().getLongExtra("quoted_message_row_id", 0L);
    }

    /**
     * True only when the intent carried a chat jid, which puts the screen into send-to-chat mode.
     */
    @Override
    public boolean hasMessageJid() {
        return CollectionUtils.isNotNull(messageJid);
    }

    /**
     * Logs action 1 and opens the product editor for a new product with a null product argument
     * under request code 1, whose result refreshes the onboarding visibility. Any open selection
     * is ended.
     */
    public final void launchProductEditor() {
        super.catalogAnalytics.logAction(1);
        startActivityForResult(IntentBuilder.newProductEditIntent(this, super.businessJid, null), 1);
        if (ContextUtils.isNotEmpty(selectedProducts)) {
            actionMode.finish();
        }
    }

    /**
     * When compliance is needed and both compliance and address are cached,
     * openComplianceEditor(1) either goes straight to the product editor or opens the compliance
     * editor. When they are not cached, it waits for the compliance result with action 1.
     * Otherwise the product editor opens directly.
     */
    public final void onAddProductClicked() {
        if (BusinessChecker.requiresCompliance(super.businessJid.user) && needsBusinessCompliance) {
            if (businessCompliance != null && businessStreetAddress != null) {
                openComplianceEditor(1);
                return;
            }
            observeComplianceResult(1);
            return;
        }
        launchProductEditor();
    }

    /**
     * Starts a trace and a progress dialog, marks creation in progress, and sends a
     * product_catalog_create request that carries the analytics session id. The request holds a
     * CatalogCreateCallback bound to this activity.
     */
    public final void createCatalog() {
        performanceTracker.startTrace(774769395, "catalog_create_tag", "BizCatalogListActivity");
        super.catalogAnalytics.logAction(13);
        catalogCreationInProgress = true;
        showProgress(R.string.string_7f121b31);
        AbProps abProps = ((ActivityBase) this).abProps;
        PerformanceTracker tracker = performanceTracker;
        CatalogCache cache = catalogCache;
        CatalogCreateCallback callback = new CatalogCreateCallback(this);
        IqSender sender = iqSender;
        CatalogCreateRequest request = new CatalogCreateRequest(callback, abProps, sender, cache, tracker);
        String sessionId = super.catalogAnalytics.sessionId;
        // The request's tracker is begun under the same tag that createCatalog passed to
        // startTrace.
        request.tracker.begin("catalog_create_tag");
        String requestId = request.idGenerator.nextId();
        IqSender requestSender = request.iqSender;
        XmlAttrs[] createAttrs = new XmlAttrs[1];
        int index = XmlAttrs.putFirst("version", "1", createAttrs) ? 1 : 0;
        XmlNode[] children = new XmlNode[1];
        children[index] = new XmlNode("catalog_session_id", sessionId, null);
        // The create node holds the version attribute and a catalog_session_id child.
        XmlNode createNode = new XmlNode("product_catalog_create", createAttrs, children);
        // The outer stanza gets four attribute slots, filled with the request id, the
        // w:biz:catalog namespace and the type set.
        XmlAttrs[] iqAttrs = new XmlAttrs[4];
        XmlAttrs.put("id", requestId, iqAttrs, index);
        XmlAttrs.put("xmlns", "w:biz:catalog", iqAttrs, 1);
        XmlAttrs.append("type", "set", iqAttrs);
        boolean sent = requestSender.sendIq(request, XmlNode.build(createNode, XmlAttrs.defaultTarget(), iqAttrs, 3), requestId, 189, request.abProps.getInt(1556));
        // Only the boolean returned by sendIq is logged here.
        AndroidUtils.logInfo(CollectionUtils.newStringBuilder("smb/send-create-catalog success:").append(sent));
    }

    /**
     * Does nothing unless the business requires compliance. The address and the compliance details
     * are loaded separately, and only while their field is still null.
     */
    public final void requestComplianceData() {
        if (BusinessChecker.requiresCompliance(super.businessJid.user)) {
            if (businessStreetAddress == null) {
                ComplianceLoader loader = complianceLoader;
                TaskExecutor executor = loader.executor;
                // Tasks 45 and 46 run on the loader's own executor, and addressState is then
                // observed under code 211.
                ActionHelpers.execute(executor, loader, 45);
                ActionHelpers.execute(executor, loader, 46);
                ViewHelper.observe(this, complianceLoader.addressState, 211);
            }
            if (businessCompliance == null) {
                // Marks the compliance load as started before calling loadCompliance and observing
                // complianceState under code 210.
                complianceRequested = true;
                complianceViewModel.loadCompliance(super.businessJid);
                ViewHelper.observe(this, complianceViewModel.complianceState, 210);
            }
        }
    }

    /**
     * Onboarding shows only when there is no catalog, none is pending, and the screen was not
     * opened from a chat. In every other case the list is shown.
     */
    public final void updateOnboardingVisibility() {
        if (!super.catalogManager.hasCatalog(super.businessJid) && !super.catalogManager.isCatalogPending(super.businessJid) && !hasMessageJid()) {
            // This lazy inflation hides the terms label (8 is View.GONE) and binds action 24. The
            // showOnboarding path keeps the terms and binds action 25, and whichever path inflates
            // first decides how the reused view looks.
            if (onboardingView == null) {
                getLayoutInflater().inflate(R.layout.layout_7f0d018c, catalogHostLayout, true);
                onboardingView = ViewFinder.requireView(catalogHostLayout, R.id.catalog_onboarding);
                updateHeaderVisibility((CatalogHeader) ViewFinder.requireView(catalogHostLayout, R.id.catalog_list_header));
                Views.setChildVisibility(catalogHostLayout, R.id.onboarding_terms, 8);
                ActivityHelpers.bindAction(this, 24);
            }
            onboardingView.setVisibility(View.VISIBLE);
            // catalogList is null-checked because it is only set in initViews.
            View view = catalogList;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            View view = onboardingView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View listView = catalogList;
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Returns without change when the host layout is not set, or when the FAB exists without a
     * content description.
     */
    public final void updateFabVisibility() {
        View view = fab;
        if (view != null && view.getContentDescription() == null || catalogHostLayout == null) {
            return;
        }
        // ^ binds tighter than &&, so the FAB shows when the catalog is editable and exactly one
        // of these holds: not opened from a chat, or a selection exists. For example, chat mode
        // with one selected product gives false ^ true, so the FAB is shown. Non-chat mode with a
        // selection gives true ^ true, so it is hidden.
        if (super.catalogManager.isCatalogEditable(super.businessJid) && !hasMessageJid() ^ ContextUtils.isNotEmpty(selectedProducts)) {
            fab.show(true);
            return;
        }
        fab.hide(true);
    }

    /**
     * action 0 means create the catalog and any other value means add a product. When compliance
     * and address are already complete, that step runs directly.
     */
    public final void openComplianceEditor(int action) {
        StreetAddress address = businessStreetAddress;
        if (ComplianceCheck.isComplete(businessCompliance, address)) {
            if (action != 0) {
                launchProductEditor();
                return;
            }
            createCatalog();
            return;
        }
        UserJid jid = super.businessJid;
        BusinessCompliance compliance = businessCompliance;
        // Otherwise the compliance editor opens with the business jid, the current compliance and
        // has_next set. It uses request code 2 for the add-product path and 3 for the create path,
        // and onActivityResult resumes the matching step from those codes.
        Intent intent = AndroidUtils.newIntent();
        intent.putExtra("EXTRA_CACHE_JID", jid);
        intent.putExtra("business_compliance", compliance);
        intent.setClassName(getPackageName(),
                "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
        Intent editorIntent = intent.putExtra("business_compliance_has_next", true);
        ((SmbBaseActivity) this).activityUtils.startForResult(this, editorIntent, action != 0 ? 2 : 3);
    }

    /**
     * Starts the compliance load if it has not been requested yet.
     */
    public final void observeComplianceResult(int action) {
        if (BusinessChecker.requiresCompliance(super.businessJid.user) && !complianceRequested) {
            requestComplianceData();
        }
        // Removing earlier observers means only the latest pending action reacts when the
        // compliance result arrives.
        complianceViewModel.complianceResult.removeObservers(this);
        complianceViewModel.complianceResult.observe(this, new IDxObserverShape22S0101000_2_I1(this, action, 0));
    }

    /**
     * Sets the header up only when MeInfo exists, the header is shorter than a third of the screen
     * height, and the orientation is not landscape (2).
     */
    public final void updateHeaderVisibility(CatalogHeader header) {
        Point point = new Point();
        AndroidUtils.getDisplaySize(this, point);
        OwnProfile profile = ((SmbBaseActivity) this).meManager.getProfile();
        MeInfo meInfo = Lookups.getMeInfo(((SmbBaseActivity) this).meManager);
        // The header height follows from the width and the layout's aspect ratio. For example, a
        // width of 1080 and a ratio of 2.0 give 540. With a screen height of 1920, 540 < 640 and
        // the header shows; with a height of 1600 the limit is 533 and it is hidden.
        double headerHeight = point.x / ((AspectRatioFrameLayout) header).aspectRatio;
        if (meInfo != null && headerHeight < point.y / 3 && ConfigurationHelper.getConfiguration(this).orientation != 2) {
            header.setUp(profile);
            return;
        }
        header.setVisibility(View.GONE);
    }

    @Override
    public ObservableState getChatListState() {
        return super.catalogRepository.catalogState;
    }

    @Override
    public List getItems() {
        return selectedProducts;
    }

    @Override
    public boolean isEmpty() {
        return !ContextUtils.isNotEmpty(selectedProducts);
    }

    /**
     * Handles a deletion result. Result 0 and result 1 each show their own error toast and log
     * action 9. Any other result logs action 8 and shows a plural toast with the number deleted.
     */
    @Override
    public void onProductsDeleted(int result) {
        dismissProgress();
        if (result != 0) {
            if (result != 1) {
                // The logged count and the toast count both read the selection size before the
                // action mode is finished below.
                super.catalogAnalytics.logActionWithCount(8, selectedProducts.size());
                ToastManager toasts = toastManager;
                Resources resources = getResources();
                int size = selectedProducts.size();
                Object[] args = new Object[1];
                CollectionUtils.setInt(args, selectedProducts.size(), 0);
                // The quantity string picks its plural form from size and substitutes the same
                // count into its text.
                toasts.show(resources.getQuantityString(R.plurals.plurals_7f100157, size, args), 0);
            } else {
                showToast(R.string.string_7f1205a9);
                super.catalogAnalytics.logActionWithCount(9, selectedProducts.size());
            }
        } else {
            showToast(R.string.string_7f1205a3);
            super.catalogAnalytics.logActionWithCount(9, selectedProducts.size());
        }
        actionMode.finish();
        // The delete trace counts as successful only for result 2.
        performanceTracker.endTrace("delete_product_tag", result == 2);
    }

    /**
     * Toggles one product in the selection. The first selection starts the action mode, and
     * emptying the selection ends it. Hidden products change the selection but not
     * publicProductsCount.
     */
    @Override
    public void setFilter(String productId, boolean isHidden) {
        if (!ContextUtils.isNotEmpty(selectedProducts)) {
            actionMode = startActionMode(actionModeCallback);
            CatalogAdapter adapter = super.catalogAdapter;
            int i = 0;
            // Removes only the first BannerItem and then stops, so the index is never used after
            // the list shrinks.
            while (true) {
                List items = ((ListHolder) adapter).items;
                if (i >= items.size()) {
                    break;
                }
                if (items.get(i) instanceof BannerItem) {
                    adapter.removeItem(i);
                    break;
                }
                i++;
            }
        }
        // Membership is checked before the list changes, so the same id removes on one call and
        // adds on the next.
        boolean contains = selectedProducts.contains(productId);
        int count = publicProductsCount;
        // Records whether any public product was selected before this toggle, for the comparison
        // further down.
        boolean hadPublicProducts = CollectionUtils.isNonZero(count);
        if (contains) {
            if (!isHidden) {
                count--;
                publicProductsCount = count;
            }
            selectedProducts.remove(productId);
        } else {
            if (!isHidden) {
                count++;
                publicProductsCount = count;
            }
            selectedProducts.add(productId);
        }
        // When the last product is deselected, the action mode finishes and a BannerItem, if one
        // is present, is removed in the same way.
        if (selectedProducts.isEmpty()) {
            actionMode.finish();
            CatalogAdapter adapter = super.catalogAdapter;
            int i = 0;
            while (true) {
                List items = ((ListHolder) adapter).items;
                if (i >= items.size()) {
                    break;
                }
                if (items.get(i) instanceof BannerItem) {
                    adapter.removeItem(i);
                    break;
                }
                i++;
            }
        } else {
            // The action mode is invalidated only when the public count crosses zero. For example,
            // selecting public product A moves it from 0 to 1 and invalidates. Selecting hidden
            // product B next leaves it at 1, so only the title changes, to 2.
            if (hadPublicProducts != CollectionUtils.isNonZero(publicProductsCount)) {
                actionMode.invalidate();
            }
            // The title is the selection size, formatted with the locale's number format.
            actionMode.setTitle(localeManager.getNumberFormat().format(selectedProducts.size()));
        }
        updateFabVisibility();
    }

    /**
     * Routes results by request code: 0 for the product check, 1 for the product editor, 2 and 3
     * for the compliance editor, and 4 for collections management. Unknown codes go to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            // -1 is RESULT_OK. The mismatch is only logged, and only when debug flags are on.
            if (DebugFlags.enabled && resultCode == -1 && !data.getStringExtra("current_viewing_product_id").equals(currentProductId)) {
                Log.i("catalog-edit-activity/onActivityResult/productIdMismatch");
            }
        } else {
            if (requestCode == 1) {
                // Returning from the product editor may have created the first product, so
                // onboarding and list visibility are recomputed.
                updateOnboardingVisibility();
                return;
            }
            // 3: compliance editor opened before creating the catalog, 2: before adding a product
            if (requestCode == 3) {
                if (data == null) {
                    return;
                }
                // The returned compliance and address are stored even when the result is not OK,
                // so the next attempt starts from what the editor returned.
                businessCompliance = (BusinessCompliance) data.getParcelableExtra("business_compliance");
                StreetAddress address = businessStreetAddress = (StreetAddress) data.getParcelableExtra("business_street_level_address");
                // Catalog creation continues only when the editor finished with RESULT_OK and the
                // data is complete.
                if (resultCode == -1 && ComplianceCheck.isComplete(businessCompliance, address)) {
                    createCatalog();
                    return;
                }
            } else if (requestCode == 2) {
                if (data == null) {
                    return;
                }
                businessCompliance = (BusinessCompliance) data.getParcelableExtra("business_compliance");
                StreetAddress address = businessStreetAddress = (StreetAddress) data.getParcelableExtra("business_street_level_address");
                // The product editor opens only when the compliance editor finished with RESULT_OK
                // and the data is complete.
                if (resultCode == -1 && ComplianceCheck.isComplete(businessCompliance, address)) {
                    launchProductEditor();
                    return;
                }
            } else {
                if (requestCode != 4) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                // After collections management finishes with RESULT_OK, the catalog is fetched
                // again and the adapter reloaded.
                if (resultCode == -1) {
                    super.catalogRepository.refresh(super.businessJid);
                    super.catalogAdapter.reload();
                    return;
                }
            }
        }
    }

    /**
     * Adjusts the onboarding header only once onboarding has been inflated. Landscape hides it (8
     * is View.GONE).
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (onboardingView != null) {
            CatalogHeader header = (CatalogHeader) ViewFinder.requireView(catalogHostLayout, R.id.catalog_list_header);
            int visibility;
            if (configuration.orientation == 2) {
                visibility = 8;
            } else {
                // A header with no content has never been set up, so updateHeaderVisibility
                // decides whether to set it up or hide it.
                if (!header.hasContent) {
                    updateHeaderVisibility(header);
                    return;
                }
                visibility = 0;
            }
            header.setVisibility(visibility);
        }
    }

    /**
     * In chat mode, the title names the contact and the FAB becomes a send button. Otherwise the
     * title is the catalog one and the FAB is hidden. After that, saved state is restored, the
     * view models and compliance loader are built, the cart dialog may show, and the observer is
     * registered.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (hasMessageJid()) {
            Contact contact = contactStore.getContact(messageJid);
            // Groups and individual contacts use different title strings.
            int titleRes = contact.isGroup() ? R.string.string_7f121915 : R.string.string_7f121916;
            Object[] args = new Object[1];
            String title = AndroidUtils.formatString(this, nameFormatter.getDisplayName(contact), args, 0, titleRes);
            setTitle(title);
            SupportActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitleText(title);
            }
            AndroidUtils.setContentDescription(this, fab, R.string.string_7f120609);
            fab.setImageResource(R.drawable.input_send);
            // Click action 22 is attached to the FAB only in chat mode.
            ActionHelpers.setClickAction(fab, this, 22);
        } else {
            String title = getString(R.string.string_7f121b38);
            setTitle(title);
            SupportActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitleText(title);
            }
            fab.hide(true);
        }
        if (bundle != null) {
            catalogCreationInProgress = bundle.getBoolean("isCatalogCreationInProgress");
            currentProductId = bundle.getString("openedProductId");
            String[] stringArray = bundle.getStringArray("selectedProducts");
            // The selection, public count and action mode are restored only when a saved selection
            // array exists.
            if (stringArray != null) {
                selectedProducts.clear();
                selectedProducts.addAll(Arrays.asList(stringArray));
                publicProductsCount = bundle.getInt("selectedPublicProductsCount");
                if (ContextUtils.isNotEmpty(selectedProducts)) {
                    actionMode = startActionMode(actionModeCallback);
                }
            }
            // When creation was pending at save time, the catalog is fetched again and the list
            // reloaded.
            if (catalogCreationInProgress) {
                super.catalogRepository.refresh(super.businessJid);
                super.catalogAdapter.reload();
            }
            // Compliance and address are restored whether or not a selection was saved.
            businessCompliance = (BusinessCompliance) bundle.getParcelable("extra_compliance_detail");
            businessStreetAddress = (StreetAddress) bundle.getParcelable("extra_street_address");
        }
        ToolbarHelper.applyStyle((Toolbar) findViewById(R.id.action_bar));
        updateFabVisibility();
        complianceViewModel = ContextUtils.viewModelProvider(this).get(BusinessComplianceViewModel.class);
        UserJid jid = super.businessJid;
        // A business jid is required here before the compliance loader is created for it.
        Preconditions.checkNotNull(jid);
        complianceLoader = ComplianceLoaders.create(this, complianceLoaderFactory, jid);
        ViewModelFactoryProvider factory = viewModelFactory;
        // The catalog view model's state is observed under code 212.
        ViewHelper.observe(this, (catalogViewModel = new ViewModelStoreProvider(factory, this).get(CatalogViewModel.class)).state, 212);
        // The cart onboarding dialog shows once per install. It needs the preference flag unset,
        // no chat jid, a non-empty catalog and the cart enabled, and the flag is written right
        // after the dialog shows.
        if (!ViewHelper.getBoolean(AndroidUtils.getPreferences(((ActivityBase) this).preferences), "cart_onboarding_interstitial_shown") && !hasMessageJid() && !isCatalogEmpty()
                && super.cartConfig.isCartEnabled(super.businessJid)) {
            CartOnboardingDialogFragment fragment = new CartOnboardingDialogFragment();
            // Event 1 is logged with source 15 before the dialog appears.
            EventBuilder event = EventBuilder.create(1);
            EventBuilder.setSource(event, 15);
            analyticsLogger.logEvent(event);
            AndroidUtils.showDialog(fragment, this);
            AndroidUtils.putBooleanAndApply(((ActivityBase) this).preferences.edit(), "cart_onboarding_interstitial_shown", true);
        }
        catalogInitializer.initialize();
        // The runnable built here is run by onMenuOpened each time the menu opens.
        RunnableRunnableShape18S0100000_I1 menuTask = new RunnableRunnableShape18S0100000_I1(this, 49);
        menuOpenRunnable = new RunnableRunnableShape0S0101100_I1(menuTask);
        // Paired with the unregister call at the start of onDestroy.
        catalogChangeNotifier.register(catalogObserver);
    }

    /**
     * Hides every optional item first and then reveals items by ownership, chat mode, companion
     * device status and abProps flags. The ads item depends on whether any other item ended up
     * visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0e0001, menu);
        MenuItem editItem = menu.findItem(R.id.menu_edit);
        MenuItem shareItem = menu.findItem(R.id.menu_share);
        MenuItem collectionsItem = menu.findItem(R.id.menu_collections);
        MenuItem businessDetailsItem = menu.findItem(R.id.menu_business_details);
        MenuItem settingsItem = menu.findItem(R.id.menu_settings);
        MenuItem adsItem = menu.findItem(R.id.ads_center);
        String defaultAdsTitle = getString(((ActivityBase) this).abProps.isEnabled(3105) ? R.string.string_7f120208 : R.string.string_7f1220e6);
        int adsLabel = ((ActivityBase) this).abProps.getIntValue(3274);
        // A non-zero abProps value 3274 selects a label from adsLabelProvider. Otherwise the title
        // depends on flag 3105, and flag 3107 overrides both.
        String adsTitle = adsLabel != 0 ? getString(adsLabelProvider.getLabelRes(adsLabel, false)) : defaultAdsTitle;
        adsItem.setTitle(((ActivityBase) this).abProps.isEnabled(3107) ? getString(R.string.string_7f120209) : adsTitle);
        // A menu item with an action view delivers taps to that view rather than to
        // onOptionsItemSelected, so the click action 23, description and button role are set on
        // the view itself.
        editItem.setActionView(R.layout.layout_7f0d051e);
        AndroidUtils.setContentDescription(this, editItem.getActionView(), R.string.string_7f1220fe);
        AccessibilityUtils.markAsButton(editItem.getActionView());
        ActionHelpers.setClickAction(editItem.getActionView(), this, 23);
        shareItem.setVisible(super.isOwner && !hasMessageJid());
        editItem.setVisible(false);
        collectionsItem.setVisible(false);
        businessDetailsItem.setVisible(false);
        settingsItem.setVisible(false);
        if (super.isOwner) {
            // An owner in chat mode sees only the edit item. Share is already hidden for chat mode
            // above.
            if (hasMessageJid()) {
                editItem.setVisible(true);
            } else {
                // Settings needs a non-companion device and config key 381. Share is then moved
                // out of the action bar (0 is SHOW_AS_ACTION_NEVER).
                if (!((SmbBaseActivity) this).meManager.isCompanionDevice() && ((AbPropsStore) ((ActivityBase) this).abProps).configKeys.contains(Integer.toString(381))) {
                    shareItem.setShowAsAction(0);
                    settingsItem.setVisible(true);
                }
                if (((ActivityBase) this).abProps.isEnabled(451)) {
                    collectionsItem.setVisible(true);
                }
                shareItem.setVisible(true);
                // Business details needs a non-companion device, flag 1192, and a business that
                // requires compliance.
                if (!((SmbBaseActivity) this).meManager.isCompanionDevice() && ((ActivityBase) this).abProps.isEnabled(1192) && BusinessChecker.requiresCompliance(super.businessJid.user)) {
                    businessDetailsItem.setVisible(true);
                }
            }
        }
        boolean anyItemVisible = shareItem.isVisible() || editItem.isVisible() || collectionsItem.isVisible()
                || businessDetailsItem.isVisible() || settingsItem.isVisible();
        hasVisibleMenuItems = anyItemVisible;
        // Ads shows only alongside at least one other item, and never on a companion device.
        adsItem.setVisible(anyItemVisible && !((SmbBaseActivity) this).meManager.isCompanionDevice());
        if (adsItem.isVisible()) {
            // The preference records that the ads entry has been shown at least once.
            AndroidUtils.putBooleanAndApply(((ActivityBase) this).preferences.edit(), "lwi_ads_entry_shown", true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The observer is unregistered before the superclass teardown, and screen 14 is reported
     * afterwards.
     */
    @Override
    public void onDestroy() {
        catalogChangeNotifier.unregister(catalogObserver);
        super.onDestroy();
        screenTracker.report(14);
    }

    /**
     * Runs the menu task on every opening before the default handling.
     */
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        menuOpenRunnable.run();
        return super.onMenuOpened(featureId, menu);
    }

    /**
     * Settings opens by class name with ACTION_VIEW. Ads logs event 2 and opens the ads center.
     * Collections logs action 70 and opens under request code 4. Business details opens the
     * compliance editor with the cached compliance, which may still be null.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (R.id.menu_settings == itemId) {
            Intent intent = AndroidUtils.newIntent();
            intent.setClassName(getPackageName(),
                    "com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity");
            intent.setAction("android.intent.action.VIEW");
            startActivity(intent);
            return true;
        }
        if (R.id.ads_center == itemId) {
            catalogLogger.logEvent(2, null);
            adsCenterLauncher.open(this, super.businessJid);
            return true;
        }
        if (R.id.menu_collections == itemId) {
            super.catalogAnalytics.logAction(70);
            ActivityUtils launcher = ((SmbBaseActivity) this).activityUtils;
            Intent intent = AndroidUtils.newIntent();
            intent.setClassName(getPackageName(),
                    "com.lanvedor.businesscollection.view.activity.CollectionManagementActivity");
            // Request code 4 brings the result back to onActivityResult, which refreshes the
            // catalog on success.
            launcher.startForResult(this, intent, 4);
            return true;
        }
        if (R.id.menu_business_details == itemId) {
            ActivityUtils launcher = ((SmbBaseActivity) this).activityUtils;
            UserJid jid = super.businessJid;
            Intent intent = ContextUtils.newIntent(this, EditBusinessComplianceEnforcedActivity.class);
            intent.putExtra("EXTRA_CACHE_JID", jid);
            // This launch is not for result, so any change made there does not update
            // businessCompliance.
            launcher.start(this, intent.putExtra("business_compliance", businessCompliance));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selection or catalog state may have changed while paused, so the FAB is re-evaluated.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateFabVisibility();
    }

    /**
     * Saves under the same keys that onCreate reads back. The selection is stored as a String
     * array so it can be restored into the list.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("isCatalogCreationInProgress", catalogCreationInProgress);
        bundle.putString("openedProductId", currentProductId);
        bundle.putStringArray("selectedProducts", (String[]) selectedProducts.toArray(new String[0]));
        bundle.putInt("selectedPublicProductsCount", publicProductsCount);
        bundle.putParcelable("extra_compliance_detail", businessCompliance);
        bundle.putParcelable("extra_street_address", businessStreetAddress);
    }
}
