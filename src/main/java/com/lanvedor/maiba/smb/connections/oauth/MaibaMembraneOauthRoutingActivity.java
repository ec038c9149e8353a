/*
 * Runs an OAuth sign-in in a Custom Tab and passes the callback URI to a handler looked up from
 * Components. The callback can arrive in the intent that creates the activity or in a later
 * intent. Two booleans track where the flow is across lifecycle callbacks and are saved in and
 * restored from the instance bundle, so a recreated activity still knows a tab was opened. onPause
 * sets the second flag only once the first is set, and onResume reads it to end the flow when the
 * user returns without callback data.
 */
package com.lanvedor.maiba.smb.connections.oauth;

import X.BaseActivity;
import X.Checks;
import X.Components;
import X.CustomTabBuilder;
import X.CustomTabIntent;
import X.CustomTabsPackageResolver;
import X.OauthDeepLinkHandler;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

/**
 * Host activity for Membrane OAuth flows. Opens the OAuth URL from the "oauth_url" extra in a
 * Custom Tab and routes the deep-link callback to {@link OauthDeepLinkHandler}.
 *
 * <p>Flow:
 *
 * <ol>
 *   <li>{@code onCreate} — hands an incoming callback to the handler, otherwise launches the
 *       Custom Tab on first open.
 *   <li>{@code onNewIntent} — hands the deep-link callback to the handler.
 *   <li>{@code onResume} (returning from the Custom Tab) — if there is no callback, the user
 *       dismissed the Custom Tab and the activity finishes.
 * </ol>
 */
public final class MaibaMembraneOauthRoutingActivity extends BaseActivity {

    /**
     * Set only after launchUrl returns without throwing, so a pause before the tab opens is not
     * counted as leaving for the tab.
     */
    public boolean customTabLaunched;
    /**
     * Never cleared once set, so every later resume without callback data finishes the activity.
     */
    public boolean pausedAfterCustomTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same key as both Components.get lookups below.
        Components.register(this, 0x83A7);

        // Restored before the callback check, so a recreated activity keeps its flags even when it
        // only handles a callback.
        if (savedInstanceState != null) {
            customTabLaunched = savedInstanceState.getBoolean("ct_launched", false);
            pausedAfterCustomTab = savedInstanceState.getBoolean("ct_paused_once", false);
        }

        Intent intentExtra = getIntent();
        if (intentExtra != null) {
            Uri data = intentExtra.getData();
            // A callback URI takes priority: it is handled and onCreate returns without launching
            // a tab.
            if (data != null) {
                OauthDeepLinkHandler handler = Components.get(this, 0x83A7);
                handler.handleDeepLink(this, data);
                return;
            }
        }

        // First open (no incoming callback). Launch the OAuth URL in a Custom Tab.
        if (savedInstanceState == null) {
            // A recreated activity (non-null bundle) with no callback skips this block and relies
            // on its restored flags and onResume.
            Intent localIntent = getIntent();
            String oauthUrl = localIntent != null ? localIntent.getStringExtra("oauth_url") : null;
            // A null or empty extra falls through to the error log and finish below.
            if (oauthUrl != null && oauthUrl.length() != 0) {
                CustomTabBuilder builder = new CustomTabBuilder();
                builder.colorScheme = 2;
                builder.intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                builder.configureDefaults();
                builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                CustomTabIntent tabIntent = builder.build();
                tabIntent.intent.addFlags(0x40000000);
                String tabPackage = CustomTabsPackageResolver.resolvePackage(this, null);
                // With a resolved package the tab intent is pinned to that provider; without one
                // it is launched unpinned.
                if (tabPackage != null) {
                    Intent configuredIntent = tabIntent.intent;
                    // setPackage returns the same Intent, so tabIntent.intent itself is the one
                    // now pinned.
                    Intent pkgIntent = configuredIntent.setPackage(tabPackage);
                    Checks.checkIntent(pkgIntent);
                } else {
                    Log.w("MaibaMembraneOauthRoutingActivity/launchCustomTab: no Custom Tabs provider, intent may be intercepted by app-links");
                }
                try {
                    tabIntent.launchUrl(this, Uri.parse(oauthUrl));
                    // On ActivityNotFoundException this flag stays false and the activity finishes
                    // instead.
                    customTabLaunched = true;
                    return;
                } catch (ActivityNotFoundException ex) {
                    Log.e("MaibaMembraneOauthRoutingActivity/launchCustomTab: no browser available for custom tabs", ex);
                    finish();
                    return;
                }
            }
            Log.e("MaibaMembraneOauthRoutingActivity/onCreate: missing OAuth URL extra");
            finish();
            return;
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        Checks.checkParam(newIntent, 0);
        super.onNewIntent(newIntent);
        // Storing the callback intent matters because onResume reads getIntent: once it carries
        // data, the activity is not finished as dismissed.
        setIntent(newIntent);
        Uri data = newIntent.getData();
        if (data != null) {
            OauthDeepLinkHandler handler = Components.get(this, 0x83A7);
            handler.handleDeepLink(this, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause before any tab launch leaves the flag false, so onResume does nothing.
        if (customTabLaunched) {
            pausedAfterCustomTab = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pausedAfterCustomTab) {
            Intent intent = getIntent();
            boolean hasCallbackData = intent != null && intent.getData() != null;
            // The isFinishing check skips finish when the activity is already finishing.
            if (!hasCallbackData && !isFinishing()) {
                Log.i("MaibaMembraneOauthRoutingActivity/onResume: Custom Tab dismissed without deep link, finishing");
                finish();
                return;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Checks.checkParam(outState, 0);
        super.onSaveInstanceState(outState);
        // Keys must match those read back in onCreate.
        outState.putBoolean("ct_launched", customTabLaunched);
        outState.putBoolean("ct_paused_once", pausedAfterCustomTab);
    }
}
