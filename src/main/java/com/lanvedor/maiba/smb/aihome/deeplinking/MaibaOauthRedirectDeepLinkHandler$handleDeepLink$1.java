/*
 * Runs as the coroutine body for an OAuth redirect deep link, using values captured from the
 * enclosing handler. Unless the flow came from a custom tab, it first checks onboarding on a
 * background context; if the business is not onboarded, it opens onboarding when a navigator is
 * present and finishes the activity. It then passes the callback URL to the OAuth callback handler
 * and treats an OauthEmpty result as success and any other result as an error. The outcome goes to
 * the first match of the Google Drive sync manager, the pending-connection event bus, or on-screen
 * UI. The label field records where execution resumes after each suspension.
 */
package com.lanvedor.maiba.smb.aihome.deeplinking;

import X.AlertDialogBuilder3;
import X.ActivityCallback;
import X.AppointmentEntryPoint;
import X.CommonUtils;
import X.ConnectionEventPublisher;
import X.ConnectionFailureEvent;
import X.ConnectionSuccessEvent;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DialogHelper;
import X.DialogUtils;
import X.Function2;
import X.GdriveErrorAction;
import X.GdriveSuccessAction;
import X.GdriveSyncManager;
import X.IntDefaults;
import X.IteratorUtils;
import X.LambdaUtils;
import X.ListFactory;
import X.LogWriter;
import X.OauthCallbackHandler;
import X.ObjectFactory;
import X.OauthEmpty;
import X.OauthErrorType;
import X.OauthFailure;
import X.OauthInsufficientScopes;
import X.OauthResult;
import X.OnboardingNavigator;
import X.OnboardingStatusChecker;
import X.PendingConnections;
import X.Preconditions;
import X.ProviderFactory;
import X.ScopeUtils;
import X.SuspendLambda2;
import X.Unit;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentSettingsActivity;

public final class MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1 extends SuspendLambda2 implements Function2 {
    public final ActivityCallback $activity;
    public final String $callbackUrl;
    public final PendingConnections $connectionsInFlight;
    public final boolean $isCustomTabScope;
    public final boolean $isGdriveScope;
    public final boolean $isPaymentStatusCallback;
    public final String $pluginId;
    public final Uri $uri;
    public int label;
    public final MaibaOauthRedirectDeepLinkHandler this$0;

    /**
     * The three trailing booleans map in order to isCustomTabScope, isGdriveScope and
     * isPaymentStatusCallback, and the two strings to callbackUrl and pluginId, so mixing up
     * arguments compiles without error but changes the routing.
     */
    public MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1(Uri uri, MaibaOauthRedirectDeepLinkHandler maibaOauthRedirectDeepLinkHandler, PendingConnections pendingConnections, ActivityCallback activityCallback, String str, String str2, Continuation continuation, boolean z, boolean z2, boolean z3) {
        super(2, continuation);
        this.$isCustomTabScope = z;
        this.this$0 = maibaOauthRedirectDeepLinkHandler;
        this.$activity = activityCallback;
        this.$callbackUrl = str;
        this.$isGdriveScope = z2;
        this.$connectionsInFlight = pendingConnections;
        this.$pluginId = str2;
        this.$isPaymentStatusCallback = z3;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the lambda with the same captured values in constructor order, bound to the new
        // continuation; keep this order in step with the constructor.
        return new MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1(this.$uri, this.this$0, this.$connectionsInFlight, this.$activity, this.$callbackUrl, this.$pluginId, continuation, this.$isCustomTabScope, this.$isGdriveScope, this.$isPaymentStatusCallback);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaUtils.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any suspending call that returns this marker has suspended, and the marker must be
        // returned unchanged; the later resume brings the real result back in through obj.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1 resumes after the onboarding check, label 2 after the OAuth callback was handled
        callbackResult:
        {
            onboardingCheck:
            {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // No label other than 0, 1 or 2 is ever set, so reaching this means
                            // the state machine was resumed incorrectly.
                            throw CoroutineUtils.createIllegalState();
                        }
                        // On resume at label 2, a failure from the callback handler is rethrown
                        // here; otherwise obj already holds the OauthResult and control jumps
                        // straight to result handling.
                        ObjectFactory.throwOnFailure(obj);
                        break callbackResult;
                    }
                    // On resume at label 1, obj holds the onboarding status and falls through to
                    // the same check as the non-suspending path.
                    ObjectFactory.throwOnFailure(obj);
                } else {
                    ObjectFactory.throwOnFailure(obj);
                    // Custom tab flows skip the onboarding check entirely and go straight to the
                    // loading indicator and callback handling.
                    if (this.$isCustomTabScope) {
                        break onboardingCheck;
                    }
                    CoroutineContext coroutineContext = CommonUtils.backgroundContext(this.this$0.contextProvider);
                    OnboardingStatusChecker onboardingStatusChecker = OnboardingStatusChecker.create(this.this$0, null, 47);
                    // The label is set before the call so that, if it suspends, the resume enters
                    // the label-1 branch instead of rerunning this one.
                    this.label = 1;
                    obj = CoroutineRunner.withContext(this, coroutineContext, onboardingStatusChecker);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                if (!CoroutineUtils.isOnboarded(obj)) {
                    Log.i("MaibaOauthRedirectDeepLinkHandler/handleDeepLink: biz not onboarded, redirecting to onboarding");
                    if (this.this$0.navigatorOptional.isPresent()) {
                        IteratorUtils.unwrapOptional(this.this$0.navigatorOptional).openOnboarding(this.$activity, null, 27);
                    }
                    // The activity is finished even when no navigator is present, so the deep link
                    // never continues for a business that is not onboarded.
                    this.$activity.finish();
                    return Unit.INSTANCE;
                }
            }
            if (this.$isCustomTabScope) {
                // Shown only for custom tabs and hidden again once the callback result arrives,
                // under the same flag.
                this.$activity.showLoading(2131914048);
            }
            OauthCallbackHandler oauthCallbackHandler = (OauthCallbackHandler) Preconditions.get(this.this$0.oauthCallbackHandler);
            String str = this.$callbackUrl;
            // Set before handleCallback for the same reason as label 1; the result lands in obj at
            // the label-2 resume.
            this.label = 2;
            obj = oauthCallbackHandler.handleCallback(str, this);
            if (obj == obj2) {
                return obj2;
            }
        }
        OauthResult oauthResult = (OauthResult) obj;
        if (this.$isCustomTabScope) {
            this.$activity.hideLoading();
        }
        if (!Preconditions.areEqual(oauthResult, OauthEmpty.INSTANCE)) {
            OauthErrorType type;
            Integer errorCode;
            String errorMessage;
            if (oauthResult instanceof OauthInsufficientScopes) {
                Log.e("MaibaOauthRedirectDeepLinkHandler/handleDeepLink: OAuth failed: insufficient scopes");
                type = OauthErrorType.INSUFFICIENT_SCOPES;
                // Insufficient scopes always reports the fixed code 108 and no message, whatever
                // the redirect carried.
                errorCode = ListFactory.boxInt(108);
                errorMessage = null;
            } else {
                // Only two error shapes are expected; any other non-empty result throws instead of
                // being ignored.
                if (!(oauthResult instanceof OauthFailure)) {
                    throw ListFactory.unexpectedState();
                }
                Log.e("MaibaOauthRedirectDeepLinkHandler/handleDeepLink: OAuth connection failed");
                type = OauthErrorType.GENERIC;
                errorCode = ((OauthFailure) oauthResult).errorCode;
                // The redirect's own error query parameter is forwarded only when it matches
                // ERROR_PATTERN; a missing or non-matching value becomes null.
                errorMessage = this.$uri.getQueryParameter("error");
                if (errorMessage == null || !MaibaOauthRedirectDeepLinkHandler.ERROR_PATTERN.matches(errorMessage)) {
                    errorMessage = null;
                }
            }
            // Routing order is Drive first, then pending connections, then UI, so a Drive flow
            // that also has connections in flight posts no connection event.
            if (this.$isGdriveScope) {
                MaibaOauthRedirectDeepLinkHandler.clearGdriveState(this.$activity);
                GdriveSyncManager gdriveSyncManager = (GdriveSyncManager) Preconditions.get(this.this$0.gdriveSyncManager);
                CoroutineScope3 scope = ScopeUtils.toCoroutineScope(gdriveSyncManager.scope);
                // The error action runs in the sync manager's own scope and is not awaited; the
                // activity finishes right after launching it.
                ListFactory.launch(IntDefaults.LAUNCH_MODE, GdriveErrorAction.create(gdriveSyncManager, type, null, 41), scope);
                this.$activity.finish();
            } else if (this.$connectionsInFlight != null) {
                MaibaOauthRedirectDeepLinkHandler.clearConnectionState(this.$activity);
                ConnectionEventPublisher connectionEventPublisher = (ConnectionEventPublisher) Preconditions.get(this.this$0.connectionPublisher);
                PendingConnections pendingConnections = this.$connectionsInFlight;
                // The failure event combines the pending connection's source, ids and scope with
                // the error code and the filtered message from above.
                connectionEventPublisher.bus.post(new ConnectionFailureEvent(pendingConnections.source, errorCode, IntDefaults.DEFAULT_VALUE, pendingConnections.connectionId, pendingConnections.accountId, pendingConnections.scope, errorMessage));
                this.$activity.finish();
            } else if (type == OauthErrorType.INSUFFICIENT_SCOPES) {
                // Insufficient scopes with neither Drive nor connections shows a dialog and does
                // not call finish here; the dismiss listener is handed the activity.
                AlertDialogBuilder3 createDialog = DialogUtils.createDialog(this.$activity);
                createDialog.setTitle(2131899831);
                createDialog.setPositiveButton(null, 2131914617);
                DialogHelper.setOnDismissListener(createDialog, this.$activity, 3);
                createDialog.show();
            } else {
                // Generic failures with no other receiver are shown as a toast, and the activity
                // is closed.
                Toast.makeText(this.$activity, "OAuth connection failed", Toast.LENGTH_LONG).show();
                this.$activity.finish();
            }
        } else {
            boolean z = this.$isGdriveScope;
            boolean z2 = CommonUtils.isNotNull(this.$connectionsInFlight);
            String str = this.$pluginId;
            // The plugin id counts as present only when it is non-null and non-empty; it is logged
            // under the membrane label.
            boolean z3 = !(str == null || str.length() == 0);
            StringBuilder createMessage = DialogUtils.createMessage("MaibaOauthRedirectDeepLinkHandler/handleDeepLink: OAuth connected (gdrive=", z);
            createMessage.append(" connections=");
            createMessage.append(z2);
            Log.i(LogWriter.formatMessage(" membrane=", createMessage, z3));
            // Same routing order as the error branch: Drive, then pending connections, then the
            // appointment screen.
            if (this.$isGdriveScope) {
                MaibaOauthRedirectDeepLinkHandler.clearGdriveState(this.$activity);
                GdriveSyncManager gdriveSyncManager = (GdriveSyncManager) Preconditions.get(this.this$0.gdriveSyncManager);
                CoroutineScope3 scope = ScopeUtils.toCoroutineScope(gdriveSyncManager.scope);
                // The success action is launched in the sync manager's scope and not awaited, as
                // in the error case.
                ListFactory.launch(IntDefaults.LAUNCH_MODE, GdriveSuccessAction.create(gdriveSyncManager, null, 33), scope);
            } else if (this.$connectionsInFlight != null) {
                MaibaOauthRedirectDeepLinkHandler.clearConnectionState(this.$activity);
                ConnectionEventPublisher connectionEventPublisher2 = (ConnectionEventPublisher) Preconditions.get(this.this$0.connectionPublisher);
                PendingConnections pendingConnections2 = this.$connectionsInFlight;
                // The success event carries only the connection's source, ids and scope, with no
                // error details.
                connectionEventPublisher2.bus.post(new ConnectionSuccessEvent(pendingConnections2.source, pendingConnections2.connectionId, pendingConnections2.accountId, pendingConnections2.scope));
            } else if (!this.$isPaymentStatusCallback) {
                AppointmentEntryPoint appointmentEntryPoint = AppointmentEntryPoint.DEEP_LINK;
                Preconditions.setResult(this.$activity, 0);
                Intent intent = ListFactory.createIntent(this.$activity, MaibaAppointmentSettingsActivity.class);
                // Tags the appointment settings screen as opened from a deep link, for its
                // logging.
                intent.putExtra("appointment_logging_entry_point", appointmentEntryPoint.value);
                Intent addFlags = intent.addFlags(603979776);
                Preconditions.checkIntent(addFlags);
                ProviderFactory.startActivity(this.$activity, addFlags);
            }
            // Every success path, including Drive and connection events, ends by finishing the
            // redirect activity.
            this.$activity.finish();
        }
        return Unit.INSTANCE;
    }
}
