/*
 * Runs a web payment wizard inside a WebView. onCreate reads the "args" parcelable, logs an open
 * event, sets up the toolbar and WebView, installs cookies, and loads the wizard URL with query
 * parameters built from those args. The static helpers take the activity as an argument and route
 * requests to external apps, react to the exit page and update the shown host. resultCode is
 * shared state: routing and exit handling write it, and onDestroy logs it in the close event.
 * onCreate and setContentView read fields that injectDependencies fills, so injection has to
 * happen before them.
 */
package com.lanvedor.adscreation.lwi.ui.payment;

import app.registration.AbProps;
import app.registration.AccessibilityHelper;
import app.registration.ActionResultHelper;
import app.registration.ActivityComponent;
import app.registration.ActivityStateUtils;
import app.registration.AdsWizardEvent;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.AppDialog;
import app.registration.ArgUtils;
import app.registration.CommonUtils;
import app.registration.DialogFactory;
import app.registration.DialogUtils;
import app.registration.ExperimentConfig;
import app.registration.ImageCacheCallbacks;
import app.registration.LazyRef;
import app.registration.LoggingUtils;
import app.registration.MessageUtils;
import app.registration.ModelBase;
import app.registration.ParcelableRef;
import app.registration.SmbBaseActivity;
import app.registration.SuggestionEventLogger;
import app.registration.UrlLogger;
import app.registration.UserAgentHelper;
import app.registration.ViewFinder;
import app.registration.ViewLookup;
import app.registration.WebPaymentWebViewClient;
import app.registration.WebSessionManager;
import app.registration.WebViewCleaner;
import com.facebook.redex.IDxCClientShape14S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape1S0110000_2_I1;
import com.facebook.redex.RunnableRunnableShape18S0100000_I1;
import com.lanvedor.w4b.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebPaymentActivity extends SmbBaseActivity {

  /**
   * Matched with contains, so the fragment may appear anywhere in the URL, path or query alike.
   */
  private static final String EXIT_URI_FRAGMENT = "business_payments/wizard/exit/";
  /**
   * Both third-party fragments are honored only when isFacebookUri accepts the URL; such a link is
   * handed to another app through an intent.
   */
  private static final String THIRD_PARTY_INITIALIZATION_URL_FRAGMENT = "/billing_interfaces/third_party_initialization/";
  private static final String THIRD_PARTY_LOGIN_URL_FRAGMENT = "/billing_interfaces/third_party_login/";

  public String wizardName;
  public WebViewClient webViewClient;
  public ProgressBar pageProgressBar;
  public ProgressBar progressBar;
  public WebView webView;
  public AppDialog dialog;
  public String currentUrl;
  /**
   * Filled on the first routed request that has a host and kept for the activity's life; an empty
   * array means no host is sent to an external app.
   */
  public JSONArray allowedHosts;
  public WebSessionManager webSessionManager;
  public String webSessionId;

  public ImageCacheCallbacks handler;
  public Runnable exitRunnable;
  /**
   * Logged on destroy: 2 from the constructor unless changed, 3 after an allowed host is handed to
   * an external app, and 1 once the exit page is seen.
   */
  public int resultCode;

  /**
   * Key passed to remoteConfig.getJsonObject to read the redirect host list.
   */
  private static final int ALLOWED_REDIRECT_HOST_LIST_AB_PROP = 1819;

  public AbProps remoteConfig;
  public SuggestionEventLogger eventLogger;
  public UserAgentHelper userAgentHelper;
  public ExperimentConfig abProps;
  /**
   * Guards injectDependencies so the fields are filled only once, even if it is called again.
   */
  public boolean injectedFlag = false;

  /**
   * Set only on API 24 and above; on older devices it stays false.
   */
  public boolean hasCustomChromeClient;

  public View shimmerContainer;

  /**
   * Delegates to the int constructor, which registers the injection listener, then sets
   * per-instance state. Each instance gets a fresh session id, which onCreate starts and onDestroy
   * ends.
   */
  public WebPaymentActivity() {
    this(0);
    webSessionId = CommonUtils.generateSessionId();
    exitRunnable = new RunnableRunnableShape18S0100000_I1(this, 22);
    currentUrl = null;
    resultCode = 2;
    webViewClient = new WebPaymentWebViewClient(this);
  }

  /**
   * The int argument is not used; this constructor only registers the injection listener.
   */
  public WebPaymentActivity(int i) {
    AndroidUtils.addInjectionListener(this, 24);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    // Reads abProps, so injection must already have run. Below API 26 the root view is left
    // unchanged.
    if (Build.VERSION.SDK_INT >= 26 && abProps.config.isEnabled(2568)) {
      ViewFinder.setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // The launching intent must carry an "args" parcelable, because args is dereferenced on the
    // next line.
    ModelBase args = (ModelBase) getIntent().getParcelableExtra("args");
    String name = wizardName = args.wizardName;

    // Log that the wizard was opened.
    SuggestionEventLogger logger = eventLogger;
    AdsWizardEvent event = new AdsWizardEvent();
    event.sessionId = logger.sessionId;
    event.flowType = LoggingUtils.getFlowType(logger);
    event.wizardName = name;
    // Event type 2 marks the open; onDestroy logs the matching close event with the final
    // resultCode.
    event.eventType = 2;
    logger.analyticsLogger.log(event);

    Toolbar toolbar =
        DialogFactory.inflateLayout(this, R.layout.layout_7f0d0551);

    CommonUtils.setupToolbar(toolbar, this, 48);
    setSupportActionBar(toolbar);

    pageProgressBar = (ProgressBar) ViewLookup.find(this, R.id.progress_bar_page_progress);
    progressBar = (ProgressBar) ViewLookup.find(this, R.id.progress_bar);
    webView = (WebView) ViewLookup.find(this, R.id.web_view);
    shimmerContainer = ViewLookup.find(this, R.id.shimmer_container);

    // Starts the session under the id made in the constructor; onDestroy ends the same id.
    webSessionManager.startSession(webSessionId);

    webView.setWebViewClient(webViewClient);

    if (Build.VERSION.SDK_INT >= 24) {
      hasCustomChromeClient = remoteConfig.isEnabled(1976);
      webView.setWebChromeClient(new IDxCClientShape14S0100000_2_I1(this, 0));
    } else {
      webView.setWebChromeClient(new WebChromeClient());
    }

    // Runs before loadUrl so that the cache, cookie and user agent settings apply to the first
    // request.
    configureWebView(webView);

    String url = String.format(Locale.ENGLISH,
        "https://m.%sfacebook.com//business_payments/wizard/", "");

    // The fixed parameters come first and every args extra is appended after them. Uri.Builder
    // appends rather than replaces, so an extra keyed "placement" produces a second placement
    // value.
    Uri.Builder builder = CommonUtils.buildUriFrom(url)
        .appendQueryParameter("payment_account_id", args.paymentAccountId)
        .appendQueryParameter("wizard_name", wizardName)
        .appendQueryParameter("success_uri", "/wa/success")
        .appendQueryParameter("cancel_uri", "/wa/failure")
        .appendQueryParameter("external_flow_id", args.externalFlowId)
        .appendQueryParameter("placement", "whatsapp_ads");

    Bundle extras = args.extras;
    Set<String> keys = extras.keySet();
    for (String key : keys) {
      builder.appendQueryParameter(key, extras.getString(key));
    }

    CookieManager cookieManager = CookieManager.getInstance();
    // Both cookie sets go into the process-wide CookieManager before the page loads. The flush, or
    // a sync below API 21, persists them so the first request can carry them.
    ParcelableRef.setCookies(cookieManager, args.primaryCookies);
    ParcelableRef.setCookies(cookieManager, args.secondaryCookies);

    if (Build.VERSION.SDK_INT < 21) {
      CookieSyncManager.getInstance().sync();
    } else {
      cookieManager.flush();
    }

    webView.loadUrl(MessageUtils.buildUrl(builder));

    // Same flag that onCreate checks for the chrome client, but this check runs on every API
    // level. It shows a fixed title and starts the shimmer animation, which onDestroy clears.
    if (remoteConfig.isEnabled(1976)) {
      String titleName = getString(R.string.string_7f1211a3);
      TextView title = ArgUtils.findTextView(this, R.id.website_url);
      title.setText(titleName);
      DialogFactory.setAccessibilityLabel(title, titleName);
      shimmerContainer.setVisibility(View.VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_7f010034);
      shimmerContainer.startAnimation(animation);
    }
  }

  @Override
  public void injectDependencies() {
    if (injectedFlag == false) {
      injectedFlag = true;

      ActivityComponent component = DialogFactory.getActivityComponent(this);
      AppComponent appComponent = component.appComponent;

      // This lazy web session reference is used only to obtain remoteConfig below.
      LazyRef createWebSessionInstance =
          ActionResultHelper.provideWebSession(appComponent, this,
              AppComponent.getDeviceLazy(appComponent));

      SmbBaseActivity.injectBaseFields(component, appComponent, this,
          DialogFactory.createLazyMessageHelper(
              appComponent,
              this,
              appComponent.handlerLazy
          )
      );

      handler = appComponent.handlerLazy.get();
      eventLogger = AppComponent.getWizardEventLogger(appComponent);
      remoteConfig = AndroidUtils.provideAbProps(createWebSessionInstance);

      webSessionManager = appComponent.webSessionManagerLazy.get();
      userAgentHelper = AppComponent.getUserAgentHelper(appComponent);
      abProps = AppComponent.getAbProps(appComponent);
    }
  }

  @Override
  public void onDestroy() {
    // Logs the close event with the final resultCode before teardown, then clears the WebView and
    // nulls it. The session ends with the id it was started under.
    SuggestionEventLogger logger = eventLogger;
    AdsWizardEvent event = new AdsWizardEvent();
    event.sessionId = logger.sessionId;
    event.flowType = LoggingUtils.getFlowType(logger);
    event.wizardName = wizardName;
    event.resultCode = resultCode;
    event.eventType = AndroidUtils.closeEventType();
    logger.analyticsLogger.log(event);
    WebViewCleaner.clearWebView(webView);
    webSessionManager.endSession(webSessionId);
    webView = null;
    shimmerContainer.clearAnimation();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    webView.onPause();
    super.onPause();
  }

  @Override
  public void onResume() {
    webView.onResume();
    super.onResume();
  }

  /**
   * Third-party init and login links on the domain accepted by isFacebookUri, and requests whose
   * host is on the allowed list, are opened through an external intent. Any other request only
   * logs event 4 with value 3.
   */
  public final void routeRequest(WebResourceRequest request) {

    Uri url = request.getUrl();
    String s = url.toString();
    if (isFacebookUri(url) &&
        (s.contains(THIRD_PARTY_INITIALIZATION_URL_FRAGMENT) ||
        s.contains(THIRD_PARTY_LOGIN_URL_FRAGMENT))) {
      Intent intent = AndroidUtils.createIntentFromUri(Uri.parse(s));
      // If no activity resolves the intent, an error is logged and the runnable with id 23 is
      // posted to the UI thread. Either way, routing stops at the return below.
      if (intent.resolveActivity(getPackageManager()) != null) {
        startActivity(intent);
        // Unlike the allowed-host branch, this branch keeps the activity open and leaves
        // resultCode unchanged.
        if (abProps.config.isEnabled(3201)) {
          eventLogger.logEvent(5, wizardName, 4);
        }
        UrlLogger.logUrl(s);
      } else {
        eventLogger.logError(18,
            (String) null,
            19);
        runOnUiThread(new RunnableRunnableShape18S0100000_I1(this, 23));
      }

      return;
    }

    String host = request.getUrl().getHost();

    if (null != host) {
      if (host.startsWith("www.")) {
        host = host.substring(4);
      }

      // lazy caching allowed hosts
      if (null == allowedHosts) {
        // If the config has no "allowed_hosts" array, the caught JSONException leaves an empty
        // array. That result is cached, so the lookup is not retried.
        JSONObject config = remoteConfig.getJsonObject(ALLOWED_REDIRECT_HOST_LIST_AB_PROP);
        try {
          allowedHosts = config.getJSONArray("allowed_hosts");
        } catch (JSONException e) {
          allowedHosts = CommonUtils.createEmptyArray();
        }
      }

      int allowedHostsLength = allowedHosts.length();
      for (int index = 0; index < allowedHostsLength; index++) {
        try {
          // Exact, case-insensitive match on each entry's text: "m.example.org" does not match an
          // "example.org" entry.
          if (host.equalsIgnoreCase(allowedHosts.get(index).toString())) {
            // Allowed hosts are opened in an external app.

            String uriString = request.getUrl().toString();
            Uri uri = Uri.parse(uriString);

            Intent intent = AndroidUtils.createIntentFromUri(uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
              startActivity(intent);
              eventLogger.logEvent(4, wizardName, 4);
              // finish only schedules destruction, so onDestroy still sees the 3 that is set just
              // after it.
              finish();
              resultCode = 3;
              UrlLogger.logUrl(uriString);
            } else {
              eventLogger.logError(18,
                  (String) null,
                  19);
              runOnUiThread(new RunnableRunnableShape18S0100000_I1(this, 23));
            }

            return;
          }
        } catch (JSONException ignored) {
        }
      }
    }

    eventLogger.logEvent(4,
        wizardName,
        3);
  }

  /**
   * Accepts only https URIs whose host equals the domain or ends with a dot followed by it,
   * compared in lowercase. A host that merely ends with the same letters, without the dot, fails.
   */
  private static boolean isFacebookUri(Uri uri) {
    String host = uri.getHost();
    if (host == null || !"https".equalsIgnoreCase(uri.getScheme())) {
      return false;
    }
    host = host.toLowerCase(Locale.ROOT);
    return host.equals("facebook.com") || host.endsWith(".facebook.com");
  }

  /**
   * Disables caching and clears history and cache so each wizard starts fresh. It enables
   * JavaScript, DOM storage and multiple windows, and accepts third-party cookies on API 21 and
   * above. userAgentHelper derives the user agent from the WebView's current string.
   */
  @SuppressWarnings("deprecation")
  public final void configureWebView(WebView webView) {

    if (Build.VERSION.SDK_INT > 18) {
      webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.clearHistory();
    webView.clearCache(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setSupportMultipleWindows(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setUseWideViewPort(false);
    webView.getSettings().setLoadWithOverviewMode(false);

    CookieManager cookieManager = CookieManager.getInstance();

    if (Build.VERSION.SDK_INT >= 21) {
      cookieManager.setAcceptThirdPartyCookies(webView, true);
    } else {
      cookieManager.setAcceptCookie(true);
      if (Build.VERSION.SDK_INT < 18) {
        webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        webView.getSettings().setSavePassword(false);
      }
    }

    webView.getSettings().setUserAgentString(
        userAgentHelper.getUserAgent(webView.getSettings().getUserAgentString()));
  }

  /**
   * Builds at most one dialog: nothing happens when dialog is already set or the activity state
   * check fails. The stored dialog blocks later calls.
   */
  public final void showErrorDialog(String message, boolean allowErrorPageToLoad) {
    if (dialog == null && !ActivityStateUtils.isActivityUnsafe(this)) {
      AlertDialogBuilder builder = DialogUtils.createDialogBuilder(this);
      AccessibilityHelper.setMessage(builder, message);
      builder.setPositiveButton(R.string.string_7f1212df, new IDxCListenerShape1S0110000_2_I1(this, 1,
          allowErrorPageToLoad));
      dialog = builder.build();
    }
  }

  /**
   * An empty or null url, or one without the exit fragment, returns at once.
   */
  public static void handleExitUrl(WebPaymentActivity webPaymentActivity, String url) {
    // The exit page carries the result in the "wizard_return_code" query parameter.
    if (TextUtils.isEmpty(url)) {
      return;
    }
    if (!url.contains(EXIT_URI_FRAGMENT)) {
      return;
    }

    // A null currentUrl passes this check, so the exit page is honored before any URL has been
    // recorded.
    String currentUrl = webPaymentActivity.currentUrl;
    if (null != currentUrl && !currentUrl.contains("facebook.com/")) {
      return;
    }

    Uri returnUri = Uri.parse(url);
    // getQueryParameter returns null when the parameter is absent, so the extra below may be null.
    String wizardResultCode =
        returnUri.getQueryParameter("wizard_return_code");

    Intent intent = AndroidUtils.createResultIntent();
    intent.putExtra("wizard_return_code", wizardResultCode);

    webPaymentActivity.resultCode = 1;
    // Sets resultCode to 1 and runs exitRunnable on handler one second later rather than at once.
    webPaymentActivity.handler.postDelayed(webPaymentActivity.exitRunnable,
        1000L);
  }

  /**
   * Static entry point that forwards to routeRequest on the given activity.
   */
  public static void handleRequest(WebResourceRequest request,
      WebPaymentActivity webPaymentActivity) {
    webPaymentActivity.routeRequest(request);
  }

  public static void updateWebsiteUrl(WebPaymentActivity webPaymentActivity, String title) {

    if (title != null) {
      ActionBar actionBar = webPaymentActivity.getSupportActionBar();
      TextView textView = ArgUtils.findTextView(webPaymentActivity, R.id.website_url);
      if (null != actionBar) {
        Uri u = Uri.parse(title);
        if (!TextUtils.isEmpty(u.getHost())) {
          title = u.getHost();
        }

        if (!ActionResultHelper.getText(textView).equals(title)) {
          TextView websiteUrl =
              ArgUtils.findTextView(webPaymentActivity, R.id.website_url);
          websiteUrl.setText(title);

          DialogFactory.setAccessibilityLabel(websiteUrl, title);
        }
      }
    }
  }

}
