/*
 * Handles the call-to-action of a subscription notification and branches on whether it was opened
 * from a push notification. In the push case, a view model task runs on its executor and a
 * coroutine block starts in the activity's lifecycle scope. Otherwise a callback is submitted to
 * the activity's workers. In both cases a second coroutine block is launched afterwards.
 */
package com.lanvedor.subscription.notification;

import X.BaseActivity;
import X.BaseActivityComponent;
import X.CoroutineHelper;
import X.CoroutineScope4;
import X.CtaViewModel;
import X.CtaViewModelTask;
import X.ArrayListFactory2;
import X.DialogUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.NotificationCallback;
import X.NotificationCtaService;
import X.PlayerQueue;
import X.Preconditions;
import X.ServiceLocator2;

import android.os.Bundle;

public final class LegacySubscriptionNotificationCtaActivity extends BaseActivity {
    public final Lazy2 analyticsLogger = FragmentUtils.lazyDependency();
    public final NotificationCtaService notificationCtaService = (NotificationCtaService) ServiceLocator2.get(147605);
    public final Lazy2 ctaRepository = LazyFactory4.getDependency(50226);
    public final Lazy2 ctaViewModel = LazyFactory4.getDependency(229891);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "is_from_push_notification" extra is passed to the same helper as the explicit
        // flag and decides which branch runs.
        if (DialogUtils.getBooleanExtra(getIntent(), "is_from_push_notification")) {
            CtaViewModel ctaViewModel = (CtaViewModel) Preconditions.getLazyValue(this.ctaViewModel);
            // Getting the lazy view model here creates it on first use; the task is then run on
            // the view model's own executor, not on the UI thread.
            ctaViewModel.executor.getValue().execute(new CtaViewModelTask(ctaViewModel, 11));
            CoroutineScope4 lifecycleScope = ArrayListFactory2.scopeOf(this);
            IteratorUtils.launchIn(CoroutineHelper.createBlock(this, null, 28), lifecycleScope);
        } else {
            ((BaseActivityComponent) this).workers.submit(new NotificationCallback(this, 49));
        }
        // This launch runs on both branches, after the push or non-push work has been started.
        CoroutineScope4 lifecycleScope = ArrayListFactory2.scopeOf(this);
        IteratorUtils.launchIn(CoroutineHelper.createBlock(this, null, 29), lifecycleScope);
    }
}
