/*
 * Shows a policy page in a WebView inside a dialog fragment and lets the user accept it or leave.
 * Saved state or the arguments from newInstance supply the policy Uri and the embedded flag.
 * onCreate sets up the view model, a progress dialog and a performance-logging wrapper around the
 * certification WebView client. onViewCreated builds the views, prepares WebView settings and
 * cookies, then loads the page. Accepting calls the view model, whose certificationResult is
 * observed from onCreate, and back navigation either steps back in the WebView or asks for exit
 * confirmation; componentHolder and webViewHelper must be injected before onCreate and
 * onViewCreated run.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl;

import X.WebCookies;
import X.BackPressHandler;
import X.CommonFactories;
import X.AppAlertDialog;
import X.Asserts;
import X.ColorResources;
import X.SupportFragment;
import X.PerfLogger;
import X.ViewFinder;
import X.RandomIds;
import X.DialogBuilders;
import X.LayoutInflation;
import X.SharedHelpers;
import X.CommonHelpers;
import X.ViewModelProviders;
import X.CertificationWebViewClient;
import X.DialogBuilder;
import X.WebViewCleanup;
import X.WebViewLoggerFactory;
import X.WebViewSessionTracker;
import X.SingletonComponent;
import X.DialogKeyListener;
import X.LiveDataObservers;
import X.PerfTracker;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.util.webView.WebViewPerformanceLoggerClient;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public class DiscriminationPolicyCertificationWebFragment extends Hilt_DiscriminationPolicyCertificationWebFragment implements View.OnClickListener, BackPressHandler {
    /**
     * These keys are used by onCreate and onSaveInstanceState, while newInstance spells the same
     * strings as literals, so a change must be made in both places.
     */
    private static final String BUNDLE_KEY_IS_EMBEDDED_MODE = "is_embedded_mode";
    private static final String BUNDLE_KEY_POLICY_URL = "policyURI";
    public WDSButton acceptButton;
    public WebViewLoggerFactory componentHolder;
    /**
     * Only read in this class, by onBackPressed, where a null or empty value skips WebView back
     * navigation.
     */
    public String currentUrl;
    public AppAlertDialog firstDialog;
    public WaImageButton backButton;
    public ProgressDialog progressDialog;
    public Uri policyUri;
    public ProgressBar loader;
    /**
     * One random id per fragment instance, given to the session tracker when the view is created
     * and again when it is destroyed, so both calls refer to the same session.
     */
    public final String sessionId = RandomIds.newId();
    /**
     * Never set on the WebView directly: onCreate wraps it in webViewPerformanceLoggerClient, and
     * the WebView receives that wrapper.
     */
    public final WebViewClient webViewClient = new CertificationWebViewClient(this);
    public WebViewSessionTracker webViewHelper;
    public WebView webView;
    public AppAlertDialog secondDialog;
    public DiscriminationPolicyCertificationViewModel viewModel;
    public WebViewPerformanceLoggerClient webViewPerformanceLoggerClient;
    public TextView titleView;

    /**
     * Stores the Uri and the embedded flag as arguments, which onCreate reads only when there is
     * no saved state.
     */
    public static DiscriminationPolicyCertificationWebFragment newInstance(Uri uri, boolean new_embedded_mode) {
        DiscriminationPolicyCertificationWebFragment fragment = new DiscriminationPolicyCertificationWebFragment();
        Bundle bundle = CommonHelpers.newBundle();
        bundle.putParcelable("policyURI", uri);
        bundle.putBoolean("is_embedded_mode", new_embedded_mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override // X.SupportFragment
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup viewGroup) {
        return LayoutInflation.inflate(inflater, viewGroup, 2131625298);
    }

    @Override // X.SupportFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the session started in onViewCreated before the WebView is released; the field is
        // cleared afterwards, so nothing may use webView after this point.
        this.webViewHelper.endSession(this.sessionId);
        WebViewCleanup.destroy(this.webView);
        this.webView.clearCache(true);
        this.webView = null;
    }

    @Override // X.SupportFragment
    public void onStart() {
        super.onStart();
        this.viewModel.logAction(1);
    }

    @Override // X.SupportFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132082704);
        this.viewModel = ViewModelProviders.of(this).get(DiscriminationPolicyCertificationViewModel.class);
        // Saved state takes precedence over arguments: after a recreation the values written by
        // onSaveInstanceState are used, and only a first creation falls back to the newInstance
        // arguments.
        if (savedInstanceState == null) {
            savedInstanceState = ((SupportFragment) this).arguments;
        }
        // One of the two sources must exist, so a fragment created without newInstance and without
        // saved state stops here.
        Asserts.assertNotNull(savedInstanceState);
        this.policyUri = (Uri) savedInstanceState.getParcelable(BUNDLE_KEY_POLICY_URL);
        this.viewModel.isEmbeddedMode = savedInstanceState.getBoolean(BUNDLE_KEY_IS_EMBEDDED_MODE, false);
        this.viewModel.entryPoint = 27;
        LiveDataObservers.observe(this, this.viewModel.certificationResult, 17);
        // Non-cancelable spinner shown by onClick while acceptPolicy runs, so back or an outside
        // tap cannot dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getString(2131891643));
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        // componentHolder is filled by inject() during onAttach, which precedes onCreate; the
        // wrapper built here is installed on the WebView in onViewCreated.
        WebViewLoggerFactory factory = this.componentHolder;
        boolean isEnabled = this.viewModel.adsConfig.abProps.isEnabled(4920);
        WebViewClient client = this.webViewClient;
        SingletonComponent singletonComponent = factory.component.appComponent;
        PerfLogger perfLogger = singletonComponent.perfLoggerProvider.get();
        PerfTracker perfTracker = SingletonComponent.providePerfTracker(singletonComponent);
        this.webViewPerformanceLoggerClient = new WebViewPerformanceLoggerClient(client, this, perfTracker, perfLogger, isEnabled);
    }

    @Override // X.SupportFragment
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that onCreate reads, so a recreated fragment restores its Uri and
        // mode without the original arguments.
        outState.putParcelable(BUNDLE_KEY_POLICY_URL, this.policyUri);
        outState.putBoolean(BUNDLE_KEY_IS_EMBEDDED_MODE, this.viewModel.isEmbeddedMode);
        super.onSaveInstanceState(outState);
    }

    @Override // X.SupportFragment
    public void onViewCreated(Bundle savedInstanceState, View view) {
        boolean shouldClearHistory;
        WDSButton acceptButton = CommonHelpers.requireWdsButton(view, R.id.certification_accept_button);
        this.acceptButton = acceptButton;
        acceptButton.setOnClickListener(this);
        this.acceptButton.setText(2131892144);
        // The accept button starts hidden, and this method does not make it visible.
        this.acceptButton.setVisibility(View.GONE);
        WaImageButton waImageButton = (WaImageButton) ViewFinder.requireViewById(view, R.id.certification_back_button);
        this.backButton = waImageButton;
        waImageButton.setOnClickListener(this);
        this.titleView = SharedHelpers.requireTextView(view, R.id.certification_title_page);
        this.titleView.setText(2131892260);

        // Embedded mode hides the back button and the title; non-embedded mode instead locks the
        // dialog further down.
        if (this.viewModel.isEmbeddedMode) {
            this.backButton.setVisibility(View.GONE);
            this.titleView.setVisibility(View.GONE);
        }

        ProgressBar progressBar = (ProgressBar) ViewFinder.requireViewById(view, R.id.loader);
        this.loader = progressBar;
        progressBar.getIndeterminateDrawable().setColorFilter(ColorResources.getColor(view.getContext(), 2131100654), PorterDuff.Mode.SRC_IN);
        WebView webView = (WebView) ViewFinder.requireViewById(view, R.id.certification_webview_page);
        this.webView = webView;
        // Starts the session that onDestroyView ends with the same sessionId.
        this.webViewHelper.startSession(this.sessionId);
        webView.setBackgroundColor(0);
        this.loader.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(this.webViewPerformanceLoggerClient);
        // The boolean returned by applyDefaultSettings is used for three things: cache clearing,
        // storage configuration and acceptance of third-party cookies.
        shouldClearHistory = CommonHelpers.applyDefaultSettings(webView);
        webView.clearHistory();
        webView.clearCache(shouldClearHistory);
        CommonHelpers.configureStorage(webView, shouldClearHistory);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, shouldClearHistory);
        webView.getSettings().setUserAgentString(this.viewModel.userAgentProvider.getUserAgent());
        // The view model's two cookies are set and flushed before the loadUrl call at the end, so
        // they are committed before the page is requested.
        WebCookies cookies = this.viewModel.cookieStore.getCookies();
        CookieManager cookieManager = CookieManager.getInstance();
        CommonHelpers.setCookie(cookieManager, cookies.firstCookie);
        CommonHelpers.setCookie(cookieManager, cookies.secondCookie);
        cookieManager.flush();

        // Outside embedded mode the dialog cannot be cancelled, and a key listener takes over its
        // key events.
        if (!this.viewModel.isEmbeddedMode) {
            setCancelable(false);
            requireDialog().setOnKeyListener(new DialogKeyListener(this, 0));
        }
        // Appends is_accept_policy_button_native=true to the policy Uri and keeps any query
        // parameters the Uri already has.
        webView.loadUrl(policyUri.buildUpon().appendQueryParameter("is_accept_policy_button_native", "true").toString());
    }

    /**
     * Builds the dialog but does not show it, and unlike showErrorDialog it skips the attach and
     * saved-state checks. A null or empty title leaves the dialog without a title, and its button
     * codes 16 and 17 differ from those of the other two dialogs.
     */
    public final AppAlertDialog createErrorDialog(String str, String str2) {
        DialogBuilder builder = DialogBuilders.newDialogBuilder(this);
        if (!TextUtils.isEmpty(str)) {
            builder.setTitleText(str);
        }
        DialogBuilder.setMessageText(builder, str2);
        DialogBuilder.setPositiveButton(builder, this, 16, 2131892343);
        DialogBuilder.setNegativeButton(builder, this, 17, 2131897879);
        return builder.create();
    }

    /**
     * Does nothing when the fragment is detached or its state is already saved. Otherwise it logs
     * the event and shows a two-button dialog whose codes 11 and 12 are reported back to this
     * fragment.
     */
    public final void showExitConfirmationDialog() {
        if (isAttached()) {
            if (stateSaved) {
                return;
            }
            this.viewModel.logEvent(21, null);
            DialogBuilder builder = DialogBuilders.newDialogBuilder(this);
            builder.setTitleRes(2131892157);
            DialogBuilder.setMessageRes(builder, 2131892155);
            DialogBuilder.setPositiveButton(builder, this, 11, 2131892156);
            DialogBuilder.setNegativeButton(builder, this, 12, 2131892154);
            builder.show();
        }
    }

    /**
     * Uses the same guards as the exit dialog; a null or empty title is skipped and only the
     * message is set.
     */
    public final void showErrorDialog(String str, String str2) {
        if (isAttached()) {
            if (stateSaved) {
                return;
            }
            DialogBuilder builder = DialogBuilders.newDialogBuilder(this);
            if (!TextUtils.isEmpty(str)) {
                builder.setTitleText(str);
            }
            DialogBuilder.setMessageText(builder, str2);
            DialogBuilder.setPositiveButton(builder, this, 14, 2131892343);
            DialogBuilder.setNegativeButton(builder, this, 15, 2131897879);
            builder.show();
        }
    }

    /**
     * Publishes the outcome to the parent fragment manager under request key
     * npd_request_key_accepted, with the boolean stored at ndp_bundle_key_accepted, and listeners
     * must use these exact keys. Nothing is sent once the fragment is no longer added.
     */
    public final void setAcceptedResult(boolean z) {
        if (isAdded()) {
            Bundle bundle = CommonHelpers.newBundle();
            bundle.putBoolean("ndp_bundle_key_accepted", z);
            getParentFragmentManager().setFragmentResult("npd_request_key_accepted", bundle);
        }
    }

    @Override // X.BackPressHandler
    public boolean onBackPressed() {
        // Steps back inside the WebView only when it has history, currentUrl is set, and
        // currentUrl differs from the policy Uri's path. For example, when currentUrl equals that
        // path, the user gets the exit dialog instead.
        if (this.webView.canGoBack() && !TextUtils.isEmpty(this.currentUrl)) {
            if (!this.currentUrl.equals(this.policyUri.getPath())) {
                this.webView.goBack();
                return true;
            }
        }
        this.viewModel.logAction(2);
        showExitConfirmationDialog();
        // Both branches return true, so the back press never reaches the default handling.
        return true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (view.getId() == R.id.certification_back_button) {
            this.viewModel.logAction(2);
            showExitConfirmationDialog();
            return;
        }
        // Accepting shows the progress dialog and hands off to the view model; the outcome comes
        // back through certificationResult, which onCreate observes.
        if (id == R.id.certification_accept_button) {
            this.viewModel.logAction(94);
            this.progressDialog.show();
            this.viewModel.acceptPolicy();
        }
    }

    /**
     * Pairs its arguments as "key: value" and separates the pairs with a comma and a space. For
     * ("a", "1", "b") the loop emits "a: 1", then ", b: " with no value for the odd last key,
     * giving "a: 1, b: ". An empty array gives an empty string.
     */
    public static final String joinKeyValuePairs(String... strArr) {
        StringBuilder sb = CommonFactories.newStringBuilder();
        int length = 0;
        while (true) {
            int length2 = strArr.length;
            if (length >= length2) {
                break;
            }
            if (length > 0) {
                sb.append(", ");
            }
            sb.append(strArr[length]);
            sb.append(": ");
            length++;
            // Handles an odd-length array: the last key gets no value, and the index still moves
            // past the end, which ends the loop.
            if (length < length2) {
                sb.append(strArr[length]);
            }
            length++;
        }
        return sb.toString();
    }
}
