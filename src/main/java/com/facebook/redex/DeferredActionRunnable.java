/*
 * Runs one deferred action chosen by the integer kind. The two untyped slots, first and second,
 * hold that action's target and argument, and run() casts them to the types the chosen case
 * expects. A caller must therefore pair each kind with matching objects, or the cast throws
 * ClassCastException when the runnable executes. The cases cover player state and audio or video
 * listener callbacks, Google Play services connection, sign-in and error resolution, analytics hit
 * delivery and service binding, task listeners and instance id token caching, IPC timeouts, UI
 * actions, login and ad-settings loading posted to a Subscription, cart refresh against fresh
 * product data, and chat setting updates. Instances keep no state beyond the three fields, and
 * every case acts only on the objects passed in.
 */
package com.facebook.redex;

import X.AccountInfo;
import X.AccountResponse;
import X.ActivityHost;
import X.ActivityIntents;
import X.AdSettings;
import X.AdSettingsBuilder;
import X.AdSettingsLoader;
import X.AnalyticsBackend;
import X.AnalyticsChecks;
import X.AnalyticsComponent;
import X.AnalyticsConfig;
import X.AnalyticsMonitor;
import X.AnalyticsService;
import X.ApiAvailability;
import X.ApiClient;
import X.ApiConnection;
import X.AudioListenerDispatcher;
import X.Availability;
import X.BaseClient;
import X.BizProduct;
import X.Budget;
import X.Builders;
import X.CacheJid;
import X.CacheJidUtils;
import X.CallbackUtils;
import X.CancelListenerEntry;
import X.CartItem;
import X.CartRefreshTask;
import X.CartStore;
import X.CartViewModel;
import X.ChatMessage;
import X.ChatRecord;
import X.ChatSettingUpdater;
import X.ChatSettings;
import X.ChatSettingsBuilder;
import X.ChatSettingsStore;
import X.ChatUpdater;
import X.ClientConnection;
import X.ColorCompat;
import X.CommunityRequest;
import X.CompleteListener;
import X.CompleteListenerWrapper;
import X.ConfigStore;
import X.ConnectionStatus;
import X.ContactAction;
import X.ContinuationTask;
import X.ConversationActivity;
import X.CookieValue;
import X.Country;
import X.CountryGroup;
import X.DatabaseHandle;
import X.DecoderCounters;
import X.DeleteUndoAction;
import X.DependencyGraph;
import X.DeviceInfo;
import X.DialogBuilderFactory;
import X.DialogRedirect;
import X.DismissCallback;
import X.DispatchCallback;
import X.ErrorMessages;
import X.ErrorResolutionCallback;
import X.FadeUpdateListener;
import X.FailingConnection;
import X.FailureListener;
import X.FailureListenerWrapper;
import X.FailureResult;
import X.FlexibleSpec;
import X.FlowHelper;
import X.FragmentHost;
import X.GeoLocations;
import X.HighlightFader;
import X.Hit;
import X.HitStore;
import X.ImmutableSeq;
import X.IntentUtils;
import X.IntentWorker;
import X.IpcClient;
import X.IpcException;
import X.IpcRequest;
import X.JsonFields;
import X.LifecycleFragmentHost;
import X.ListenerHolder;
import X.LocationCallback;
import X.LocationCallbackBase;
import X.LocationNotification;
import X.LoginCallback;
import X.LoginFailedException;
import X.LoginRequest;
import X.LoginResponse;
import X.LoginTask;
import X.MediaHolderSnapshot;
import X.MessageDeliverer;
import X.MessageHandler;
import X.MonitoringSample;
import X.NetworkConfig;
import X.Notifier;
import X.Nulls;
import X.ObserverHub;
import X.PendingTask;
import X.PlacementSpec;
import X.PlaybackInfoUpdate;
import X.PlayerChecks;
import X.PlayerException;
import X.PlayerImpl;
import X.PlayerLog;
import X.PlayerMessage;
import X.PlaylistTimeline;
import X.Preconditions;
import X.PriorityConfig;
import X.ProductCache;
import X.ProductOption;
import X.ProductsResponse;
import X.QueuedOperation;
import X.RemoteService;
import X.RequestBuilder;
import X.RequestContext;
import X.RequestNode;
import X.RequestOptions;
import X.RequestPayload;
import X.RequestSender;
import X.ResponseHandler;
import X.ResultListener;
import X.ResultPublisher;
import X.ResultRelay;
import X.ResultValue;
import X.SecurityInstaller;
import X.SeqBuilder;
import X.ServiceBinding;
import X.ServiceClient;
import X.Session;
import X.SessionBuilder;
import X.SessionCookie;
import X.SessionInfo;
import X.SignInClient;
import X.SignInCoordinator;
import X.SignInResponse;
import X.SnackbarController;
import X.SnackbarView;
import X.StringUtils;
import X.Subscription;
import X.SuccessListener;
import X.SuccessListenerWrapper;
import X.SuccessResult;
import X.TargetingBuilder;
import X.TaskCompletion;
import X.TaskExecutionException;
import X.TaskExecutors;
import X.ThreadChecks;
import X.TokenContinuation;
import X.TokenResult;
import X.TokenStore;
import X.Transaction;
import X.UpdateReceiver;
import X.Verify;
import X.VideoListenerDispatcher;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Timeline;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvedor.LabelItemUI;
import com.lanvedor.ShareCatalogLinkActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several deferred actions chosen by kind, with up to two arguments.
public class DeferredActionRunnable extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Selects the branch of run() and never changes after construction. The two-argument
     * constructor always sets 17. The general constructor accepts any int, and values outside 0 to
     * 49 make run() return without doing anything.
     */
    public final int kind;
    /**
     * First argument, usually the object the action works on. Its expected type depends entirely
     * on kind. The field is public and mutable, so assigning it before run() changes what the
     * action touches.
     */
    public Object first;
    /**
     * Second argument, usually the value handed to the target in first. In some kinds the roles
     * are reversed: case 13 keeps the coordinator here, and case 18 keeps the service binding here
     * while first holds a component name used only for logging.
     */
    public Object second;

    /**
     * Builds the late service-connection action for case 17. The binding goes into first and the
     * service into second, which is the order case 17 reads them in.
     */
    public DeferredActionRunnable(ServiceBinding binding, RemoteService service) {
        this.kind = 17;
        this.first = binding;
        this.second = service;
    }

    /**
     * General constructor; the argument order is first, kind, second. Nothing checks that the
     * objects fit the kind. A mismatch shows up only as a ClassCastException once run() reaches
     * that case.
     */
    public DeferredActionRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each case casts first and second to the types it needs, acts, and returns. Cases 40 and
        // 41, 42 and 43, and 48 and 49 share one body each.
        switch (this.kind) {
            // Sets this thread's priority from the config and then runs the wrapped Runnable. Any
            // Throwable from setThreadPriority, such as a SecurityException, is swallowed, so the
            // task still runs at the old priority.
            case 0:
                try {
                    android.os.Process.setThreadPriority(((PriorityConfig) this.first).priority);
                } catch (Throwable unused) {
                }
                ((Runnable) this.second).run();
                return;
            case 1: {
                // Applies a playback info update that arrives from the internal player thread.
                // pendingAcks counts operations whose acknowledgements have not come back yet, and
                // the update is published only once that count reaches zero.
                PlayerImpl player = (PlayerImpl) this.first;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.second;
                boolean sizesMatch = false;
                // Example: with 3 pending acks and an update carrying 2, one ack remains and
                // nothing is published yet. The discontinuity and play-when-ready reasons are
                // still recorded, so the update that finally publishes carries them.
                int remainingAcks = player.pendingAcks - update.operationAcks;
                player.pendingAcks = remainingAcks;
                if (update.positionDiscontinuity) {
                    player.hasPendingDiscontinuity = true;
                    player.discontinuityReason = update.discontinuityReason;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.playWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // When the current timeline is not empty and the new one is empty, the
                    // masking window index and position reset to -1 and 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    // An empty timeline leaves every media holder's timeline unchanged.
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must hold one child timeline per media holder, in
                        // the same order, or checkState fails. When the sizes match, each holder
                        // receives the child at its own index.
                        if (timelines.size() == player.mediaHolders.size()) {
                            sizesMatch = true;
                        }
                        PlayerChecks.checkState(sizesMatch);
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaHolderSnapshot) player.mediaHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // The pending flag is read and then cleared before publishing, so the next
                    // batch of updates starts fresh. The value passed on is true if any update in
                    // this batch set positionDiscontinuity.
                    boolean hadDiscontinuity = player.hasPendingDiscontinuity;
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, player.discontinuityReason, 1, player.playWhenReadyReason, hadDiscontinuity, false);
                    return;
                }
                return;
            }
            case 2: {
                // Only second is used; first is not read in this case.
                PlayerMessage message = (PlayerMessage) this.second;
                try {
                    // Delivers the message on a thread other than the playback thread. A
                    // PlayerException is logged and rethrown as an unchecked RuntimeException, so
                    // it escapes run().
                    MessageDeliverer.deliver(message);
                    return;
                } catch (PlayerException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                // Reports audio decoder shutdown to the listener along with the final counters.
                AudioListenerDispatcher dispatcher = (AudioListenerDispatcher) this.first;
                DecoderCounters counters = (DecoderCounters) this.second;
                // Waits for any update of the counters still in progress
                synchronized (counters) {
                }
                // The listener sees the counters only after their lock has been acquired and
                // released once.
                dispatcher.listener.onAudioDisabled(counters);
                return;
            }
            // Cases 4 and 5 forward the enabled counters and sink errors straight to the audio
            // listener. They take no lock.
            case 4:
                ((AudioListenerDispatcher) this.first).listener.onAudioEnabled((DecoderCounters) this.second);
                return;
            case 5:
                ((AudioListenerDispatcher) this.first).listener.onAudioSinkError((Exception) this.second);
                return;
            case 6:
                // Always throws a NullPointerException built from the playlistParserFactory
                // message; this kind has no normal completion.
                throw CallbackUtils.nullPointer("playlistParserFactory");
            case 7:
                // Only second is read, and processing is handed to QueuedOperation.process.
                QueuedOperation.process((QueuedOperation) this.second);
                return;
            // Cases 8 to 10 mirror the audio cases for video: first frame rendered on a Surface,
            // disabled after syncing on the counters' lock, and enabled without a lock.
            case 8:
                ((VideoListenerDispatcher) this.first).listener.onRenderedFirstFrame((Surface) this.second);
                return;
            case 9: {
                VideoListenerDispatcher dispatcher = (VideoListenerDispatcher) this.first;
                DecoderCounters counters = (DecoderCounters) this.second;
                // Waits for any update of the counters still in progress
                synchronized (counters) {
                }
                dispatcher.listener.onVideoDisabled(counters);
                return;
            }
            case 10:
                ((VideoListenerDispatcher) this.first).listener.onVideoEnabled((DecoderCounters) this.second);
                return;
            case 11: {
                // Handles a connection result for an API client. If the manager no longer tracks a
                // connection under this api key, the result is dropped silently.
                ClientConnection connection = (ClientConnection) this.second;
                ApiConnection apiConnection = (ApiConnection) connection.manager.connections.get(connection.apiKey);
                if (apiConnection != null) {
                    ConnectionStatus status = (ConnectionStatus) this.first;
                    // A zero error code counts as success. Any other status is passed to onFailed
                    // at the end of this branch without connecting.
                    if (FlowHelper.isZero(status.errorCode)) {
                        connection.connected = true;
                        ApiClient client = connection.client;
                        // A client that needs sign-in gets its remote service only once an account
                        // accessor has been stored on the connection. Case 13 stores that
                        // accessor, and until then this path only marks the connection as
                        // connected.
                        if (client.requiresSignIn()) {
                            if (connection.connected) {
                                IAccountAccessor accessor = connection.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, connection.scopes);
                                    return;
                                }
                            }
                            return;
                        }
                        try {
                            SignInClient signInClient = (SignInClient) client;
                            // A client without sign-in requests its service with no accessor.
                            // Scopes are passed only when the SignInClient says it requires
                            // sign-in; otherwise an empty set is passed.
                            client.getRemoteService(null, signInClient.requiresSignIn() ? signInClient.scopes : Collections.emptySet());
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            BaseClient baseClient = (BaseClient) client;
                            baseClient.disconnectReason = "Failed to get service from broker.";
                            baseClient.disconnect();
                            apiConnection.onFailed(new ConnectionStatus(10), null);
                            return;
                        }
                    }
                    apiConnection.onFailed(status, null);
                    return;
                }
                return;
            }
            case 12: {
                // Forwards a location update to a listener. If the holder's callback has been
                // cleared, or the listener reference no longer yields a listener, the notification
                // is dropped.
                ListenerHolder holder = (ListenerHolder) this.first;
                Notifier notifier = (Notifier) this.second;
                Object callback = holder.callback;
                if (callback != null) {
                    try {
                        LocationNotification notification = (LocationNotification) notifier;
                        LocationCallback locationCallback = (LocationCallback) callback;
                        Location location = notification.location;
                        LocationListener locationListener = (LocationListener) ((LocationCallbackBase) locationCallback).listenerRef.get();
                        if (locationListener != null) {
                            locationListener.onLocationChanged(location);
                            return;
                        }
                        return;
                    } catch (RuntimeException e) {
                        throw e;
                    }
                } else {
                    return;
                }
            }
            case 13: {
                // Completes sign-in for the coordinator. Both the outer response and the nested
                // account response must carry error code 0 for the account to be used.
                SignInCoordinator coordinator = (SignInCoordinator) this.second;
                SignInResponse response = (SignInResponse) this.first;
                ConnectionStatus status = response.status;
                if (status.errorCode == 0) {
                    AccountResponse accountResponse = response.accountResponse;
                    // The nested account response must be present once the outer status succeeds.
                    Verify.notNull(accountResponse);
                    status = accountResponse.status;
                    if (status.errorCode == 0) {
                        IAccountAccessor accessor = accountResponse.getAccountAccessor();
                        Set set = coordinator.scopes;
                        ClientConnection connection = (ClientConnection) coordinator.callbacks;
                        // A success that carries no accessor or no scopes is treated as a failure
                        // with status code 4.
                        if (accessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.onSignInFailed(new ConnectionStatus(4));
                        } else {
                            // Stores the accessor and scopes so a later connect in case 11 can use
                            // them. The service is also requested right away if the connection is
                            // already connected.
                            connection.accountAccessor = accessor;
                            connection.scopes = set;
                            if (connection.connected) {
                                connection.client.getRemoteService(accessor, set);
                            }
                        }
                    } else {
                        // A sign-in that succeeded but whose account resolution failed is logged
                        // and reported to the callbacks with the nested status.
                        String statusText = String.valueOf(status);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), new Exception());
                        coordinator.callbacks.onSignInFailed(status);
                    }
                } else {
                    coordinator.callbacks.onSignInFailed(status);
                }
                // Every path that reaches here, success or failure, disconnects the sign-in client
                // afterwards.
                coordinator.client.disconnect();
                return;
            }
            case 14: {
                // Shows the user a way to resolve a failed connection, but only while the callback
                // is started; otherwise the failure is left untouched. The steps are tried in
                // order: a resolution intent, an error dialog, an updating dialog for code 18, and
                // finally reporting the failure to the manager.
                ErrorResolutionCallback callback = (ErrorResolutionCallback) this.first;
                if (callback.started) {
                    FailingConnection failing = (FailingConnection) this.second;
                    ConnectionStatus status = failing.status;
                    if (status.hasResolution()) {
                        LifecycleFragmentHost fragment = ((LifecycleCallback) callback).A00;
                        Activity activity = fragment.getActivity();
                        Verify.notNull(activity);
                        PendingIntent pendingIntent = status.resolution;
                        Verify.notNull(pendingIntent);
                        int clientId = failing.clientId;
                        Intent intent = ActivityIntents.newIntent(activity, GoogleApiActivity.class);
                        // GoogleApiActivity receives the pending intent and the failing client id
                        // as extras. It returns its result to the fragment under request code 1.
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragment.startActivityForResult(intent, 1);
                        return;
                    }
                    ApiAvailability availability = callback.availability;
                    LifecycleFragmentHost fragment = ((LifecycleCallback) callback).A00;
                    Activity activity = fragment.getActivity();
                    Verify.notNull(activity);
                    int errorCode = status.errorCode;
                    // The first lookup only checks whether a resolution intent exists. The dialog
                    // is then built from a second lookup that passes the tag "d".
                    if (availability.getErrorResolutionIntent(activity, null, errorCode) != null) {
                        Activity dialogActivity = fragment.getActivity();
                        Verify.notNull(dialogActivity);
                        Intent intent = availability.getErrorResolutionIntent(dialogActivity, "d", errorCode);
                        Dialog dialog = ApiAvailability.createErrorDialog(dialogActivity, callback, new DialogRedirect(intent, fragment), errorCode);
                        // If createErrorDialog returns null, no dialog is shown and the failure is
                        // not reported further in this case.
                        if (dialog != null) {
                            ApiAvailability.showDialog(dialogActivity, dialog, callback, "GooglePlayServicesErrorDialog");
                            return;
                        }
                        return;
                    }
                    // Code 18 gets an indeterminate large progress bar in an alert dialog with the
                    // platform message for that code. An update receiver holding this dialog and
                    // this runnable is then registered on the application context.
                    if (errorCode == 18) {
                        Activity updateActivity = fragment.getActivity();
                        Verify.notNull(updateActivity);
                        ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
                        builder.setView(progressBar);
                        builder.setMessage(ErrorMessages.getErrorMessage(updateActivity, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog create = builder.create();
                        ApiAvailability.showDialog(updateActivity, create, callback, "GooglePlayServicesUpdatingDialog");
                        Context context = fragment.getActivity();
                        Verify.notNull(context);
                        availability.registerUpdateReceiver(context.getApplicationContext(), new UpdateReceiver(create, this));
                        return;
                    }
                    // When there is no way to resolve, the stored failing connection is cleared
                    // and the manager is told that resolution failed for this client id.
                    int clientId = failing.clientId;
                    callback.failingConnection.set(null);
                    callback.manager.onResolutionFailed(status, clientId);
                    return;
                }
                return;
            }
            case 15: {
                // Delivers one analytics hit on the worker thread. It may attach a monitoring
                // sample, then tries the device analytics service, and otherwise stores the hit in
                // the local hits2 table and schedules a dispatch.
                AnalyticsBackend backend = ((AnalyticsService) this.second).backend;
                Hit hit = (Hit) this.first;
                Verify.notNull(hit);
                ThreadChecks.checkWorkerThread();
                backend.checkInitialized();
                // Missing network permission only changes the log message; delivery still goes
                // ahead.
                if (backend.networkUnavailable) {
                    AnalyticsComponent.log(backend, null, null, null, "Hit delivery not possible. Missing network permissions. See http://goo.gl/8Rd3yj for instructions", 3);
                } else {
                    backend.verbose("Delivering hit", hit);
                }
                Verify.notEmpty("_m");
                boolean shortName = true;
                if ("_m".startsWith("&")) {
                    shortName = false;
                }
                Verify.check("Short param name required", shortName);
                Map params = hit.params;
                String monitoringParam = ActivityIntents.lookup("_m", params);
                // A monitoring sample is attached only when the hit has no non-empty _m parameter
                // yet.
                if (TextUtils.isEmpty(monitoringParam == null ? "" : monitoringParam)) {
                    ConfigStore configStore = ((AnalyticsComponent) backend).context.configStore;
                    AnalyticsChecks.ensureInitialized(configStore);
                    MonitoringSample sample = configStore.monitoringSample;
                    ConfigStore sampleStore = sample.store;
                    long start = sampleStore.prefs.getLong("monitoring".concat(":start"), 0L);
                    // elapsed is the age of the current sample window. A stored start of 0 means
                    // no window, and it counts as age 0, so nothing is reported.
                    long elapsed = start == 0L ? 0L : Math.abs(start - System.currentTimeMillis());
                    long period = sample.periodMs;
                    // Example with a 1000 ms period: at elapsed 1500 the stored value and count
                    // are read and the window is reset; at 2500, which is more than two periods,
                    // the window is reset and its data dropped; below 1000 nothing changes.
                    if (elapsed >= period) {
                        if (elapsed > period + period) {
                            MonitoringSample.reset(sample);
                        } else {
                            String string = sampleStore.prefs.getString("monitoring".concat(":value"), null);
                            long count = sampleStore.prefs.getLong("monitoring".concat(":count"), 0L);
                            MonitoringSample.reset(sample);
                            // Only a stored value with a positive count is reported. The _m text
                            // begins with the count and a colon, followed by the stored value. The
                            // hit is rebuilt on a copy of the parameter map, so the original map
                            // is not modified.
                            if (string != null && count > 0L) {
                                Pair pair = StringUtils.pairOf(string, count);
                                Object second = pair.second;
                                String name = (String) pair.first;
                                String countText = String.valueOf(second);
                                String monitoringValue = FlowHelper.appendAndBuild(name, Builders.withCapacity(countText.length() + 1 + IntentUtils.length(name)).append(countText).append(":"));
                                HashMap hashMap = new HashMap(params);
                                hashMap.put("_m", monitoringValue);
                                hit = new Hit(backend, hit.items, hashMap, hit.appId, hit.hitTime, hit.clientTime, hit.useSecure);
                            }
                        }
                    }
                }
                backend.prepare();
                // If the device service accepts the hit, delivery ends here and nothing is stored
                // locally.
                if (backend.serviceClient.sendHit(hit)) {
                    AnalyticsComponent.log(backend, null, null, null, "Hit sent to the device AnalyticsService for delivery", 3);
                    return;
                }
                try {
                    HitStore store = backend.hitStore;
                    ThreadChecks.checkWorkerThread();
                    store.checkInitialized();
                    // Encodes the hit parameters as a URL query string, leaving out ht, qt and
                    // AppUID. The hit time is saved in its own column below.
                    Uri.Builder builder = new Uri.Builder();
                    Iterator entryIterator = FlowHelper.entries(hit.params);
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = IntentUtils.nextEntry(entryIterator);
                        String key = StringUtils.key(entry);
                        if (!"ht".equals(key) && !"qt".equals(key) && !"AppUID".equals(key)) {
                            builder.appendQueryParameter(key, (String) entry.getValue());
                        }
                    }
                    String encodedQuery = builder.build().getEncodedQuery();
                    // A build with no parameters can give a null query, and it is stored as an
                    // empty string.
                    if (encodedQuery == null) {
                        encodedQuery = "";
                    }
                    // A query longer than 8192 characters is discarded with a warning instead of
                    // stored, but a dispatch is still scheduled.
                    if (encodedQuery.length() > 8192) {
                        AnalyticsMonitor monitor = ((AnalyticsComponent) store).context.monitor;
                        AnalyticsChecks.ensureInitialized(monitor);
                        String hitText = hit.toString();
                        monitor.warn(IntentUtils.prefixed("Hit length exceeds the maximum allowed size", "Discarding hit. "), hitText);
                    } else {
                        int maxHits = FlowHelper.toInt(AnalyticsConfig.maxStoredHits.get());
                        long hitCount = store.getHitCount();
                        // Keeps the table under its cap before inserting. Example: with maxHits
                        // 2000 and 2000 hits stored, 2000 > 1999, so toDelete is 2000 - 2000 + 1 =
                        // 1 and the single oldest hit is removed.
                        if (hitCount > maxHits - 1) {
                            long toDelete = hitCount - maxHits + 1L;
                            ThreadChecks.checkWorkerThread();
                            store.checkInitialized();
                            List ids;
                            if (toDelete <= 0L) {
                                ids = Collections.emptyList();
                            } else {
                                SQLiteDatabase database = store.getDatabase();
                                ArrayList hitIds = FlowHelper.newArrayList();
                                ids = hitIds;
                                Cursor cursor = null;
                                try {
                                    // Selects the lowest hit_id values in ascending order, limited
                                    // to toDelete rows. A query error only logs, so fewer hits, or
                                    // none, may be deleted, and the insert still proceeds.
                                    cursor = database.query("hits2", new String[]{"hit_id"}, null, null, null, null, String.format("%s ASC", "hit_id"), Long.toString(toDelete));
                                    if (cursor.moveToFirst()) {
                                        do {
                                            hitIds.add(cursor.getLong(0));
                                        } while (cursor.moveToNext());
                                    }
                                } catch (SQLiteException e) {
                                    store.warn("Error selecting hit ids", e);
                                } finally {
                                    // The cursor is closed whether the query succeeded or failed.
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                            }
                            store.warn("Store full, deleting hits to make room, count", ids.size());
                            store.deleteHits(ids);
                        }
                        SQLiteDatabase database = store.getDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("hit_string", encodedQuery);
                        StringUtils.putLong(contentValues, "hit_time", hit.hitTime);
                        contentValues.put("hit_app_id", Integer.valueOf(hit.appId));
                        // Each hit picks the secure or plain target URL from config according to
                        // its own useSecure flag.
                        contentValues.put("hit_url", hit.useSecure ? (String) AnalyticsConfig.secureHitUrl.get() : (String) AnalyticsConfig.hitUrl.get());
                        try {
                            long insert = database.insert("hits2", null, contentValues);
                            // insert returns -1 on failure without throwing, and that case is only
                            // logged.
                            if (insert == -1L) {
                                store.warnMessage("Failed to insert a hit (got -1)");
                            } else {
                                AnalyticsComponent.log(store, Long.valueOf(insert), hit, null, "Hit saved to database. db-id, hit", 3);
                            }
                        } catch (SQLiteException e) {
                            store.error("Error storing a hit", e);
                        }
                    }
                    // Dispatch is scheduled whether the hit was stored, dropped for length or
                    // failed to insert.
                    backend.scheduleDispatch();
                    return;
                } catch (SQLiteException e) {
                    backend.error("Delivery failed to save hit to a database", e);
                    AnalyticsMonitor monitor = ((AnalyticsComponent) backend).context.monitor;
                    AnalyticsChecks.ensureInitialized(monitor);
                    String hitText = hit.toString();
                    monitor.warn(IntentUtils.prefixed("deliver: failed to insert hit to database", "Discarding hit. "), hitText);
                    return;
                }
            }
            case 16: {
                // Runs a dispatch of stored hits with the given callback and the backend's current
                // dispatch state.
                AnalyticsBackend backend = ((AnalyticsService) this.second).backend;
                backend.dispatchHits((DispatchCallback) this.first, backend.dispatchState);
                return;
            }
            case 17: {
                // Handles a service binding that completes after a timeout. If the client is
                // already connected, this late result is ignored. Otherwise the client adopts the
                // service and the backend is told it connected.
                ServiceClient client = ((ServiceBinding) this.first).client;
                if (!client.isConnected()) {
                    AnalyticsComponent.log(client, null, null, null, "Connected to service after a timeout", 3);
                    RemoteService service = (RemoteService) this.second;
                    ThreadChecks.checkWorkerThread();
                    // The service is stored before onConnected runs, so the connection steps see
                    // it.
                    client.service = service;
                    ServiceClient.onConnected(client);
                    AnalyticsService analyticsService = ((AnalyticsComponent) client).context.service;
                    AnalyticsChecks.ensureInitialized(analyticsService);
                    ThreadChecks.checkWorkerThread();
                    analyticsService.backend.onServiceConnected();
                    return;
                }
                return;
            }
            case 18: {
                // Handles a service disconnect. A repeated disconnect finds service already null
                // and does nothing, so the backend is notified once per connection.
                ServiceClient client = ((ServiceBinding) this.second).client;
                Object componentName = this.first;
                ThreadChecks.checkWorkerThread();
                if (client.service != null) {
                    client.service = null;
                    client.verbose("Disconnected from device AnalyticsService", componentName);
                    AnalyticsService analyticsService = ((AnalyticsComponent) client).context.service;
                    AnalyticsChecks.ensureInitialized(analyticsService);
                    analyticsService.checkInitialized();
                    ThreadChecks.checkWorkerThread();
                    AnalyticsBackend backend = analyticsService.backend;
                    ThreadChecks.checkWorkerThread();
                    backend.checkInitialized();
                    backend.info("Service disconnected");
                    return;
                }
                return;
            }
            case 19: {
                // Runs SecurityInstaller.install on the context. On success the task completes
                // with a null result; on any exception that exception is set on the task instead.
                Context context = (Context) this.first;
                TaskCompletion completion = (TaskCompletion) this.second;
                try {
                    SecurityInstaller.install(context);
                    completion.setResult(null);
                    return;
                } catch (Exception e) {
                    completion.task.setException(e);
                    return;
                }
            }
            case 20: {
                // Calls the completion listener while holding the wrapper's lock. A listener that
                // has been cleared, and is therefore null, is skipped rather than called.
                CompleteListenerWrapper wrapper = (CompleteListenerWrapper) this.second;
                synchronized (wrapper.lock) {
                    CompleteListener listener = wrapper.listener;
                    if (listener != null) {
                        listener.onComplete((PendingTask) this.first);
                    }
                }
                return;
            }
            case 21: {
                // Same locking pattern for the failure listener, which receives the task's
                // exception.
                FailureListenerWrapper wrapper = (FailureListenerWrapper) this.second;
                synchronized (wrapper.lock) {
                    FailureListener listener = wrapper.listener;
                    if (listener != null) {
                        Exception exception = ((PendingTask) this.first).getException();
                        // The task is expected to have failed, so its exception must be non-null.
                        Verify.notNull(exception);
                        listener.onFailure(exception);
                    }
                }
                return;
            }
            case 22: {
                // Same locking pattern for the success listener, which receives the task's result.
                SuccessListenerWrapper wrapper = (SuccessListenerWrapper) this.second;
                synchronized (wrapper.lock) {
                    SuccessListener listener = wrapper.listener;
                    if (listener != null) {
                        listener.onSuccess(((PendingTask) this.first).getResult());
                    }
                }
                return;
            }
            case 23: {
                // Continuation for an instance id token fetch. It caches the token with the app
                // version and the current time, then completes the continuation task through a new
                // task whose result is already set.
                ContinuationTask task;
                PendingTask result;
                try {
                    task = (ContinuationTask) this.second;
                    TokenContinuation continuation = (TokenContinuation) task.continuation;
                    Object value = ((PendingTask) this.first).getResult();
                    FirebaseInstanceId instanceId = continuation.instanceId;
                    String entity = continuation.entity;
                    String scope = continuation.scope;
                    String token = (String) value;
                    TokenStore store = FirebaseInstanceId.A08;
                    String appVersion = instanceId.A03.A05();
                    // The token JSON is built and written while holding the store's lock.
                    synchronized (store) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String json;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("token", token);
                            object.put("appVersion", appVersion);
                            object.put("timestamp", currentTimeMillis);
                            json = object.toString();
                        } catch (JSONException e) {
                            String error = String.valueOf(e);
                            Log.w("FirebaseInstanceId", FlowHelper.appendAndBuild(error, Builders.withCapacity(error.length() + 24).append("Failed to encode token: ")));
                            json = null;
                        }
                        if (json != null) {
                            SharedPreferences.Editor edit = store.prefs.edit();
                            edit.putString(TokenStore.tokenKey(entity, scope), json);
                            // commit writes the preferences synchronously on this thread while the
                            // lock is still held.
                            edit.commit();
                        }
                    }
                    TokenResult tokenResult = new TokenResult(token);
                    result = new PendingTask();
                    result.setResult(tokenResult);
                } catch (TaskExecutionException e) {
                    boolean hasExceptionCause = e.getCause() instanceof Exception;
                    ContinuationTask failedTask = (ContinuationTask) this.second;
                    if (hasExceptionCause) {
                        failedTask.onFailure((Exception) e.getCause());
                        return;
                    } else {
                        failedTask.onFailure(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    ((ContinuationTask) this.second).onCanceled();
                    return;
                } catch (Exception e) {
                    ((ContinuationTask) this.second).onFailure(e);
                    return;
                }
                // The listeners are added after the result was set, so notifyListeners is called
                // here to run them, using the immediate executor.
                Executor executor = TaskExecutors.immediate;
                result.addSuccessListener(task, executor);
                result.addFailureListener(task, executor);
                result.listeners.add(new CancelListenerEntry(task, executor));
                result.notifyListeners();
                return;
            }
            case 24: {
                // Times out one IPC request. Under the client's lock, a request still pending
                // under its id is removed, failed with code 3 and reported as finished. If a
                // response already removed it, nothing happens.
                IpcClient client = (IpcClient) this.first;
                int requestId = ((IpcRequest) this.second).id;
                synchronized (client) {
                    SparseArray sparseArray = client.pendingRequests;
                    IpcRequest request = (IpcRequest) sparseArray.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", FlowHelper.appendIntAndBuild("Timing out request: ", Builders.withCapacity(31), requestId));
                        sparseArray.remove(requestId);
                        request.fail(new IpcException(3, "Timed out waiting for response"));
                        client.onRequestFinished();
                    }
                }
                return;
            }
            case 25: {
                // Logs the action of an intent that took too long to process and then finishes the
                // worker regardless of the intent.
                IntentWorker worker = (IntentWorker) this.first;
                String action = ((Intent) this.second).getAction();
                Log.w("FirebaseInstanceId", FlowHelper.appendAndBuild(" App may get closed.", Builders.withCapacity(IntentUtils.length(action) + 61).append("Service took too long to process intent: ").append(action)));
                worker.finish();
                return;
            }
            case 26: {
                // Builds a request node from the payload using the context in the runnable's arg0.
                // It sends the node with fresh options and hands the responses to the handler in
                // arg2.
                RequestPayload payload = (RequestPayload) this.second;
                StringArgsRunnable runnable = (StringArgsRunnable) this.first;
                RequestContext requestContext = (RequestContext) runnable.arg0;
                RequestNode node = RequestBuilder.build(requestContext, payload, false);
                new RequestSender(requestContext).send(RequestOptions.with(new RequestOptions(), node, 0), (ResponseHandler) runnable.arg2);
                return;
            }
            case 27: {
                // Starts a 200 ms animation from 1 to 0 that fades the highlight on the
                // RecyclerView. The animator is stored on the fader, and the pending flag is
                // cleared once it starts.
                HighlightFader fader = (HighlightFader) this.first;
                RecyclerView recyclerView = (RecyclerView) this.second;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                fader.animator = ofFloat;
                ofFloat.addUpdateListener(new FadeUpdateListener(recyclerView, fader.highlighter));
                fader.animator.setDuration(200L);
                fader.animator.start();
                fader.pending = false;
                return;
            }
            case 28:
                ((ViewRemover) this.first).owner.host.container.removeView((View) this.second);
                return;
            case 29: {
                // Shows a 4000 ms snackbar with an undo action after a delete-for-me. The list
                // view is its parent, and the next-important-message and scroll-bottom views are
                // passed to the controller as anchors.
                DeleteUndoAction undoAction = (DeleteUndoAction) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                ConversationActivity activity = undoAction.activity;
                ChatMessage message = undoAction.message;
                Collection collection = undoAction.messages;
                String string = activity.getString(R.string.undo_snackbar_delete_for_me_text);
                TripleArgClickListener undoListener = new TripleArgClickListener(activity, message, collection, 3);
                SnackbarView snackbar = SnackbarView.make(activity.findViewById(android.R.id.list), charSequence, 4000);
                snackbar.setAction(string, undoListener);
                snackbar.setActionTextColor(ColorCompat.getColor(activity, R.color.snackbarButton));
                ArrayList anchorViews = FlowHelper.newArrayList();
                anchorViews.add(activity.findViewById(R.id.next_important_message));
                anchorViews.add(activity.findViewById(R.id.scroll_bottom));
                SnackbarController controller = new SnackbarController(activity, snackbar, ((ActivityHost) activity).locale, anchorViews, false);
                // The controller is stored on the activity before show, and a dismiss callback
                // built around a SingleArgRunnable for the activity is attached to it.
                activity.undoController = controller;
                SingleArgRunnable onDismiss = new SingleArgRunnable(activity, 20);
                controller.events.add(new DismissCallback(controller, onDismiss));
                activity.undoController.show();
                return;
            }
            case 30:
                ((LabelItemUI) this.first).labelAdapter.setLabels((List) this.second);
                return;
            case 31:
                ((MessageHandler) this.first).handle((ChatMessage) this.second, null);
                return;
            case 32: {
                // Cases 32 to 34 log a share event for the business jid, each with a different
                // fixed pair of codes passed to logShare.
                ShareCatalogLinkActivity shareCatalogLinkActivity = (ShareCatalogLinkActivity) this.first;
                UserJid jid = (UserJid) this.second;
                shareCatalogLinkActivity.catalogLogger.logShare(jid, Integer.valueOf(41), null, 24);
                return;
            }
            case 33: {
                ShareCatalogLinkActivity shareCatalogLinkActivity = (ShareCatalogLinkActivity) this.first;
                UserJid jid = (UserJid) this.second;
                shareCatalogLinkActivity.catalogLogger.logShare(jid, Integer.valueOf(36), null, 19);
                return;
            }
            case 34: {
                ShareCatalogLinkActivity shareCatalogLinkActivity = (ShareCatalogLinkActivity) this.first;
                UserJid jid = (UserJid) this.second;
                shareCatalogLinkActivity.catalogLogger.logShare(jid, Integer.valueOf(39), null, 22);
                return;
            }
            case 35: {
                // Performs a login on the calling thread and posts either a session or a failure
                // to the subscription. Any exception, including a null check failing on a missing
                // field or cookie, becomes a FailureResult.
                LoginTask loginTask = (LoginTask) this.first;
                Subscription subscription = (Subscription) this.second;
                CommunityRequest result;
                try {
                    DependencyGraph graph = loginTask.owner.module.graph;
                    NetworkConfig networkConfig = FlowHelper.networkConfig(graph);
                    DeviceInfo deviceInfo = FlowHelper.deviceInfo(graph);
                    List responses = new LoginRequest(networkConfig, deviceInfo).execute(loginTask.credentials, new LoginCallback(loginTask));
                    // Only the first login response is used, and an empty list posts a
                    // LoginFailedException.
                    if (!responses.isEmpty()) {
                        SessionInfo sessionInfo = ((LoginResponse) ActivityIntents.first(responses)).session;
                        AccountInfo account = sessionInfo.account;
                        Nulls.checkNotNull(account);
                        List cookies = sessionInfo.cookies;
                        Nulls.checkNotNull(cookies);
                        Iterator cookieIterator = ImmutableSeq.copyOf(cookies).iterator();
                        CookieValue userCookie = null;
                        CookieValue xsCookie = null;
                        // Scans the cookies for c_user and xs. If a name appears twice the later
                        // cookie wins, and a missing one is rejected by checkNotNull below.
                        while (cookieIterator.hasNext()) {
                            SessionCookie cookie = (SessionCookie) cookieIterator.next();
                            String cookieName = cookie.name;
                            if ("c_user".equals(cookieName)) {
                                userCookie = LoginTask.toCookieValue(cookie);
                            } else if ("xs".equals(cookieName)) {
                                xsCookie = LoginTask.toCookieValue(cookie);
                            }
                        }
                        // The account id, secret and both cookies go through checkNotNull. The
                        // label and session data are copied without checks.
                        SessionBuilder sessionBuilder = new SessionBuilder();
                        String accountId = account.id;
                        Nulls.checkNotNull(accountId);
                        sessionBuilder.id = accountId;
                        sessionBuilder.label = account.label;
                        sessionBuilder.data = sessionInfo.data;
                        String secret = account.secret;
                        Nulls.checkNotNull(secret);
                        sessionBuilder.secret = secret;
                        Nulls.checkNotNull(userCookie);
                        sessionBuilder.userCookie = userCookie;
                        Nulls.checkNotNull(xsCookie);
                        sessionBuilder.xsCookie = xsCookie;
                        Session session = new Session(sessionBuilder);
                        result = new SuccessResult(session);
                    } else {
                        LoginFailedException failure = new LoginFailedException();
                        result = new FailureResult(failure);
                    }
                } catch (Exception e) {
                    result = new FailureResult(e);
                }
                subscription.post(result);
                return;
            }
            case 36: {
                AdSettingsLoader loader = (AdSettingsLoader) this.first;
                Subscription subscription = (Subscription) this.second;
                // Rebuilds ad settings from the JSON cached under ad_settings and posts them to
                // the subscription. A missing entry, or any JSONException during parsing, posts a
                // FailureResult instead.
                String string = loader.store.prefs.getString("ad_settings", null);
                if (string != null) {
                    try {
                        JSONObject object = CallbackUtils.parseJson(string);
                        // getInt, getString and getJSONObject throw JSONException on missing keys,
                        // so these fields are required. The opt calls below mark the optional
                        // ones.
                        int ageRangeMin = object.getInt("age_range_min");
                        int ageRangeMax = object.getInt("age_range_max");
                        AdSettingsBuilder settingsBuilder = new AdSettingsBuilder(ageRangeMin, ageRangeMax);
                        settingsBuilder.currency = object.getString("currency");
                        settingsBuilder.budgetType = object.getString("budget_type");
                        settingsBuilder.durationDays = object.getInt("duration_in_days");
                        settingsBuilder.selectedBudget = Budget.fromJson(object.getJSONObject("selected_budget"));
                        JSONArray budgetArray = object.getJSONArray("budget_options");
                        SeqBuilder budgetOptions = new SeqBuilder();
                        for (int index = 0; index < budgetArray.length(); index++) {
                            budgetOptions.add(Budget.fromJson(budgetArray.getJSONObject(index)));
                        }
                        settingsBuilder.budgetOptions = budgetOptions.build();
                        JSONObject placementSpec = object.getJSONObject("placement_spec");
                        // Placement flags that are absent default to false through optBoolean.
                        boolean facebook = placementSpec.optBoolean("FACEBOOK");
                        boolean instagram = placementSpec.optBoolean("INSTAGRAM");
                        settingsBuilder.placement = new PlacementSpec(facebook, instagram);
                        JSONObject targetingSpec = object.getJSONObject("targeting_spec");
                        TargetingBuilder targeting = new TargetingBuilder();
                        targeting.ageMin = targetingSpec.getInt("age_min");
                        targeting.ageMax = targetingSpec.getInt("age_max");
                        JSONArray genders = targetingSpec.getJSONArray("genders");
                        // First supported gender value, 0 if there is none
                        int gender = 0;
                        if (genders != null) {
                            for (int index = 0; index < genders.length(); index++) {
                                int candidate = genders.getInt(index);
                                // Example: genders [5, 2, 1] gives 2, the first value in the range
                                // 0 to 2. A list such as [5], or an empty array, gives 0.
                                if (candidate == 0 || candidate == 1 || candidate == 2) {
                                    gender = candidate;
                                    break;
                                }
                            }
                        }
                        targeting.gender = gender;
                        targeting.flexibleSpecs = FlexibleSpec.listFromJson(targetingSpec.getJSONArray("flexible_spec"));
                        JSONObject geoLocations = targetingSpec.getJSONObject("geo_locations");
                        ImmutableSeq cities = GeoLocations.citiesFromJson(geoLocations.optJSONArray("cities"));
                        JSONArray countryArray = geoLocations.optJSONArray("countries");
                        SeqBuilder countryBuilder = new SeqBuilder();
                        // The countries, country groups and location types loops skip absent
                        // arrays, which gives empty lists. optJSONArray returns null when the key
                        // is missing.
                        if (countryArray != null) {
                            for (int index = 0; index < countryArray.length(); index++) {
                                JSONObject country = countryArray.getJSONObject(index);
                                Preconditions.checkObject(country);
                                // Each country needs a string key, and its name is optional.
                                String key = JsonFields.requireString("key", country);
                                Preconditions.checkString(key);
                                String name = JsonFields.optString("name", country);
                                countryBuilder.add(new Country(key, name));
                            }
                        }
                        ImmutableSeq countries = countryBuilder.build();
                        ImmutableSeq regions = GeoLocations.regionsFromJson(geoLocations.optJSONArray("regions"));
                        JSONArray groupArray = geoLocations.optJSONArray("country_groups");
                        SeqBuilder groupBuilder = new SeqBuilder();
                        if (groupArray != null) {
                            for (int index = 0; index < groupArray.length(); index++) {
                                JSONObject group = groupArray.getJSONObject(index);
                                Preconditions.checkObject(group);
                                String key = JsonFields.requireString("key", group);
                                Preconditions.checkString(key);
                                String name = JsonFields.optString("name", group);
                                groupBuilder.add(new CountryGroup(key, name));
                            }
                        }
                        ImmutableSeq countryGroups = groupBuilder.build();
                        JSONArray typeArray = geoLocations.optJSONArray("location_types");
                        SeqBuilder typeBuilder = new SeqBuilder();
                        if (typeArray != null) {
                            for (int index = 0; index < typeArray.length(); index++) {
                                typeBuilder.add(typeArray.getString(index));
                            }
                        }
                        ImmutableSeq locationTypes = typeBuilder.build();
                        ImmutableSeq customLocations = GeoLocations.customLocationsFromJson(geoLocations.optJSONArray("custom_locations"));
                        targeting.geoLocations = new GeoLocations(cities, regions, countries, countryGroups, customLocations, locationTypes);
                        settingsBuilder.targeting = targeting.build();
                        AdSettings settings = settingsBuilder.build();
                        subscription.post(new SuccessResult(settings));
                        return;
                    } catch (JSONException e) {
                        com.lanvedor.util.Log.d(e);
                    }
                }
                // Reached when nothing is cached or parsing failed. Both cases post the same
                // FailureResult.
                NullPointerException error = CallbackUtils.nullPointer("AdContainerInfo not available from cache");
                subscription.post(new FailureResult(error));
                return;
            }
            case 37:
                ((AdSettingsLoader) this.first).store.save((AdSettings) this.second);
                return;
            case 38:
                ((ChatUpdater) this.first).manager.update((ChatRecord) this.second, null);
                return;
            case 39:
                // Publishes the list through ResultPublisher.publish on the given publisher.
                ResultPublisher.publish((ResultPublisher) this.first, (ArrayList) this.second);
                return;
            // Kinds 40 and 41 both add second to the hub's observers; 42 and 43 both remove it.
            case 40:
            case 41:
                ((ObserverHub) this.first).observers.add(this.second);
                return;
            case 42:
            case 43:
                ((ObserverHub) this.first).observers.remove(this.second);
                return;
            // The flag is set before the disconnect, so anything that observes the disconnect can
            // already see it set.
            case 44:
                ((AtomicBoolean) this.first).set(true);
                ((HttpURLConnection) this.second).disconnect();
                return;
            case 45: {
                // Passes the cached result to the listener only when the relay's state is ready
                // and holds a value. Otherwise the listener is not called.
                ResultRelay relay = (ResultRelay) this.first;
                ResultListener listener = (ResultListener) this.second;
                X.CachedResult state = relay.state;
                if (state.ready) {
                    ResultValue value = state.value;
                    if (value != null) {
                        listener.onResult(value);
                        return;
                    }
                }
                return;
            }
            case 46: {
                // Reconciles the stored cart with fresh product data in one transaction. Items are
                // removed when their product has availability state 3, status 1 or is hidden, and
                // items whose product changed are rewritten. Afterwards cached products are
                // refreshed, a toast summarizes the changes, and the reloaded items are posted.
                CartRefreshTask refreshTask = (CartRefreshTask) this.first;
                ProductsResponse response = (ProductsResponse) this.second;
                CartViewModel viewModel = refreshTask.viewModel;
                CartStore cartStore = viewModel.cartStore;
                UserJid userJid = viewModel.businessJid;
                List products = response.products;
                int updated = 0;
                int removed = 0;
                try (DatabaseHandle database = cartStore.database.get().open();
                     Transaction transaction = database.beginTransaction()) {
                    List items = (List) cartStore.loadItems(userJid).get();
                    // Indexing the products by id lets each cart item find its fresh product
                    // directly. If the response repeats an id, the last product wins.
                    HashMap productsById = new HashMap(products.size());
                    Iterator productIterator = products.iterator();
                    while (productIterator.hasNext()) {
                        BizProduct product = StringUtils.nextProduct(productIterator);
                        productsById.put(product.id, product);
                    }
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        CartItem item = (CartItem) itemIterator.next();
                        BizProduct bizProduct = item.product;
                        String productId = bizProduct.id;
                        BizProduct freshProduct = (BizProduct) productsById.get(productId);
                        // Cart items whose product id is not in the response are left unchanged.
                        if (freshProduct != null) {
                            Availability availability = freshProduct.availability;
                            if ((availability != null && availability.state == 3) || freshProduct.status == 1 || freshProduct.hidden) {
                                cartStore.removeItem(userJid, productId);
                                removed++;
                            } else if (!bizProduct.equals(freshProduct)) {
                                // Keeps the item's quantity with the fresh product, and adds the
                                // value returned by updateItem to updated.
                                updated += CartStore.updateItem(new CartItem(freshProduct, item.quantity), database, userJid);
                            }
                        }
                    }
                    // The transaction is marked successful only after every item has been handled.
                    // An exception skips this step.
                    transaction.setSuccessful();
                } catch (Exception unused) {
                    // The counts gathered before the failure are still reported
                }
                // Example: 0 updated and 2 removed shows items_in_cart_available. Any update, with
                // or without removals, shows cart_item_updated. No change shows no toast.
                Pair counts = IntentUtils.pairOf(updated, removed);
                int updatedCount = FlowHelper.toInt(counts.first);
                boolean anyUpdated = FlowHelper.isNonZero(updatedCount);
                boolean anyRemoved = FlowHelper.toInt(counts.second) > 0;
                Iterator productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    BizProduct product = StringUtils.nextProduct(productIterator);
                    ProductCache productCache = viewModel.productCache;
                    BizProduct cached = ProductCache.find(productCache, product.id);
                    if (cached != null) {
                        Availability availability = product.availability;
                        // An available product (no availability, or state 0) refreshes price, sale
                        // price, currency, max quantity and status. For any other availability
                        // only the availability is copied.
                        if (availability == null || availability.state == 0) {
                            cached.price = product.price;
                            cached.salePrice = product.salePrice;
                            cached.currency = product.currency;
                            cached.maxQuantity = product.maxQuantity;
                            cached.status = product.status;
                        } else {
                            cached.availability = availability;
                        }
                        productCache.update(cached, userJid);
                        // Each cached product that was refreshed is also posted to the main thread
                        // as a PairArgRunnable of kind 11 on the view model.
                        viewModel.mainThread.post(new PairArgRunnable(viewModel, 11, product));
                    }
                }
                int messageId = 0;
                if (anyRemoved) {
                    messageId = R.string.items_in_cart_available;
                    if (anyUpdated) {
                        messageId = R.string.cart_item_updated;
                    }
                } else if (anyUpdated) {
                    messageId = R.string.cart_item_updated;
                }
                FragmentHost fragmentHost = viewModel.host;
                // The toast needs both a chosen message and an attached host.
                if (messageId != 0 && fragmentHost != null) {
                    FlowHelper.showToast(fragmentHost, messageId);
                }
                // The cart is reloaded after the changes, so the posted list reflects removals and
                // updates.
                Future future = cartStore.loadItems(userJid);
                try {
                    List items = (List) future.get();
                    // Nothing is posted when the view model has no cartItems holder. A null list
                    // skips the option merge and is posted as is.
                    if (viewModel.cartItems != null) {
                        if (items != null) {
                            // Cart item options take selection and value from the fresh option
                            // with the same key. All products share one map, so a key repeated
                            // across products keeps the last product's option.
                            Map optionsByKey = DialogBuilderFactory.newHashMap();
                            Iterator freshIterator = products.iterator();
                            while (freshIterator.hasNext()) {
                                for (ProductOption option : (List<ProductOption>) StringUtils.nextProduct(freshIterator).options) {
                                    optionsByKey.put(option.key, option);
                                }
                            }
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                for (ProductOption option : (List<ProductOption>) ((CartItem) itemIterator.next()).product.options) {
                                    ProductOption freshOption = (ProductOption) optionsByKey.get(option.key);
                                    if (freshOption != null) {
                                        option.selection = freshOption.selection;
                                        option.value = freshOption.value;
                                    }
                                }
                            }
                        }
                        viewModel.cartItems.post(items);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 47: {
                // Sets the enabled flag on a copy of the chat's cached settings and saves that
                // copy. Nothing happens when there is no cache jid or no cached settings.
                ChatSettingUpdater updater = (ChatSettingUpdater) this.first;
                Boolean bool = (Boolean) this.second;
                CacheJid cacheJid = CacheJidUtils.of(updater.jid);
                ChatSettingsStore store = updater.store;
                ChatSettings settings = store.cache.get(cacheJid);
                if (cacheJid != null && settings != null) {
                    ChatSettingsBuilder settingsBuilder = new ChatSettingsBuilder(settings);
                    settingsBuilder.enabled = bool;
                    store.save(settingsBuilder.build(), cacheJid);
                    return;
                }
                return;
            }
            // Kinds 48 and 49 both apply the contact action for the user jid through the action's
            // manager.
            case 48:
            case 49: {
                ContactAction action = (ContactAction) this.first;
                UserJid userJid = (UserJid) this.second;
                action.manager.apply(action.contact, userJid);
                return;
            }
            // Kinds without a case, including negative ones, do nothing.
            default:
                return;
        }
    }
}
