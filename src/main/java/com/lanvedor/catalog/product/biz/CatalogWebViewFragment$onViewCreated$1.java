/*
 * Coroutine launched from CatalogWebViewFragment.onViewCreated when the session's cached web view
 * already points at the requested URL. It suspends once, on the session's ReadyFlow. When
 * awaitReady yields true, it installs the cached web view and reports the page as finished. When
 * it yields false, it creates a new web view and loads the initial URL into it. On both paths the
 * web view the wrapper ends up holding is marked attached.
 */
package com.lanvedor.catalog.product.biz;

import X.AdsFactoryUtils;
import X.WebViewLookup;
import X.CachedWebView;
import X.WebViewSessionStore;
import X.ReadyFlow;
import X.WebViewFactory;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ResourceUtils;
import X.ViewModelDelegates;

import android.view.View;
import android.webkit.WebView;

import com.lanvedor.webview.ui.WebViewWrapperView;

public final class CatalogWebViewFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the fragment across the suspension so that the resumed run (label 1) can read it back.
     */
    public Object savedFragment;
    /**
     * State-machine position: 0 before the first run and 1 after suspending on awaitReady. Any
     * other value is rejected.
     */
    public int label;
    public final CatalogWebViewFragment webViewFragment;
    public final CachedWebView cachedWebView;
    public final View view;

    public CatalogWebViewFragment$onViewCreated$1(View view0, CachedWebView cachedWebView0, CatalogWebViewFragment catalogWebViewFragment0, Continuation continuation0) {
        super(2, continuation0);
        this.webViewFragment = catalogWebViewFragment0;
        this.cachedWebView = cachedWebView0;
        this.view = view0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CatalogWebViewFragment catalogWebViewFragment0 = this.webViewFragment;
        CachedWebView cachedWebView0 = this.cachedWebView;
        View view0 = this.view;
        return new CatalogWebViewFragment$onViewCreated$1(view0, cachedWebView0, catalogWebViewFragment0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Gets an instance through CoroutineHelper.createFor and starts it at once with Unit.
        return CoroutineHelper.createFor(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CatalogWebViewFragment catalogWebViewFragment0;
        // Resumption path. It restores the fragment saved before suspending, and throwOnFailure
        // rethrows a failed result.
        if(label != 0) {
            if(label != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            catalogWebViewFragment0 = (CatalogWebViewFragment) this.savedFragment;
            ResultKt.throwOnFailure($result);
        }
        else {
            ResultKt.throwOnFailure($result);
            catalogWebViewFragment0 = this.webViewFragment;
            ReadyFlow readyFlow0 = ((WebViewSessionStore) Lazy2.valueOf(catalogWebViewFragment0.webViewSession)).readyFlow;
            this.savedFragment = catalogWebViewFragment0;
            this.label = 1;
            // If awaitReady returns COROUTINE_SUSPENDED, this call returns it. The coroutine later
            // re-enters with label 1 and the ready result as $result.
            $result = readyFlow0.awaitReady(this);
            if($result == object0) {
                return object0;
            }
        }

        boolean z = ArrayListFactory.toBoolean($result);
        WebViewWrapperView viewModel$WebViewWrapper0 = (WebViewWrapperView)this.webViewFragment.webViewWrapper.getValue();
        // The ready case reuses the cached web view without a new load. It calls
        // onPageLoadFinished with false, which makes that method update the event flow instead of
        // emitting.
        if(z) {
            viewModel$WebViewWrapper0.setCustomOrCreateWebView(this.cachedWebView);
            ((WebViewWrapperView)this.webViewFragment.webViewWrapper.getValue()).setWebViewDelegate(catalogWebViewFragment0);
            CatalogWebViewFragment catalogWebViewFragment1 = this.webViewFragment;
            catalogWebViewFragment1.onPageLoadFinished(false, ViewModelDelegates.stringValue(catalogWebViewFragment1.initialUrl));
        }
        else {
            // The not-ready case creates a new web view from the view's context, sets the
            // delegate, prepares the view for the initial URL and loads it. loadUrl is skipped
            // when the wrapper yields no web view.
            CatalogWebViewFragment catalogWebViewFragment1 = this.webViewFragment;
            View view0 = this.view;
            ArrayListFactory.checkNotNull(catalogWebViewFragment1.cachedWebViewHolder);
            viewModel$WebViewWrapper0.setCustomOrCreateWebView(WebViewFactory.create(ResourceUtils.getContext(view0)));
            ((WebViewWrapperView)this.webViewFragment.webViewWrapper.getValue()).setWebViewDelegate(catalogWebViewFragment0);
            ArrayListFactory.checkNotNull(this.webViewFragment.cachedWebViewHolder);
            WebViewFactory.prepareForUrl(WebViewLookup.getWebView(this.webViewFragment.webViewWrapper), ViewModelDelegates.stringValue(this.webViewFragment.initialUrl));
            WebView webView0 = WebViewLookup.getWebView(this.webViewFragment.webViewWrapper);
            if(webView0 != null) {
                webView0.loadUrl(ViewModelDelegates.stringValue(this.webViewFragment.initialUrl));
            }
        }

        // Runs after both branches, so whichever web view the wrapper now holds is flagged
        // attached.
        CachedWebView cachedWebView1 = WebViewLookup.getWebView(this.webViewFragment.webViewWrapper);
        if(cachedWebView1 != null) {
            AdsFactoryUtils.setAttached(cachedWebView1, true);
        }

        return Unit.INSTANCE;
    }
}
