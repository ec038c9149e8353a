// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.webview.ui;

import X.ActivityLauncher;
import X.BrowserToolbarConfig;
import X.ChangeLinkClickListener;
import X.DimenResolver;
import X.PaymentError;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.ui.coreui.base.WaImageView;

public class WaInAppBrowsingActivity {
    public Object fallbackUrl;

    public WaInAppBrowsingActivity() {
    }

    public void configureToolbar(TextView a0, TextView a1, Toolbar a2, AppBarLayout a3, WaImageView a4) {
    }

    public void exitBrowser() {
    }

    public void finish() {
    }

    public void finishWithResult(int a0, Object a1) {
    }

    public void generatedComponent() {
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

    public PaymentError getIntent() {
        return null;
    }

    public WaInAppBrowsingActivity.GetMenuInflaterType getMenuInflater() {
        return null;
    }

    public DimenResolver getResources() {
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

    public void inject() {
    }

    public void injectMembers() {
    }

    public boolean interceptsUrlLoading() {
        return false;
    }

    public boolean isChangingConfigurations() {
        return false;
    }

    public boolean isDeletionPending() {
        return false;
    }

    public boolean isFinishing() {
        return false;
    }

    public void loadInitialUrl() {
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public void onDestroy() {
    }

    public void onLoadFailure() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onPageFinished(String a0, boolean a1) {
    }

    public void onPageLoaded(boolean a0, String a1) {
    }

    public void onReceivedError(String a0, int a1) {
    }

    public void onResume() {
    }

    public void resumePageTracking() {
    }

    public void setResult(int a0, Intent a1) {
    }

    public void setupToolbar(TextView a0, TextView a1, Toolbar a2, AppBarLayout a3, WaImageView a4) {
    }

    public boolean shouldOverrideUrlLoading(String a0) {
        return false;
    }

    public void showEditLinkDialog(ChangeLinkClickListener a0, int a1, int a2, int a3, int a4) {
    }

    public void startActivity(Intent a0) {
    }

    public void startPageTracking() {
    }

    public static class GetIntentType {

        public boolean getBooleanExtra(String a0, boolean a1) {
            return false;
        }

        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        public String getStringExtra(String a0) {
            return null;
        }

        public void putExtra(String a0, String a1) {
        }
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetResourcesType {

        public Object getDimension(int a0) {
            return null;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
