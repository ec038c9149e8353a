/*
 * Shows an account support page in the in-app browser and logs the session, with one call at
 * creation and one at destruction. The no-arg constructor gets the logger and helpers from
 * ComponentLocator and generates the session key. onCreate() rewrites the WebView user agent and
 * queues a background task. setupToolbar() tints and lays out the toolbar icons and the title. The
 * back button walks back through the WebView history before it leaves the screen. exitBrowser()
 * does nothing until allowExit() has set exitAllowed.
 */
package com.lanvedor.adscreation.lwi.ui.adaccount;

import X.SupportSessionLogger;
import X.BuH;
import X.ActivityInitializer;
import X.C9r;
import X.ComponentLocator;
import X.NotNullIntrinsics;
import X.UserAgentBuilder;
import X.SupportHelper;
import X.BaseActivity;
import X.ColorResolver;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewInflater;
import X.AdapterUtil;
import X.ActivityLifecycleHelper;
import X.VisibilityConverter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.webview.ui.WaInAppBrowsingActivity;

public final class AdAccountSupportWebViewActivity extends WaInAppBrowsingActivity {
    /**
     * This starts false, and only allowExit() sets it. While it is false, every call to
     * exitBrowser() is ignored.
     */
    public boolean exitAllowed;
    public UserAgentBuilder userAgentHelper;
    public SupportSessionLogger supportLogger;
    public SupportHelper supportHelper;
    /**
     * This holds the value from DefaultDispatcherHolder.generateId(), not one read from an intent.
     * Because the same value is passed to logStart and to logEnd, the two log calls are paired.
     */
    public String supportUrl;
    public boolean injected = false;

    /**
     * This constructor only registers the activity. The fields are filled in by the no-arg
     * constructor, which calls this one first.
     */
    public AdAccountSupportWebViewActivity(int i) {
        ActivityInitializer.register(this, 7);
    }

    public static final void allowExit(AdAccountSupportWebViewActivity adAccountSupportWebViewActivity) {
        adAccountSupportWebViewActivity.exitAllowed = true;
        // With the flag set, the override below passes through to the base exit.
        adAccountSupportWebViewActivity.exitBrowser();
    }

    @Override
    public void injectMembers() {
        // The flag makes sure the component is requested only once, however many times the method
        // is called.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void exitBrowser() {
        if (this.exitAllowed) {
            super.exitBrowser();
        }
    }

    @Override
    public void setupToolbar(TextView textView, TextView textView2, Toolbar toolbar, AppBarLayout appBarLayout, WaImageView waImageView) {
        NotNullIntrinsics.A0B(appBarLayout, 0);
        DefaultDispatcherHolder.checkNotNull(toolbar, waImageView);
        ViewInflater.applyBackground(this, appBarLayout, ColorResolver.resolve(this, 2130970278, 2131101319));
        Drawable navigationIcon = VisibilityHelper.loadDrawable(this, ((BaseActivity) this).localeHelper, 2131232000);
        // The navigation icon and the image icon receive the same tint. SRC_ATOP colours only the
        // pixels the icon already draws, so its shape is kept.
        navigationIcon.setColorFilter(CoroutineLauncher.resolveColor(this, getResources(), 2130971279, 2131101142), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setNavigationOnClickListener(new BuH(this, 36));
        Drawable imageIcon = VisibilityHelper.loadDrawable(this, ((BaseActivity) this).localeHelper, 2131232269);
        imageIcon.setColorFilter(CoroutineLauncher.resolveColor(this, getResources(), 2130971279, 2131101142), PorterDuff.Mode.SRC_ATOP);
        waImageView.setImageDrawable(imageIcon);
        // The width comes from getDimensionPixelSize and the height from
        // AdapterUtil.dimensionPixels, and both use the same dimension resource.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131169553);
        int height = AdapterUtil.dimensionPixels(this, 2131169553);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dimensionPixelSize, height);
        // These are the RelativeLayout rules CENTER_VERTICAL, ALIGN_PARENT_LEFT and
        // ALIGN_PARENT_START. They centre the icon vertically and pin it to the leading edge.
        layoutParams.addRule(15);
        layoutParams.addRule(9);
        layoutParams.addRule(20);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131167461);
        // The same margin is applied on the left and on the right, and there is no vertical
        // margin.
        layoutParams.setMargins(dimensionPixelSize2, 0, dimensionPixelSize2, 0);
        waImageView.setLayoutParams(layoutParams);
        WaTextView waTextView = CoroutineHelper.requireView(this, R.id.website_title);
        ActivityLifecycleHelper.applyTextColor(this, waTextView, 2130970279, 2131101320);
        waTextView.applyDefaultNormalTypeface();
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension(), because that value
        // is already in pixels.
        waTextView.setTextSize(0, getResources().getDimension(2131169410));
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        // If there is no WebView or no page history, the default back handling runs. Otherwise the
        // WebView goes back one page and the activity stays open.
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        WebView webView2 = getWebView();
        if (webView2 != null) {
            webView2.goBack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.supportLogger.logStart(this.supportUrl);
        String str = null;
        WebView webView = getWebView();
        // The user agent is changed only when the WebView has settings. If the current user agent
        // is null, str stays null, and setUserAgentString(null) puts the WebView back on its
        // default agent.
        WebSettings settings = webView != null ? webView.getSettings() : null;
        if (settings != null) {
            WebView webView2 = getWebView();
            WebSettings settings2 = webView2 != null ? webView2.getSettings() : null;
            if (settings2 != null) {
                String userAgentString = settings2.getUserAgentString();
                if (userAgentString != null) {
                    str = this.userAgentHelper.build(userAgentString, null);
                }
            }
            settings.setUserAgentString(str);
        }
        ((BaseActivity) this).workers.execute(C9r.A00(this, 33));
    }

    @Override
    public void onDestroy() {
        // The end of the session is logged before super.onDestroy(), using the same supportUrl key
        // that was logged at start.
        this.supportLogger.logEnd(this.supportUrl);
        super.onDestroy();
    }

    /**
     * The int constructor runs first and registers the activity. The dependencies and the session
     * key are then set before onCreate() uses them.
     */
    public AdAccountSupportWebViewActivity() {
        this(0);
        this.userAgentHelper = VisibilityConverter.newUserAgentBuilder();
        this.supportLogger = (SupportSessionLogger) ComponentLocator.get(66045);
        this.supportHelper = (SupportHelper) ComponentLocator.get(66055);
        this.supportUrl = DefaultDispatcherHolder.generateId();
    }
}
