/*
 * Runs a payment or billing wizard inside a WebView and reports how it ended to the parent
 * fragment manager. onCreate takes account, wizard and optional billing-hub arguments from saved
 * state or launch arguments. onViewCreated binds the views, configures the WebView, syncs cookies
 * and loads the URL built by loadWizard. handleExitUrl turns a recognised exit URL into
 * wizardReturnCode and exitState, and a delayed runnable then finishes the flow. onDestroyView
 * clears every view field, so view-bound methods that null-check throw outside the view lifecycle,
 * and the logging methods branch on the concrete subclass.
 */
package com.lanvedor.metabillingui.addpayment;

import X.MenuSetupAction;
import X.DialogBuilderFactory;
import X.ActivityViews;
import X.AlertDialogBuilder2;
import X.PathfinderDialog;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ActivityContext;
import X.NullChecks;
import X.LazyValue;
import X.CoroutineScopeRef;
import X.Lazy2;
import X.LazyMode;
import X.LiveDataHolder;
import X.ConfigFlags;
import X.AbProps;
import X.EventChannel;
import X.TimeSource;
import X.StringUtils2;
import X.StringUtils3;
import X.FragmentHostActivity;
import X.FragmentResultHost;
import X.BundleParcels;
import X.ViewSupport;
import X.AddToCallButton;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.ArrayListFactory2;
import X.ArrayFactory;
import X.AttributeUtils;
import X.ImageViewFinder;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.FlowStore;
import X.UserAgentHelper;
import X.UrlFormatter;
import X.AnalyticsLogger;
import X.SessionRegistry;
import X.WizardReturnCode;
import X.UrlUtils;
import X.ResultCodeParser;
import X.FlowEventBuilder;
import X.FlowEvent;
import X.WebViewLifecycleHelper;
import X.WebViewCleaner;
import X.WizardArgs;
import X.BillingFlowArgs;
import X.BillingHubArgs;
import X.AccountSessionArgs;
import X.BillingResult;
import X.ClickListeners;
import X.ErrorDialogListener;
import X.LiveDataUtils;
import X.ExitRunnable;
import X.LazyProvider;
import X.ObserverFactory;
import X.ChromeClient;
import X.ViewClient;
import X.VisibilityCallback;
import X.DrawableTint;
import X.ActivityUtils;
import X.MenuUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.adaccount.BillingHubWebViewFragment;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentFragment;
import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessage.review.view.fragment.MarketingMessagesWebPaymentFragment;
import com.lanvedor.metabillingui.messagepacks.MessagePacksCheckoutFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract base whose logging hooks do work only when the runtime type is WebPaymentFragment or
 * BillingHubWebViewFragment; other subclasses get silent logError and logRedirection unless they
 * override them.
 */
public abstract class BaseWebPaymentFragment extends Fragment {
    public AccountSessionArgs accountSessionArgs;
    public View shimmerView;
    public final VisibilityCallback visibilityCallback;
    public View shimmerContainer;
    public ActivityContext contextHolder;
    /**
     * Starts at 2. handleExitUrl sets 1 once a return code is parsed, and showErrorDialog resets
     * it to 2 when it closes a hidden flow. onDestroyView reports outcome 1 only when this is
     * exactly 1.
     */
    public int exitState;
    /**
     * handleExitUrl accepts an exit only while this is null or starts with the expected host
     * prefix.
     */
    public String baseUrl;
    public TextView websiteUrlView;
    /**
     * Set to true in onViewCreated, after the clients and settings have been applied to the
     * WebView.
     */
    public boolean webViewReady;
    /**
     * Filled by handleExitUrl and serialized into the result bundle by publishResult; it is still
     * null when the flow is published from the error path.
     */
    public WizardReturnCode wizardReturnCode;
    /**
     * Blocks openExternalLink from starting a second external activity; onResume clears it when
     * the user comes back.
     */
    public boolean externalActivityStarted;
    public WebView webView;
    public final CoroutineScopeRef lazyFlags;
    public PathfinderDialog alertDialog;
    public WizardArgs wizardArgs;
    /**
     * True only when onViewCreated installed the custom ChromeClient, which happens on API 24 and
     * above.
     */
    public boolean useCustomChromeClient;
    public String billingFlowName;
    public AddToCallButton progressBar;
    public final TimeSource paymentLogger;
    /**
     * Posted by handleExitUrl with a one-second delay after an exit URL is recognised.
     */
    public final Runnable delayedExitRunnable;
    public final ConfigFlags webFlowTracker;
    /**
     * Registered with sessionRegistry in onViewCreated and released in onDestroyView, so each view
     * lifetime holds the id once.
     */
    public final String webSessionId;
    public final EventChannel payloadBuilder;
    public final UserAgentHelper userAgentHelper;
    public final AnalyticsLogger analyticsLogger;
    public final LazyValue viewModel;
    public AddToCallButton networkErrorView;
    public final AbProps resourceStrings;
    public Toolbar toolbar;
    public final CoroutineScopeRef featureFlagProvider;
    public final CoroutineScopeRef activityStore;
    public AddToCallButton pageProgressBar;
    public final SessionRegistry sessionRegistry;
    public final UrlFormatter urlFormatter;
    public BillingHubArgs billingHubArgs;
    public final WebViewLifecycleHelper webViewLifecycleHelper;
    public final CoroutineScopeRef dispatcherProvider;

    /**
     * Resolves all collaborators eagerly. exitState defaults to 2, so a flow destroyed without a
     * recognised exit URL is reported as outcome 2.
     */
    public BaseWebPaymentFragment() {
        // Hidden state at construction seeds the back-press callback; onStart and onHiddenChanged
        // keep it current afterwards.
        boolean visible = !this.isHidden();
        this.webSessionId = DialogUtils.generateSessionId();
        this.resourceStrings = VisibilityHelper.createResourceStrings();
        this.userAgentHelper = ImageViewFinder.createUserAgentHelper();
        this.sessionRegistry = (SessionRegistry) ServiceLocator3.resolve(66507);
        this.urlFormatter = (UrlFormatter) ServiceLocator3.resolve(65641);
        this.analyticsLogger = ClockProvider.createAnalyticsLogger();
        this.webFlowTracker = (ConfigFlags) ServiceLocator2.resolve(7);
        this.activityStore = ProviderFactory.createActivityStore();
        this.dispatcherProvider = ObjectFactory.createDispatcherProvider();
        this.featureFlagProvider = LazyFactory4.getDependency(164667);
        this.paymentLogger = ArrayListFactory2.createTimeSource();
        this.payloadBuilder = FragmentUtils.createEventChannel();
        this.lazyFlags = LazyFactory4.getDependency(164);
        this.webViewLifecycleHelper = new WebViewLifecycleHelper();
        this.visibilityCallback = new VisibilityCallback(this, visible);
        this.viewModel = LazyProvider.createLazy(LazyMode.MAIN, this, 14);
        this.delayedExitRunnable = new ExitRunnable(this, 23);
        this.exitState = 2;
    }

    /**
     * Called with each navigated URL. It does nothing unless parseExitResult returns a code.
     * Without billing-hub args, a URL starting with business_payments/wizard/exit/ whose
     * wizard_return_code parses to a non-null value is recorded, exitState becomes 1, and the exit
     * runnable fires after 1000 ms. requireView throws if the view is gone.
     */
    public static final void handleExitUrl(BaseWebPaymentFragment fragment, String url) {
        WizardReturnCode returnCode = fragment.parseExitResult(url);
        if (returnCode != null) {
            String currentBaseUrl = fragment.baseUrl;
            // The exit counts only when no base URL is recorded or the recorded one starts with
            // the expected host prefix; otherwise the code is dropped and exitState stays as it
            // was.
            if (currentBaseUrl == null || StringUtils3.startsWith(currentBaseUrl, "facebook.com/", false)) {
                fragment.wizardReturnCode = returnCode;
                fragment.exitState = 1;
                fragment.requireView().postDelayed(fragment.delayedExitRunnable, 1000L);
            }
        }
    }

    /**
     * Shows at most one dialog at a time, because alertDialog must be null. It is a no-op when
     * there is no activity or the activity is destroyed. If the fragment is hidden, no dialog is
     * shown: with closeFlow it publishes the result at once with exitState 2, and without
     * closeFlow nothing happens.
     */
    public static final void showErrorDialog(BaseWebPaymentFragment fragment, String message, boolean closeFlow) {
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        if (activity != null && fragment.alertDialog == null && !ActivityUtils.isActivityDestroyed(activity)) {
            if (!fragment.isHidden()) {
                AlertDialogBuilder2 dialogBuilder = DialogBuilderFactory.create(activity);
                dialogBuilder.setMessage(message);
                dialogBuilder.setCancelable(false);
                // The listener receives closeFlow, so the button's action can differ between
                // recoverable and flow-ending errors.
                dialogBuilder.setPositiveButton(fragment, new ErrorDialogListener(1, fragment, closeFlow), 2131914617);
                fragment.alertDialog = dialogBuilder.create();
                fragment.alertDialog.show();
            } else if (closeFlow) {
                fragment.exitState = 2;
                publishResult(fragment);
                return;
            }
        }
    }

    /**
     * Does nothing unless the fragment is attached, visible and has not already launched an
     * external activity. If no activity can handle the intent, it logs error type 4, which
     * logError maps to event 19, and shows a flow-ending error dialog.
     */
    public static final void openExternalLink(BaseWebPaymentFragment fragment, String url, boolean newWindow) {
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        if (activity != null && fragment.isAdded() && !fragment.isHidden() && !fragment.externalActivityStarted) {
            Intent intent = ExperimentConfig2.createIntent(url);
            if (AttributeUtils.resolveActivity(activity, intent) == null) {
                fragment.logError(null, null, null, 4);
                showErrorDialog(fragment, fragment.getString(2131902361), true);
                return;
            }
            // The flag is set before startActivity so a second link arriving before onResume is
            // ignored.
            fragment.externalActivityStarted = true;
            fragment.startActivity(intent);
            // A URL with no extractable path is logged with an empty target instead of null.
            String target = UrlUtils.extractPath(url);
            if (target == null) {
                target = "";
            }
            String wizardName = fragment.getWizardArgs().wizardName;
            // Redirect type 2 becomes event type 4 in logRedirection; newWindow picks status 5 and
            // a same-window open picks status 4.
            if (!newWindow) {
                fragment.logRedirection(wizardName, 2, target, false);
                return;
            }
            fragment.logRedirection(wizardName, 2, target, true);
        }
    }

    /**
     * Makes the placeholder container visible and starts its animation. It throws if called before
     * onViewCreated binds the shimmer views or after onDestroyView clears them.
     */
    private final void showShimmer() {
        View container = this.shimmerContainer;
        if (container == null) {
            throw DialogUtils.missingViewException();
        }
        container.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), 2130772030);
        View shimmer = this.shimmerView;
        if (shimmer == null) {
            throw DialogUtils.missingViewException();
        }
        shimmer.startAnimation(animation);
    }

    /**
     * Enables JavaScript, DOM storage, zoom without on-screen controls, and multiple windows that
     * JavaScript may open on its own. Cache mode -1 is WebSettings.LOAD_DEFAULT. Wide viewport and
     * overview mode are off, so pages lay out at device width.
     */
    public static final void configureWebView(WebView webView, BaseWebPaymentFragment fragment) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(-1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        UserAgentHelper userAgentHelper = fragment.userAgentHelper;
        String userAgent = webSettings.getUserAgentString();
        // The helper's default agent and the WebView's current agent string are combined, so the
        // page can still see the stock WebView agent.
        webSettings.setUserAgentString(userAgentHelper.appendUserAgent(userAgentHelper.getDefaultUserAgent(), userAgent));
        // Third-party cookies are allowed only for this WebView instance; the global cookie switch
        // is set in syncCookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    /**
     * Writes cookies for both session URLs into the shared CookieManager and flushes them to
     * storage. onViewCreated calls this before loadWizard so the first request carries them. It
     * requires onCreate to have set accountSessionArgs and throws otherwise.
     */
    public static final void syncCookies(BaseWebPaymentFragment fragment) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        AccountSessionArgs sessionArgs = fragment.accountSessionArgs;
        if (sessionArgs == null) {
            NullChecks.throwUninitialized("accountSessionArgs");
            throw null;
        }
        ClockProvider.setCookies(cookieManager, sessionArgs.cookieUrl);
        AccountSessionArgs sessionArgs2 = fragment.accountSessionArgs;
        if (sessionArgs2 == null) {
            NullChecks.throwUninitialized("accountSessionArgs");
            throw null;
        }
        ClockProvider.setCookies(cookieManager, sessionArgs2.secondaryCookieUrl);
        cookieManager.flush();
    }

    /**
     * Always sends BillingResult(true) together with the current wizardReturnCode, which may be
     * null, under the web_payment_fragment_request_key key. It also resets the URL label to the
     * billing-hub title or an empty string. An IllegalStateException, such as
     * getParentFragmentManager failing once the fragment has no manager, is logged instead of
     * crashing.
     */
    public static final void publishResult(BaseWebPaymentFragment fragment) {
        try {
            TextView textView = fragment.websiteUrlView;
            if (textView == null) {
                throw DialogUtils.missingViewException();
            }
            BillingHubArgs hubArgs = fragment.billingHubArgs;
            textView.setText(hubArgs != null ? hubArgs.title : "");
            BillingResult billingResult = new BillingResult(true);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            Bundle bundle = ObjectFactory.newBundle();
            bundle.putParcelable("result", billingResult);
            bundle.putSerializable("wizard_return_code", fragment.wizardReturnCode);
            fragmentManager.setFragmentResult("web_payment_fragment_request_key", bundle);
        } catch (IllegalStateException e) {
            Log.e(e);
        }
    }

    /**
     * The exit prefix depends on the mode: webflow/exit when billing-hub args are present,
     * business_payments/wizard/exit/ otherwise. Non-matching URLs return null. For a matching URL
     * without a wizard_return_code parameter, getQueryParameter yields null and that null goes to
     * the parser.
     */
    public WizardReturnCode parseExitResult(String url) {
        if (!StringUtils3.startsWith(url, this.billingHubArgs == null ? "business_payments/wizard/exit/" : "webflow/exit", false)) {
            return null;
        }
        return ResultCodeParser.parse(Uri.parse(url).getQueryParameter("wizard_return_code"));
    }

    /**
     * Throws through NullChecks if called before onCreate has populated the wizard arguments.
     */
    public final WizardArgs getWizardArgs() {
        WizardArgs args = this.wizardArgs;
        if (args == null) {
            NullChecks.throwUninitialized("wizardArgs");
            throw null;
        }
        return args;
    }

    /**
     * Stops any in-flight load first so a previous page cannot keep loading or firing callbacks
     * during the reload. It stores the new args because logging and onSaveInstanceState read them
     * later. Billing-hub mode always uses the payment settings template. Wizard mode uses
     * wizardBaseUrl, or the default wizard template when that is null or blank.
     */
    public final void loadWizard(WizardArgs wizardArgs, boolean isReload) {
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            throw DialogUtils.missingViewException();
        }
        currentWebView.stopLoading();
        this.wizardArgs = wizardArgs;
        String hostPrefix = this.resourceStrings.getString(4585);
        String urlTemplate;
        if (this.billingHubArgs == null) {
            urlTemplate = wizardArgs.wizardBaseUrl;
            if (urlTemplate == null || StringUtils3.isBlank(urlTemplate)) {
                urlTemplate = "https://m.%sfacebook.com//business_payments/wizard/";
            }
        } else {
            urlTemplate = "https://m.%sfacebook.com/billing_hub/payment_settings/";
        }
        // Without a configured host prefix the formatter fills the template; otherwise the prefix is inserted
        Uri.Builder builder = AttributeUtils.toUriBuilder(StringUtils.isNullOrEmpty(hostPrefix) ? this.urlFormatter.format(urlTemplate)
                : String.format(Locale.ENGLISH, StringUtils2.replaceInUrl(urlTemplate, ".facebook.com/", ".%sfacebook.com/", false),
                AttributeUtils.formatArg(hostPrefix, 1))).appendQueryParameter("payment_account_id", wizardArgs.paymentAccountId)
                .appendQueryParameter("wizard_name", wizardArgs.wizardName).appendQueryParameter("success_uri", "/wa/success")
                .appendQueryParameter("cancel_uri", "/wa/failure").appendQueryParameter("external_flow_id", wizardArgs.externalFlowId)
                .appendQueryParameter("placement",
                !(this instanceof MessagePacksCheckoutFragment)
                && !(this instanceof MarketingMessagesWebPaymentFragment) ? "whatsapp_ads" : "whatsapp_smb");
        // The UPL session id is appended only when it is non-null and not blank; an empty value
        // adds no parameter at all.
        String uplSessionId = wizardArgs.uplSessionId;
        if (uplSessionId != null && !StringUtils3.isBlank(uplSessionId)) {
            builder.appendQueryParameter("upl_session_id", uplSessionId);
        }
        // The billing notification id follows the same non-null, non-blank rule.
        String billingNotificationId = wizardArgs.billingNotificationId;
        if (billingNotificationId != null && !StringUtils3.isBlank(billingNotificationId)) {
            builder.appendQueryParameter("billing_notification_id", billingNotificationId);
        }
        builder.appendQueryParameter("native_wrapper_enabled", "true");
        // Only reload attempts carry is_reload_attempt=true; a first load leaves the parameter
        // out.
        if (isReload) {
            builder.appendQueryParameter("is_reload_attempt", "true");
        }
        // Extra parameters go last. extraParams must be non-null because keySet is called
        // directly. Uri.Builder appends rather than replaces, so a key that repeats a built-in
        // name produces two parameters.
        Map extraParams = wizardArgs.extraParams;
        Iterator iterator = extraParams.keySet().iterator();
        while (iterator.hasNext()) {
            String key = IteratorUtils.nextString(iterator);
            builder.appendQueryParameter(key, IteratorUtils.mapValue(key, extraParams));
        }
        WebView targetWebView = this.webView;
        if (targetWebView == null) {
            throw DialogUtils.missingViewException();
        }
        targetWebView.loadUrl(builder.build().toString());
        // The shimmer is shown on every load, including reloads, to cover the page until it
        // renders.
        this.showShimmer();
    }

    /**
     * Only a visible WebPaymentFragment logs. errorType 1, 2 and 3 map to events 15, 14 and 16,
     * and anything else maps to 19. Details are built only when url is non-null. For example, code
     * 404, url u and description Not Found give "url : u, code : 404, desc : Not Found". A null
     * url sends null details even when a code is given.
     */
    public void logError(Integer errorCode, String url, String description, int errorType) {
        if (this instanceof WebPaymentFragment) {
            WebPaymentFragment fragment = (WebPaymentFragment) this;
            if (!fragment.isHidden()) {
                int eventType = 19;
                switch (errorType) {
                    case 1:
                        eventType = 15;
                        break;
                    case 2:
                        eventType = 14;
                        break;
                    case 3:
                        eventType = 16;
                        break;
                    default:
                        break;
                }
                String details = null;
                if (url != null) {
                    if (errorCode != null) {
                        details = String.valueOf(errorCode.intValue());
                    }
                    StringBuilder stringBuilder = CoroutineUtils.startBuilder("url : ", url);
                    // A null code yields no code segment, so details may hold only the url, or the
                    // url and description.
                    if (details != null && details.length() != 0) {
                        stringBuilder.append(", code : ");
                        stringBuilder.append(details);
                    }
                    if (description != null && description.length() != 0) {
                        stringBuilder.append(", desc : ");
                        stringBuilder.append(description);
                    }
                    details = stringBuilder.toString();
                }
                AttributeUtils.flowStoreFor(fragment.analyticsProvider).logEvent(18, eventType, details);
            }
        } else if (this instanceof BillingHubWebViewFragment) {
            // The billing-hub subclass logs only the description under fixed codes; errorCode, url
            // and errorType are ignored on this path.
            ImageViewFinder.createFlowStore(((BillingHubWebViewFragment) this).webViewHelper).logEvent(41, 22, description);
            return;
        }
    }

    /**
     * Only WebPaymentFragment logs. redirectType 1 gives event type 3, and any other value gives
     * 4. newWindow gives status 5, otherwise 4. Type 1 also submits a second event holding the
     * target's host.
     */
    public void logRedirection(String wizardName, int redirectType, String target, boolean newWindow) {
        if (this instanceof WebPaymentFragment) {
            WebPaymentFragment fragment = (WebPaymentFragment) this;
            int eventType = redirectType != 1 ? 4 : 3;
            Lazy2 flowStoreLazy = fragment.analyticsProvider.flowStoreLazy;
            FlowStore flowStore = (FlowStore) flowStoreLazy.get();
            int status = newWindow ? 5 : 4;
            FlowEventBuilder eventBuilder = FlowStore.newBuilder(flowStore);
            eventBuilder.eventType = eventType;
            eventBuilder.url = wizardName;
            eventBuilder.status = status;
            FlowStore.submit(eventBuilder, flowStore);
            if (redirectType == 1) {
                // Uri.parse of an empty target has no host, so the failure parameter can carry
                // null.
                Map params = ObjectFactory.mapOf("e_redirection_failed", Uri.parse(target).getHost());
                FlowStore flowStore2 = (FlowStore) flowStoreLazy.get();
                FlowEvent event = flowStore2.createEvent(18, 86);
                // The event's optional fields are cleared so that only the params map carries
                // details for this failure event.
                event.errorCode = null;
                event.url = null;
                event.errorDescription = null;
                event.extras = null;
                FlowStore.submitWithParams(event, flowStore2, params);
            }
        }
    }

    /**
     * Installs the menu setup action on the bound toolbar. It needs the toolbar from onViewCreated
     * and throws without it.
     */
    public void setupMenu(Menu menu) {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            throw DialogUtils.missingViewException();
        }
        MenuUtils.setup(new MenuSetupAction(this, 5), toolbar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is converted and kept for use by collaborators created here; it is replaced
        // on each attach.
        this.contextHolder = ArrayFactory.toActivityContext(context);
    }

    /**
     * Saved state wins over launch arguments. Account and wizard args are mandatory on both paths
     * and throw if missing, while billing-hub args may be null. billingFlowName is taken only from
     * launch arguments, because onSaveInstanceState does not store it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            Object sessionArgs = BundleParcels.getParcelableCompat(bundle, AccountSessionArgs.class, "key_account_session_args");
            if (sessionArgs == null) {
                throw ObjectFactory.missingValueException("Required value was null.");
            }
            this.accountSessionArgs = (AccountSessionArgs) sessionArgs;
            Object savedWizardArgs = BundleParcels.getParcelableCompat(bundle, WizardArgs.class, "key_wizard_args");
            if (savedWizardArgs == null) {
                throw ObjectFactory.missingValueException("Required value was null.");
            }
            this.wizardArgs = (WizardArgs) savedWizardArgs;
            this.billingHubArgs = BundleParcels.getParcelableCompat(bundle, BillingHubArgs.class, "key_billing_hub_args");
        } else {
            Object flowArgs = BundleParcels.getParcelableCompat(this.requireArguments(), BillingFlowArgs.class, "billing_flow_args");
            if (flowArgs == null) {
                throw ObjectFactory.missingValueException("Required value was null.");
            }
            BillingFlowArgs billingFlowArgs = (BillingFlowArgs) flowArgs;
            this.accountSessionArgs = billingFlowArgs.accountSessionArgs;
            this.wizardArgs = billingFlowArgs.wizardArgs;
            this.billingHubArgs = billingFlowArgs.billingHubArgs;
            this.billingFlowName = billingFlowArgs.billingFlowName;
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.visibilityCallback);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, as the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(2131631760, viewGroup, false);
        // The accessibility-related importance call runs only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            ViewSupport.setImportance(view, 1);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            throw DialogUtils.missingViewException();
        }
        currentWebView.stopLoading();
        WebView currentWebView2 = this.webView;
        if (currentWebView2 == null) {
            throw DialogUtils.missingViewException();
        }
        currentWebView2.setWebViewClient(new WebViewClient());
        String wizardName = this.getWizardArgs().wizardName;
        int state = this.exitState;
        if (this instanceof WebPaymentFragment) {
            WebPaymentFragment fragment = (WebPaymentFragment) this;
            int outcome = state != 1 ? 2 : 1;
            FlowStore flowStore = AttributeUtils.flowStoreFor(fragment.analyticsProvider);
            FlowEventBuilder eventBuilder = FlowStore.newBuilder(flowStore);
            eventBuilder.url = wizardName;
            eventBuilder.outcome = outcome;
            eventBuilder.status = IteratorUtils.getDefaultCode();
            FlowStore.submit(eventBuilder, flowStore);
        }
        WebView currentWebView3 = this.webView;
        if (currentWebView3 == null) {
            throw DialogUtils.missingViewException();
        }
        WebViewCleaner.clear(currentWebView3);
        this.sessionRegistry.release(this.webSessionId);
        this.webView = null;
        View shimmer = this.shimmerView;
        if (shimmer == null) {
            throw DialogUtils.missingViewException();
        }
        shimmer.clearAnimation();
        this.shimmerView = null;
        this.shimmerContainer = null;
        this.pageProgressBar = null;
        this.toolbar = null;
        this.progressBar = null;
        this.alertDialog = null;
        this.networkErrorView = null;
        this.websiteUrlView = null;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Keeps the back-press callback's enabled state in line with fragment visibility.
        this.visibilityCallback.updateVisibility(!hidden);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Menu handling is delegated entirely; the return value reports whether the item was
        // consumed.
        return ImageViewFinder.handleMenuItem(menuItem, this, -1567093184);
    }

    @Override
    public void onPause() {
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            throw DialogUtils.missingViewException();
        }
        // Pauses WebView processing while the fragment is not in the foreground; it needs the view
        // to still be bound.
        currentWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Returning from an external app re-enables openExternalLink.
        this.externalActivityStarted = false;
        WebView currentWebView = this.webView;
        if (currentWebView == null) {
            throw DialogUtils.missingViewException();
        }
        currentWebView.onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        AccountSessionArgs sessionArgs = this.accountSessionArgs;
        if (sessionArgs == null) {
            NullChecks.throwUninitialized("accountSessionArgs");
            throw null;
        }
        bundle.putParcelable("key_account_session_args", sessionArgs);
        bundle.putParcelable("key_wizard_args", this.getWizardArgs());
        bundle.putParcelable("key_billing_hub_args", this.billingHubArgs);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visibility is re-synced on start because hidden state can change while the fragment is
        // stopped.
        this.visibilityCallback.updateVisibility(!this.isHidden());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String wizardName = this.getWizardArgs().wizardName;
        if (this instanceof WebPaymentFragment) {
            WebPaymentFragment fragment = (WebPaymentFragment) this;
            if (!fragment.isHidden()) {
                FlowStore flowStore = ImageViewFinder.createFlowStore(fragment.analyticsProvider);
                FlowEventBuilder eventBuilder = FlowStore.newBuilder(flowStore);
                eventBuilder.url = wizardName;
                eventBuilder.status = 2;
                FlowStore.submit(eventBuilder, flowStore);
            }
        }
        Toolbar paymentToolbar = (Toolbar) ViewSupport.findRequiredView(view, R.id.payment_toolbar);
        this.toolbar = paymentToolbar;
        if (paymentToolbar == null) {
            throw DialogUtils.missingViewException();
        }
        Drawable navigationIcon = this.requireContext().getDrawable(2131232765);
        if (navigationIcon == null) {
            throw DialogUtils.missingViewException();
        }
        Context context = this.requireContext();
        // The navigation icon is tinted with a themed color before it is set, with a fallback
        // color resource if the attribute is missing.
        DrawableTint.setTint(navigationIcon, AttributeUtils.resolveThemeColor(this.requireContext(), context, 2130971098, 2131099942));
        paymentToolbar.setNavigationIcon(navigationIcon);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            throw DialogUtils.missingViewException();
        }
        toolbar2.setNavigationOnClickListener(ClickListeners.create(this, 36));
        // Both progress views are looked up in the activity's hierarchy, not in this fragment's
        // view.
        View pageProgressView = ActivityViews.findViewById(this.requireActivity(), R.id.progress_bar_page_progress);
        this.pageProgressBar = new AddToCallButton(pageProgressView);
        View progressView = ActivityViews.findViewById(this.requireActivity(), R.id.progress_bar);
        this.progressBar = new AddToCallButton(progressView);
        Toolbar toolbar3 = this.toolbar;
        if (toolbar3 == null) {
            throw DialogUtils.missingViewException();
        }
        Menu menu = toolbar3.getMenu();
        this.setupMenu(menu);
        WebView newWebView = (WebView) ViewSupport.findRequiredView(view, R.id.web_view);
        newWebView.setWebViewClient(new ViewClient(this));
        WebChromeClient chromeClient;
        // The custom ChromeClient and its flag apply only on API 24 and above; older devices get a
        // plain WebChromeClient.
        if (Build.VERSION.SDK_INT >= 24) {
            this.useCustomChromeClient = true;
            chromeClient = new ChromeClient(this, 1);
        } else {
            chromeClient = new WebChromeClient();
        }
        newWebView.setWebChromeClient(chromeClient);
        configureWebView(newWebView, this);
        this.webViewReady = true;
        this.webView = newWebView;
        this.shimmerContainer = ViewSupport.findRequiredView(view, R.id.shimmer_container);
        this.shimmerView = ViewSupport.findRequiredView(view, R.id.shimmer_view);
        this.sessionRegistry.register(this.webSessionId);
        this.networkErrorView = VisibilityHelper.findWrapper(this.requireView(), R.id.webview_network_error_container);
        this.websiteUrlView = ListFactory.findViewById(view, R.id.website_url);
        WebViewLifecycleHelper lifecycleHelper = this.webViewLifecycleHelper;
        WebView attachedWebView = this.webView;
        if (attachedWebView == null) {
            throw DialogUtils.missingViewException();
        }
        lifecycleHelper.attach(attachedWebView);
        LiveDataHolder liveData = lifecycleHelper.liveData;
        // The observer is bound to the view lifecycle, so it stops receiving updates after
        // onDestroyView.
        LiveDataUtils.observe(this.getViewLifecycleOwner(), liveData, ObserverFactory.create(this, 36), 44);
        TextView urlView = this.websiteUrlView;
        if (urlView == null) {
            throw DialogUtils.missingViewException();
        }
        BillingHubArgs hubArgs = this.billingHubArgs;
        urlView.setText(hubArgs != null ? hubArgs.title : "");
        // Cookies are written before the first load so the initial request is authenticated.
        syncCookies(this);
        this.loadWizard(this.getWizardArgs(), false);
        this.showShimmer();
    }
}
