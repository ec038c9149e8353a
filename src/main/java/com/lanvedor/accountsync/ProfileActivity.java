/*
 * Base activity that opens a profile from a deep link. onCreate parses the link, captures the
 * active request context, asks for contact access, checks native libraries and feature support,
 * passes the intent to the intent handler, and then either calls startFlow or, while contact sync
 * is not ready, launches a launcher coroutine or waits. startFlow runs a LoadingHelper when the
 * stored sync state is enabled and otherwise launches launcher variant 3. A contact-access result
 * (request code 150) resumes with variant 4 or finishes the activity. handleRequest,
 * allowsCallerAccess and resetState are defaults that subclasses override. A new intent, or a stop
 * with either finish flag set, releases resources and finishes the activity.
 */
package com.lanvedor.accountsync;

import X.AccessConfig;
import X.ActivityCallback;
import X.ActivityContext;
import X.ActivityContextHolder;
import X.AudienceListFactory;
import X.BackgroundTask;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.CalendarRepositoryFactory;
import X.ContinuationUtil;
import X.CoroutineContextProvider;
import X.CoroutineScope2;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.DialogUtils;
import X.Feature;
import X.FeatureState;
import X.FragmentUtils;
import X.IntentActions;
import X.IntentHandler;
import X.IteratorUtils;
import X.LazyCache;
import X.LazyFactory4;
import X.LifecycleScopes;
import X.LinkParser;
import X.LoadingHelper;
import X.LogUtils;
import X.NativeLibsChecker;
import X.ObjectFactory;
import X.OptionalFactory;
import X.PermissionCallbackFactory;
import X.PermissionChecker;
import X.Preconditions;
import X.ProfileLauncher;
import X.ProfileRequest;
import X.RequestStatus;
import X.WaActivity;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

public class ProfileActivity extends WaActivity {
    public LoadingHelper loadingHelper;
    /**
     * Context captured from requestSource in onCreate; isActiveRequest compares against this exact
     * object.
     */
    public ActivityContext activeRequest;
    /**
     * When either this flag or finishOnStop is set, onStop releases resources and finishes.
     */
    public boolean finishOnDestroy;
    public boolean finishOnStop;
    /**
     * Cleared when the contact-access result (request code 150) arrives.
     */
    public boolean awaitingPermission;
    public final Optional contactsOptional = OptionalFactory.getOptional(3227);
    public final LazyCache abProps;
    public final LazyCache userPrefs;
    public final LazyCache nativeLibsChecker;
    public final LazyCache wamRunner;
    public final LazyCache contactSyncManager;
    public final LazyCache sessionConfig;
    public final LazyCache contactStore;
    public final LazyCache requestSource;
    public final LazyCache callerJidHolder;
    public final CoroutineScope2 lifecycleScope;
    public final CoroutineScope2 dispatcher;
    public final CoroutineScopeRef intentHandler;
    public final CoroutineScopeRef uiHelper;

    public ProfileActivity() {
        this.abProps = ObjectFactory.lazyDependency(1831);
        this.userPrefs = LazyFactory4.getDependency(1234);
        this.nativeLibsChecker = ObjectFactory.lazyDependency(639);
        this.wamRunner = LazyFactory4.getDependency(1717);
        this.contactSyncManager = ObjectFactory.lazyHolder();
        this.sessionConfig = LazyFactory4.getDependency(131943);
        this.contactStore = LazyFactory4.getDependency(1707);
        this.requestSource = ObjectFactory.lazyDefault();
        this.callerJidHolder = ObjectFactory.lazyDependency(213571);
        this.lifecycleScope = ObjectFactory.eventChannel();
        this.dispatcher = FragmentUtils.channel();
        this.intentHandler = ObjectFactory.lazyDependency(147502);
        this.uiHelper = ObjectFactory.scopeDefault();
    }

    @Override
    public CoroutineContextProvider createCoroutineContext() {
        // The coroutine context comes from the resolved session config.
        return ContinuationUtil.toCoroutineContext(Preconditions.resolve(sessionConfig));
    }

    @Override
    public void startFlow() {
        LinkParser parser = LinkParser.INSTANCE;
        String action = IntentActions.getAction(this);
        // A link that does not parse, or an activity already finishing, falls through to finish().
        if (parser.parse(getIntent().getData(), action) != null && !isFinishingOrDestroyed()) {
            // Reads the enabled flag of the state held by the resolved user preferences.
            boolean isDeviceSyncState = CalendarRepositoryFactory.resolve(userPrefs).stateHolder.get().enabled;
            if (isDeviceSyncState) {
                BackgroundTask helper = loadingHelper;
                // Start a new load unless one is already running.
                if (helper == null || helper.status != 1) {
                    // The new helper is stored in the field before it runs, so a repeated
                    // startFlow sees its status and does not start a second load.
                    FragmentUtils.runWith(loadingHelper = new LoadingHelper(this), ((BaseActivityComponent) this).scope);
                }
                return;
            }
            CoroutineScope4 scope = LifecycleScopes.forContext(((ActivityContextHolder) this).context);
            // With the sync state off, launcher variant 3 runs in the lifecycle scope of the
            // activity context.
            IteratorUtils.launchCoroutine(ProfileLauncher.create(this, null, 3), scope);
            return;
        }
        finish();
    }

    /**
     * Default handling: builds an intent for the request's jid with status 50 through the uiHelper
     * factory, navigates to it and returns IDLE because no work stays pending.
     */
    public Integer handleRequest(ProfileRequest profileRequest, ActivityContext activityContext) {
        Intent intent;
        AudienceListFactory factory = (AudienceListFactory) uiHelper.get();
        String jid = profileRequest.jid;
        int status = 50;
        intent = factory.createIntent(this, jid, status);
        ((BaseActivity) this).router.navigate(this, intent);
        return RequestStatus.IDLE;
    }

    public boolean allowsCallerAccess() {
        // Default is to deny caller access; CallContactLandingActivity returns true instead.
        return false;
    }

    /**
     * Identity checks, not equality: the context must be the object captured in onCreate and also
     * the current value of requestSource, and the activity must not be finishing.
     */
    public final boolean isActiveRequest(ActivityContext activityContext) {
        Preconditions.checkParam(activityContext, 0);
        return !isFinishingOrDestroyed() && activeRequest == activityContext && ObjectFactory.currentValue(requestSource) == activityContext;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Request code 150 is the contact-access result; -1 is Activity.RESULT_OK. Both branches
        // still pass the result to super exactly once.
        if (i == 150) {
            awaitingPermission = false;
            if (i2 == -1) {
                CoroutineScope4 scope = LifecycleScopes.forContext(((ActivityContextHolder) this).context);
                IteratorUtils.launchCoroutine(ProfileLauncher.create(this, null, 4), scope);
            } else {
                Log.w("profileactivity/contact access denied");
                finish();
            }
            super.onActivityResult(i, i2, intent);
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinkParser parser = LinkParser.INSTANCE;
        String action = IntentActions.getAction(this);
        if (parser.parse(getIntent().getData(), action) != null) {
            LazyCache source = requestSource;
            activeRequest = ContinuationUtil.getContext(source);
            // Asks for the contact access named in the resolved config, with callback variant 2
            // and request code 1.
            PermissionChecker.requestPermissions(this, ((AccessConfig) Preconditions.resolve(source)).contactAccess, PermissionCallbackFactory.create(this, 2), 1);
            // Continues when flag 23156 is on or the native libraries are loaded; with the flag
            // off and the libraries missing, it logs and finishes.
            if (!IteratorUtils.isFlagEnabled(((ActivityCallback) this).abConfig, 23156) && !((NativeLibsChecker) Preconditions.resolve(nativeLibsChecker)).isLoaded()) {
                Log.i("aborting due to native libraries missing");
            } else {
                // Feature looked up from the current request-source value.
                Feature feature = DialogUtils.getFeature(ObjectFactory.currentValue(source), 1, 672);
                // If the app config is unsupported or the feature is unavailable, a toast is shown
                // and the activity finishes.
                if (((BaseActivity) this).appConfig.isSupported() && feature.isAvailable()) {
                    IntentHandler handler = (IntentHandler) intentHandler.get();
                    handler.handle(this, this, getIntent(), "ProfileActivity");
                    // While the sync store is not ready the activity stays open: with permission
                    // granted it launches launcher variant 5, otherwise it just returns.
                    if (!ContinuationUtil.getStore(contactSyncManager).isReady()) {
                        if (WaActivity.permissionStateOf(this).isGranted()) {
                            CoroutineScope4 scope = LifecycleScopes.forContext(((ActivityContextHolder) this).context);
                            IteratorUtils.launchCoroutine(ProfileLauncher.create(this, null, 5), scope);
                            return;
                        }
                        return;
                    }
                    // A ready sync store goes straight to startFlow.
                    startFlow();
                    return;
                }
                ((ActivityCallback) this).toaster.showToast(2131895649, 1);
            }
        }
        // Reached for an unparseable link, missing native libraries, or an unsupported feature.
        finish();
    }

    @Override
    public void onDestroy() {
        LogUtils.release(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Preconditions.checkParam(intent, 0);
        super.onNewIntent(intent);
        // A new intent is not processed; the activity releases its resources and closes.
        LogUtils.release(this);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (finishOnStop || finishOnDestroy) {
            LogUtils.release(this);
            finish();
        }
    }

    /**
     * Hook for subclasses; the base class keeps no request state to reset.
     */
    public void resetState() {
    }
}
