/*
 * Trampoline screen for a subscription notification call to action. Its no-arg constructor fills
 * its collaborators from service lookups. onCreate then branches on whether the Intent came from a
 * push notification, and afterwards it launches the link-opening block. A push open also queues a
 * notification task and launches a refresh, while any other open enqueues a ready callback on the
 * dispatcher. The link block finishes the activity, so the screen does not stay open.
 */
package com.lanvedor.subscription.notification;

import shared.ActivityBase;
import shared.ActivityInitializer;
import shared.AudienceFilter;
import shared.AudienceScreen;
import shared.AbPropertiesReader;
import shared.AdapterUtil;
import shared.BaseActivity;
import shared.ContactFilter;
import shared.CoroutineLauncher;
import shared.CoroutineScope3;
import shared.CursorNavigationHelper;
import shared.FlowTransforms;
import shared.HomeIntentFactory;
import shared.Inject;
import shared.LazyProvider2;
import shared.NotificationExecutor;
import shared.NotificationTask;
import shared.ReadyCallback;
import shared.ReportingHelper;
import shared.ServiceLocator;

import android.os.Bundle;

public final class SubscriptionNotificationCtaActivity extends BaseActivity implements AudienceScreen {
    public boolean injected;
    public ReportingHelper deepLinkHandler;
    public NotificationExecutor notificationExecutor;
    public HomeIntentFactory intentFactory;
    public LazyProvider2 verifiedNotificationProvider;

    public SubscriptionNotificationCtaActivity(int _unused) {
        this.injected = false;
        ActivityInitializer.init(this, 20);
    }

    @Override
    public void inject() {
        // The flag makes injection idempotent, so repeated calls run generatedComponent once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader abProperties) {
        return ContactFilter.isEnabled(abProperties);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (CoroutineLauncher.readBoolean(getIntent(), "is_from_push_notification")) {
            NotificationExecutor executor = this.notificationExecutor;
            executor.executor.execute(new NotificationTask(executor, 25));

            // The refresh block is launched in an activity-bound scope, the same way as the link
            // block below.
            CoroutineScope3 scope = FlowTransforms.coroutineScope(this);
            CoroutineLauncher.launch(new RefreshVerifiedNotification(this, null), scope);
        } else {
            ((ActivityBase) this).dispatcher.enqueue(new ReadyCallback(this, 12));
        }

        CoroutineScope3 scope2 = FlowTransforms.coroutineScope(this);
        // Runs in both branches, after the push-only refresh has been launched.
        CoroutineLauncher.launch(new OpenVerifiedNotificationLink(this, null), scope2);
    }

    public SubscriptionNotificationCtaActivity() {
        // The delegated constructor runs ActivityInitializer first, so the fields assigned below
        // are still unset during that call.
        this(0);
        this.intentFactory = CursorNavigationHelper.create();
        this.deepLinkHandler = (ReportingHelper) ServiceLocator.get(4651);
        this.verifiedNotificationProvider = Inject.get(98495);
        this.notificationExecutor = (NotificationExecutor) ServiceLocator.get(98487);
    }
}
