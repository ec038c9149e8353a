/*
 * Runs the post-call wearable upsell screen and its linking flow, based on how the launch intent
 * arrived: from a linking notification (a handle extra), from a deep link, or from the
 * linked-devices entry. onCreate reads the extras, claims the notification handle in the shared
 * WearableLinkManager, sets up the PostCallViewModel and its LinkingSession, and subscribes to the
 * view-model streams. For notification launches, onPostResume and a window-focus gain call
 * refreshUpsellState. That method decides whether the upsell may show, replays a deferred
 * view-model action, checks whether the link is still active, and then picks a bottom sheet.
 * onPause and onDestroy hide the view model, and onDestroy releases the handle and closes the
 * session.
 */
package com.lanvedor.calling.wearableupsell;

import X.ActivityCallbacksKt;
import X.ActivityComponentFactory;
import app.registration.DialogActivity;
import X.ActivityLazyKt;
import X.ArgumentHelper;
import X.BaseActivity;
import X.BooleanPreference;
import X.BoxedValues;
import X.ComponentHost;
import X.ContentVariantObserver;
import X.CountryListConsumer;
import X.DependencyFactory;
import X.DisplayUtilsKt;
import X.EmptySetHolder;
import X.IntArrays;
import X.IntegerValues;
import X.Lazy;
import X.Lazy3;
import X.LinkPayload;
import X.LinkingAction;
import X.LinkingSession;
import X.LinkingSessionFactory;
import X.LiveDataObserveKt;
import X.ListFactory;
import X.ObserverFactoryKt;
import X.PageLoadTask;
import X.PendingLinkStore;
import X.PostCallViewModel;
import X.Preconditions;
import X.ProviderFactory;
import X.VariantMapperKt;
import X.WearableLinkInfo;
import X.WearableLinkManager;
import X.WearableLinkingLogger;
import X.WindowUtils;
import X.ObjectFactory;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

import java.util.Set;

/**
 * The view model is assigned only near the end of onCreate, so lifecycle callbacks that run before
 * that, or after an early finish there, see null and skip their work.
 */
public final class PostCallWearableUpsellActivity extends BaseActivity {
    /**
     * Counter handed to each background PageLoadTask. onPause and every new load bump it, so the
     * value an earlier task captured no longer equals this field.
     */
    public long generation;
    /**
     * Taken from the "wearableLinkingNotificationHandle" extra. A non-null value marks a
     * notification launch and is the only case in which refreshUpsellState runs.
     */
    public String notificationHandle;
    public PostCallViewModel viewModel;
    public final Lazy3 sessionFactory = DependencyFactory.lazyOf(181266);
    public final Lazy3 linkingLogger = DependencyFactory.lazyOf(245914);
    public final Lazy3 linkManager = DependencyFactory.lazyOf(181332);
    public final Lazy3 scheduler = ObjectFactory.lazyScheduler();
    public final Lazy3 settingsLazy = DependencyFactory.lazyOf(660);
    public final Lazy3 preferencesLazy = DependencyFactory.lazyOf(874);
    public final Lazy keyguardManager = ActivityLazyKt.create(this, 45);
    /**
     * True from the moment refreshUpsellState starts a PageLoadTask until the next onPause. While
     * it is set, later refreshes skip the link check instead of starting another load.
     */
    public boolean autoLinkPending;

    /**
     * Both callers in this class require a non-null handle and view model. Clearing pendingAction
     * before running it means a deferred action fires at most once.
     */
    private final void refreshUpsellState() {
        Boolean preferenceValue = ((BooleanPreference) Lazy3.get(this.preferencesLazy)).getEnabled();
        boolean canShow = canShowUpsell(this, preferenceValue);
        PostCallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.isVisible = canShow;
            // The preference value is kept only while the upsell is allowed. Hiding bumps
            // visibilityGeneration instead, as onPause and onDestroy also do.
            viewModel.lastPreferenceValue = canShow ? preferenceValue : null;
            if (!canShow) {
                viewModel.visibilityGeneration++;
            } else {
                // A deferred action runs directly once the upsell is ready. Otherwise it is handed
                // to resumePendingAction, but only when a link is known and no longer active.
                if (viewModel.isUpsellReady()) {
                    Number number = viewModel.pendingAction;
                    if (number != null) {
                        int action = number.intValue();
                        viewModel.pendingAction = null;
                        viewModel.performAction(action);
                    }
                } else if (!(viewModel.pendingAction == null || viewModel.activeLinkInfo == null || viewModel.isLinkActive())) {
                    viewModel.pendingAction = null;
                    PostCallViewModel.resumePendingAction(viewModel);
                }
            }
            // The tap is handled before the link check, so a matching tap is logged even if the
            // check below finishes the activity.
            handleLinkingNotificationTap(this, canShow);
            String str = this.notificationHandle;
            // With no handle, the upsell blocked, or a load already in flight, there is nothing to
            // verify and only the sheet decision remains.
            if (str == null || !canShow || this.autoLinkPending) {
                showUpsellSheetIfNeeded(this, canShow);
                return;
            }
            PostCallViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                WearableLinkInfo wearableLinkInfo = viewModel2.notificationLinkInfo;
                boolean z;
                // Activity is judged in one of three ways: by the manager's record for the handle
                // when the notification data carries one, by a background load when no link is
                // known at all, or by the view model's own active link otherwise.
                if (!(wearableLinkInfo == null || wearableLinkInfo.handle == null)) {
                    z = ((WearableLinkManager) Lazy3.get(this.linkManager)).isHandleActive(str);
                } else if (viewModel2.activeLinkInfo == null) {
                    // No link yet: load it in the background and wait for the result
                    this.autoLinkPending = true;
                    // Example: generation 4 becomes 5, and the task is given 5. If onPause runs
                    // before the result is used, the field becomes 6.
                    long j = this.generation + 1;
                    this.generation = j;
                    ArgumentHelper.workerOf(this.scheduler).execute(new PageLoadTask(this, str, 0, j));
                    showUpsellSheetIfNeeded(this, canShow);
                    return;
                } else {
                    PostCallViewModel viewModel3 = this.viewModel;
                    if (viewModel3 == null) {
                        Preconditions.throwUninitialized("viewModel");
                        throw null;
                    }
                    z = viewModel3.isLinkActive();
                }
                // finish() makes isFinishing true, so the showUpsellSheetIfNeeded call right after
                // it shows nothing.
                if (!z) {
                    finish();
                }
                showUpsellSheetIfNeeded(this, canShow);
                return;
            }
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        ListFactory.reportMissingViewModel();
        throw null;
    }

    /**
     * Consumes a pending notification tap. The tap's current link data is compared with this
     * activity's handle. When they match and the manager still reports the handle active, the tap
     * is logged with the device id and the session step that onCreate started is completed.
     */
    public static final void handleLinkingNotificationTap(PostCallWearableUpsellActivity postCallWearableUpsellActivity, boolean z) {
        String str = postCallWearableUpsellActivity.notificationHandle;
        if (str != null) {
            PostCallViewModel viewModel = postCallWearableUpsellActivity.viewModel;
            if (viewModel != null) {
                WearableLinkInfo wearableLinkInfo = viewModel.notificationLinkData.currentValue();
                // When the data is empty or the upsell is blocked, the data is left untouched, so
                // a later refresh with canShow true can still consume it.
                if (wearableLinkInfo != null && z) {
                    PostCallViewModel viewModel2 = postCallWearableUpsellActivity.viewModel;
                    if (viewModel2 != null) {
                        // The notification link data is cleared before the handle comparison, so a
                        // mismatched handle also consumes the tap.
                        viewModel2.notificationLinkData.update(null);
                        if (!str.equals(wearableLinkInfo.handle)) {
                            return;
                        }
                        // If the handle is no longer active, the tap has already been cleared but
                        // nothing is logged and the step stays open.
                        if (((WearableLinkManager) Lazy3.get(postCallWearableUpsellActivity.linkManager)).isHandleActive(str)) {
                            WearableLinkingLogger wearableLinkingLogger = (WearableLinkingLogger) Lazy3.get(postCallWearableUpsellActivity.linkingLogger);
                            wearableLinkingLogger.logEvent(BoxedValues.valueOne(), null, null, null, null, null, wearableLinkInfo.deviceId, null, null, null, 47, false, false, false, false);
                            PostCallViewModel viewModel3 = postCallWearableUpsellActivity.viewModel;
                            if (viewModel3 != null) {
                                viewModel3.linkingSession.onStepCompleted("wearable_linking_notification_tapped");
                                return;
                            }
                            ListFactory.reportMissingViewModel();
                            throw null;
                        }
                        return;
                    }
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                return;
            }
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
    }

    /**
     * Does nothing when z is false or the activity is finishing. At most one sheet is shown per
     * call.
     */
    public static final void showUpsellSheetIfNeeded(PostCallWearableUpsellActivity postCallWearableUpsellActivity, boolean z) {
        if (z && !postCallWearableUpsellActivity.isFinishing()) {
            PostCallViewModel viewModel = postCallWearableUpsellActivity.viewModel;
            if (viewModel != null) {
                // A glasses-not-found value takes priority over the upsell sheet, even when the
                // upsell is ready.
                if (viewModel.glassesNotFoundData.currentValue() != null) {
                    postCallWearableUpsellActivity.showBottomSheet(new GlassesNotFoundBottomSheet());
                    return;
                }
                PostCallViewModel viewModel2 = postCallWearableUpsellActivity.viewModel;
                if (viewModel2 != null) {
                    // The upsell sheet needs both isUpsellReady and the shouldShowUpsellSheet
                    // flag. With either one false, no sheet is shown.
                    if (viewModel2.isUpsellReady()) {
                        PostCallViewModel viewModel3 = postCallWearableUpsellActivity.viewModel;
                        if (viewModel3 != null) {
                            if (viewModel3.shouldShowUpsellSheet) {
                                postCallWearableUpsellActivity.showBottomSheet(new PostCallWearableUpsellBottomSheet());
                                return;
                            }
                            return;
                        }
                        Preconditions.throwUninitialized("viewModel");
                        throw null;
                    }
                    return;
                }
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
    }

    /**
     * Returns false for a finishing, destroyed or inactive activity, or when the keyguard service
     * is missing or the screen or device is locked. Otherwise the result is the negation of the
     * boolean preference.
     */
    public static final boolean canShowUpsell(PostCallWearableUpsellActivity postCallWearableUpsellActivity, Boolean bool) {
        boolean z;
        if (postCallWearableUpsellActivity.isFinishing() || postCallWearableUpsellActivity.isDestroyed() || !ProviderFactory.isActive(((DialogActivity) postCallWearableUpsellActivity).state)) {
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) postCallWearableUpsellActivity.keyguardManager.getValue();
        if (keyguardManager == null || keyguardManager.isKeyguardLocked() || keyguardManager.isDeviceLocked()) {
            return false;
        }
        // The passed value is used when present, and the preference is read again only for null.
        // Example: bool = FALSE gives true, and bool = TRUE gives false.
        if (bool != null) {
            z = !bool.booleanValue();
        } else {
            z = !((BooleanPreference) Lazy3.get(postCallWearableUpsellActivity.preferencesLazy)).getEnabled();
        }
        return z;
    }

    @Override
    public ComponentHost getComponentHost() {
        return ActivityComponentFactory.create();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkNotNull(configuration, 0);
        super.onConfigurationChanged(configuration);
        // The view model outlives configuration changes, so its display mode has to be recomputed
        // here rather than only in onCreate.
        PostCallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.displayMode = DisplayUtilsKt.getDisplayMode(this);
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup is skipped on configuration changes, because the recreated activity keeps the
        // same view model and handle.
        if (!isChangingConfigurations()) {
            String str = this.notificationHandle;
            if (str != null) {
                WearableLinkManager manager = (WearableLinkManager) Lazy3.get(this.linkManager);
                synchronized (manager.lock) {
                    // The handle is released only if the manager still holds this activity's
                    // value. A handle claimed later by another launch is left in place.
                    if (str.equals(manager.activeHandle)) {
                        manager.activeHandle = null;
                    }
                }
            }
        }
        if (!isChangingConfigurations()) {
            PostCallViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                WearableLinkInfo wearableLinkInfo = viewModel.activeLinkInfo;
                // An active link is hidden and handed to a LinkingAction on the view model's
                // worker, using the same hide steps as onPause.
                if (wearableLinkInfo != null) {
                    String handle = wearableLinkInfo.handle;
                    viewModel.isVisible = false;
                    viewModel.lastPreferenceValue = null;
                    viewModel.visibilityGeneration++;
                    viewModel.worker.execute(new LinkingAction(handle, 3, viewModel));
                }
                // Only notification launches finish the session here with these flags.
                // endSessionOnDestroy then decides separately whether it is ended.
                if (this.notificationHandle != null) {
                    PostCallViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        LinkingSession.finish(viewModel2.linkingSession, false, true);
                    } else {
                        ListFactory.reportMissingViewModel();
                        throw null;
                    }
                }
                PostCallViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    if (viewModel3.endSessionOnDestroy) {
                        viewModel3.linkingSession.end();
                    }
                } else {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Hides the view model and bumps generation, so the counter captured by an in-flight
        // PageLoadTask goes out of date.
        PostCallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.isVisible = false;
            viewModel.lastPreferenceValue = null;
            viewModel.visibilityGeneration++;
        }
        // Clearing autoLinkPending lets the next refresh after resuming start a fresh load.
        this.generation++;
        this.autoLinkPending = false;
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Refreshes run only for notification launches. onPostResume and a focus gain can both
        // trigger one, so refreshUpsellState may run twice in a single resume.
        if (this.viewModel != null && this.notificationHandle != null) {
            refreshUpsellState();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNull(bundle, 0);
        super.onSaveInstanceState(bundle);
        PostCallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // onCreate compares this saved flag with a fresh view model and finishes when the tour
            // flag was lost.
            bundle.putBoolean("post_link_tour_presented", viewModel.isPostLinkTourPresented());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z && this.viewModel != null && this.notificationHandle != null) {
            refreshUpsellState();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.applyWindowColor(this, 2131101760);
        Intent intent = getIntent();
        // The handle is claimed under the manager's lock. onDestroy releases it under the same
        // lock, and only if the handle is unchanged.
        String stringExtra = intent != null ? intent.getStringExtra("wearableLinkingNotificationHandle") : null;
        this.notificationHandle = stringExtra;
        if (stringExtra != null) {
            WearableLinkManager manager = (WearableLinkManager) Lazy3.get(this.linkManager);
            synchronized (manager.lock) {
                manager.activeHandle = stringExtra;
            }
        }
        // A launch counts as a link launch when it carries a notification handle or the
        // "startedWithDeeplink" extra.
        boolean isLinkLaunch = false;
        boolean fromInternalAutoUpsell = true;
        if (this.notificationHandle != null) {
            isLinkLaunch = true;
        } else {
            Intent intent2 = getIntent();
            if (intent2 != null && intent2.getBooleanExtra("startedWithDeeplink", false)) {
                isLinkLaunch = true;
            }
        }
        boolean fromLinkedDevices = false;
        // The linked-devices entry requires a deep-link launch without a handle. It forces
        // fromInternalAutoUpsell to false even if that extra is set.
        if (this.notificationHandle == null && isLinkLaunch && getIntent().getBooleanExtra("fromLinkedDevices", false)) {
            fromLinkedDevices = true;
            fromInternalAutoUpsell = false;
        } else {
            Intent intent3 = getIntent();
            if (intent3 == null || !intent3.getBooleanExtra("fromInternalAutoUpsell", false)) {
                fromInternalAutoUpsell = false;
            }
        }
        Intent intent4 = getIntent();
        int intExtra;
        if (intent4 != null) {
            // content_variant defaults to 2 when the intent or the extra is missing.
            intExtra = intent4.getIntExtra("content_variant", 2);
        } else {
            intExtra = 2;
        }
        String str;
        // The headline prefix is dropped for the linked-devices entry.
        if (fromLinkedDevices) {
            str = null;
        } else {
            Intent intent5 = getIntent();
            str = intent5 != null ? intent5.getStringExtra("headlinePrefix") : null;
        }
        Intent intent6 = getIntent();
        Set set;
        int[] intArrayExtra;
        // A missing product-line array leaves the set null. It is replaced by the empty set later
        // only for auto-upsell launches.
        if (intent6 != null && (intArrayExtra = intent6.getIntArrayExtra("internalAutoUpsellProductLines")) != null) {
            set = IntArrays.toSet(intArrayExtra);
        } else {
            set = null;
        }
        String notificationSessionId;
        String sessionId;
        PostCallViewModel postCallViewModel;
        // Linked-devices launches take the session id from "linkingSessionId" and leave
        // notificationSessionId null, which suppresses the tap logging below. Other launches use
        // the notification session id for both.
        if (fromLinkedDevices) {
            notificationSessionId = null;
            sessionId = getIntent().getStringExtra("linkingSessionId");
            postCallViewModel = ListFactory.viewModelProvider(this).get(PostCallViewModel.class);
            if (postCallViewModel == null) {
                postCallViewModel = ListFactory.viewModelProvider(this).get(PostCallViewModel.class);
            }
        } else {
            Intent intent7 = getIntent();
            if (intent7 != null) {
                notificationSessionId = intent7.getStringExtra("wearableLinkingNotificationSessionId");
            } else {
                notificationSessionId = null;
            }
            sessionId = notificationSessionId;
            postCallViewModel = ListFactory.viewModelProvider(this).get(PostCallViewModel.class);
        }
        // A saved state that says the tour was presented, paired with a view model that says it
        // was not, means the view model was recreated. The activity finishes instead of showing a
        // screen without its tour.
        if (bundle != null && bundle.getBoolean("post_link_tour_presented") && !postCallViewModel.isPostLinkTourPresented()) {
            Log.i("PostCallWearableUpsellActivity/onCreate restored without its tour, finishing");
            finish();
            return;
        }
        LinkingSession linkingSession;
        // An existing session is reused when the view model was already set up. Otherwise a new
        // one is created with a bucket derived from the content variant.
        if (postCallViewModel.sessionInitialized || postCallViewModel.fromLinkedDevices) {
            linkingSession = postCallViewModel.linkingSession;
        } else {
            LinkingSessionFactory linkingSessionFactory = (LinkingSessionFactory) Lazy3.get(this.sessionFactory);
            // Content variants 0 and 1 share the first slot; anything above 4 falls into the last one
            int i3 = 1;
            // Example: variant 2 gives bucket 2, variant 4 gives 4, and both 7 and -1 fall through
            // every check to 5.
            if (!(intExtra == 0 || intExtra == 1)) {
                i3 = 2;
                if (intExtra != 2) {
                    i3 = 3;
                    if (intExtra != 3) {
                        i3 = 4;
                        if (intExtra != 4) {
                            i3 = 5;
                        }
                    }
                }
            }
            Integer valueOf = Integer.valueOf(i3);
            Integer valueOf2 = Integer.valueOf(0);
            Integer variant = VariantMapperKt.toVariant(intExtra);
            linkingSession = linkingSessionFactory.create(false, valueOf, valueOf2, variant, sessionId);
        }
        Preconditions.checkNotNull(linkingSession, 0);
        // Only the first onCreate for a view model stores the session. Recreations keep the
        // original one.
        if (!postCallViewModel.sessionInitialized) {
            postCallViewModel.linkingSession = linkingSession;
            postCallViewModel.sessionInitialized = true;
        }
        postCallViewModel.displayMode = DisplayUtilsKt.getDisplayMode(this);
        postCallViewModel.fromLinkedDevices = fromLinkedDevices;
        postCallViewModel.linkedDevicesEntry = fromLinkedDevices;
        postCallViewModel.headlinePrefix = str;
        // Product lines are kept only for auto-upsell launches, and all others get null.
        if (fromInternalAutoUpsell) {
            if (set == null) {
                set = EmptySetHolder.INSTANCE;
            }
        } else {
            set = null;
        }
        postCallViewModel.productLines = set;
        postCallViewModel.launchedWithoutLink = !isLinkLaunch;
        CountryListConsumer countryListConsumer = postCallViewModel.linkTargetData;
        LiveDataObserveKt.observe(this, countryListConsumer, ActivityCallbacksKt.observer(this, 7), 3);
        LiveDataObserveKt.observe(this, postCallViewModel.upsellStateData, ActivityCallbacksKt.observer(this, 8), 3);
        // pendingLinkConsumed makes the pending link get taken from the store once per view model.
        // getAndSet(null) empties the store, so the payload is handed out only once.
        if (postCallViewModel.launchedWithoutLink && !postCallViewModel.pendingLinkConsumed) {
            postCallViewModel.pendingLinkConsumed = true;
            LinkPayload linkPayload = ((PendingLinkStore) Lazy3.get(postCallViewModel.pendingLinkStore)).pendingLink.getAndSet(null);
            postCallViewModel.pendingLink = linkPayload;
            // The target is posted even when it is null, so the linkTargetData observer registered
            // above receives a value in both cases.
            countryListConsumer.post(linkPayload != null ? linkPayload.target : null);
        }
        // The general upsell flow starts only for launches without a notification handle.
        if (this.notificationHandle == null) {
            postCallViewModel.startUpsellFlow();
        }
        this.viewModel = postCallViewModel;
        // Logging and step start happen only on a first creation. Recreations with a saved bundle
        // do not log the tap again. handleLinkingNotificationTap completes the step.
        if (this.notificationHandle != null && notificationSessionId != null && bundle == null) {
            ((WearableLinkingLogger) Lazy3.get(this.linkingLogger)).logNotificationTapped(null, notificationSessionId);
            PostCallViewModel postCallViewModel2 = this.viewModel;
            if (postCallViewModel2 != null) {
                postCallViewModel2.linkingSession.onStepStarted("wearable_linking_notification_tapped");
            } else {
                ListFactory.reportMissingViewModel();
                throw null;
            }
        }
        // Notification launches observe link status, notification link data and glasses-not-found
        // data, then return. Because of this, the content-variant observer at the end is never
        // registered for them.
        if (this.notificationHandle != null) {
            PostCallViewModel postCallViewModel3 = this.viewModel;
            if (postCallViewModel3 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataObserveKt.observe(this, postCallViewModel3.linkStatusData, ObserverFactoryKt.create(this, 22), 3);
            PostCallViewModel postCallViewModel4 = this.viewModel;
            if (postCallViewModel4 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            LiveDataObserveKt.observe(this, postCallViewModel4.notificationLinkData, ObserverFactoryKt.create(this, 23), 3);
            PostCallViewModel postCallViewModel5 = this.viewModel;
            if (postCallViewModel5 != null) {
                LiveDataObserveKt.observe(this, postCallViewModel5.glassesNotFoundData, ObserverFactoryKt.create(this, 24), 3);
                return;
            } else {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
        } else if (bundle != null) {
            PostCallViewModel postCallViewModel6 = this.viewModel;
            if (postCallViewModel6 == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            } else if (postCallViewModel6.launchedWithoutLink && postCallViewModel6.pendingLink == null) {
                finish();
                return;
            }
        }
        // Reached only by deep-link launches, including the linked-devices entry. The source
        // passed to the observer is the auto-upsell value when fromInternalAutoUpsell is set and
        // the deep-link value otherwise.
        if (isLinkLaunch) {
            Integer source = fromInternalAutoUpsell ? IntegerValues.AUTO_UPSELL_SOURCE : IntegerValues.DEEPLINK_SOURCE;
            PostCallViewModel postCallViewModel7 = this.viewModel;
            if (postCallViewModel7 != null) {
                LiveDataObserveKt.observe(this, postCallViewModel7.linkStatusData, new ContentVariantObserver(source, this, 0, fromLinkedDevices), 3);
            } else {
                ListFactory.reportMissingViewModel();
                throw null;
            }
        }
    }
}
