/*
 * Runs one OAuth attempt through a Custom Tab and uses a shared state holder to track whether an
 * attempt is pending. A fresh start with an oauth_url extra records the attempt, then launches the
 * tab directed at a resolved provider package. If no provider is found or the launch fails, it
 * sends an OAuthStartEvent on the bus and finishes. A recreated activity restores the attempt only
 * when the saved flag is set. onResume sends an OAuthResumeEvent when the user returns before any
 * redirect. Every call to finish goes through clearStateAndFinish, which clears the pending
 * attempt first.
 */
package com.lanvedor.maiba.smb.connections.oauth;

import X.CustomTabsPackageResolver;
import X.Preconditions;
import X.Lazy2;
import X.IntDefaults;
import X.BaseActivity;
import X.ConfigKeys;
import X.ChannelFactory;
import X.OAuthStartEvent;
import X.OAuthEventBus;
import X.OAuthStateHolder;
import X.OAuthState;
import X.OAuthResumeEvent;
import X.OAuthAttempt;
import X.OAuthOrigin;
import X.AtomicHelper;
import X.CustomTabsHelper;
import X.CustomTabLauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens the OAuth URL in a Custom Tab and finishes once the redirect action
 * arrives, or reports the attempt when the user comes back without it.
 */
public final class MaibaConnectionsOAuthCustomTabActivity extends BaseActivity {

    /**
     * Holds an AtomicReference to an OAuthState; a non-null attempt in it marks an attempt as
     * pending.
     */
    public final Lazy2 oauthStateStore;
    public final Lazy2 oauthEventBus;
    /**
     * Once set, onResume no longer reports a return, because the redirect action has arrived.
     */
    public boolean redirectReceived;

    /**
     * Cleared after a launch, so the resume that follows it only sets the flag back. The next
     * resume, when the user returns from the tab, then reports and finishes.
     */
    public boolean canResumeLaunch;

    public MaibaConnectionsOAuthCustomTabActivity() {
        this.oauthStateStore = ConfigKeys.getDependency(34790);
        this.oauthEventBus = ConfigKeys.getDependency(34717);
        this.canResumeLaunch = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        // The redirect is checked before savedInstanceState, so it finishes the activity even when
        // the activity is recreated.
        if ("com.lanvedor.maiba.smb.connections.oauth.action.OAUTH_REDIRECT".equals(action)) {
            redirectReceived = true;
            clearStateAndFinish();
            return;
        }

        // Only a fresh start launches a tab; a recreated activity looks at the flag saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Intent launchIntent = getIntent();
            String oauthUrl = launchIntent != null ? launchIntent.getStringExtra("oauth_url") : null;
            if (oauthUrl != null && oauthUrl.length() != 0) {
                // The attempt is recorded before launching, so the state shows it as pending even
                // if the launch fails. clearStateAndFinish clears it again on that path.
                recordAttempt();
                String packageName = CustomTabsPackageResolver.findProvider(this, null, false);
                // A null package means no Custom Tabs provider was found, so nothing is launched
                // and control moves on to the start event.
                if (packageName == null) {
                    Log.e("MaibaConnectionsOAuthCustomTabActivity/launchCustomTab: no Custom Tabs provider; refusing to launch an implicit intent");
                } else {
                    CustomTabLauncher tabLauncher = CustomTabsHelper.getInstance().newBuilder();
                    Intent tabIntent = tabLauncher.intent;
                    tabIntent.addFlags(0x40000000);
                    // Setting the package makes the intent go to the resolved provider only.
                    tabIntent.setPackage(packageName);
                    try {
                        tabLauncher.launchUrl(this, Uri.parse(oauthUrl));
                        // The activity stays open while the tab is showing and waits for a
                        // redirect or a resume.
                        canResumeLaunch = false;
                        return;
                    } catch (ActivityNotFoundException e) {
                        Log.e("MaibaConnectionsOAuthCustomTabActivity/launchCustomTab: no browser available for custom tabs", e);
                    }
                }

                // Reached when there is no provider or the launch threw. Missing plugin_id,
                // app_name or attempt_id extras are sent as "".
                OAuthEventBus eventBus = (OAuthEventBus) Preconditions.requireValue(oauthEventBus);
                Intent launch = getIntent();
                String pluginId = launch != null ? launch.getStringExtra("plugin_id") : null;
                if (pluginId == null) pluginId = "";
                Intent lip = getIntent();
                String appName = lip != null ? lip.getStringExtra("app_name") : null;
                if (appName == null) appName = "";
                Intent lip2 = getIntent();
                String attemptId = lip2 != null ? lip2.getStringExtra("attempt_id") : null;
                if (attemptId == null) attemptId = "";
                OAuthOrigin origin = resolveOrigin();
                eventBus.channel.send(
                        new OAuthStartEvent(
                                origin,
                                null,
                                IntDefaults.DEFAULT_VALUE,
                                pluginId,
                                appName,
                                attemptId,
                                null));
                clearStateAndFinish();
                return;
            }

            // Reached when the oauth_url extra is missing or empty; no attempt is recorded in that
            // case.
            Log.e("MaibaConnectionsOAuthCustomTabActivity/onCreate: missing oauth_url extra");
            clearStateAndFinish();
            return;
        }

        // With the flag false, canResumeLaunch stays true, so the first onResume sends a resume
        // event and finishes.
        if (!savedInstanceState.getBoolean("connections_oauth_ongoing", false)) {
            return;
        }

        // Restores the attempt from the current intent and clears canResumeLaunch, so the first
        // resume after recreation does not report.
        recordAttempt();
        canResumeLaunch = false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        Preconditions.checkNotNullParameter(intent, 0);
        super.onNewIntent(intent);
        // Replacing the intent makes onResume and resolveOrigin read the new intent's extras.
        setIntent(intent);
        if ("com.lanvedor.maiba.smb.connections.oauth.action.OAUTH_REDIRECT".equals(intent.getAction())) {
            redirectReceived = true;
            clearStateAndFinish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The report goes out only when the tab is not just opening and no redirect has arrived.
        if (this.canResumeLaunch && !this.redirectReceived) {
            OAuthEventBus eventBus = (OAuthEventBus) Preconditions.requireValue(oauthEventBus);
            Intent intent = getIntent();
            String pluginId = intent != null ? intent.getStringExtra("plugin_id") : null;
            if (pluginId == null) {
                pluginId = "";
            }
            Intent intent2 = getIntent();
            String appName = intent2 != null ? intent2.getStringExtra("app_name") : null;
            if (appName == null) {
                appName = "";
            }
            Intent intent3 = getIntent();
            String attemptId = intent3 != null ? intent3.getStringExtra("attempt_id") : null;
            if (attemptId == null) {
                attemptId = "";
            }
            OAuthOrigin origin = resolveOrigin();
            eventBus.channel.send(new OAuthResumeEvent(origin, pluginId, appName, attemptId, null));
            clearStateAndFinish();
            return;
        }
        // Re-arms the flag so that the next resume reports.
        canResumeLaunch = true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        OAuthAttempt attempt = ((OAuthState) ((OAuthStateHolder) Preconditions.requireValue(oauthStateStore)).state.get()).attempt;
        // The flag computed from the current attempt is what onCreate reads back after recreation.
        bundle.putBoolean("connections_oauth_ongoing", ChannelFactory.flagValue(attempt));
    }

    /**
     * Compares the "origin" extra with each OAuthOrigin name exactly, case included. A missing
     * extra or no match gives HUB.
     */
    private OAuthOrigin resolveOrigin() {
        Iterator iterator = OAuthOrigin.VALUES.iterator();
        OAuthOrigin origin = null;
        while (iterator.hasNext()) {
            OAuthOrigin entry = (OAuthOrigin) iterator.next();
            String name = entry.name();
            Intent intent = getIntent();
            String requestedOrigin = null;
            if (intent != null) {
                requestedOrigin = intent.getStringExtra("origin");
            }
            if (name.equals(requestedOrigin)) {
                origin = entry;
                break;
            }
        }
        return origin != null ? origin : OAuthOrigin.HUB;
    }

    /**
     * Builds the OAuthAttempt from origin, plugin_id, app_name and attempt_id, in that order,
     * using "" for any missing extra. The local names chainCategory and appName hold the app_name
     * and attempt_id values.
     */
    private void recordAttempt() {
        OAuthStateHolder stateHolder = (OAuthStateHolder) Preconditions.requireValue(oauthStateStore);
        Intent intent = getIntent();
        String pluginValue = (intent != null) ? intent.getStringExtra("plugin_id") : null;
        String pluginId = pluginValue != null ? pluginValue : "";
        Intent startIntent = getIntent();
        String chainValue = (startIntent != null) ? startIntent.getStringExtra("app_name") : null;
        String chainCategory = chainValue != null ? chainValue : "";
        Intent finalIntent = getIntent();
        String appNameValue = (finalIntent != null) ? finalIntent.getStringExtra("attempt_id") : null;
        String appName = appNameValue != null ? appNameValue : "";
        OAuthOrigin origin = resolveOrigin();
        AtomicReference stateRef = stateHolder.state;
        Object newState = new OAuthState(new OAuthAttempt(origin, pluginId, chainCategory, appName), null);
        // Overwrites whatever state was there without a compare-and-set, unlike the clearing in
        // clearStateAndFinish.
        stateRef.set(newState);
    }

    private void clearStateAndFinish() {
        OAuthStateHolder stateHolder = (OAuthStateHolder) Preconditions.requireValue(oauthStateStore);
        AtomicReference ref;
        OAuthState state;
        // Clear the pending attempt atomically, retrying if another thread changed it meanwhile.
        do {
            ref = stateHolder.state;
            state = (OAuthState) ref.get();
        } while (state.attempt != null
                && !AtomicHelper.compareAndSetState(state, new OAuthState(null, null), ref));
        finish();
    }
}
