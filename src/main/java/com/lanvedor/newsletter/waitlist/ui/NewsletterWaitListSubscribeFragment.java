/*
 * Shows a bottom sheet offering to subscribe to the newsletter wait list, and acts on the host
 * NewsletterWaitListActivity. onViewCreated binds both buttons through ClickListener. When
 * handleSubscribeClick is reached, it does one of two things depending on the activity's
 * SubscriptionGate. If the gate disallows, it pursues notification permission. Otherwise it marks
 * the wait list as subscribed and then either shows a confirming snackbar or hands back to the
 * conversation screen. The A2W override logs a WaitListEvent and finishes the activity.
 * handleSubscribeClick instead calls the inherited A2W through superA2W, so the subscribe path
 * does neither.
 */
package com.lanvedor.newsletter.waitlist.ui;

import X.BizAlertsNavigatorHolder;
import X.BottomSheetHelper;
import X.BusinessEventLoggerFactory;
import X.ClickListener;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DismissListener;
import X.FragmentViewFinder;
import X.HostActivity;
import X.Intrinsics;
import X.LifecycleState;
import X.Lazy2;
import X.LinkAccessor;
import X.AccountStore;
import X.ActivityCallback;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.BundleUtils;
import X.DialogShower;
import X.NewsletterWaitListHost;
import X.PermissionRequester;
import X.ServiceLocator;
import X.SnackbarDependencies;
import X.SubscriptionGate;
import X.VersionUtils;
import X.WaitListConfig;
import X.WaitListEvent;
import X.WaitListEventLogger;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Collections;
import java.util.List;

public final class NewsletterWaitListSubscribeFragment extends WDSBottomSheetDialogFragment {
    /**
     * Resolved from the ServiceLocator when the fragment is constructed. It is read only in
     * onViewCreated and is separate from the WaitListConfig the activity holds.
     */
    public final WaitListConfig waitListConfig = (WaitListConfig) ServiceLocator.get(57);

    /**
     * Nothing but the final superA2W call happens unless the result of A1V is a
     * NewsletterWaitListHost, which is then treated as a NewsletterWaitListActivity.
     */
    public static final void handleSubscribeClick(NewsletterWaitListSubscribeFragment fragment) {
        HostActivity hostActivity = (HostActivity) fragment.A1V();
        if (hostActivity instanceof NewsletterWaitListHost) {
            NewsletterWaitListHost host = hostActivity instanceof NewsletterWaitListHost ? (NewsletterWaitListHost)
                    hostActivity : null;
            if (host != null) {
                NewsletterWaitListActivity activity = (NewsletterWaitListActivity) host;
                SubscriptionGate subscriptionGate = activity.subscriptionGate;
                // While the gate does not allow it, the user is steered toward notification
                // permission instead of being subscribed.
                if (!subscriptionGate.manager.isAllowed()) {
                    // Below Android 13, or when the stored POST_NOTIFICATIONS flag is already
                    // true, no runtime prompt is made and a settings screen opens instead:
                    // notification settings on Android 12 and later, app settings before that. The
                    // flag defaults to false, so on Android 13 and later the first click reaches
                    // the runtime request.
                    if (!VersionUtils.isAtLeastTiramisu() ||
                            (activity.accountStore.preferences.get())
                                    .getBoolean("android.permission.POST_NOTIFICATIONS", false)) {
                        if (VersionUtils.isAtLeastS()) {
                            BundleUtils.openNotificationSettings(activity);
                        } else {
                            BundleUtils.openAppSettings(activity);
                        }
                    } else {
                        AccountStore accountStore = activity.accountStore;
                        Intrinsics.checkNotNull(accountStore);
                        // The same permission array goes to the account store and to the runtime
                        // request, which uses request code 0.
                        String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                        PermissionRequester.requestPermissions(accountStore, permissions);
                        FragmentViewFinder.requestPermissions(activity, permissions, 0);
                    }
                } else {
                    // Allowed path: the logger moves to step 2 and the config is set subscribed
                    // before any feedback is shown.
                    WaitListEventLogger logger = LinkAccessor.getLogger(activity.loggerProvider);
                    logger.setStep(2);
                    WaitListConfig config = (WaitListConfig) Lazy2.get(activity.waitListProvider);
                    config.setSubscribed(true);
                    ComponentName caller = activity.getCallingActivity();
                    // A missing caller, a missing class name or any class other than
                    // com.lanvedor.Conversation leads to the snackbar; only that exact caller
                    // leads to finishToConversation.
                    if (caller == null || (caller.getClassName() == null) ||
                            (!caller.getClassName().equals("com.lanvedor.Conversation"))) {
                        // The snackbar is skipped once the activity is destroyed, because it is
                        // built on the activity's root view.
                        if (DialogShower.getState(activity) != LifecycleState.DESTROYED) {
                            View rootView = ((ActivityCallback) activity).rootView;
                            Intrinsics.A06(rootView);
                            String message = CoroutineHelper.getString(activity, 2131903240);
                            List actions = Collections.emptyList();
                            Intrinsics.A06(actions);
                            SnackbarDependencies dependencies = (SnackbarDependencies) Lazy2.get(activity.dependenciesProvider);
                            // Built with no extra actions, a duration of 2000 and false. One
                            // action, a style and a dismiss listener are then attached before
                            // show, and the instance is kept on activity.snackbar.
                            BizAlertsNavigatorHolder snackbar = new BizAlertsNavigatorHolder(
                                    rootView, activity, dependencies, message, actions, 2000, false);
                            snackbar.setAction(new ClickListener(activity, 27), 2131902144);
                            BottomSheetHelper.applySnackbarStyle(((ActivityCallback)
                                    activity).rootView.getContext(), snackbar);
                            snackbar.setOnDismissListener(new DismissListener(activity, 23));
                            snackbar.show();
                            activity.snackbar = snackbar;
                        }
                    } else {
                        ArrayHelper.finishToConversation(activity);
                    }
                }
            }
        }
        // Runs for every outcome, including a non-host activity. It bypasses this class's A2W
        // override, so no event is logged and the activity is not finished here.
        fragment.superA2W();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        // attachToRoot is false because the dialog places the returned view itself.
        return inflater.inflate(2131626313, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        // The window is configured only when both the dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                configureWindow(view, window);
            }
        }
        View subscribeButton = view.findViewById(R.id.notify_me_button);
        View cancelButton = view.findViewById(R.id.dismiss_button);
        // When this config reports enabled, the subtitle text changes and the subscribe button is
        // passed to hide; the click binding below still applies to it.
        if (this.waitListConfig.isEnabled()) {
            ArrayListFactory.findTextView(view, R.id.wait_list_subscription_subtitle).setText(2131903237);
            BusinessEventLoggerFactory.hide(subscribeButton);
        }
        ClickListener.bindClick(subscribeButton, this, 28);
        ClickListener.bindClick(cancelButton, this, 29);
    }

    @Override
    public int getTheme() {
        return 2132084583;
    }

    @Override
    public void A2W() {
        // After the inherited A2W runs, a wait-list host gets a WaitListEvent with a new session
        // id and with subscribed taken from config.isEnabled(), and then the activity finishes.
        super.A2W();
        HostActivity hostActivity = (HostActivity) A1V();
        if (hostActivity instanceof NewsletterWaitListHost) {
            NewsletterWaitListHost host = hostActivity instanceof NewsletterWaitListHost ?
                    (NewsletterWaitListHost) hostActivity : null;
            if (host != null) {
                NewsletterWaitListActivity activity = (NewsletterWaitListActivity) host;
                WaitListEventLogger eventLogger = LinkAccessor.getLogger(activity.loggerProvider);
                WaitListConfig config = (WaitListConfig) Lazy2.get(activity.waitListProvider);
                boolean isSubscribed = config.isEnabled();
                WaitListEvent eventToLog = new WaitListEvent();
                eventToLog.sessionId = CoroutineLauncher.generateSessionId();
                eventToLog.subscribed = isSubscribed;
                WaitListEventLogger.log(eventToLog, eventLogger);
                activity.finish();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        A2X();
    }

    // Runs the inherited A2W without the logging and finishing done by the override above.
    private void superA2W() {
        super.A2W();
    }
}
