/*
 * Full-screen dialog that shows a picker page in a web view and reports the outcome. The fragment
 * acts as the web view's delegate. A failed page load marks the view model as errored and
 * republishes state, and a fatal web-view error goes onto the view model's error channel. Static
 * helpers log cancel, result and success analytics. deliverResult hands a files_picked flag to the
 * parent fragment manager under "gdrive_file_picker_result" and then dismisses. The view model is
 * set in onCreate, and any callback that finds it unset throws.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.ActionBarHelper;
import X.AnalyticsEventBuilder;
import X.AnalyticsLogger;
import X.AnalyticsValue;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.BrowserToolbarConfig;
import X.BundleFactory;
import X.Checks;
import X.Clock2;
import X.ConfigAccessor;
import X.CoroutineLambdaFactory;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DispatchContext;
import X.EmptyLists;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LaunchModes;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyValue;
import X.ListFactory;
import X.MaibaGdriveFilePickerViewModel;
import X.NavigationClickListenerFactory;
import X.ObjectFactory;
import X.Pair2;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ThemedIconDrawable;
import X.ViewModelCoroutine;
import X.ViewModelLambda;
import X.ViewModelLookup;
import X.ViewModelStoreHolder;
import X.WebViewDelegate;
import X.WebViewError;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.webview.ui.WebViewWrapperView;

import java.util.List;

public final class MaibaGdriveFilePickerFragment extends WaDialogFragment implements WebViewDelegate {
    public final Lazy2 analytics;
    public final LazyValue parentFragmentManagerLazy;
    public final LazyValue toolbar;
    /**
     * Cleared in onDestroyView so the fragment does not keep the view after it is torn down.
     */
    public View view;
    /**
     * Assigned in onCreate. Each method that reads it throws if it is still null.
     */
    public MaibaGdriveFilePickerViewModel viewModel;
    public final LazyValue webViewWrapper;

    /**
     * Logs a canceled result only during first setup and otherwise does nothing. The entry point
     * comes from setup_source_entry_point and defaults to 83 when the key is absent.
     */
    public static final void reportCanceled(MaibaGdriveFilePickerFragment maibaGdriveFilePickerFragment) {
        int i;
        Bundle bundle = maibaGdriveFilePickerFragment.getArguments();
        if (bundle == null || !bundle.getBoolean("is_first_setup", false)) {
            return;
        }
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) Checks.requireValue(maibaGdriveFilePickerFragment.analytics);
        Bundle bundle2 = maibaGdriveFilePickerFragment.getArguments();
        if (bundle2 != null) {
            i = bundle2.getInt("setup_source_entry_point", 83);
        } else {
            i = 83;
        }
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        analyticsEventBuilder.put("result", AnalyticsValue.ofString("canceled"));
        analyticsLogger.log(i, null, FragmentUtils.build(analyticsEventBuilder), 292, 0);
    }

    /**
     * Logs result str with entry point 84 for first setup and 83 otherwise. It then sets the
     * fragment result on the parent manager, and only after that dismisses the dialog.
     */
    public static final void deliverResult(MaibaGdriveFilePickerFragment maibaGdriveFilePickerFragment, String str, boolean z) {
        int i;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) Checks.requireValue(maibaGdriveFilePickerFragment.analytics);
        Bundle bundle = maibaGdriveFilePickerFragment.getArguments();
        if (bundle != null) {
            i = bundle.getBoolean("is_first_setup", false) ? 84 : 83;
        } else {
            i = 83;
        }
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        analyticsEventBuilder.put("result", AnalyticsValue.ofString(str));
        analyticsLogger.log(i, null, FragmentUtils.build(analyticsEventBuilder), 292, 0);
        FragmentManager parentFragmentManager = maibaGdriveFilePickerFragment.getParentFragmentManager();
        Pair2[] pairs = ArrayFactory.newPairArray();
        // The boolean goes in at index 0 of the pair array, which is then turned into the result
        // bundle.
        ArrayHelpers.putBooleanPair("files_picked", pairs, 0, z);
        parentFragmentManager.setFragmentResult("gdrive_file_picker_result", (Bundle) BundleFactory.toBundle(pairs));
        maibaGdriveFilePickerFragment.dismiss();
    }

    /**
     * Logs success at most once per view model: the reported flag is set before logging, so later
     * calls return early.
     */
    public static final void reportSuccess(MaibaGdriveFilePickerFragment maibaGdriveFilePickerFragment, boolean z) {
        int i;
        MaibaGdriveFilePickerViewModel maibaGdriveFilePickerViewModel = maibaGdriveFilePickerFragment.viewModel;
        if (maibaGdriveFilePickerViewModel == null) {
            ListFactory.ensureInitialized();
            throw null;
        }
        if (maibaGdriveFilePickerViewModel.reported) {
            return;
        }
        maibaGdriveFilePickerViewModel.reported = true;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) Checks.requireValue(maibaGdriveFilePickerFragment.analytics);
        Bundle bundle = maibaGdriveFilePickerFragment.getArguments();
        if (bundle != null) {
            i = bundle.getBoolean("is_first_setup", false) ? 84 : 83;
        } else {
            i = 83;
        }
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        // Unlike the other two helpers, this one logs a boolean success field rather than a result
        // string.
        analyticsEventBuilder.put("success", AnalyticsValue.ofBoolean(z));
        analyticsLogger.log(i, null, FragmentUtils.build(analyticsEventBuilder), 292, 0);
    }

    @Override
    public final void onHideCustomView() {
    }

    @Override
    public final boolean isFullScreenSupported() {
        // Full-screen custom views are not offered to the page.
        return false;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
    }

    @Override
    public final boolean onJsAlert(JsResult jsResult, String str, String str2) {
        return false;
    }

    @Override
    public final void onNavigationStateChanged(String str, boolean z) {
    }

    @Override
    public final void onPageFinished(String str) {
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
    }

    @Override
    public final void onPermissionRequestCanceled() {
    }

    @Override
    public final void onReceivedTitle(String str) {
    }

    @Override
    public final void onRenderProcessGone() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(String str) {
        return false;
    }

    @Override
    public final List getJavascriptInterfaces() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final WebView getCustomWebView() {
        return null;
    }

    /**
     * Only a failed load (z false) matters here. It sets hasError and republishes the view model's
     * state, while a successful load returns at once.
     */
    @Override
    public final void onPageLoaded(boolean z, String str) {
        if (z) {
            return;
        }
        MaibaGdriveFilePickerViewModel maibaGdriveFilePickerViewModel = this.viewModel;
        if (maibaGdriveFilePickerViewModel != null) {
            maibaGdriveFilePickerViewModel.hasError = true;
            MaibaGdriveFilePickerViewModel.publishState(maibaGdriveFilePickerViewModel);
        } else {
            ListFactory.ensureInitialized();
            throw null;
        }
    }

    @Override
    public final boolean onShowFileChooser(ValueCallback valueCallback) {
        return false;
    }

    @Override
    public final void onWebViewFatalError(String str, int i) {
        // Logs the error code, then sends FATAL on the view model's error channel so the error is
        // handled there, not in this callback.
        ConfigAccessor.logWithCode("MaibaGdriveFilePickerFragment/onWebViewFatalError: code=", i);
        MaibaGdriveFilePickerViewModel maibaGdriveFilePickerViewModel = this.viewModel;
        if (maibaGdriveFilePickerViewModel != null) {
            maibaGdriveFilePickerViewModel.errorEvents.send(WebViewError.FATAL);
        } else {
            ListFactory.ensureInitialized();
            throw null;
        }
    }

    @Override
    public final void onCreateWindow(Message message) {
    }

    /**
     * Asks for full-screen mode and leaves the other config fields at their defaults.
     */
    @Override
    public final BrowserToolbarConfig getWebViewConfig() {
        BrowserToolbarConfig browserToolbarConfig = new BrowserToolbarConfig();
        browserToolbarConfig.fullScreen = true;
        return browserToolbarConfig;
    }

    @Override
    public final boolean shouldInterceptNavigation() {
        return false;
    }

    @Override
    public final boolean shouldInterceptRequest(WebView webView, String str) {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        // The style is set in onCreate, before the dialog is built, so it applies to that dialog.
        setStyle(1, 2132084082);
        // The setup source is written into the view model (84 for first setup, otherwise 83)
        // before its startup coroutine is launched.
        this.viewModel = new ViewModelLookup(new ViewModelStoreHolder(0), this).get(MaibaGdriveFilePickerViewModel.class);
        MaibaGdriveFilePickerViewModel maibaGdriveFilePickerViewModel = this.viewModel;
        if (maibaGdriveFilePickerViewModel == null) {
            ListFactory.ensureInitialized();
            throw null;
        }
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            i = bundle2.getBoolean("is_first_setup", false) ? 84 : 83;
        } else {
            i = 83;
        }
        maibaGdriveFilePickerViewModel.setupSource = i;
        ScopeHolder scopeHolder = ScopeFactory.viewModelScope(maibaGdriveFilePickerViewModel);
        IteratorUtils.launchInScope(new ViewModelCoroutine(maibaGdriveFilePickerViewModel, null, 12), scopeHolder);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131624435, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Destroys the web view before the superclass tears down the view, while the wrapper can
        // still be reached.
        WebView webView = ((WebViewWrapperView) this.webViewWrapper.getValue()).webView;
        if (webView != null) {
            webView.destroy();
        }
        this.view = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT for both dimensions, so the dialog window fills the screen. This
            // is done in onStart, once the dialog has a window.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, 0);
        // The toolbar gets a title, a themed navigation icon and a click handler.
        ActionBarHelper.resolveToolbar(this.toolbar).setTitle(getString(2131907940));
        ActionBarHelper.resolveToolbar(this.toolbar).setNavigationIcon(new ThemedIconDrawable(requireContext(), super.dialogConfig, 2131232580));
        ActionBarHelper.resolveToolbar(this.toolbar).setNavigationOnClickListener(NavigationClickListenerFactory.create(this, 2));
        ((WebViewWrapperView) this.webViewWrapper.getValue()).setCustomOrCreateWebView(null);
        ((WebViewWrapperView) this.webViewWrapper.getValue()).setWebViewDelegate(this);
        // The web view is created with this fragment as its delegate. JavaScript is enabled before
        // the page loads, and the URL comes from a string on the dialog state holder.
        WebView webView = ((WebViewWrapperView) this.webViewWrapper.getValue()).webView;
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        WebView webView2 = ((WebViewWrapperView) this.webViewWrapper.getValue()).webView;
        if (webView2 != null) {
            webView2.loadUrl(super.dialogStateHolder.getString(28466));
        }
        // One lambda builds a launch scope tied to the fragment scope, and a second lambda runs
        // inside it.
        CoroutineScope4 scope = FragmentUtils.fragmentScope(this);
        CoroutineLambdaFactory create = CoroutineLambdaFactory.create(this, null, 38);
        DispatchContext dispatchContext = DispatchContext.INSTANCE;
        Integer num = LaunchModes.DEFAULT;
        CoroutineScope4 launchScope = Clock2.createScope(this, num, dispatchContext, create, scope);
        CoroutineRunner.launch(num, dispatchContext, CoroutineLambdaFactory.create(this, null, 39), launchScope);
    }

    /**
     * The web view wrapper and toolbar are bound lazily to views. The parent fragment manager
     * lookup is also lazy, and analytics is injected lazily.
     */
    public MaibaGdriveFilePickerFragment() {
        this.webViewWrapper = ActionBarHelper.bindView(this, ViewModelLambda.create(this, 12));
        this.toolbar = ActionBarHelper.bindView(this, ViewModelLambda.create(this, 13));
        this.parentFragmentManagerLazy = LazyFactory2.lazyWith(LaunchModes.DEFAULT_MODE, ViewModelLambda.create(this, 11));
        this.analytics = ObjectFactory.injectLazy(34666);
    }
}
