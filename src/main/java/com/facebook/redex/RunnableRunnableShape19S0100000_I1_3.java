/*
 * Runs one of many small tasks, chosen by the integer opcode fixed at construction, against a
 * single untyped target object. Each case casts the target to the type it expects and then acts on
 * it. Most cases call one method. A few contain the full logic inline: gathering chat participants
 * (case 0), polling until a map stops moving (case 4), flushing queued notifications (case 5), and
 * the export flow in case 13. Case 13 writes an encryption-metadata zip, registers the exported
 * files and then signs the account out of the device. The opcode and the target type must agree; a
 * mismatch only shows up as a ClassCastException when run() executes.
 */
package com.facebook.redex;

import core.ApplicationContext;
import core.Assertions;
import core.CommonUtils;
import core.DatabaseHandle;
import core.DelayedAction;
import core.DeviceManager;
import core.DeviceYearClass;
import core.DonorInfoProvider;
import core.EditorViewModel;
import core.EncryptionKeyException;
import core.EncryptionKeyInfo;
import core.EncryptionMetadata;
import core.ExportEncryptionManager;
import core.ExportEvent;
import core.ExportFileRegistry;
import core.ExportFiles;
import core.ExportFlowManager;
import core.ExportListener;
import core.ExportObservers;
import core.ExportPreferences;
import core.ExportProgress;
import core.ExportProviderState;
import core.ExportStats;
import core.ExportedFile;
import core.ExportedFileRows;
import core.FeatureChecks;
import core.FileListWriter;
import core.FileSizeFormatter;
import core.FlagScope;
import core.HelpLinks;
import core.HostActivity;
import core.Jid;
import core.JidStore;
import core.JidUtils;
import core.KeyId;
import core.ListComponent;
import core.ListUtils;
import core.ListenerUtils;
import core.LiveValue;
import core.LocaleManager;
import core.LocalizedActivity;
import core.LoggingInfoWriter;
import core.MapController;
import core.MapMoveTracker;
import core.MeBackupTask;
import core.MeManager;
import core.MergedCursorState;
import core.Message;
import core.MessageKey;
import core.MetadataWriter;
import core.MigrationError;
import core.MigrationException;
import core.MiscUtils;
import core.MoreUtils;
import core.NumberInputController;
import core.NumberStateFactory;
import core.OrdersEmpty;
import core.OrdersLoaded;
import core.OrdersLoading;
import core.OrdersState;
import core.PagedListComponent;
import core.ParticipantLoader;
import core.ParticipantsResult;
import core.PendingDelivery;
import core.PendingFlush;
import core.PendingNotification;
import core.PendingNotificationQueue;
import core.PremiumConfig;
import core.ProgressHost;
import core.RecordingController;
import core.RefreshTask;
import core.RegistrationManager;
import core.ResultCallback;
import core.ResultCancelled;
import core.ResultSuccess;
import core.ResultTimeout;
import core.RetryCallback;
import core.RowIterator;
import core.RowMapper;
import core.SessionManager;
import core.SettableResult;
import core.StorageInfo;
import core.StorageUsage;
import core.SubscriptionManager;
import core.SyncService;
import core.SystemMessage;
import core.SystemServices;
import core.TextUtil;
import core.TimeoutWatcher;
import core.UpdateListener;
import core.ViewUtils;
import core.ViewerOverlay;
import core.WaBaseActivity;
import core.WakeLockUtils;
import core.ChangeNumberTask;
import core.DoneFlag;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.graphics.PointF;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.HomeActivity;
import com.lanvedor.Me;
import com.lanvedor.Statistics$Data;
import com.lanvedor.WaPreferenceFragment;
import com.lanvedor.data.IDxCObserverShape81S0100000_2_I0;
import com.lanvedor.data.IDxMObserverShape82S0100000_1_I0;
import com.lanvedor.data.IDxMObserverShape83S0100000_2_I0;
import com.lanvedor.jid.UserJid;
import com.lanvedor.location.LiveLocationPrivacyActivity;
import com.lanvedor.location.WaMapView;
import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import com.lanvedor.payments.ui.BusinessProfileUpiViewModel;
import com.lanvedor.registration.ui.ChangeNumber;
import com.lanvedor.registration.ui.ChangeNumberOverview;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.settings.Settings;
import com.lanvedor.settings.SettingsDataUsageActivity;
import com.lanvedor.settings.SettingsNetworkUsage;
import com.lanvedor.settings.SettingsPrivacy;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipOutputStream;

/**
 * Every opcode not listed in the switch, including 47, 48 and any negative or larger value, falls
 * through to the default branch. That branch expects a wrapper whose inner target is a
 * SettingsPrivacy.
 */
public class RunnableRunnableShape19S0100000_I1_3 implements Runnable {
    /**
     * Final, so an instance performs the same task every time it runs. Case 4 relies on this when
     * it posts itself again.
     */
    public final int opcode;
    /**
     * Only cases 21 and 22 check this for null, and cases 29 and 30 never read it. The other cases
     * dereference or cast it straight away.
     */
    public Object target;

    /**
     * Stores the pair without validation, so a wrong opcode or target type is discovered only when
     * run() is called.
     */
    public RunnableRunnableShape19S0100000_I1_3(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns on its own; no case falls into the next one except the deliberate
        // shared labels 2/3 and 21/22.
        switch (this.opcode) {
            case 0: {
                // Builds the participant list for the chat row loader.rowId and publishes it
                // through loader.result on the same thread.
                ParticipantLoader loader = (ParticipantLoader) this.target;
                JidStore jidStore = loader.jidStore;
                long rowId = loader.rowId;
                // The jid store is queried with a one-element array holding just this row. Stored
                // jids are scanned first, so they come before message senders in the result.
                List jids = jidStore.getJids(new long[]{rowId});
                // Participants come from two sources, the stored jids and the senders of messages,
                // and an entity found by both, or found more than once, is added only once.
                AbstractCollection participants = CommonUtils.newArrayList();
                // Only entries that are UserJid instances and pass contactFilter are kept. All
                // other Jid kinds are skipped silently.
                Iterator it = jids.iterator();
                while (it.hasNext()) {
                    Jid jid = MiscUtils.nextJid(it);
                    if (jid instanceof UserJid) {
                        UserJid userJid = (UserJid) jid;
                        // The contains check keeps the first occurrence and drops later repeats,
                        // so the order is the order of first discovery.
                        if (loader.contactFilter.accepts(userJid) && !participants.contains(userJid)) {
                            participants.add(userJid);
                        }
                    }
                }
                // The second source is the chat's messages, each reduced to the user who sent it.
                Iterator it2 = loader.messageStore.getMessages(new long[]{rowId}).iterator();
                while (it2.hasNext()) {
                    Message message = CommonUtils.nextMessage(it2);
                    // System messages have no user sender and are skipped entirely.
                    if (!(message instanceof SystemMessage)) {
                        MessageKey key = message.key;
                        Jid remoteJid = key.remoteJid;
                        // A message without a remote jid cannot name a participant and is skipped.
                        if (remoteJid == null) {
                            continue;
                        } else {
                            // group and broadcast chats name the actual sender separately
                            if (JidUtils.isGroup(remoteJid) || JidUtils.isBroadcast(remoteJid)) {
                                // For a group or broadcast chat, remoteJid is the chat itself, so
                                // the real author is taken from the message.
                                remoteJid = message.getSender();
                            }
                            // UserJid.of can yield null, for example when the sender jid is not a
                            // user jid. The null test on the next line drops those cases.
                            UserJid participant = UserJid.of(remoteJid);
                            // Messages sent by this device (fromMe) are excluded, so the local
                            // user is never added from its own outgoing messages.
                            if (participant != null && !key.fromMe && loader.contactFilter.accepts(participant)
                                    && !participants.contains(participant)) {
                                participants.add(participant);
                            }
                        }
                    }
                }
                LiveValue result = loader.result;
                // An empty result is published through the int constructor with code 2 instead of
                // an empty list. Consumers of loader.result therefore see two distinct result
                // shapes.
                if (participants.isEmpty()) {
                    result.update(new ParticipantsResult(2));
                    return;
                } else {
                    result.update(new ParticipantsResult(MiscUtils.copyToList(participants)));
                    return;
                }
            }
            // Delegates entirely to the sync service; nothing here checks whether a sync is
            // already running.
            case 1:
                ((SyncService) this.target).runSync();
                return;
            // Opcodes 2 and 3 behave the same: both unwrap the observer's inner target and refresh
            // its list.
            case 2:
            case 3:
                (((IDxSObserverShape296S0100000_2_I0) this.target).target).updateList();
                return;
            case 4:
                // Acts only after the map has been still for at least 1000 ms since
                // MapMoveTracker.lastMoveTime. Example: last move at t=0 and a run at t=400 posts
                // this runnable again, and the run at t=1400 proceeds because 1400 ≥ 1000. After
                // the refresh attempt, the second target's done flag is set even if the refresh
                // threw.
                if (System.currentTimeMillis() - MapMoveTracker.lastMoveTime >= 1000) {
                    try {
                        WaMapView waMapView = ((IDxDListenerShape66S0200000_2_I0) this.target).target;
                        MapController mapController = waMapView.mapController;
                        // The controller must exist before its callback is cleared. A null
                        // controller fails here rather than inside the refresh.
                        Assertions.checkNotNull(mapController);
                        // The callback is detached before refresh(), so the refresh runs with no
                        // callback attached.
                        mapController.setCallback(null);
                        waMapView.mapController.refresh();
                    } catch (IncompatibleClassChangeError e) {
                        // IncompatibleClassChangeError is only logged. Control then continues to
                        // set the done flag, so waiters are not left hanging.
                        Log.i(e);
                    }
                    (((IDxDListenerShape66S0200000_2_I0) this.target).secondTarget).done = true;
                    return;
                }
                ((View) ((IDxDListenerShape66S0200000_2_I0) this.target).target).postDelayed(this, 1000);
                return;
            case 5: {
                // Drains the queue of pending notifications and posts those that are still
                // eligible.
                PendingNotificationQueue queue = (PendingNotificationQueue) this.target;
                AbstractCollection pending = queue.pending;
                List snapshot;
                // The copy and the clear happen together under the collection's own lock, so each
                // entry present at that moment is taken once. Posting then happens outside the
                // lock.
                synchronized (pending) {
                    snapshot = MiscUtils.copyToList(pending);
                    pending.clear();
                }
                // The mode is read once for the whole batch, so every type-2 entry in this run is
                // judged against the same mode.
                int mode = queue.settings.getMode(false);
                Iterator it3 = snapshot.iterator();
                while (it3.hasNext()) {
                    PendingNotification notification = (PendingNotification) it3.next();
                    int type = notification.type;
                    // Types 1 and 3 use the plain eligibility check, and type 2 uses the
                    // mode-aware one. Any other type, or an ineligible entry, is dropped without
                    // being posted or requeued.
                    if (((type == 1 || type == 3) && queue.filter.isEligible(notification.target))
                            || (type == 2 && queue.filter.isEligibleForMode(notification.target, mode))) {
                        queue.notifier.post(notification.chatJid, notification.target, type, notification.messageId, notification.extras, true);
                    }
                }
                return;
            }
            case 6: {
                // Restyles the viewer overlay with fixed colour values.
                ViewerOverlay overlay = (ViewerOverlay) this.target;
                View view = overlay.container;
                view.setBackgroundColor(1962934272);
                // The container background always changes. The label colour and icon alpha change
                // only when keepTextColor is false.
                if (!overlay.keepTextColor) {
                    overlay.label.setTextColor(-1291845633);
                    overlay.icon.setAlpha(178);
                }
                // Called after all style changes so that a single refresh reflects them together.
                MiscUtils.refreshView(view);
                return;
            }
            case 7: {
                RecordingController controller = (RecordingController) this.target;
                // Only an inactive session leads to publishing 1 on events and stopping the
                // controller. While the session is active this run does nothing.
                if (!controller.session.active) {
                    controller.events.update(1);
                    controller.stop();
                    return;
                }
                return;
            }
            case 8: {
                // Refreshes the cached row counts of both cursors in the merged state.
                MergedCursorState cursorState = ((IDxCObserverShape9S0100000_2_I0) this.target).target;
                AbstractCursor abstractCursor = cursorState.firstCursor;
                // Both cursors must be present. If either one is null, neither count is updated
                // and onChanged is not called.
                if (abstractCursor != null) {
                    AbstractCursor abstractCursor2 = cursorState.secondCursor;
                    if (abstractCursor2 != null) {
                        cursorState.firstCount = abstractCursor.getCount();
                        cursorState.secondCount = abstractCursor2.getCount();
                        // onChanged is optional; the counts are stored before it runs, so the
                        // callback sees the new values.
                        Runnable runnable = cursorState.onChanged;
                        if (runnable != null) {
                            runnable.run();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 9:
                (((IDxMObserverShape82S0100000_1_I0) this.target).target).dismissView();
                return;
            case 10: {
                // Rescales the photo around its stored centre point.
                PhotoView photoView = (PhotoView) this.target;
                // The image is checked first, so a view with no loaded image is left untouched.
                if (photoView.image != null) {
                    PointF pointF = photoView.center;
                    photoView.scaleAround(pointF.x, pointF.y);
                    return;
                }
                return;
            }
            case 11:
                ((SessionManager) this.target).refresh();
                return;
            case 12:
                ((ExportFlowManager) this.target).reset();
                return;
            // Runs one complete export. It resets the counters, claims the single-export slot,
            // holds a wake lock, exports the database and writes an encryption-metadata zip,
            // registers both files, and on success signs the account out of the device. The flags
            // cancelled and failed choose which of three endings runs after the finally block.
            case 13: {
                ExportFlowManager manager = (ExportFlowManager) this.target;
                // The stats are zeroed and saved under the manager's lock before anything else, so
                // a stale total never mixes with the new run.
                synchronized (manager) {
                    ExportStats stats = manager.exportStats;
                    stats.bytesExported = 0L;
                    stats.bytesTotal = 0L;
                    stats.save();
                }
                ExportProgress progress = manager.progress;
                // The percent starts at 0 and is the value reported to observers and logged if the
                // run is cancelled or fails.
                progress.percent = 0;
                int errorCode;
                CancellationSignal signal;
                // A non-null signal or latch means another export holds the slot. This throw
                // happens before the try block, so no finally runs, no wake lock is taken and the
                // other run's fields are not touched.
                synchronized (manager) {
                    if (manager.cancellationSignal != null || manager.exportLatch != null) {
                        throw MiscUtils.illegalState("ExportFlowManager/prepareExportData() already running, cannot start another export.");
                    }
                    manager.cancellationSignal = new CancellationSignal();
                    // Stays 1 unless the caught exception is a MigrationError. It is passed to
                    // notifyError and included in the failure report.
                    errorCode = 1;
                    manager.exportLatch = new CountDownLatch(1);
                    signal = manager.cancellationSignal;
                }
                // Defaults to 16. It is remapped only for MigrationError codes 103, 501, 502 and
                // 503, and ends up as failureEvent.errorCode.
                int failureReason = 16;
                PowerManager powerManager = manager.systemServices.getPowerManager();
                PowerManager.WakeLock wakeLock;
                // Without a PowerManager the export continues with no wake lock. The finally block
                // then hands null to releaseWakeLock.
                if (powerManager == null) {
                    Log.e("OsUtil/acquireWakeLock()/pm=null");
                    wakeLock = null;
                } else {
                    // The lock is only created here. It is acquired inside the try block, so the
                    // finally block that releases it covers the acquisition.
                    wakeLock = WakeLockUtils.newWakeLock(powerManager, "ExportFlowManager/", 1);
                }
                // Declared outside the try block because the success path after finally uses them.
                // That path is reached only when the try completed, by which point both variables
                // have been assigned.
                ExportObservers observers = null;
                RegistrationManager registrationManager = null;
                boolean cancelled = false;
                boolean failed = false;
                try {
                    if (wakeLock != null) {
                        Log.i("ExportFlowManager/onStartCommand/wakelock acquired");
                        // The timeout of 14,400,000 ms is 4 hours, so the lock lapses on its own
                        // even if the release is never reached.
                        wakeLock.acquire(14400000L);
                    }
                    Log.i("ExportFlowManager/prepareExportData()/started");
                    // State 3 is set before the event list is rebuilt, and the same code is used
                    // for the state event added to the list below.
                    manager.setExportState(3);
                    ExportEvent startedEvent = new ExportEvent();
                    ExportEvent secondEvent = new ExportEvent();
                    ExportEvent stateEvent = manager.newEvent(3);
                    startedEvent.eventTypeCode = MoreUtils.startedEventCode();
                    secondEvent.eventTypeCode = 1;
                    List events;
                    // The manager's event list is cleared and refilled under its lock. The same
                    // list object is appended to later and may be written into the logging section
                    // of the zip.
                    synchronized (manager) {
                        events = manager.events;
                        events.clear();
                        events.add(startedEvent);
                        events.add(secondEvent);
                        events.add(stateEvent);
                    }
                    observers = manager.observers;
                    // Listeners hear onExportStarted before any key or database work, so they are
                    // told of the start even when the run fails immediately afterwards.
                    Iterator it4 = ListenerUtils.iterator(observers);
                    while (it4.hasNext()) {
                        ((ExportListener) it4.next()).onExportStarted();
                    }
                    manager.updateState();
                    ExportEncryptionManager encryptionManager = manager.encryptionManager;
                    // The signal is passed along so that a cancellation can interrupt the key
                    // prefetch. The prefetched key is then read back from preferences.
                    encryptionManager.prefetchKey(signal);
                    ExportPreferences keyPreferences = encryptionManager.keyPreferences;
                    EncryptionKeyInfo prefetchedKey = keyPreferences.getPrefetchedKey();
                    Log.i("ExportEncryptionManager/copyPrefetchedKeyToActiveKey");
                    // Without a prefetched key the run stops here with code 101. Code 101 is not
                    // in the switch below, so it would only be reported as unexpected if this
                    // exception is a MigrationError.
                    if (prefetchedKey == null) {
                        throw new EncryptionKeyException(101, "Active encryption key info is missing.");
                    }
                    // Copies every field of the prefetched key into the active-key preference
                    // slots. The seed is written by the helper as the final string before the edit
                    // is applied.
                    CommonUtils.putStringAndApply(keyPreferences.prefs.get().edit()
                            .putString("/export/enc/active/owner", prefetchedKey.owner.getRawString())
                            .putString("/export/enc/active/version", prefetchedKey.version)
                            .putString("/export/enc/active/account_hash", prefetchedKey.accountHash)
                            .putString("/export/enc/active/server_salt", prefetchedKey.serverSalt)
                            .putLong("/export/enc/active/last_fetch_time", prefetchedKey.lastFetchTime),
                            "/export/enc/active/seed", prefetchedKey.seed);
                    Log.i("ExportEncryptionManager/copiedPrefetchedKeyToActiveKey");
                    registrationManager = manager.registrationManager;
                    // Registration is prepared and the message store is made non-writable before
                    // the export, so the database is not being changed while it is written out.
                    registrationManager.prepareForExport();
                    manager.messageStore.setWritable(false);
                    ExportFiles exportFiles = manager.exportFiles;
                    File messagesFile = exportFiles.getFile("messages");
                    // Writes the database export to the "messages" file and can be interrupted
                    // through the same cancellation signal.
                    manager.databaseExporter.export(signal, messagesFile);
                    Log.i("ExportFlowManager/doExport()/data-exported");
                    ExportFileRegistry fileRegistry = manager.fileRegistry;
                    // A negative return means registration failed. The resulting code 502 maps to
                    // failure reason 8 in the catch below when the exception is a MigrationError.
                    if (fileRegistry.register(messagesFile, "migration/messages_export.zip", true) < 0L) {
                        throw new MigrationException(502, "ExportFlowManager/Failed to register master file.");
                    }
                    File metadataFile = exportFiles.getFile("enc-metadata");
                    // The feature flag is read once here. When it is off, the logging section
                    // later receives an empty list and omits loggingEvents.
                    boolean includeEvents = manager.featureFlags.isEnabled(FlagScope.DEFAULT, 1387);
                    // Event 10 is appended after the first three, so it appears last in any
                    // loggingEvents array written below.
                    events.add(manager.newEvent(10));
                    // A single zip stream receives two parts: the metadata JSON and then the
                    // logging info. Each part has its own writer, which is closed before the next
                    // one starts.
                    FileOutputStream fileOutputStream = new FileOutputStream(metadataFile);
                    ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
                    try {
                        // Re-reads the active key that was just copied from the prefetched one. It
                        // fails with code 101 if that key cannot be read back.
                        EncryptionKeyInfo activeKey = keyPreferences.getActiveKey();
                        if (activeKey == null) {
                            throw new EncryptionKeyException(101, "Active encryption key info is missing.");
                        }
                        Log.i("ExportEncryptionManager/generateEncFileMetadata(); generating metadata with:");
                        MeManager meManager = encryptionManager.meManager;
                        meManager.ensureLoaded();
                        Me me = meManager.me;
                        // The current and old user ids are used only for the log lines below and
                        // may be null.
                        String currentUser = me != null ? me.jabber_id : null;
                        Me oldMe = meManager.getOldMe();
                        String oldUser = oldMe != null ? oldMe.jabber_id : null;
                        Log.i("ExportEncryptionManager/generateEncFileMetadata();    current user:");
                        Log.i(CommonUtils.appendAndBuild(currentUser,
                                CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       current user: ")));
                        Log.i(CommonUtils.appendAndBuild(oldUser,
                                CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       old user: ")));
                        Log.i("ExportEncryptionManager/generateEncFileMetadata();    key info:");
                        StringBuilder userLine = CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       user         = ");
                        UserJid owner = activeKey.owner;
                        Log.i(CommonUtils.appendAndBuild(owner.getRawString(), userLine));
                        StringBuilder versionLine = CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       version      = ");
                        String version = activeKey.version;
                        Log.i(CommonUtils.appendAndBuild(version, versionLine));
                        StringBuilder accountHashLine = CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       account_hash = ");
                        String accountHash = activeKey.accountHash;
                        Log.i(CommonUtils.appendAndBuild(accountHash, accountHashLine));
                        StringBuilder serverSaltLine = CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       server_salt  = ");
                        String serverSalt = activeKey.serverSalt;
                        Log.i(CommonUtils.appendAndBuild(serverSalt, serverSaltLine));
                        CommonUtils.logInfo(CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       last_fetched = ")
                                .append(activeKey.lastFetchTime));
                        // A fresh random data id is created for every export. The source id is
                        // derived from the key owner.
                        String dataId = MiscUtils.randomId();
                        String sourceId = EncryptionMetadata.sourceIdFor(owner);
                        Log.i("ExportEncryptionManager/generateEncFileMetadata();   data info: ");
                        Log.i(CommonUtils.appendAndBuild(dataId,
                                CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       data_id      = ")));
                        Log.i(CommonUtils.appendAndBuild(sourceId,
                                CommonUtils.builderWith("ExportEncryptionManager/generateEncFileMetadata();       source_id    = ")));
                        HashMap map = MiscUtils.newHashMap();
                        MetadataWriter metadataWriter = new MetadataWriter(map, zipOutputStream);
                        try {
                            KeyId keyId = new KeyId(version, accountHash, serverSalt);
                            // The scheme name is fixed. The header repeats it as a literal rather
                            // than reading it back from the metadata object.
                            EncryptionMetadata metadata = new EncryptionMetadata(keyId, "AES-GCM-v1", dataId, sourceId);
                            JsonWriter headerWriter = metadataWriter.writer;
                            headerWriter.name("data_id");
                            headerWriter.value(metadata.dataId);
                            String metadataSourceId = metadata.sourceId;
                            // source_id is omitted from the JSON when it is null; data_id, scheme
                            // and key_id are always written.
                            if (metadataSourceId != null) {
                                headerWriter.name("source_id");
                                headerWriter.value(metadataSourceId);
                            }
                            headerWriter.name("scheme");
                            headerWriter.value("AES-GCM-v1");
                            headerWriter.name("key_id");
                            headerWriter.beginObject();
                            headerWriter.name("version");
                            KeyId metadataKeyId = metadata.keyId;
                            // The version is stored as a string but written as an integer; for
                            // example, "3" becomes 3. A non-numeric version throws
                            // NumberFormatException, which the generic catch treats as a failure.
                            headerWriter.value(Integer.parseInt(metadataKeyId.version));
                            headerWriter.name("account_hash");
                            headerWriter.value(metadataKeyId.accountHash);
                            headerWriter.name("server_salt");
                            headerWriter.value(metadataKeyId.serverSalt);
                            headerWriter.endObject();
                            FileListWriter fileListWriter = new FileListWriter(headerWriter, metadataWriter);
                            try {
                                // page through the exported file metadata, 1000 rows at a time
                                int offset = 0;
                                // Counts the rows read in the current page. A page with zero rows
                                // ends the paging loop.
                                int rowCount;
                                do {
                                    // Cancellation is checked before each page and again before
                                    // each row, so a cancel stops the loop within one row.
                                    signal.throwIfCanceled();
                                    DatabaseHandle databaseHandle = encryptionManager.metadataStore.dbManager.helper.openDatabase();
                                    RowIterator rows;
                                    try {
                                        // Rows flagged as required come first, and _id gives a
                                        // stable order within each group, so consecutive LIMIT
                                        // windows do not overlap. For example, offset 0 reads rows
                                        // 1 to 1000 and offset 1000 reads rows 1001 to 2000.
                                        Cursor cursor = databaseHandle.database.query("SELECT   f._id, f.local_path, f.exported_path, f.file_size, f.required, f.encryption_iv FROM exported_files_metadata AS f ORDER BY   f.required DESC , f._id ASC  LIMIT ?, ?",
                                                new String[]{Long.toString(offset), Long.toString(1000)});
                                        RowMapper mapper = ExportedFileRows::fromCursor;
                                        rows = new RowIterator(cursor, mapper);
                                    } catch (Throwable th) {
                                        try {
                                            databaseHandle.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    // The handle is closed once the cursor has been built, before
                                    // its rows are read.
                                    databaseHandle.close();
                                    rowCount = 0;
                                    try {
                                        while (rows.hasNext()) {
                                            signal.throwIfCanceled();
                                            ExportedFile exportedFile = rows.next();
                                            String str = exportedFile.encryptionIv;
                                            // Rows without an IV are counted but not written, so
                                            // the file list holds only encrypted files as path and
                                            // iv pairs.
                                            if (!TextUtils.isEmpty(str)) {
                                                String str2 = exportedFile.exportedPath;
                                                JsonWriter jsonWriter = fileListWriter.metadataWriter.writer;
                                                jsonWriter.beginObject();
                                                jsonWriter.name("path");
                                                jsonWriter.value(str2);
                                                jsonWriter.name("iv");
                                                jsonWriter.value(str);
                                                jsonWriter.endObject();
                                            }
                                            // Every row read counts, including skipped ones, so
                                            // that paging continues. Example: 2,500 rows give
                                            // pages of 1,000, 1,000 and 500, then an empty fourth
                                            // query ends the loop.
                                            rowCount++;
                                        }
                                    } catch (Throwable th) {
                                        // Same pattern as above: the row iterator is closed on
                                        // failure and the original error is rethrown.
                                        try {
                                            rows.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    rows.close();
                                    // The offset advances by the page size even for a short page.
                                    // The next query then returns zero rows and the loop stops.
                                    offset += 1000;
                                } while (rowCount > 0);
                            } catch (Throwable th) {
                                // Each nested writer is closed on error and the error rethrown,
                                // inner first. On success they close in order: file list,
                                // metadata, logging info, then the zip stream.
                                try {
                                    fileListWriter.close();
                                } catch (Throwable ignored) {
                                }
                                throw th;
                            }
                            // Closing the file-list writer before the metadata writer ends the
                            // inner JSON structure first.
                            fileListWriter.close();
                        } catch (Throwable th) {
                            try {
                                metadataWriter.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        metadataWriter.close();
                        DonorInfoProvider donorInfoProvider = manager.donorInfoProvider;
                        // An empty list makes the !events.isEmpty() check below skip the
                        // loggingEvents array entirely.
                        if (!includeEvents) {
                            events = Collections.emptyList();
                        }
                        // The second section of the same zip stream, holding attempt and device
                        // information plus optional events.
                        LoggingInfoWriter infoWriter = new LoggingInfoWriter(zipOutputStream);
                        try {
                            String attemptId = donorInfoProvider.attempts.getAttemptId();
                            JsonWriter writer = infoWriter.writer;
                            writer.name("attemptInfo");
                            writer.beginObject();
                            writer.name("attemptId");
                            writer.value(attemptId);
                            writer.endObject();
                            ApplicationContext appContext = donorInfoProvider.context;
                            SystemServices systemServices = donorInfoProvider.systemServices;
                            writer.name("donorInfo");
                            writer.beginObject();
                            writer.name("deviceName");
                            // The device name is manufacturer and model joined with a hyphen.
                            StringBuilder deviceName = CommonUtils.newBuilder()
                                    .append(Build.MANUFACTURER).append("-");
                            writer.value(CommonUtils.appendAndBuild(Build.MODEL, deviceName));
                            writer.name("appVersion");
                            writer.value("2.22.20.79");
                            writer.name("osVersion");
                            writer.value(Build.VERSION.RELEASE);
                            writer.name("buildType");
                            writer.value(MiscUtils.defaultCode());
                            writer.name("yearClass2016");
                            writer.value(DeviceYearClass.get(appContext, systemServices));
                            writer.endObject();
                            // The array is written only when there are events. Inside it, an event
                            // with a null or zero type code is skipped.
                            if (!events.isEmpty()) {
                                writer.name("loggingEvents").beginArray();
                                for (ExportEvent event : (List<ExportEvent>) events) {
                                    Number number = event.eventTypeCode;
                                    if (number != null && number.intValue() != 0) {
                                        writer.beginObject();
                                        writer.name("eventTypeCode");
                                        writer.value(event.eventTypeCode);
                                        // Each optional measurement is written only when set, so
                                        // consumers must treat every field except eventTypeCode as
                                        // optional.
                                        if (event.duration != null) {
                                            writer.name("duration");
                                            writer.value(event.duration);
                                        }
                                        if (event.progress != null) {
                                            writer.name("progress");
                                            writer.value(event.progress);
                                        }
                                        if (event.exportedDbSize != null) {
                                            writer.name("exportedDbSize");
                                            writer.value(event.exportedDbSize);
                                        }
                                        if (event.storageAvailableSize != null) {
                                            writer.name("storageAvailableSize");
                                            writer.value(event.storageAvailableSize);
                                        }
                                        if (event.waDbSize != null) {
                                            writer.name("waDbSize");
                                            writer.value(event.waDbSize);
                                        }
                                        if (event.mediaSize != null) {
                                            writer.name("mediaSize");
                                            writer.value(event.mediaSize);
                                        }
                                        writer.endObject();
                                    }
                                }
                                writer.endArray();
                            }
                        } catch (Throwable th) {
                            try {
                                infoWriter.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        infoWriter.close();
                    } catch (Throwable th) {
                        try {
                            zipOutputStream.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    zipOutputStream.close();
                    // The metadata file is inserted directly into the registry store by its
                    // canonical path and current length. A negative id gives code 503, which maps
                    // to failure reason 12.
                    if (fileRegistry.store.insert(metadataFile.getCanonicalPath(), "migration/enc.zip", "", metadataFile.length(), true) < 0L) {
                        throw new MigrationException(503, "ExportFlowManager/Failed to register encryption metadata file.");
                    }
                } catch (OperationCanceledException e) {
                    // Cancellation only sets the flag: nothing is logged, reported or recorded as
                    // a failure event.
                    cancelled = true;
                } catch (Exception e) {
                    // Only Exception is caught here. An Error still runs the finally block but
                    // skips all three endings below.
                    failed = true;
                    Log.e("ExportFlowManager/prepareExportData()/failed", e);
                    // Only MigrationError supplies an error code. For any other exception,
                    // errorCode stays 1 and failureReason stays 16.
                    if (e instanceof MigrationError) {
                        errorCode = ((MigrationError) e).getErrorCode();
                        // The mapping is 103 to 13, 501 to 9, 502 to 8 and 503 to 12. Any other
                        // code keeps reason 16 and is additionally reported as unexpected.
                        if (errorCode != 103) {
                            switch (errorCode) {
                                case 501:
                                    failureReason = 9;
                                    break;
                                case 502:
                                    failureReason = 8;
                                    break;
                                case 503:
                                    failureReason = 12;
                                    break;
                                default:
                                    manager.errorReporter.reportEvent("xpm-export-unexpected-migration-error-code", String.valueOf(errorCode), false);
                                    break;
                            }
                        } else {
                            failureReason = 13;
                        }
                    }
                    // The report message is the error code, a semicolon and the reason; for
                    // example, code 502 with a MigrationException gives "502; " followed by that
                    // exception's simple name.
                    String reason = e instanceof EncryptionKeyException ? "EncryptionKeyException" : MoreUtils.simpleName(e);
                    manager.errorReporter.reportException("xpm-export-failed",
                            CommonUtils.appendAndBuild(reason, CommonUtils.newBuilder().append(errorCode).append("; ")), e);
                } finally {
                    // Always runs. It counts down the latch for anyone waiting on it, then clears
                    // the latch and the signal so the next export passes the guard at the top. The
                    // wake lock is released last.
                    Log.i("ExportFlowManager/prepareExportData()/finally");
                    synchronized (manager) {
                        manager.exportLatch.countDown();
                        manager.exportLatch = null;
                        manager.cancellationSignal = null;
                    }
                    MiscUtils.releaseWakeLock(wakeLock);
                }
                // A cancelled run only reports the current progress and refreshes state. It leaves
                // the account signed in.
                if (cancelled) {
                    manager.observers.notifyProgress(progress);
                    manager.updateState();
                    return;
                }
                // A failed run records a failure event with elapsed time, progress and available
                // storage. It then notifies observers of the error code and progress, and
                // refreshes state.
                if (failed) {
                    ExportPreferences preferences = manager.preferences;
                    String sessionId = preferences.getSessionId();
                    StorageInfo storageInfo = manager.storageInfo.get();
                    long usedSize = manager.storageUsage.get().getSize();
                    ExportEvent failureEvent = new ExportEvent();
                    failureEvent.sessionId = sessionId;
                    failureEvent.status = CommonUtils.defaultStatus();
                    failureEvent.eventTypeCode = MiscUtils.defaultCode();
                    failureEvent.errorCode = failureReason;
                    failureEvent.duration = MoreUtils.boxLong(manager.getElapsedMillis());
                    failureEvent.progress = MoreUtils.boxInt(progress.percent);
                    // Available storage is computed from the stored storage info against the
                    // current used size at the moment of failure.
                    failureEvent.storageAvailableSize = storageInfo.availableAfter(usedSize);
                    manager.eventLogger.log(failureEvent);
                    preferences.notifyChanged();
                    manager.observers.notifyError(errorCode);
                    manager.observers.notifyProgress(progress);
                    manager.updateState();
                    return;
                }
                // The success path marks state 10 and completes the export. It then clears the
                // provider-closed timestamp and notifies that the provider was closed.
                manager.setExportState(10);
                manager.onExportComplete();
                ExportProviderState providerState = manager.providerState;
                CommonUtils.removeAndApply(providerState.preferences.prefs.get().edit(),
                        "/export/provider_closed/timestamp");
                providerState.notifyClosed();
                // In Android terms, 1 and 1 mean COMPONENT_ENABLED_STATE_ENABLED and
                // DONT_KILL_APP, so the provider component is enabled without killing the app.
                providerState.packageManager.setComponentEnabledSetting(providerState.providerComponent, 1, 1);
                // Signs the user out of the device: it disconnects, clears contacts and sessions,
                // clears the in-memory identity, and then deletes the stored "me" file.
                Log.i("registration-manager/unregister-user-from-device");
                registrationManager.connectionManager.disconnect();
                registrationManager.contactsStore.clear(true);
                registrationManager.sessionStore.clear(true);
                MeManager registeredMe = registrationManager.meManager;
                registeredMe.clearMe();
                Log.i("memanager/deleteoldme");
                registeredMe.ensureLoaded();
                // The "me" file in the app's files directory is deleted after the in-memory
                // identity is cleared.
                MoreUtils.newFile(registeredMe.application.context.getFilesDir(), "me").delete();
                Log.i("registration-manager/set-migration-export-stage");
                // The exported stage and registration state 11 are saved after signing out, so a
                // later start sees the migration as exported.
                registrationManager.registrationPreferences.setMigrationExported();
                registrationManager.setRegistrationState(11);
                ExportPreferences exportPreferences = manager.preferences;
                long currentTimeMillis = System.currentTimeMillis();
                // The current time is stored as the export start time and preference listeners are
                // notified.
                CommonUtils.putLongAndApply(exportPreferences.prefs.get().edit(),
                        "/export/start_time", currentTimeMillis);
                exportPreferences.notifyChanged();
                Log.i("ExportFlowManager/exportProviderAndLogout/complete");
                // onExportFinished is called last, after signing out and after the preferences are
                // saved.
                Iterator it5 = ListenerUtils.iterator(observers);
                while (it5.hasNext()) {
                    ((ExportListener) it5.next()).onExportFinished();
                }
                return;
            }
            // Removing the layout transition stops further layout changes on this group from being
            // animated.
            case 14:
                ((ViewGroup) this.target).setLayoutTransition(null);
                return;
            case 15: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                // The adapter must be non-null and must also be a PagedListComponent, or the cast
                // on the next line fails.
                ListComponent component = (ListComponent) recyclerView.getAdapter();
                Assertions.assertNotNull(component);
                ((PagedListComponent) component).reload();
                return;
            }
            case 16: {
                // Merges up to 30 recent orders into an already loaded list.
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.target;
                Collection recentOrders = orderHistoryViewModel.mapper.toItems(orderHistoryViewModel.orderStore.getRecent(orderHistoryViewModel.filter, 30));
                OrdersState state = orderHistoryViewModel.state.getValue();
                // A merge happens only when recent orders exist and the current state is
                // OrdersLoaded. In every case the loading flag is cleared afterwards.
                if (!recentOrders.isEmpty() && (state instanceof OrdersLoaded)) {
                    // The combined list is re-sorted with comparator variant 26 before it is
                    // published, so new and old orders are interleaved by that ordering.
                    List merged = ListUtils.plus(recentOrders, ((OrdersLoaded) state).orders);
                    ListUtils.sortWith(merged, new IDxComparatorShape21S0000000_2_I1(26));
                    orderHistoryViewModel.orders.update(new OrdersLoaded(merged));
                }
                orderHistoryViewModel.loading = false;
                return;
            }
            case 17: {
                OrderHistoryViewModel orderHistoryViewModel2 = (OrderHistoryViewModel) this.target;
                LiveValue orders = orderHistoryViewModel2.orders;
                // OrdersLoading is published first, so observers see a loading state until this
                // synchronous query finishes.
                orders.update(OrdersLoading.INSTANCE);
                List loaded = orderHistoryViewModel2.mapper.toItems(orderHistoryViewModel2.orderStore.getRecent(orderHistoryViewModel2.filter, 30));
                // Sorted with comparator variant 27. An empty result publishes OrdersEmpty rather
                // than an empty OrdersLoaded.
                ListUtils.sortWith(loaded, new IDxComparatorShape21S0000000_2_I1(27));
                if (!loaded.isEmpty()) {
                    orders.update(new OrdersLoaded(loaded));
                    return;
                } else {
                    orders.update(OrdersEmpty.INSTANCE);
                    return;
                }
            }
            case 18:
                ((UpdateListener) this.target).onUpdate();
                return;
            case 19: {
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                // Clearing the selection is done by passing null to setSelection.
                editorViewModel.setSelection(null);
                return;
            }
            case 20: {
                BusinessProfileUpiViewModel businessProfileUpiViewModel = (BusinessProfileUpiViewModel) this.target;
                businessProfileUpiViewModel.repository.load();
                return;
            }
            // Both opcodes share this branch and, unlike the other result cases, tolerate a null
            // callback. They deliver an IllegalStateException as the result.
            case 21:
            case 22: {
                ResultCallback callback = (ResultCallback) this.target;
                if (callback != null) {
                    callback.onResult(MiscUtils.illegalState("TODO"));
                    return;
                }
                return;
            }
            case 23: {
                // Cases 23, 24 and 26 each deliver one fixed singleton result: success, cancelled
                // or timeout.
                ResultCallback callback = (ResultCallback) this.target;
                callback.onResult(ResultSuccess.INSTANCE);
                return;
            }
            case 24: {
                ResultCallback callback = (ResultCallback) this.target;
                callback.onResult(ResultCancelled.INSTANCE);
                return;
            }
            case 25: {
                RetryCallback retryCallback = (RetryCallback) this.target;
                retryCallback.retry();
                return;
            }
            case 26: {
                ResultCallback callback = (ResultCallback) this.target;
                callback.onResult(ResultTimeout.INSTANCE);
                return;
            }
            case 27: {
                // Hands the stored value to the stored consumer, so the delivery happens on
                // whichever thread runs this.
                PendingDelivery delivery = (PendingDelivery) this.target;
                delivery.consumer.accept(delivery.value);
                return;
            }
            case 28:
                ((DelayedAction) this.target).perform();
                return;
            // Cases 29 and 30 only write error logs and never read the target.
            case 29:
                Log.e("smb-automated-message-helper/send-icebreaker-auto-reply-if-needed/biz context fetch deliver failure");
                return;
            case 30:
                // The logged text carries the fixed code 422 through CommonUtils.withCode.
                Log.e(CommonUtils.withCode(422, "smb-automated-message-helper/send-icebreaker-auto-reply-if-needed/error fetching biz context/error-code="));
                return;
            case 31:
                ((TimeoutWatcher) this.target).listener.onTimeout();
                return;
            case 32:
                ((PendingFlush) this.target).flush();
                return;
            case 33: {
                Activity activity = (Activity) this.target;
                // Logs the tap before opening help page 604 for this activity.
                Log.i("AccountDefenceVerificationHelper/learn-more tapped");
                HelpLinks.openHelpPage(activity, 604);
                return;
            }
            case 34: {
                NumberInputController inputController = (NumberInputController) this.target;
                // Resets the input to an empty number, with null for the first argument and true
                // for the flag.
                inputController.setState(inputController.stateFactory.create(null, "", true));
                return;
            }
            case 35: {
                NumberInputController inputController = (NumberInputController) this.target;
                // The active check and the state change happen under the same lock, so a
                // controller deactivated concurrently does not receive this update.
                synchronized (inputController.lock) {
                    if (inputController.active) {
                        NumberStateFactory stateFactory = inputController.stateFactory;
                        String str3 = "";
                        // The stored phone number is prefilled only when permission is granted or
                        // the factory is forced; otherwise the empty string is used.
                        if (stateFactory.permissions.isGranted() || stateFactory.forced) {
                            str3 = MeManager.formatNumber(stateFactory.phoneNumber);
                        }
                        inputController.setState(stateFactory.create(null, str3, false));
                    }
                }
                return;
            }
            case 36:
                HelpLinks.showAlert((Activity) this.target, 12);
                return;
            case 37: {
                // Saves the current identity under "me_old". ensureLoaded runs before the read and
                // again before the save, so both see loaded data.
                MeManager meManager = ((MeBackupTask) this.target).meManager;
                meManager.ensureLoaded();
                Me me = meManager.me;
                meManager.ensureLoaded();
                meManager.saveMe(me, "me_old");
                return;
            }
            case 38: {
                // Clears the stored numbers, then the state, then the preferences of the
                // registration helper.
                ChangeNumber changeNumber = ((ChangeNumberTask) this.target).activity;
                changeNumber.registrationHelper.setNumbers(null, null);
                changeNumber.registrationHelper.clearState();
                changeNumber.registrationHelper.clearPrefs();
                return;
            }
            case 39: {
                ChangeNumberOverview changeNumberOverview = (ChangeNumberOverview) this.target;
                // Devices must be loaded before they are queried. The result of the check (whether
                // any device is returned for argument 1) is passed to a follow-up task on the
                // worker executor.
                DeviceManager deviceManager = changeNumberOverview.deviceManager;
                deviceManager.load();
                ((WaBaseActivity) changeNumberOverview).workers.execute(new RunnableRunnableShape1S0110000_I1(changeNumberOverview, 7, deviceManager.deviceStore.getDevices(1).size() > 0));
                return;
            }
            case 40: {
                ReportActivity reportActivity = ((IDxMObserverShape83S0100000_2_I0) this.target).target;
                // Skips the refresh when the activity reports itself inactive.
                if (!reportActivity.isInactive()) {
                    reportActivity.refresh();
                    return;
                }
                return;
            }
            case 41: {
                SearchFragment searchFragment = ((IDxCObserverShape81S0100000_2_I0) this.target).target;
                // The results list is refreshed only if it exists, and a pending search is then
                // run regardless of the list.
                ListComponent resultsComponent = searchFragment.resultsComponent;
                if (resultsComponent != null) {
                    resultsComponent.refresh();
                }
                SearchViewModel searchViewModel = searchFragment.viewModel;
                if (searchViewModel.hasPendingSearch()) {
                    searchViewModel.search();
                    return;
                }
                return;
            }
            case 42: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                HostActivity hostActivity = searchFragment.A0B();
                // The view model state is set to 2 even when the host is gone. The search view is
                // collapsed only while the host activity is alive.
                searchFragment.viewModel.setState(2);
                if (hostActivity != null && !hostActivity.isFinishing()) {
                    // Assumes the host is a HomeActivity, because the cast has no type check.
                    HomeActivity homeActivity = (HomeActivity) hostActivity;
                    ViewUtils.collapse(homeActivity.searchView);
                    // INVISIBLE keeps the layout space, unlike GONE.
                    homeActivity.searchContainer.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            }
            case 43: {
                Settings settings = (Settings) this.target;
                // Times the subscription lookup as one step of the premium-click trace. Every
                // branch ends or marks the trace, so it is never left open.
                settings.perfTracker.start("settings_premium_click_tag");
                List subscriptions = settings.subscriptionManager.getActiveSubscriptions();
                settings.perfTracker.endStep("settings_premium_click_tag");
                // Not subscribed: if the premium config value is set, a dialog says enrollment is
                // deprecated and the trace ends with false.
                if (subscriptions.isEmpty()) {
                    settings.perfTracker.annotate("settings_premium_click_tag", "is_subscriber", false);
                    if (TextUtil.isSet(PremiumConfig.get(((WaBaseActivity) settings).abProps))) {
                        settings.dismissProgress();
                        settings.showDialog(new Object[0], R.string.subscription_enrollment_deprecated_title, R.string.subscription_enrollment_deprecated);
                        settings.premiumLogger.log(6, 0);
                        settings.premiumLogger.logAction(1);
                        settings.perfTracker.end("settings_premium_click_tag", false);
                        return;
                    }
                    // Otherwise the trace is marked pending and eligibility is checked
                    // asynchronously. The outcome lands in result, whose consumer continues with
                    // the settings screen.
                    settings.perfTracker.markPending("settings_premium_click_tag");
                    SubscriptionManager subscriptionManager = settings.subscriptionManager;
                    SettableResult result = new SettableResult();
                    // An unsupported manager resolves the result to false straight away, without
                    // asking for eligibility.
                    if (!FeatureChecks.isSupported(subscriptionManager)) {
                        result.set(Boolean.FALSE);
                    } else {
                        SettableResult eligibility = subscriptionManager.checkEligibility();
                        eligibility.then(new IDxNConsumerShape46S0200000_2_I1(result, 8, eligibility));
                    }
                    result.then(new IDxNConsumerShape44S0200000_1_I1(result, 1, settings));
                    return;
                }
                // Subscribed users skip the checks. The premium screen is opened and the trace
                // ends with true.
                settings.dismissProgress();
                settings.premiumLogger.log(7, 3);
                settings.startActivity(settings.intents.premiumIntent(settings, 1));
                settings.perfTracker.annotate("settings_premium_click_tag", "is_subscriber", true);
                settings.perfTracker.end("settings_premium_click_tag", true);
                return;
            }
            case 44: {
                // The progress host may be null, in which case nothing is dismissed.
                ProgressHost progressHost = ((WaPreferenceFragment) this.target).progressHost;
                if (progressHost != null) {
                    progressHost.dismissProgress();
                    return;
                }
                return;
            }
            case 45: {
                SettingsDataUsageActivity settingsDataUsageActivity = (SettingsDataUsageActivity) this.target;
                // Each total is the sum of five counters: message, media, voip, backup and status.
                // For example, 1 MB of messages and 2 MB of media sent, with the other counters at
                // zero, give a 3 MB sent total. Each total is formatted for the locale and the two
                // are joined into the summary text.
                Statistics$Data data = settingsDataUsageActivity.statistics.getData();
                Object[] objArr = new Object[1];
                LocaleManager locale = ((LocalizedActivity) settingsDataUsageActivity).locale;
                String sentText = CommonUtils.formatString(settingsDataUsageActivity, locale.formatText(FileSizeFormatter.format(locale, data.messageBytesSent + data.mediaBytesSent + data.voipBytesSent + data.backupBytesSent + data.statusBytesSent)), objArr, 0, R.string.settings_data_network_usage_amount_sent);
                Object[] objArr2 = new Object[1];
                LocaleManager locale2 = ((LocalizedActivity) settingsDataUsageActivity).locale;
                String receivedText = CommonUtils.formatString(settingsDataUsageActivity, locale2.formatText(FileSizeFormatter.format(locale2, data.messageBytesReceived + data.mediaBytesReceived + data.voipBytesReceived + data.backupBytesReceived + data.statusBytesReceived)), objArr2, 0, R.string.settings_data_network_usage_amount_received);
                settingsDataUsageActivity.summaryView.setText(TextUtil.combine(((LocalizedActivity) settingsDataUsageActivity).locale, sentText, receivedText));
                return;
            }
            // Refreshes the network usage statistics with the flag set to false.
            case 46:
                ((SettingsNetworkUsage) this.target).updateStats(false);
                return;
            case 49:
                ((RefreshTask) this.target).refresh();
                return;
            // Reached by every unlisted opcode. Like cases 2 and 3 it unwraps the observer's inner
            // target, but here it casts that target to SettingsPrivacy.
            default:
                ((SettingsPrivacy) ((IDxSObserverShape296S0100000_2_I0) this.target).target).updatePrivacyRows();
                return;
        }
    }
}
