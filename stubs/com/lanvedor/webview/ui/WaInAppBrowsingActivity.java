// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webview.ui;

import X.ActivityLauncher;
import X.BaseActivity;
import X.BrowserToolbarConfig;
import X.ChangeLinkClickListener;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.ui.coreui.base.WaImageView;

public class WaInAppBrowsingActivity extends BaseActivity {
    public Object fallbackUrl;

    public WaInAppBrowsingActivity() {
    }

    public void configureToolbar(TextView a0, TextView a1, Toolbar a2, AppBarLayout a3, WaImageView a4) {
    }

    public void exitBrowser() {
    }

    public void finishWithResult(int a0, Object a1) {
    }

    public ActivityLauncher getActivityLauncher() {
        return null;
    }

    public BrowserToolbarConfig getToolbarConfig() {
        return null;
    }

    public Intent getFallbackIntent() {
        return null;
    }

    public Object getResultData() {
        return null;
    }

    public WebView getWebView() {
        return null;
    }

    public void initializeViews() {
    }

    public void injectMembers() {
    }

    public boolean interceptsUrlLoading() {
        return false;
    }

    public boolean isDeletionPending() {
        return false;
    }

    public void loadInitialUrl() {
    }

    public void onLoadFailure() {
    }

    public void onPageFinished(String a0, boolean a1) {
    }

    public void onPageLoaded(boolean a0, String a1) {
    }

    public void onReceivedError(String a0, int a1) {
    }

    public void resumePageTracking() {
    }

    public void setupToolbar(TextView a0, TextView a1, Toolbar a2, AppBarLayout a3, WaImageView a4) {
    }

    public boolean shouldOverrideUrlLoading(String a0) {
        return false;
    }

    public void showEditLinkDialog(ChangeLinkClickListener a0, int a1, int a2, int a3, int a4) {
    }

    public void startPageTracking() {
    }
}
