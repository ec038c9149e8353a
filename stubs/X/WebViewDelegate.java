// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserToolbarConfig;
import X.WebViewSettings;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions.Callback;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.List;

/**
 * Every member is a default method that does nothing or returns false or null, so an implementing
 * class compiles without overriding any of them.
 */
public interface WebViewDelegate {

    default void A28() {
    }

    default View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void A2I(Bundle a0) {
    }

    default void A2K(Bundle a0, View a1) {
    }

    default boolean canNavigateBack() {
        return false;
    }

    default WebView getCustomWebView() {
        return null;
    }

    default WebView getHostWebView() {
        return null;
    }

    default List getJavascriptInterfaces() {
        return null;
    }

    default List getJsInterfaces() {
        return null;
    }

    default BrowserToolbarConfig getWebViewConfig() {
        return null;
    }

    default WebViewSettings getWebViewSettings() {
        return null;
    }

    default boolean isFullScreenSupported() {
        return false;
    }

    default boolean isOfflineSupported() {
        return false;
    }

    default void onCleanup() {
    }

    default void onCreateWindow(Message a0) {
    }

    default void onFatalError(String a0, int a1) {
    }

    default void onGeolocationPermissionsShowPrompt(String a0, Callback a1) {
    }

    default void onHideCustomView() {
    }

    default boolean onJsAlert(JsResult a0, String a1, String a2) {
        return false;
    }

    default boolean onNavigationRequest(WebView a0, String a1) {
        return false;
    }

    default void onNavigationStateChanged(String a0, boolean a1) {
    }

    default void onPageFinished(String a0) {
    }

    default void onPageLoadFinished(boolean a0, String a1) {
    }

    default void onPageLoadStarted(String a0) {
    }

    default void onPageLoaded(boolean a0, String a1) {
    }

    default void onPageVisibility(String a0, boolean a1) {
    }

    default void onPermissionRequest(PermissionRequest a0) {
    }

    default void onPermissionRequestCanceled() {
    }

    default void onProgressChanged(int a0, int a1) {
    }

    default void onReceivedTitle(String a0) {
    }

    default void onRenderProcessGone() {
    }

    default void onRetry() {
    }

    default boolean onShowFileChooser(ValueCallback a0) {
        return false;
    }

    default void onTitleReceived(String a0) {
    }

    default void onWebViewFatalError(String a0, int a1) {
    }

    default boolean shouldInterceptNavigation() {
        return false;
    }

    default boolean shouldInterceptRequest(WebView a0, String a1) {
        return false;
    }

    default boolean shouldOverrideUrl(String a0) {
        return false;
    }

    default boolean shouldOverrideUrlLoading(String a0) {
        return false;
    }
}
