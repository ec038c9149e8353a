/*
 * Hosts a payment wizard web page in a WebView. onCreate reads PaymentWebViewArgs from the "args"
 * extra, then wires the toolbar, progress bars, back-press callback, URL label observer and chrome
 * client. It then configures the WebView, builds the wizard URL from the args, sets cookies and
 * loads the page behind a shimmer. The static helpers handle an exit URL, show a single error
 * dialog and ask for exit confirmation. The pause and resume calls reach the WebView, and
 * onDestroy stops the session tracker that onCreate started under sessionId.
 */
package com.lanvedor.marketingmessage.review.view.activity;

import X.AbPropertiesReader;
import X.AdsFactoryUtils;
import X.AdsLoginCallback;
import X.ActivityStateHelper;
import X.AppDialog;
import X.ApplicationResolver;
import X.BaseActivity;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackPressCallback;
import X.ComponentLocator;
import X.CookieHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.DialogBuilderFactory;
import X.DialogClickListener;
import X.DismissClickListener;
import X.AlertDialogBuilder;
import X.ExitRunnable;
import X.FragmentHelper;
import X.FragmentViewFinder;
import X.HomeIntentFactory;
import X.Intrinsics;
import X.NavigationClickListener;
import X.PaymentChromeClient;
import X.PaymentWebViewArgs;
import X.PaymentWebViewClient;
import X.ServiceAreaObserver;
import X.StringUtils;
import X.UrlFormatter;
import X.UserAgentProvider;
import X.ViewFinder;
import X.ViewInflater;
import X.VisibilityConverter;
import X.VisibilityHelper;
import X.WebSessionTracker;
import X.WebViewBaseActivity;
import X.WebViewCleaner;
import X.WebViewObserver;
import X.WebViewUtils;
import X.ArrayListFactory;
import X.TintUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.Locale;

public final class PremiumMessagePaymentWebViewActivity extends WebViewBaseActivity implements AudienceScreen {
    public UserAgentProvider userAgentProvider = VisibilityConverter.userAgentProvider();
    public HomeIntentFactory waConfig = VisibilityHelper.homeIntentFactory();
    public WebSessionTracker webSessionTracker = (WebSessionTracker) ComponentLocator.get(66045);
    public UrlFormatter urlFormatter = (UrlFormatter) ComponentLocator.get(66055);
    public String wizardName;
    /**
     * Starts as null, and handleWizardExit treats null as a return URL that lets the exit proceed.
     */
    public String returnUrl = null;
    /**
     * One random id per activity instance, so start in onCreate and stop in onDestroy refer to the
     * same session.
     */
    public final String sessionId = DefaultDispatcherHolder.randomId();
    public final Runnable exitRunnable = new ExitRunnable(this, 37);
    public WebView webView;
    public View loadingShimmer;
    public View shimmerView;
    public WebViewObserver webViewObserver = new WebViewObserver();
    public final WebViewClient webViewClient = new PaymentWebViewClient(this);
    /**
     * While this is set, showErrorDialog returns early, so only one error dialog appears at a
     * time.
     */
    public AppDialog errorDialog;
    /**
     * Becomes true only on API 24 and above, where PaymentChromeClient is installed.
     */
    public boolean chromeClientEnabled;
    public ProgressBar progressBar;
    public ProgressBar pageProgressBar;

    public PremiumMessagePaymentWebViewActivity(int i) {}

    /**
     * Cache mode 2 is WebSettings.LOAD_NO_CACHE. Together with the history and cache clearing,
     * each session loads the page fresh; scripts, DOM storage, popup windows and third-party
     * cookies are enabled for the payment page.
     */
    public static void configureWebView(WebView webView, PremiumMessagePaymentWebViewActivity activity) {
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(2);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        AdsFactoryUtils.setJavaScriptEnabled(webView, true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        UserAgentProvider uplProvider = activity.userAgentProvider;
        // Passes the WebView's current user agent and the app suffix to buildUserAgent and
        // installs the result.
        webSettings.setUserAgentString(uplProvider.buildUserAgent(
                webView.getSettings().getUserAgentString(), uplProvider.getAppSuffix()));
    }

    /**
     * Offers two choices, one handled by a DismissClickListener and one by a ServiceAreaObserver
     * bound to this activity.
     */
    public static void showExitConfirmation(PremiumMessagePaymentWebViewActivity activity) {
        AlertDialogBuilder builder = DialogBuilderFactory.create(activity);
        builder.setTitle(2131897231);
        builder.setMessage(2131897228);
        builder.setPrimaryButton(activity, new DismissClickListener(3), 2131897230);
        builder.setSecondaryButton(activity, new ServiceAreaObserver(activity, 1), 2131897229);
        builder.show();
    }

    /**
     * Null or empty URLs and URLs without the exit path are ignored. For an exit URL with
     * returnUrl still null, exitRunnable is posted on the main handler to run 1000 ms later.
     */
    public static void handleWizardExit(PremiumMessagePaymentWebViewActivity activity, String url) {
        if (!TextUtils.isEmpty(url) && url.contains("business_payments/wizard/exit/")) {
            String returnUrl = activity.returnUrl;
            if (returnUrl == null || returnUrl.contains("facebook.com/")) {
                Uri uri = Uri.parse(url);
                // getQueryParameter returns null when the parameter is absent, so the extra can be
                // null.
                String returnCode = uri.getQueryParameter("wizard_return_code");
                Intent intent = ArrayListFactory.newIntent();
                intent.putExtra("wizard_return_code", returnCode);
                ((BaseActivity) activity).mainHandler.postDelayed(activity.exitRunnable, 1000L);
            }
        }
    }

    /**
     * Returns without showing anything if a dialog is already stored or the activity is finishing.
     * The dialog cannot be cancelled, so the action button, which gets the finish flag, is the
     * only way out.
     */
    public static void showErrorDialog(PremiumMessagePaymentWebViewActivity activity, String message, boolean finish) {
        if (activity.errorDialog != null || ActivityStateHelper.isFinishing(activity)) {
            return;
        }
        AlertDialogBuilder builder = DialogBuilderFactory.create(activity);
        builder.setMessageText(message);
        builder.setCancelable(false);
        builder.setActionButton(new DialogClickListener(3, activity, finish), 2131896501);
        activity.errorDialog = builder.show();
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        Intrinsics.A0B(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(20850);
    }

    @Override
    public AudienceFilter getComponentDefaults() {
        return FragmentHelper.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the launching intent to carry PaymentWebViewArgs under "args", because its
        // fields are read without a null check.
        PaymentWebViewArgs args = (PaymentWebViewArgs) getIntent().getParcelableExtra("args");
        wizardName = args.wizardName;

        setContentView(2131629387);

        Toolbar toolbar = (Toolbar) FragmentViewFinder.findView(this, R.id.payment_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(TintUtils.tint(
                getResources().getDrawable(2131232000),
                CoroutineLauncher.resolveColor(this, getResources(), 2130968757, 2131099897)));
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 28));

        pageProgressBar = (ProgressBar) FragmentViewFinder.findView(this, R.id.progress_bar_page_progress);
        progressBar = (ProgressBar) FragmentViewFinder.findView(this, R.id.progress_bar);

        Ai2().A07(new BackPressCallback(this, 12));

        webView = (WebView) FragmentViewFinder.findView(this, R.id.web_view);
        loadingShimmer = FragmentViewFinder.findView(this, R.id.shimmer_container);
        shimmerView = FragmentViewFinder.findView(this, R.id.shimmer_view);
        // The session starts before the client is set and the page loads, so it covers every
        // request of this page.
        webSessionTracker.start(sessionId);
        webView.setWebViewClient(webViewClient);

        TextView websiteUrl = (TextView) FragmentViewFinder.findView(this, R.id.website_url);
        websiteUrl.setText(2131886654);

        WebViewObserver observer = webViewObserver;
        WebView target = webView;
        WebViewUtils.checkNotNull(target);
        // The observer is attached before loadUrl, so the label follows currentUrl from the first
        // page onward.
        observer.attach(target);
        observer.currentUrl.observe(this, new AdsLoginCallback(websiteUrl, this, 26));

        WebView chromeTarget = webView;
        WebChromeClient chromeClient;
        // Older versions get a plain WebChromeClient, and chromeClientEnabled stays false.
        if (Build.VERSION.SDK_INT >= 24) {
            chromeClientEnabled = true;
            chromeClient = new PaymentChromeClient(this, 0);
        } else {
            chromeClient = new WebChromeClient();
        }
        chromeTarget.setWebChromeClient(chromeClient);

        configureWebView(webView, this);

        // An empty property lets urlFormatter fill the %s slot. Otherwise the property value goes
        // straight into it with Locale.ENGLISH, so a value of "abc." gives a host that starts
        // "m.abc.".
        String endpoint = ((BaseActivity) this).abProps.getString(4585);
        String baseUrl;
        if (StringUtils.isEmpty(endpoint)) {
            baseUrl = urlFormatter.format("https://m.%sfacebook.com//business_payments/wizard/");
        } else {
            baseUrl = String.format(Locale.ENGLISH, "https://m.%sfacebook.com//business_payments/wizard/", endpoint);
        }

        Uri.Builder uriBuilder = ApplicationResolver.uriBuilder(baseUrl)
                .appendQueryParameter("payment_account_id", args.paymentAccountId)
                .appendQueryParameter("wizard_name", wizardName)
                .appendQueryParameter("success_uri", "/wa/success")
                .appendQueryParameter("cancel_uri", "/wa/failure")
                .appendQueryParameter("external_flow_id", args.externalFlowId)
                .appendQueryParameter("placement", "whatsapp_smb");
        // Appended after the fixed parameters and before the extra ones, so it always comes before
        // them in the query.
        uriBuilder.appendQueryParameter("native_wrapper_enabled", "true");

        // Each extra string pair is appended as it is; appendQueryParameter adds rather than
        // replaces, so a key that repeats a fixed parameter appears twice.
        BaseBundle discardResultBundle = args.extraParams;
        Iterator iter = discardResultBundle.keySet().iterator();
        while (iter.hasNext()) {
            String key = ViewInflater.nextString(iter);
            String value = discardResultBundle.getString(key);
            uriBuilder.appendQueryParameter(key, value);
        }

        // Cookies are accepted, set and flushed before loadUrl, so they are stored before the
        // first request goes out; args.cookies are set before extraCookies.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieHelper.setCookies(cookieManager, args.cookies);
        CookieHelper.setCookies(cookieManager, args.extraCookies);
        cookieManager.flush();

        webView.loadUrl(uriBuilder.build().toString());
        // The shimmer and its animation start right after the load call, while the page is still
        // loading.
        loadingShimmer.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getBaseContext(), 2130772033);
        shimmerView.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        // The WebView is released and its cache cleared before the field is set to null, and the
        // tracker is stopped with the same sessionId that started it.
        WebViewCleaner.release(webView);
        webView.clearCache(true);
        webSessionTracker.stop(sessionId);
        webView = null;
        shimmerView.clearAnimation();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards the pause to the WebView before the activity's own onPause.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Only API 26 and above have the autofill framework, so the call is skipped on older
        // versions.
        if (Build.VERSION.SDK_INT >= 26) {
            ViewFinder.setImportantForAutofill(view, 1);
        }
    }

    public PremiumMessagePaymentWebViewActivity() {
        this(0);
    }
}
