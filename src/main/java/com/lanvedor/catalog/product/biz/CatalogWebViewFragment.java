/*
 * Hosts a catalog web page in a WebViewWrapperView, acting as its WebViewDelegate, and ties it to
 * a CatalogWebViewModel and a bottom sheet behavior. onViewCreated either reuses the web view
 * preloaded in the WebViewSessionStore, through a coroutine that first waits for the session to be
 * ready, or creates a fresh one and loads initialUrl directly. It then shows the loading view and
 * collects the view model's state and navigation flows in the lifecycle scope; navigation items
 * hide the bottom sheet. Page-finish and fatal-error callbacks feed back into the view model, and
 * most other delegate callbacks do nothing. onDestroyView releases the session store.
 */
package com.lanvedor.catalog.product.biz;

import X.AdsFactoryUtils;
import X.FragmentHelper;
import X.WebViewLookup;
import X.CachedWebView;
import X.BackPressCallback;
import X.BackPressHandler;
import X.SheetStateCallback;
import X.WebViewEvent;
import X.WebViewState;
import X.WebViewSettings;
import X.WebViewDelegate;
import X.WebViewHost;
import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.LazyProvider2;
import X.EmptyValue;
import X.LazyMode;
import X.Inject;
import X.Lazy2;
import X.ContextProvider;
import X.KClass;
import X.NavigationHandler;
import X.StateFlow2;
import X.StateFlow3;
import X.BackPressDispatcher;
import X.CoroutineScope3;
import X.ModelScope;
import X.ViewModelScopeProvider;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.VisibilityHelper;
import X.ViewModelDelegates;
import X.ViewInflater;
import X.AdapterUtil;
import X.LazyHolderFactory;
import X.HostActivityOwner;
import X.UrlValidator;
import X.ResourceUtils;
import X.FlowCollectTask;
import X.FlowTransform;
import X.NavigationMapper;
import X.ViewEventListener;
import X.WebViewFactory;
import X.WebViewSessionStore;
import X.OwnerRef;
import X.StateHandler;
import X.StoreProducer;
import X.StoreSupplier;
import X.FragmentStoreSupplier;
import X.FactorySupplier;
import X.ExtrasSupplier;
import X.HostInitializer;
import X.LazyInitProducer;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.catalog.product.biz.view.CatalogWebInitialLoadingView;
import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel;
import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel$onWebViewFatalError$1;
import com.lanvedor.webview.ui.WebViewWrapperView;

import java.util.List;

public final class CatalogWebViewFragment extends Fragment implements WebViewDelegate {
    /**
     * URL to show, computed once from a HostInitializer under the synchronized mode. It is
     * compared with the cached web view's url to decide whether to reuse that view.
     */
    public final Lazy initialUrl;
    /**
     * Wrapper view obtained through a view-model lazy. Every web view lookup in this class goes
     * through it.
     */
    public final Lazy webViewWrapper;
    public final Lazy2 eventTracker;
    public final Lazy2 navigator;
    public final Lazy loadingView;
    public final Lazy viewModel;
    /**
     * Session store that holds the possibly preloaded cachedWebView and its readyFlow. It is
     * released in onDestroyView.
     */
    public final Lazy2 webViewSession;
    public final Lazy2 cachedWebViewHolder;
    public final Lazy bottomSheetBehavior;
    /**
     * The activity when it is a WebViewHost, otherwise null. It is used only to forward fatal
     * errors.
     */
    public WebViewHost webViewHost;
    public final Lazy webViewFactory;
    /**
     * Both back callbacks are added to the activity's dispatcher in onCreate, with this fragment
     * as owner; this one is added before the fallback.
     */
    public final BackPressHandler backPressedCallback;
    public final BackPressHandler backPressedFallbackCallback;

    public CatalogWebViewFragment() {
        Integer mode = LazyMode.SYNCHRONIZED;
        this.initialUrl = LazyFactory2.lazy(mode, new HostInitializer(this));
        this.webViewWrapper = FragmentHelper.createViewModelLazy(this, new FragmentStoreSupplier(this));
        this.eventTracker = CoroutineHelper.lazyAbProperties();
        this.navigator = CoroutineHelper.lazyNavigator();
        this.loadingView = FragmentHelper.createViewModelLazy(this, new StoreSupplier(this));
        // storeProducer, factorySupplier and the extras supplier all share the lazy v0, so the
        // view model's store, factory and extras come from one lazily resolved owner.
        OwnerRef v1 = new OwnerRef(this, 4);
        Lazy v0 = LazyFactory2.lazy(mode, new LazyInitProducer(v1));
        KClass modelClass = ArrayListFactory.kotlinClass(CatalogWebViewModel.class);
        StoreProducer storeProducer = new StoreProducer(v0);
        FactorySupplier factorySupplier = new FactorySupplier(v0);
        this.viewModel = ViewModelDelegates.createViewModelLazy(storeProducer, new ExtrasSupplier(this, v0), factorySupplier, modelClass);
        this.webViewSession = Inject.get(115002);
        this.cachedWebViewHolder = ContextProvider.get(115160);
        this.webViewFactory = LazyHolderFactory.createLazy(2);
        this.bottomSheetBehavior = OwnerRef.lazyOf(mode, this, 5);
        this.backPressedCallback = new BackPressCallback(this, 10);
        this.backPressedFallbackCallback = new BackPressCallback(this, 11);
    }

    /**
     * Called from the navigation coroutine. It registers a SheetStateCallback for this fragment,
     * then passes 4 to the same behavior; both calls resolve one lazy.
     */
    public static final void hideBottomSheet(CatalogWebViewFragment fragment) {
        Lazy behaviorLazy = fragment.bottomSheetBehavior;
        ((BottomSheetBehavior) CoroutineHelper.valueOf(behaviorLazy)).A0b(new SheetStateCallback(fragment, 1));
        ((BottomSheetBehavior) CoroutineHelper.valueOf(behaviorLazy)).A0Y(4);
    }

    @Override
    public void onDestroyView() {
        ((WebViewSessionStore) Lazy2.valueOf(this.webViewSession)).release();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.A0B(inflater, 0);
        return ViewInflater.inflate(inflater, container, 2131626207, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HostActivityOwner v3 = getActivity();
        // A failed cast leaves webViewHost null. Back callbacks are registered only when both an
        // activity and its dispatcher exist.
        this.webViewHost = v3 instanceof WebViewHost ? ((WebViewHost) v3) : null;
        if(v3 != null) {
            BackPressDispatcher dispatcher = v3.getBackPressDispatcher();
            if(dispatcher != null) {
                dispatcher.addCallback(this, this.backPressedCallback);
                dispatcher.addCallback(this, this.backPressedFallbackCallback);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.A0B(view, 0);
        // A missing cached web view is treated as a null url in the comparison below.
        CachedWebView cachedWebView = ((WebViewSessionStore) Lazy2.valueOf(this.webViewSession)).cachedWebView;
        Lazy lazy0 = this.initialUrl;
        lazy0.getValue();
        // Reuse the preloaded web view when it already points at the requested URL
        if(Intrinsics.areEqual((cachedWebView != null ? cachedWebView.url : null), lazy0.getValue())) {
            CoroutineScope3 scope = AdapterUtil.getLifecycleScope(this);
            // Reuse runs in a lifecycle-scope coroutine because it has to wait on the session's
            // readyFlow.
            ResourceUtils.launch(new CatalogWebViewFragment$onViewCreated$1(view, cachedWebView, this, null), scope);
        }
        else {
            // Fresh path, done synchronously: create the web view, mark it attached, prepare it
            // for the URL and set this fragment as delegate, all before loadUrl starts the load.
            Lazy wrapperLazy = this.webViewWrapper;
            WebViewWrapperView wrapperView = (WebViewWrapperView) wrapperLazy.getValue();
            LazyProvider2 factoryProvider = this.cachedWebViewHolder.provider;
            factoryProvider.get();
            wrapperView.setCustomOrCreateWebView(WebViewFactory.create(ResourceUtils.getContext(view)));
            CachedWebView cachedWebView1 = WebViewLookup.getWebView(wrapperLazy);
            if(cachedWebView1 != null) {
                AdsFactoryUtils.setAttached(cachedWebView1, true);
            }

            factoryProvider.get();
            WebViewFactory.prepareForUrl(WebViewLookup.getWebView(wrapperLazy), ViewModelDelegates.stringValue(lazy0));
            ((WebViewWrapperView) wrapperLazy.getValue()).setWebViewDelegate(this);
            WebView webView = WebViewLookup.getWebView(wrapperLazy);
            if(webView != null) {
                webView.loadUrl(ViewModelDelegates.stringValue(lazy0));
            }
        }

        // Runs after both branches, even while the reuse coroutine is still waiting: it shows the
        // web view container and the initial loading view.
        VisibilityHelper.showView(((WebViewWrapperView) this.webViewWrapper.getValue()).webViewContainer);
        ((CatalogWebInitialLoadingView) this.loadingView.getValue()).show();
        Lazy viewModelLazy = this.viewModel;
        // The view model's state flow is collected through a StateHandler for this fragment, in
        // the lifecycle scope.
        StateFlow2 v0 = ((CatalogWebViewModel) viewModelLazy.getValue()).stateFlow;
        StateHandler kFunction30 = new StateHandler(this, 10);
        FlowCollectTask stateTask = new FlowCollectTask(kFunction30, v0, 1);
        CoroutineLauncher.launchIn(AdapterUtil.getLifecycleScope(this), stateTask);
        // Navigation items are mapped and transformed, then each collected item runs the
        // onViewCreated$3 coroutine.
        NavigationHandler navigationHandler = ((CatalogWebViewModel) viewModelLazy.getValue()).navigationHandler;
        NavigationMapper navigationMapper = new NavigationMapper(navigationHandler, 7);
        FlowTransform v0_1 = new FlowTransform(navigationMapper, 1, 2);
        CatalogWebViewFragment$onViewCreated$3 onNavigation = new CatalogWebViewFragment$onViewCreated$3(this, null);
        FlowCollectTask navigationTask = new FlowCollectTask(onNavigation, v0_1, 1);
        CoroutineLauncher.launchIn(AdapterUtil.getLifecycleScope(this), navigationTask);
        // Adds a ViewEventListener for this fragment to the shared swipe handler.
        VisibilityHelper.getSwipeHandler().addListener(new ViewEventListener(this, 25));
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public void onTitleReceived(String title) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public List getJsInterfaces() {
        return EmptyValue.INSTANCE;
    }

    @Override
    public WebView getHostWebView() {
        return null;
    }

    @Override
    public void onPageLoadStarted(String url) {
    }

    @Override
    public void onPageLoadFinished(boolean successful, String url) {
        // URLs that fail UrlValidator are ignored. A successful load emits WebViewEvent. A failed
        // one passes WebViewEvent and WebViewState to the flow's update, which is the path the
        // reuse coroutine takes when it passes false.
        if(UrlValidator.isValidUrl(url)) {
            StateFlow3 viewModel$WebViewEventFlow0 = ((CatalogWebViewModel)this.viewModel.getValue()).eventFlow;
            if(successful) {
                viewModel$WebViewEventFlow0.emit(WebViewEvent.INSTANCE);
            }
            else {
                viewModel$WebViewEventFlow0.update(WebViewEvent.INSTANCE, WebViewState.INSTANCE);
            }
        }
    }

    @Override
    public void onProgressChanged(int pageLoadPercent, int totalPageLoadiPercent) {
    }

    @Override
    public boolean isOfflineSupported() {
        return false;
    }

    @Override
    public boolean onJsAlert(JsResult jsResult0, String url, String message) {
        return false;
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
    }

    @Override
    public boolean onShowFileChooser(ValueCallback valueCallback) {
        return false;
    }

    @Override
    public void onFatalError(String reason, int status) {
        // Notifies the host only when there is one. The view model's fatal-error coroutine is
        // launched in the view model scope either way; the status argument is not read.
        WebViewHost webViewHost0 = this.webViewHost;
        if(webViewHost0 != null) {
            webViewHost0.onWebViewFatalError(reason);
        }

        CatalogWebViewModel catalogWebViewModel0 = (CatalogWebViewModel)this.viewModel.getValue();
        ModelScope scope = ViewModelScopeProvider.getViewModelScope(catalogWebViewModel0);
        ResourceUtils.launch(new CatalogWebViewModel$onWebViewFatalError$1(catalogWebViewModel0, null), scope);
    }

    @Override
    public WebViewSettings getWebViewSettings() {
        // Returns a new settings object on each call, with zoom and location off and JavaScript
        // on.
        WebViewSettings webViewSettings = new WebViewSettings();
        webViewSettings.supportZoom = false;
        webViewSettings.allowLocation = false;
        webViewSettings.javaScriptEnabled = true;
        return webViewSettings;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        // Every URL is left to the web view, and onNavigationRequest below answers the same way.
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String string, GeolocationPermissions.Callback callback) {
    }

    @Override
    public boolean onNavigationRequest(WebView view, String url) {
        return false;
    }

    @Override
    public void onCreateWindow(Message msg) {
    }

    @Override
    public void onPageVisibility(String url, boolean hidden) {
    }
}
