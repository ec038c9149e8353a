/*
 * Shows a policy page in a WebView inside a dialog fragment and lets the user accept it, reporting
 * the outcome to the parent fragment manager under "discrimination_policy_result". The policy URI
 * and embedded flag travel under the keys "policyURI" and "is_embedded_mode": newInstance writes
 * them, onCreate reads them back from saved state or the arguments, and onSaveInstanceState writes
 * them again. onCreate builds the view model, progress dialog, child result listener and the
 * logging WebView client, and onViewCreated then uses them to set up the views, cookies and
 * WebView. Back navigation either steps back in the WebView or asks the user to confirm leaving.
 * The accept button shows a blocking progress dialog and hands off to the view model.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy;

import X.ActivityResultHandler;
import X.AppAlertDialog;
import X.BackKeyListener;
import X.BackPressHandler;
import X.BaseFragment;
import X.CertificationWebViewClient;
import X.Checks;
import X.CommonUtils;
import X.ComponentGraph;
import X.ComponentProvider;
import X.ConstantCallback;
import X.CookieSet;
import X.CookieUtils;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import X.FragmentResultHandler;
import X.LabelViews;
import X.LoggerClientFactory;
import X.ModelProviders;
import X.Observers;
import X.PerformanceLogger;
import X.ProgressViews;
import X.RandomIds;
import X.ResultLauncher;
import X.ScopedTask;
import X.StartActivityContract;
import X.TaskRunner;
import X.TaskScope;
import X.ThemeColors;
import X.ViewFinder;
import X.ViewModelCallback;
import X.ViewUtils;
import X.WebViewConfigurator;
import X.WebViewDestroyer;
import X.WebViewSessionTracker;
import X.WidgetUtils;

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
    public DiscriminationPolicyCertificationViewModel viewModel;
    public Uri policyUri;
    public WDSButton acceptButton;
    public WaImageButton backButton;
    public TextView titleView;
    /**
     * Compared with the policy URI's path in onBackPressed; a null or empty value means the
     * WebView back step is never taken.
     */
    public String currentUrl;
    public ProgressBar progressBar;
    public WebView webView;
    public ProgressDialog progressDialog;
    public LoggerClientFactory componentHolder;
    public WebViewPerformanceLoggerClient performanceLoggerClient;
    public WebViewSessionTracker webViewTracker;
    /**
     * One random id per fragment instance, so the tracker session started in onViewCreated and
     * ended in onDestroyView use the same key.
     */
    public final String sessionId = RandomIds.newId();
    public AppAlertDialog exitConfirmDialog;
    public AppAlertDialog emailSubmitDialog;
    /**
     * Registered in a field initializer, so the launcher exists before any lifecycle callback
     * runs.
     */
    public final ResultLauncher activityResultLauncher = registerForResult(new ActivityResultHandler(this, 14), new StartActivityContract());
    /**
     * Never installed on the WebView directly; onCreate wraps it in performanceLoggerClient, and
     * that wrapper is what onViewCreated installs.
     */
    public final WebViewClient webViewClient = new CertificationWebViewClient(this);

    public static DiscriminationPolicyCertificationWebFragment newInstance(Uri uri, boolean z) {
        Bundle args = CommonUtils.newBundle();
        // These keys must match the ones read in onCreate and written in onSaveInstanceState.
        args.putParcelable("policyURI", uri);
        args.putBoolean("is_embedded_mode", z);
        DiscriminationPolicyCertificationWebFragment discriminationPolicyCertificationWebFragment = new DiscriminationPolicyCertificationWebFragment();
        discriminationPolicyCertificationWebFragment.setArguments(args);
        return discriminationPolicyCertificationWebFragment;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return CommonUtils.inflate(layoutInflater, viewGroup, 2131559502);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the tracker session opened in onViewCreated before the WebView is torn down.
        this.webViewTracker.end(this.sessionId);
        WebViewDestroyer.destroy(this.webView);
        // The next view gets a new WebView from onViewCreated, so the destroyed one is dropped
        // here.
        this.webView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.logAction(1);
    }

    @Override
    public void onStop() {
        super.onStop();
        DiscriminationPolicyCertificationViewModel discriminationPolicyCertificationViewModel = this.viewModel;
        TaskRunner taskRunner = discriminationPolicyCertificationViewModel.taskRunner;
        TaskScope scope = discriminationPolicyCertificationViewModel.scopeProvider.getScope();
        // Schedules a task in the view model's scope each time the fragment stops.
        taskRunner.execute(new ScopedTask(scope, new ConstantCallback(7)));
    }

    @Override
    public boolean onBackPressed() {
        // Steps back only when the WebView has history and the current URL is known and is not the
        // policy URI's path; for example, an empty currentUrl or one equal to that path goes to
        // the exit dialog instead.
        if (this.webView.canGoBack() && !TextUtils.isEmpty(this.currentUrl) && !this.currentUrl.equals(this.policyUri.getPath())) {
            this.webView.goBack();
            return true;
        }
        this.viewModel.logAction(2);
        showExitConfirmation();
        // Both branches return true, so the host never handles the back press itself.
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132017162);
        this.viewModel = ModelProviders.of(this).get(DiscriminationPolicyCertificationViewModel.class);
        // Saved state takes precedence over the original arguments; both carry the same two keys.
        if (bundle == null) {
            bundle = getArguments();
        }
        Checks.checkNotNull(bundle);
        this.policyUri = (Uri) bundle.getParcelable("policyURI");
        // Kept on the view model, which is where onViewCreated and onSaveInstanceState read it.
        this.viewModel.embeddedMode = bundle.getBoolean("is_embedded_mode", false);
        Observers.observe(this, this.viewModel.events, 19);
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getString(2131890919));
        this.progressDialog.setIndeterminate(true);
        // Non-cancelable, so back or an outside touch cannot dismiss it while acceptance is in
        // progress.
        this.progressDialog.setCancelable(false);
        // Listens for child-fragment results under "submit_email_request"; onSubmitEmailResult
        // checks for this same key.
        getChildManager().setResultListener(new FragmentResultHandler(this, 34), this, "submit_email_request");
        LoggerClientFactory factory = this.componentHolder;
        // The flag is read once here and fixed for the life of the logging client.
        boolean loggingEnabled = this.viewModel.config.abProps.isEnabled(4920);
        ComponentGraph graph = factory.graph;
        PerformanceLogger performanceLogger = new PerformanceLogger(ComponentProvider.provideLoggerBackend(graph.appComponent.loggerBackendProvider));
        // Built in onCreate because onViewCreated, which runs later, installs this client on the
        // WebView.
        this.performanceLoggerClient = new WebViewPerformanceLoggerClient(this.webViewClient, this, ComponentProvider.provideLoggingManager(graph.loggingManagerProvider), performanceLogger, loggingEnabled);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("policyURI", this.policyUri);
        bundle.putBoolean("is_embedded_mode", this.viewModel.embeddedMode);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        WDSButton wDSButton = ViewUtils.findButton(view, R.id.certification_accept_button);
        this.acceptButton = wDSButton;
        wDSButton.setOnClickListener(this);
        this.acceptButton.setText(2131891386);
        // The accept button starts hidden.
        this.acceptButton.setVisibility(View.GONE);
        this.backButton = WidgetUtils.findImageButton(view, R.id.certification_back_button);
        this.backButton.setOnClickListener(this);
        this.titleView = LabelViews.findTextView(view, R.id.certification_title_page);
        this.titleView.setText(2131891489);
        // Embedded mode drops the back button and the title, leaving only the web content and the
        // accept button.
        if (this.viewModel.embeddedMode) {
            this.backButton.setVisibility(View.GONE);
            this.titleView.setVisibility(View.GONE);
        }
        ProgressBar progressBar = ProgressViews.findProgressBar(view, R.id.loader);
        this.progressBar = progressBar;
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.getColor(view.getContext(), 2131100531), PorterDuff.Mode.SRC_IN);
        WebView webView = (WebView) ViewFinder.requireViewById(view, R.id.certification_webview_page);
        this.webView = webView;
        // Opens the tracking session that onDestroyView closes.
        this.webViewTracker.start(this.sessionId);
        this.webView.setBackgroundColor(0);
        this.progressBar.setVisibility(View.VISIBLE);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(this.performanceLoggerClient);
        // The flag returned here also drives the cache clearing, the configurator and third-party
        // cookie acceptance. When it is true, clearCache also removes disk files.
        boolean javaScriptEnabled = WidgetUtils.enableJavaScript(this.webView);
        this.webView.clearHistory();
        this.webView.clearCache(javaScriptEnabled);
        WebViewConfigurator.configure(this.webView, javaScriptEnabled);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, javaScriptEnabled);
        this.webView.getSettings().setUserAgentString(this.viewModel.userAgentProvider.getUserAgent());
        // Copies both stored cookies into the process-wide CookieManager; flush writes them to
        // persistent storage.
        CookieSet cookies = this.viewModel.cookieStore.getCookies();
        CookieManager instance = CookieManager.getInstance();
        CookieUtils.setCookie(instance, cookies.primaryCookie);
        CookieUtils.setCookie(instance, cookies.secondaryCookie);
        instance.flush();
        // Only in dialog mode: requireDialog throws when there is no dialog, so the embedded case
        // must skip this block.
        if (!this.viewModel.embeddedMode) {
            setCancelable(false);
            requireDialog().setOnKeyListener(new BackKeyListener(this, 3));
        }
        ViewUtils.attachHost(this.webView, this);
    }

    @Override
    public void onClick(View view) {
        // The on-screen back button skips the WebView history step and always asks for exit
        // confirmation.
        if (view.getId() == R.id.certification_back_button) {
            this.viewModel.logAction(2);
            showExitConfirmation();
        } else if (view.getId() == R.id.certification_accept_button) {
            this.viewModel.logAction(94);
            // The progress dialog goes up before the request starts, and it cannot be cancelled by
            // the user.
            this.progressDialog.show();
            this.viewModel.acceptCertification();
        }
    }

    public final void showInfoDialog(String str, String str2) {
        // Skips showing the dialog when the fragment is not added or is being removed, so no
        // dialog is built on a detached fragment.
        if (!isAdded() || removing) {
            return;
        }
        DialogBuilder builder = DialogBuilders.newBuilder(this);
        // A null or empty title leaves the dialog untitled; the message is applied in either case.
        if (!TextUtils.isEmpty(str)) {
            builder.setTitle(str);
        }
        DialogBuilder.applyMessage(builder, str2);
        builder.setPositiveButton(new DialogClickListener(this, 12), 2131891566);
        builder.setNegativeButton(new DialogClickListener(this, 13), 2131887661);
        builder.show();
    }

    public final void showExitConfirmation() {
        if (!isAdded() || removing) {
            return;
        }
        this.viewModel.eventLogger.log(27, 21, null);
        DialogBuilder builder = DialogBuilders.newBuilder(this);
        builder.setTitleRes(2131891401);
        DialogBuilder.applyMessageRes(builder, 2131891399);
        DialogBuilder.setPositiveAction(builder, this, 27, 2131891400);
        builder.setNegativeButton(new DialogClickListener(this, 14), 2131891398);
        builder.show();
    }

    /**
     * Builds the dialog without showing it and without the isAdded/removing guard, so the caller
     * decides when and whether to show it.
     */
    public final AppAlertDialog buildConfirmDialog(String str, String str2) {
        DialogBuilder builder = DialogBuilders.newBuilder(this);
        if (!TextUtils.isEmpty(str)) {
            builder.setTitle(str);
        }
        DialogBuilder.applyMessage(builder, str2);
        DialogBuilder.setPositiveAction(builder, this, 28, 2131891566);
        builder.setNegativeButton(new DialogClickListener(this, 15), 2131887661);
        return builder.create();
    }

    public final void sendResult(boolean z) {
        // Posts nothing when the fragment is not attached; otherwise sends the accepted flag to
        // the parent fragment manager.
        if (isAttached()) {
            Bundle result = CommonUtils.newBundle();
            result.putBoolean("accepted", z);
            getParentManager().setResult("discrimination_policy_result", result);
        }
    }

    public static void onSubmitEmailResult(Bundle bundle, DiscriminationPolicyCertificationWebFragment discriminationPolicyCertificationWebFragment, String str) {
        // The request key must be the one registered in onCreate, or the check fails.
        Checks.check("submit_email_request".equals(str));
        boolean z = bundle.getBoolean("success");
        DiscriminationPolicyCertificationViewModel discriminationPolicyCertificationViewModel = discriminationPolicyCertificationWebFragment.viewModel;
        // On success, schedules a view model callback in its scope; on failure, reports a
        // submission error to the view model.
        if (z) {
            TaskRunner taskRunner = discriminationPolicyCertificationViewModel.taskRunner;
            TaskScope scope = discriminationPolicyCertificationViewModel.scopeProvider.getScope();
            ViewModelCallback callback = new ViewModelCallback(discriminationPolicyCertificationViewModel, 189);
            taskRunner.execute(new ScopedTask(scope, callback));
        } else {
            discriminationPolicyCertificationViewModel.handleSubmissionError(1);
        }
    }

    // Joins alternating key/value arguments into "key: value" entries.
    public static final String formatPairs(String... strArr) {
        StringBuilder builder = CommonUtils.newStringBuilder();
        // Steps two at a time, so strArr[i] is a key and strArr[i + 1] is its value; an empty
        // array appends nothing.
        for (int i = 0; i < strArr.length; i += 2) {
            if (i > 0) {
                // The separator goes only between entries, never before the first one.
                CommonUtils.appendSeparator(builder);
            }
            builder.append(strArr[i]);
            builder.append(": ");
            // With an odd count, the last key gets no value: ("a", "1", "b") yields "a: 1", a
            // separator, then "b: ".
            if (i < strArr.length - 1) {
                builder.append(strArr[i + 1]);
            }
        }
        return builder.toString();
    }
}
