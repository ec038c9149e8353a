/*
 * Handles the notifications-permission deep link by steering the user toward enabling
 * notifications; if they are already enabled, it only finishes. It first requests the
 * POST_NOTIFICATIONS runtime permission where the platform supports it and the permission is
 * missing. Otherwise, it opens notification settings through NotificationSettingsOpener when the
 * gate is on, or launches an intent from HomeIntentFactory when the gate is off. The no-argument
 * constructor supplies the checker, settings and config, and injectDependencies supplies
 * homeIntentFactory.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.AbConfig;
import X.ActivityComponent;
import X.ActivityInjector;
import X.ActivityScope;
import X.BaseActivity;
import X.ColorUtils;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.DependencyGraph;
import X.ExperimentGate;
import X.ExperimentType;
import X.HomeIntentFactory;
import X.InjectionHook;
import X.ModuleProviders;
import X.NotificationPreferences;
import X.NotificationSettings;
import X.NotificationSettingsOpener;
import X.PermissionChecker;
import X.PermissionRequester;
import X.PermissionUtils;
import X.SdkVersion;
import X.ServiceLocator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.util.Log;

public final class NotificationsPermissionUrlHandlerActivity extends BaseActivity {
    public HomeIntentFactory homeIntentFactory;
    public PermissionChecker permissionChecker;
    public NotificationSettings notificationSettings;
    public AbConfig abConfig;
    public boolean injected;

    public NotificationsPermissionUrlHandlerActivity() {
        this(0);
        this.permissionChecker = ServiceLocator.permissionChecker();
        this.notificationSettings = ColorUtils.notificationSettings();
        this.abConfig = ServiceLocator.abConfig();
    }

    public NotificationsPermissionUrlHandlerActivity(int i) {
        this.injected = false;
        InjectionHook.register(this, 4);
    }

    /**
     * Records the request through PermissionUtils before issuing the platform request, using
     * request code 1.
     */
    public static final void requestNotificationPermission(Activity activity, PermissionChecker permissionChecker) {
        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
        PermissionUtils.notePermissionRequest(permissionChecker, permissions);
        PermissionRequester.requestPermissions(activity, permissions, 1);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            DependencyGraph graph = ActivityComponent.fromActivity(this);
            ActivityScope scope = ActivityInjector.createScope(graph, this);
            ActivityInjector.injectBase(graph, this, graph.activityProvider, scope);
            ComponentContextFactory.injectCommon(graph, this);
            this.homeIntentFactory = ModuleProviders.homeIntentFactory(graph);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("NotificationsPermissionUrlHandlerActivity - handling notifications permission deeplink");
        PermissionChecker permissionChecker = this.permissionChecker;
        ContextUtils.requireNonNull(permissionChecker);
        NotificationSettings notificationSettings = this.notificationSettings;
        // Injection must have run; otherwise this throws before any branch is taken.
        if (this.homeIntentFactory == null) {
            ComponentContextFactory.throwNotInitialized();
            throw null;
        }
        AbConfig config = this.abConfig;
        // The gate is read before the enabled check, so it is evaluated even when notifications
        // are already on.
        boolean useSystemSettings = ExperimentGate.isEnabled(ExperimentType.STANDARD, config, 8998);
        // The cast requires notificationSettings to be a NotificationPreferences; any other
        // implementation fails here with a ClassCastException.
        if (!((NotificationPreferences) notificationSettings).notificationState.areNotificationsEnabled()) {
            // A missing runtime permission on a supporting platform takes priority over the other
            // branches. Only when that is not the case does the gate decide, so notifications that
            // are off while the permission is already granted fall through to the gate.
            if (SdkVersion.supportsPostNotifications() && !permissionChecker.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                requestNotificationPermission(this, permissionChecker);
            } else if (useSystemSettings) {
                if (SdkVersion.isModernSdk()) {
                    NotificationSettingsOpener.openAppNotificationSettings(this);
                } else {
                    NotificationSettingsOpener.openLegacyNotificationSettings(this);
                }
            } else {
                // The flag passed here is the negation of supportsPostNotifications, so it is true
                // only on platforms without runtime notification permission.
                Intent intent = HomeIntentFactory.notificationSettingsIntent(this, !SdkVersion.supportsPostNotifications());
                ContextUtils.checkNotNull(intent);
                ColorUtils.launchIntent(this, intent);
            }
        }
        finish();
    }
}
