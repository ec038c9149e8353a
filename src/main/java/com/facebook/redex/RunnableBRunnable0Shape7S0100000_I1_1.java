/*
 * Bundles many small, unrelated UI and background tasks into one Runnable. The integer kind, fixed
 * at construction, picks which task run() performs against a single stored target object. Each
 * branch casts the target to the type it needs, so kind and target must be paired correctly when
 * the runnable is built. Most branches are short UI updates or callbacks. Kind 11 gathers
 * recipients, kinds 38 and 39 load or append orders, kind 43 counts launches in preferences, and
 * kind 33 runs a full data export with cancellation, metadata writing, failure reporting and
 * account teardown on success. Kinds 16 and 36 repost this same instance to keep polling.
 */
package com.facebook.redex;

import shared.AbProps;
import shared.AccountData;
import shared.Assertions;
import shared.AttemptInfo;
import shared.AttemptInfoWriter;
import shared.BaseActivity;
import shared.BaseFragment;
import shared.BaseJid;
import shared.ChatMessage;
import shared.CodedException;
import shared.CommonHelpers;
import shared.ComposerListener;
import shared.ContactUsFlow;
import shared.ContextHelpers;
import shared.ControlsView;
import shared.CtwaRequest;
import shared.CursorCounts;
import shared.CursorObserver;
import shared.Database;
import shared.DatabaseHandle;
import shared.DeferredAction;
import shared.DimOverlay;
import shared.DisplayController;
import shared.DisplayTask;
import shared.EncryptionException;
import shared.EncryptionManager;
import shared.EventTimestamps;
import shared.ExportEvent;
import shared.ExportException;
import shared.ExportFileFactory;
import shared.ExportFileRegistry;
import shared.ExportFlowManager;
import shared.ExportListenerImpl;
import shared.ExportObserver;
import shared.ExportPreferences;
import shared.ExportTimer;
import shared.ExportedFile;
import shared.ExportedFileIterator;
import shared.JidChecks;
import shared.KeyInfo;
import shared.KeyboardAnimation;
import shared.LaunchStats;
import shared.LaunchTracker;
import shared.LiveValue;
import shared.LoadedOrders;
import shared.MediaMetadataWriter;
import shared.MessageKey;
import shared.MetadataWriter;
import shared.NoOrders;
import shared.NullChecks;
import shared.ObserverIterator;
import shared.ObserverList;
import shared.OrderListState;
import shared.ParticipantStore;
import shared.PlaceholderMessage;
import shared.PlaybackStarter;
import shared.PointClickListener;
import shared.PopupHost;
import shared.PowerHelpers;
import shared.PreviewListener;
import shared.PreviewResult;
import shared.ProviderToggler;
import shared.QueuedWork;
import shared.RecipientsLoader;
import shared.RecipientsResult;
import shared.Refreshable;
import shared.RefreshableAdapter;
import shared.RegistrationManager;
import shared.ResultForwarder;
import shared.SelectionAdapter;
import shared.SelectionController;
import shared.SelectionResetTask;
import shared.SharedCalls;
import shared.SharedHelpers;
import shared.SharedOps;
import shared.SharedUtils;
import shared.SourceIds;
import shared.StartupController;
import shared.SupportTicketListener;
import shared.SyncCoordinator;
import shared.SyncTrigger;
import shared.TicketResultListener;
import shared.TimeSource;
import shared.TopMarginAdjuster;
import shared.ViewHelpers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.graphics.PointF;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Message;
import android.os.OperationCanceledException;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.identity.IdentityVerificationActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.location.LiveLocationPrivacyActivity;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.VideoComposerFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.migration.android.integration.service.GoogleMigrateService;
import com.lanvedor.migration.export.ui.ExportMigrationDataExportedActivity;
import com.lanvedor.notification.DirectReplyService;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;
import com.lanvedor.ordermanagement.ui.orderlist.OrderListViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipOutputStream;

/**
 * One class serves every task by dispatching on kind. Giving an existing case number a new task
 * would change what that number does for every instance built with it.
 */
public class RunnableBRunnable0Shape7S0100000_I1_1 extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Selects the branch in run(). It is final, so one instance performs the same task every time
     * it runs or is reposted.
     */
    public final int kind;
    /**
     * Receiver of the task, held as Object and cast inside each branch. A target of the wrong type
     * for its kind fails with ClassCastException only when run() executes, not at construction.
     */
    public Object target;

    /**
     * Only stores the two values, with no checking, so any mismatch between kind and target
     * surfaces later in run().
     */
    public RunnableBRunnable0Shape7S0100000_I1_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the task chosen by kind, and each branch returns right after its work. Branches that
     * must keep going (16 and 36) reschedule this same instance with postDelayed instead of
     * looping, so the thread is released between ticks.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 refreshes the identity verification screen, passing false.
            case 0:
                ((IdentityVerificationActivity) this.target).updateVerificationUi(false);
                return;
            case 1:
                IdentityVerificationActivity identityVerificationActivity = (IdentityVerificationActivity) this.target;
                identityVerificationActivity.hideNotificationPrompt();
                // After the prompt is hidden, the preference is written as true whether or not it
                // was already set, then a toast confirms it.
                CommonHelpers.putBoolean(((BaseActivity) identityVerificationActivity).preferences, "security_notifications", true);
                ((BaseActivity) identityVerificationActivity).globalUi.showToast(R.string.verify_identity_notification_enabled_toast, 0);
                return;
            // Kind 2 reports -1 to the forwarder's callback and touches no other state.
            case 2:
                ((ResultForwarder) this.target).callback.onResult(-1);
                return;
            case 3:
                SupportTicketListener supportTicketListener = (SupportTicketListener) this.target;
                Log.e("ChatSupportTicketManager/contactSupport/onDeliveryFailure");
                ContactUsFlow contactUsFlow = supportTicketListener.request.contactUsFlow;
                // A failed ticket delivery falls back to email only when a fallback listener is
                // registered, and only then is the flow finished. Without a listener the failure
                // is just logged and the flow stays open.
                if (contactUsFlow.fallbackListener != null) {
                    Log.e("ContactUsActivity/createTicketIq/onDeliveryFailure, falling back to email support.");
                    contactUsFlow.fallbackListener.onEmailFallback();
                    contactUsFlow.finish();
                    return;
                }
                return;
            case 4:
                ContactUsFlow ticketFlow = ((TicketResultListener) this.target).contactUsFlow;
                // The ticket is saved before complete(true) is called, so the store already holds
                // it when completion is signalled.
                ticketFlow.ticketStore.save(ticketFlow.ticket);
                ticketFlow.complete(true);
                return;
            case 5:
            // Kinds 5 and 44 share this branch. The target only needs to be an Activity, which is
            // finished.
            case 44:
                ((Activity) this.target).finish();
                return;
            case 6:
                LabelsActivity labelsActivity = (LabelsActivity) this.target;
                // Reloads the label store on the current thread, then passes the adapter refresh
                // to the UI thread through postOnUi with the number 8.
                labelsActivity.labelStore.reload();
                SharedUtils.postOnUi(labelsActivity.globalUi, SharedCalls.newRunnable(labelsActivity, 8));
                return;
            case 7:
            // Kinds 7 and 8 only notify the labels adapter that its data changed. These are the
            // numbers that kinds 9 and 6 pass to SharedCalls.newRunnable.
            case 8:
                SharedUtils.notifyChanged(((LabelsActivity) this.target).labelsAdapter);
                return;
            case 9:
                LabelsActivity labelsActivity2 = (LabelsActivity) this.target;
                // Adds the predefined labels, reloads the store and sets the
                // labels_added_predefined flag before reading getLabels(), so the cached list
                // includes the new labels. The refresh is then posted to the UI thread with the
                // number 7.
                labelsActivity2.labelCreator.addPredefined(ContextHelpers.fromActivity(labelsActivity2));
                labelsActivity2.labelStore.reload();
                CommonHelpers.putBoolean(labelsActivity2.preferences, "labels_added_predefined", true);
                labelsActivity2.labels = labelsActivity2.labelStore.getLabels();
                SharedUtils.postOnUi(labelsActivity2.globalUi, SharedCalls.newRunnable(labelsActivity2, 7));
                return;
            case 10:
                ((QueuedWork) this.target).worker.process();
                return;
            case 11:
                // Kind 11 builds the recipient list for one row id from two sources: the
                // participants stored for that row and the senders of its messages. A user is kept
                // when the contact manager knows it or when INCLUDE_ALL_RECIPIENTS is on, and
                // non-user jids are dropped. Whether repeats are merged depends on the collection
                // returned by SharedUtils.newCollection.
                RecipientsLoader recipientsLoader = (RecipientsLoader) this.target;
                ParticipantStore participantStore = recipientsLoader.participantStore;
                long rowId = recipientsLoader.rowId;
                List jids = participantStore.getJids(new long[]{rowId});
                AbstractCollection recipients = SharedUtils.newCollection();
                // The flag is read once before both loops, so both sources are filtered by the
                // same setting.
                boolean includeAll = recipientsLoader.abProps.isEnabled(AbProps.INCLUDE_ALL_RECIPIENTS);
                Iterator jidIterator = jids.iterator();
                while (jidIterator.hasNext()) {
                    BaseJid jid = SharedOps.nextJid(jidIterator);
                    if (jid instanceof UserJid) {
                        UserJid userJid = (UserJid) jid;
                        if (recipientsLoader.contactManager.isContact(userJid) || includeAll) {
                            recipients.add(userJid);
                        }
                    }
                }
                Iterator messageIterator = recipientsLoader.messageStore.getMessages(new long[]{rowId}).iterator();
                while (messageIterator.hasNext()) {
                    ChatMessage chatMessage = SharedOps.nextMessage(messageIterator);
                    // Placeholder messages are skipped, and so are messages whose key has no jid.
                    if (!(chatMessage instanceof PlaceholderMessage)) {
                        MessageKey key = chatMessage.key;
                        BaseJid remoteJid = key.jid;
                        if (remoteJid != null) {
                            // group and broadcast messages are attributed to their sender
                            if (JidChecks.isGroup(remoteJid) || JidChecks.isBroadcast(remoteJid)) {
                                remoteJid = chatMessage.getSenderJid();
                            }
                            // UserJid.of can yield null, which the next check guards against.
                            // Outgoing messages are skipped, so only received messages contribute
                            // senders.
                            UserJid senderJid = UserJid.of(remoteJid);
                            if (senderJid != null && !key.outgoing && (recipientsLoader.contactManager.isContact(senderJid) || includeAll)) {
                                recipients.add(senderJid);
                            }
                        }
                    }
                }
                LiveValue recipientsValue = recipientsLoader.result;
                RecipientsResult loadResult;
                // An empty result is posted as RecipientsResult(2) instead of an empty list. For
                // example, a row whose messages are all outgoing and whose participants are not
                // contacts, with the flag off, ends here.
                if (recipients.isEmpty()) {
                    loadResult = new RecipientsResult(2);
                } else {
                    loadResult = new RecipientsResult(SharedOps.toArrayList(recipients));
                }
                recipientsValue.postValue(loadResult);
                return;
            case 12:
                ((LiveLocationPrivacyActivity) this.target).adapter.reload();
                return;
            case 13:
                MediaComposerActivity mediaComposerActivity = ((ComposerListener) this.target).activity;
                mediaComposerActivity.showMedia(mediaComposerActivity.getSelectedMedia());
                return;
            case 14:
                PlaybackStarter playbackStarter = (PlaybackStarter) this.target;
                // Playback starts only if the state has not been released. The action is logged
                // just before start(), and a released player is left alone.
                if (!playbackStarter.state.released) {
                    playbackStarter.logger.logAction(1);
                    playbackStarter.start();
                    return;
                }
                return;
            case 15:
                // Sets the overlay background, and unless keepColors is set also changes the label
                // colour and icon alpha. It then fades the overlay in, from alpha 0 to 1.
                DimOverlay dimOverlay = (DimOverlay) this.target;
                View view = dimOverlay.overlay;
                view.setBackgroundColor(1962934272);
                if (!dimOverlay.keepColors) {
                    dimOverlay.label.setTextColor(-1291845633);
                    dimOverlay.icon.setAlpha(178);
                }
                view.startAnimation(SharedOps.newFadeAnimation(0.0f, 1.0f));
                return;
            case 16:
                // Kind 16 polls the trimmed video every 50 ms. While the position is at or before
                // trimEnd, it redraws the trim view and reposts itself. Past trimEnd, a
                // non-looping video pauses and seeks to trimStart, and the polling ends because
                // nothing is reposted. A looping video keeps polling and jumps back. For example,
                // with trimEnd 5000 and position 5020, a looping video seeks to trimStart and
                // continues.
                VideoComposerFragment videoComposerFragment = (VideoComposerFragment) this.target;
                if (videoComposerFragment.player.getCurrentPosition() <= videoComposerFragment.trimEnd) {
                    videoComposerFragment.trimView.invalidate();
                    videoComposerFragment.player.getVideoView().postDelayed(this, 50);
                    return;
                } else if (!videoComposerFragment.looping) {
                    videoComposerFragment.pausePlayback();
                    videoComposerFragment.player.seekTo(videoComposerFragment.trimStart);
                    return;
                } else {
                    videoComposerFragment.trimView.invalidate();
                    videoComposerFragment.player.getVideoView().postDelayed(this, 50);
                    videoComposerFragment.player.seekTo(videoComposerFragment.trimStart);
                    return;
                }
            // Kinds 17 and 18 show or hide the target view. INVISIBLE keeps the view's space in
            // the layout.
            case 17:
                ((View) this.target).setVisibility(View.VISIBLE);
                return;
            case 18:
                ((View) this.target).setVisibility(View.INVISIBLE);
                return;
            case 19:
                PopupHost popupHost = (PopupHost) this.target;
                // Dismisses only while the popup is showing, so a second run has no extra effect.
                if (popupHost.popup.isShowing()) {
                    popupHost.popup.dismiss(true);
                    return;
                }
                return;
            // Kinds 20 and 21 hide or show the controls while keeping their layout space.
            case 20:
                ((ControlsView) this.target).controls.setVisibility(View.INVISIBLE);
                return;
            case 21:
                ((ControlsView) this.target).controls.setVisibility(View.VISIBLE);
                return;
            case 22:
                // Sets topMargin to targetTop minus the view's current screen y. For example,
                // targetTop 300 with the view at screen y 120 gives topMargin 180. The layout
                // params must be FrameLayout.LayoutParams, or the cast throws ClassCastException.
                TopMarginAdjuster topMarginAdjuster = (TopMarginAdjuster) this.target;
                int[] location = new int[2];
                View view2 = topMarginAdjuster.view;
                view2.getLocationOnScreen(location);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
                layoutParams.topMargin = topMarginAdjuster.targetTop - location[1];
                view2.setLayoutParams(layoutParams);
                return;
            case 23:
                SelectionController selectionController = (SelectionController) this.target;
                // Returns the controller to its initial mode with zero selected and tells the
                // listener. The adapter is refreshed only if one is attached, so a null adapter is
                // allowed.
                selectionController.mode = selectionController.initialMode;
                selectionController.selectedCount = 0;
                selectionController.listener.onReset();
                SelectionAdapter selectionAdapter = selectionController.adapter;
                if (selectionAdapter != null) {
                    SharedUtils.notifyChanged(selectionAdapter);
                    return;
                }
                return;
            case 24:
                SelectionAdapter resetAdapter = ((SelectionResetTask) this.target).adapter;
                // Turns selection off and clears every flag in the selected array, keeping its
                // length. The adapter is refreshed once after the loop, not per item, and an empty
                // array just triggers that refresh.
                resetAdapter.selectionActive = false;
                int i = 0;
                while (true) {
                    boolean[] selected = resetAdapter.selected;
                    if (i < selected.length) {
                        selected[i] = false;
                        i++;
                    } else {
                        SharedUtils.notifyChanged(resetAdapter);
                        return;
                    }
                }
            case 25:
                CursorObserver cursorObserver = (CursorObserver) this.target;
                CursorCounts cursorCounts = cursorObserver.counts;
                AbstractCursor abstractCursor = cursorCounts.firstCursor;
                // Counts are refreshed only when both cursors exist. If either is null, nothing
                // changes and the callback is not run. onCountsChanged itself is optional.
                if (abstractCursor != null && cursorCounts.secondCursor != null) {
                    cursorCounts.firstCount = abstractCursor.getCount();
                    cursorCounts.secondCount = cursorCounts.secondCursor.getCount();
                    Runnable runnable = cursorCounts.onCountsChanged;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                // getHostActivity can return null, so the options menu is invalidated only when
                // there is an activity.
                Activity hostActivity = ((BaseFragment) this.target).getHostActivity();
                if (hostActivity != null) {
                    hostActivity.invalidateOptionsMenu();
                    return;
                }
                return;
            case 27:
                MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
                Activity mediaActivity = mediaViewFragment.getHostActivity();
                if (mediaActivity != null) {
                    mediaActivity.invalidateOptionsMenu();
                    // The performance tracker is ended only together with the menu invalidation,
                    // so with no host activity the measurement stays open.
                    mediaViewFragment.performanceLogger.tracker.end((short) 2);
                    return;
                }
                return;
            case 28:
                ViewHelpers.setDelegate((View) this.target, null);
                return;
            case 29:
                // Replays a click at the stored last tap. A listener implementing
                // PointClickListener gets the tap's x and y, any other listener gets a plain
                // onClick with the photo view, and with no listener nothing happens.
                PhotoView photoView = (PhotoView) this.target;
                View.OnClickListener onClickListener = photoView.clickListener;
                if (onClickListener != null) {
                    PointF pointF = photoView.lastTap;
                    float f = pointF.x;
                    float f2 = pointF.y;
                    if (onClickListener instanceof PointClickListener) {
                        ((PointClickListener) onClickListener).onPointClick(f, f2);
                        return;
                    } else {
                        onClickListener.onClick(photoView);
                        return;
                    }
                } else {
                    return;
                }
            // Kinds 30 and 31 resume or stop the service's migration manager.
            case 30:
                ((GoogleMigrateService) this.target).migrationManager.resume();
                return;
            case 31:
                ((GoogleMigrateService) this.target).migrationManager.stop();
                return;
            case 32:
                ((ExportFlowManager) this.target).cancelExport();
                return;
            case 33:
                // Kind 33 runs the whole export on the calling thread. It claims the single export
                // slot, holds a wake lock, writes the messages and encryption metadata, and
                // registers both files. It then reports cancellation or failure, or on success
                // unregisters the account from this device. The slot and the wake lock are
                // released in finally, before any outcome is handled.
                ExportFlowManager exportFlowManager = (ExportFlowManager) this.target;
                ExportTimer exportTimer = exportFlowManager.timer;
                // Resets the timer so getElapsed later measures only this attempt.
                exportTimer.startTime = 0;
                exportTimer.elapsed = 0;
                CancellationSignal cancellationSignal;
                // The signal and the latch form one slot guarded by the manager's monitor. Both
                // must be null to start and both are set together, so a second concurrent call
                // throws instead of running a second export. The latch is counted down in finally.
                synchronized (exportFlowManager) {
                    if (exportFlowManager.cancellationSignal == null && exportFlowManager.exportLatch == null) {
                        exportFlowManager.cancellationSignal = new CancellationSignal();
                        exportFlowManager.exportLatch = new CountDownLatch(1);
                        cancellationSignal = exportFlowManager.cancellationSignal;
                    } else {
                        throw SharedUtils.newStateException("ExportFlowManager/prepareExportData() already running, cannot start another export.");
                    }
                }
                PowerManager powerManager = exportFlowManager.systemServices.getPowerManager();
                PowerManager.WakeLock wakeLock;
                // Without a PowerManager the export still runs, just without a wake lock, and
                // releaseWakeLock in finally then receives null.
                if (powerManager == null) {
                    Log.e("OsUtil/acquireWakeLock()/pm=null");
                    wakeLock = null;
                } else {
                    wakeLock = PowerHelpers.newWakeLock(powerManager, "ExportFlowManager/", 1);
                }
                // failureReason starts at 16 and changes only for error codes 501, 502 and 503.
                // errorCode stays 0 unless an exception is caught.
                int failureReason = 16;
                int errorCode = 0;
                boolean canceled = false;
                boolean failed = false;
                ObserverList observers = null;
                RegistrationManager registrationManager = null;
                try {
                    try {
                        if (wakeLock != null) {
                            Log.i("ExportFlowManager/onStartCommand/wakelock acquired");
                            // The timeout of 14400000 ms is four hours, after which the lock is
                            // released even if finally has not run yet.
                            wakeLock.acquire(14400000);
                        }
                        Log.i("ExportFlowManager/prepareExportData()/started");
                        // Sets state 3 and tells each observer the export started, iterating while
                        // holding the observer list's own lock.
                        exportFlowManager.setState(3);
                        observers = exportFlowManager.exportListener.observers;
                        synchronized (observers) {
                            Iterator observerIterator = observers.iterator();
                            while (true) {
                                ObserverIterator startIterator = (ObserverIterator) observerIterator;
                                if (!startIterator.hasNext()) {
                                    break;
                                }
                                startIterator.next().onExportStarted();
                            }
                        }
                        exportFlowManager.updateStatus();
                        EncryptionManager encryptionManager = exportFlowManager.encryptionManager;
                        // Encryption and registration are prepared before any data is written.
                        // registrationManager is kept in an outer variable because the success
                        // path after the try uses it to unregister the account.
                        encryptionManager.prepare(cancellationSignal);
                        registrationManager = exportFlowManager.registrationManager;
                        registrationManager.prepareForExport();
                        exportFlowManager.storageManager.setActive(false);
                        ExportFileFactory fileFactory = exportFlowManager.fileFactory;
                        File messagesFile = fileFactory.getFile("messages");
                        // Messages are written to the file from getFile("messages") and then
                        // registered as migration/messages_export.zip. A negative id from
                        // registerFile aborts with code 502.
                        exportFlowManager.messageExporter.export(cancellationSignal, messagesFile);
                        Log.i("ExportFlowManager/doExport()/data-exported");
                        ExportFileRegistry fileRegistry = exportFlowManager.fileRegistry;
                        if (fileRegistry.registerFile(messagesFile, "migration/messages_export.zip", true) < 0L) {
                            throw new ExportException(502, "ExportFlowManager/Failed to register master file.");
                        }
                        File metadataFile = fileFactory.getFile("enc-metadata");
                        // The metadata zip receives two JSON writers in order: key and media
                        // metadata first, attempt info second. Each resource is closed by hand on
                        // both the error and the normal path, innermost first. Close errors during
                        // an error are swallowed, so the first exception propagates.
                        ZipOutputStream zipStream = new ZipOutputStream(new FileOutputStream(metadataFile));
                        try {
                            KeyInfo keyInfo = encryptionManager.keyInfoStore.getKeyInfo();
                            // The key info must already exist. Without it, an EncryptionException
                            // with code 101 stops the export.
                            if (keyInfo == null) {
                                throw new EncryptionException(101, "Pre-generated encryption key info is missing.");
                            }
                            Log.i("ExportEncryptionManager/generateEncFileMetadata(); generating metadata with:");
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();    key info:");
                            UserJid keyUser = keyInfo.user;
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       user         = " + keyUser.getRawString());
                            String version = keyInfo.version;
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       version      = " + version);
                            String accountHash = keyInfo.accountHash;
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       account_hash = " + accountHash);
                            String serverSalt = keyInfo.serverSalt;
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       server_salt  = " + serverSalt);
                            // Each export gets a fresh random data id. source_id comes from the
                            // key's user and is written only when not null.
                            String dataId = SharedOps.newRandomId();
                            String sourceId = SourceIds.fromJid(keyUser);
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();   data info: ");
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       data_id      = " + dataId);
                            Log.i("ExportEncryptionManager/generateEncFileMetadata();       source_id    = " + sourceId);
                            HashMap entries = SharedUtils.newHashMap();
                            MetadataWriter metadataWriter = new MetadataWriter(entries, zipStream);
                            try {
                                JsonWriter jsonWriter = metadataWriter.jsonWriter;
                                jsonWriter.name("data_id");
                                jsonWriter.value(dataId);
                                if (sourceId != null) {
                                    jsonWriter.name("source_id");
                                    jsonWriter.value(sourceId);
                                }
                                jsonWriter.name("scheme");
                                jsonWriter.value("AES-GCM-v1");
                                jsonWriter.name("key_id");
                                jsonWriter.beginObject();
                                jsonWriter.name("version");
                                // version is held as text but written as a JSON number. A
                                // non-numeric version throws NumberFormatException here, which the
                                // general catch handles as a failure with error code 1.
                                jsonWriter.value(Integer.parseInt(version));
                                jsonWriter.name("account_hash");
                                jsonWriter.value(accountHash);
                                jsonWriter.name("server_salt");
                                jsonWriter.value(serverSalt);
                                jsonWriter.endObject();
                                MediaMetadataWriter mediaWriter = new MediaMetadataWriter(jsonWriter, metadataWriter);
                                try {
                                    // exported files are read in pages of 1000 until a page comes back empty
                                    int offset = 0;
                                    // Each page queries rows with required files first, then by
                                    // id. The database handle and then the cursor are closed even
                                    // on error. The loop ends only when a page returns zero rows,
                                    // so 2500 rows take four queries returning 1000, 1000, 500 and
                                    // 0.
                                    while (true) {
                                        // Cancellation is checked before each page and before each
                                        // row. throwIfCanceled throws OperationCanceledException,
                                        // which leads to the canceled outcome below.
                                        cancellationSignal.throwIfCanceled();
                                        DatabaseHandle databaseHandle = ExportFileRegistry.openDatabase(encryptionManager.databaseHelper);
                                        ExportedFileIterator fileIterator;
                                        try {
                                            Database database = databaseHandle.database;
                                            String[] queryArgs = {Long.toString(offset), Long.toString(1000)};
                                            Cursor cursor = SharedHelpers.prepareQuery(database, queryArgs).rawQuery("SELECT   f._id, f.local_path, f.exported_path, f.file_size, f.required, f.encryption_iv FROM exported_files_metadata AS f ORDER BY   f.required DESC , f._id ASC  LIMIT ?, ?", queryArgs);
                                            fileIterator = new ExportedFileIterator(cursor);
                                        } catch (Throwable th) {
                                            try {
                                                databaseHandle.close();
                                            } catch (Throwable unused) {
                                            }
                                            throw th;
                                        }
                                        databaseHandle.close();
                                        int written = 0;
                                        try {
                                            while (fileIterator.hasNext()) {
                                                cancellationSignal.throwIfCanceled();
                                                ExportedFile exportedFile = fileIterator.next();
                                                String encryptionIv = exportedFile.encryptionIv;
                                                // Only rows with a non-empty IV get a path and iv
                                                // entry. Every row still counts toward written, so a
                                                // full page of files without IVs keeps the paging
                                                // going.
                                                if (!TextUtils.isEmpty(encryptionIv)) {
                                                    String exportedPath = exportedFile.exportedPath;
                                                    JsonWriter entryWriter = mediaWriter.metadataWriter.jsonWriter;
                                                    entryWriter.beginObject();
                                                    entryWriter.name("path");
                                                    entryWriter.value(exportedPath);
                                                    entryWriter.name("iv");
                                                    entryWriter.value(encryptionIv);
                                                    entryWriter.endObject();
                                                }
                                                written++;
                                            }
                                        } catch (Throwable th2) {
                                            try {
                                                fileIterator.cursor.close();
                                            } catch (Throwable unused2) {
                                            }
                                            throw th2;
                                        }
                                        fileIterator.cursor.close();
                                        offset += 1000;
                                        if (written <= 0) {
                                            break;
                                        }
                                    }
                                } catch (Throwable th3) {
                                    try {
                                        mediaWriter.close();
                                    } catch (Throwable unused3) {
                                    }
                                    throw th3;
                                }
                                mediaWriter.close();
                            } catch (Throwable th4) {
                                try {
                                    metadataWriter.close();
                                } catch (Throwable unused4) {
                                }
                                throw th4;
                            }
                            metadataWriter.close();
                            AttemptInfo attemptInfo = exportFlowManager.attemptInfo;
                            long duration = exportTimer.getElapsed();
                            // Attempt info, holding the elapsed time and the current attempt id,
                            // is written after the media entries through a second writer on the
                            // same zip stream.
                            AttemptInfoWriter attemptWriter = new AttemptInfoWriter(zipStream);
                            try {
                                String attemptId = attemptInfo.attemptIds.getCurrentId();
                                JsonWriter attemptJson = attemptWriter.jsonWriter;
                                attemptJson.name("attemptInfo");
                                attemptJson.beginObject();
                                attemptJson.name("duration");
                                attemptJson.value(duration);
                                attemptJson.name("attemptId");
                                attemptJson.value(attemptId);
                                attemptJson.endObject();
                            } catch (Throwable th5) {
                                try {
                                    attemptWriter.close();
                                } catch (Throwable unused5) {
                                }
                                throw th5;
                            }
                            attemptWriter.close();
                        } catch (Throwable th6) {
                            try {
                                zipStream.close();
                            } catch (Throwable unused6) {
                            }
                            throw th6;
                        }
                        zipStream.close();
                        // The zip is inserted into the registry's store under migration/enc.zip
                        // only after the stream is closed, so the recorded length is final. A
                        // negative id aborts with code 503.
                        if (fileRegistry.store.insert(metadataFile.getCanonicalPath(), "migration/enc.zip", "", metadataFile.length(), true) < 0L) {
                            throw new ExportException(503, "ExportFlowManager/Failed to register encryption metadata file.");
                        }
                    } catch (OperationCanceledException e) {
                        canceled = true;
                    } catch (Exception e) {
                        Log.e("ExportFlowManager/prepareExportData()/failed", e);
                        // Coded errors map to failure reasons: 501 to 9, 502 to 8 and 503 to 12.
                        // Any other code keeps reason 16 and is also reported as unexpected.
                        // Exceptions without a code get error code 1 and reason 16. For example, a
                        // CodedException with code 502 yields reason 8.
                        if (e instanceof CodedException) {
                            errorCode = ((CodedException) e).getErrorCode();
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
                                    exportFlowManager.errorReporter.reportValue("xpm-export-unexpected-migration-error-code", String.valueOf(errorCode), false);
                                    break;
                            }
                        } else {
                            errorCode = 1;
                        }
                        // Every caught failure, coded or not, is reported with the error code
                        // appended to the exception description.
                        exportFlowManager.errorReporter.reportError("xpm-export-failed", SharedHelpers.describe(e, "; ", SharedHelpers.newBuilder().append(errorCode)), e);
                        failed = true;
                    }
                } finally {
                    Log.i("ExportFlowManager/prepareExportData()/finally");
                    // Runs on every outcome, including exceptions not caught above. The latch is
                    // counted down and both slot fields are cleared under the same monitor used to
                    // claim them, so a new export can start afterwards. Then the wake lock is
                    // released.
                    synchronized (exportFlowManager) {
                        exportFlowManager.exportLatch.countDown();
                        exportFlowManager.exportLatch = null;
                        exportFlowManager.cancellationSignal = null;
                    }
                    SharedUtils.releaseWakeLock(wakeLock);
                }
                // A cancel only reports the finish and updates the status. No failure event is
                // logged and the account is left as it was.
                if (canceled) {
                    exportFlowManager.exportListener.onExportFinished(exportFlowManager.progress);
                    exportFlowManager.updateStatus();
                    return;
                }
                // A failure logs one event with the session id, reason, elapsed time, progress and
                // time since the base timestamp, then flushes preferences. The listener hears
                // about the failure before the finish.
                if (failed) {
                    ExportPreferences failurePreferences = exportFlowManager.exportPreferences;
                    String sessionId = failurePreferences.getSessionId();
                    EventTimestamps eventTimestamps = exportFlowManager.timestampsProvider.get();
                    long now = exportFlowManager.timeSourceProvider.get().now();
                    ExportEvent exportEvent = new ExportEvent();
                    exportEvent.sessionId = sessionId;
                    exportEvent.exportType = 1;
                    exportEvent.flagValue = SharedCalls.newFlagValue();
                    exportEvent.failureReason = failureReason;
                    exportEvent.duration = SharedOps.asLong(exportTimer.getElapsed());
                    exportEvent.progress = SharedCalls.asNumber(exportFlowManager.progress.value);
                    exportEvent.timeSinceStart = EventTimestamps.elapsedSince(eventTimestamps.baseTime, now);
                    exportFlowManager.eventLogger.logEvent(exportEvent, null, true);
                    failurePreferences.flush();
                    exportFlowManager.exportListener.onExportFailed(errorCode);
                    exportFlowManager.exportListener.onExportFinished(exportFlowManager.progress);
                    exportFlowManager.updateStatus();
                    return;
                }
                // Reached only when the whole try completed. The device moves to state 10 and the
                // provider component is enabled. The user is then unregistered: sessions, keys and
                // backups are cleared and credentials and profile dropped, before the export stage
                // and registration state 11 are stored.
                exportFlowManager.setState(10);
                ProviderToggler providerToggler = exportFlowManager.providerToggler;
                providerToggler.prepare();
                providerToggler.packageManager.setComponentEnabledSetting(providerToggler.component, 1, 1);
                Log.i("registration-manager/unregister-user-from-device");
                registrationManager.sessionStore.clear();
                registrationManager.keyStore.reset(true);
                registrationManager.backupStore.wipe(true);
                AccountData accountData = registrationManager.accountData;
                accountData.clearCredentials();
                accountData.clearProfile();
                Log.i("registration-manager/set-migration-export-stage");
                registrationManager.stageStore.markExportStage();
                registrationManager.setRegistrationState(11);
                ExportPreferences exportPreferences = exportFlowManager.exportPreferences;
                long currentTimeMillis = System.currentTimeMillis();
                // The start time is applied through the editor and flushed after the account has
                // been cleared.
                exportPreferences.preferences.get().edit().putLong("/export/start_time", currentTimeMillis).apply();
                exportPreferences.flush();
                Log.i("ExportFlowManager/exportProviderAndLogout/complete");
                // observers was assigned inside the try, which completed to reach here. Completion
                // is announced last, after every account change.
                synchronized (observers) {
                    Iterator completeIterator = observers.iterator();
                    while (true) {
                        ObserverIterator doneIterator = (ObserverIterator) completeIterator;
                        if (!doneIterator.hasNext()) {
                            return;
                        }
                        doneIterator.next().onExportCompleted();
                    }
                }
            // Kind 34 lets the exported-data screen's view model proceed.
            case 34:
                ((ExportMigrationDataExportedActivity) this.target).viewModel.proceed();
                return;
            case 35:
                DirectReplyService directReplyService = (DirectReplyService) this.target;
                // The empty-text toast is shown first, then the notification is refreshed.
                directReplyService.globalUi.showToast(R.string.cannot_send_empty_text_message, 1);
                directReplyService.notificationManager.refresh();
                return;
            case 36:
                KeyboardAnimation keyboardAnimation = (KeyboardAnimation) this.target;
                NumberEntryKeyboard numberEntryKeyboard = keyboardAnimation.keyboard;
                // While animations are pending, the keyboard is redrawn and this instance reposts
                // itself every 16 ms. Once the queue is empty, the chain stops without a final
                // redraw.
                if (!numberEntryKeyboard.pendingAnimations.isEmpty()) {
                    numberEntryKeyboard.invalidate();
                    keyboardAnimation.host.postDelayed(this, 16);
                    return;
                }
                return;
            case 37:
                // The RecyclerView must already hold a RefreshableAdapter, because the cast and
                // the non-null assertion both run before refreshAll().
                RefreshableAdapter refreshableAdapter = (RefreshableAdapter) ((RecyclerView) this.target).getAdapter();
                Assertions.assertNotNull(refreshableAdapter);
                refreshableAdapter.refreshAll();
                return;
            case 38:
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.target;
                // Loads and converts the orders for queryKey. An empty list posts the shared
                // NoOrders instance, otherwise a LoadedOrders with the list.
                List orders = orderListViewModel.orderConverter.convert(orderListViewModel.orderRepository.getOrders(orderListViewModel.queryKey));
                boolean isEmpty = orders.isEmpty();
                LiveValue ordersValue = orderListViewModel.ordersLiveData;
                if (!isEmpty) {
                    ordersValue.postValue(new LoadedOrders(orders));
                    return;
                } else {
                    ordersValue.postValue(NoOrders.INSTANCE);
                    return;
                }
            case 39:
                OrderListViewModel orderListViewModel2 = (OrderListViewModel) this.target;
                // Appends a newly loaded page only if it is non-empty and the current state is
                // LoadedOrders. New orders go after the current ones, so 20 loaded plus 10 new
                // posts a list of 30 in that order. In any other case the value stays unchanged.
                List newOrders = orderListViewModel2.orderConverter.convert(orderListViewModel2.orderRepository.getOrders(orderListViewModel2.queryKey));
                OrderListState orderState = (OrderListState) orderListViewModel2.ordersLiveData.getValue();
                if (!newOrders.isEmpty() && (orderState instanceof LoadedOrders)) {
                    LiveValue ordersValue2 = orderListViewModel2.ordersLiveData;
                    Collection currentOrders = ((LoadedOrders) orderState).orders;
                    NullChecks.checkParameter(currentOrders, "$this$plus");
                    ArrayList combined = SharedCalls.newArrayList(newOrders.size() + currentOrders.size());
                    combined.addAll(currentOrders);
                    combined.addAll(newOrders);
                    ordersValue2.postValue(new LoadedOrders(combined));
                }
                // isLoading is reset whether or not anything was appended.
                orderListViewModel2.isLoading = false;
                return;
            case 40:
                ((Refreshable) this.target).refresh();
                return;
            case 41:
                ((DeferredAction) this.target).perform();
                return;
            case 43:
                // Kind 43 counts one launch of the given type and stores its time. It synchronizes
                // on the stats object, so two runs of this branch cannot both read the same old
                // count.
                LaunchTracker launchTracker = (LaunchTracker) this.target;
                LaunchStats launchStats = launchTracker.launchStats;
                int launchType = launchTracker.launchType;
                synchronized (launchStats) {
                    SharedPreferences.Editor edit = launchStats.getPreferences().edit();
                    SharedPreferences launchPreferences = launchStats.getPreferences();
                    String countKey;
                    // Types 1, 2 and 3 pick the cold, warm and lukewarm keys. Any other type
                    // throws before apply(), so nothing is written for it.
                    if (launchType == 1) {
                        countKey = "fg_cold_start_count_pref";
                    } else if (launchType == 2) {
                        countKey = "warm_start_count_pref";
                    } else if (launchType == 3) {
                        countKey = "lukewarm_start_count_pref";
                    } else {
                        throw SharedHelpers.newException(CommonHelpers.appendNumber(launchType, "Unknown wam launch type enum value: "));
                    }
                    // The stored count is written back plus one. At Integer.MAX_VALUE the int
                    // addition wraps to a negative value.
                    int startCount = SharedCalls.getInt(launchPreferences, countKey);
                    edit.putInt(countKey, startCount + 1);
                    String timeKey;
                    if (launchType == 1) {
                        timeKey = "last_cold_start_time_min";
                    } else if (launchType == 2) {
                        timeKey = "last_warm_start_time_min";
                    } else if (launchType == 3) {
                        timeKey = "last_lukewarm_start_time_min";
                    } else {
                        throw SharedHelpers.newException(SharedHelpers.appendAndBuild(SharedHelpers.newBuilder().append("Unknown wam launch type enum value: "), launchType));
                    }
                    // The time is divided by 60 and then rounded down to a multiple of 10 by
                    // integer division, so 5000 becomes 83 and then 80. The result is cast to int.
                    edit.putInt(timeKey, (int) (SharedOps.asLong(launchStats.clock.currentTime()) / 60L / 10L * 10L));
                    edit.apply();
                }
                return;
            case 45:
                DisplayController displayController = ((DisplayTask) this.target).controller;
                displayController.apply(displayController.currentItem, 0);
                return;
            case 46:
                ((SyncCoordinator) this.target).syncManager.requestSync(SyncTrigger.BACKGROUND_FULL, false, true, true, true, true, true, true, true, true);
                return;
            case 47:
                PreviewListener previewListener = ((CtwaRequest) this.target).listener;
                // Logs code 422 and posts a preview result with no data and false, the same result
                // kind 48 posts after a delivery failure.
                CommonHelpers.logNumber("WebPagePreviewViewModel/CTWAListener/errorCode/", 422);
                previewListener.result.postValue(new PreviewResult(null, false));
                return;
            case 48:
                PreviewListener failedPreviewListener = (PreviewListener) this.target;
                Log.e("WebPagePreviewViewModel/CTWAListener/onDeliveryFailure");
                failedPreviewListener.result.postValue(new PreviewResult(null, false));
                return;
            case 49:
                StartupController startupController = (StartupController) this.target;
                // With DEFER_START enabled, startup does not run here. A
                // RunnableBRunnable0Shape8S0100000_I1_2 of kind 0 wrapping the controller is sent
                // as a message with arg1 set to 14 on the worker's handler, so it runs later on
                // that handler's thread. Otherwise startNow() runs immediately on the current
                // thread.
                if (startupController.abProps.isEnabled(AbProps.DEFER_START)) {
                    RunnableBRunnable0Shape8S0100000_I1_2 deferredStart = new RunnableBRunnable0Shape8S0100000_I1_2(startupController, 0);
                    Handler handler = startupController.worker.handler;
                    Message obtain = Message.obtain(handler, deferredStart);
                    obtain.arg1 = 14;
                    handler.sendMessage(obtain);
                    return;
                }
                startupController.startNow();
                return;
            // Kinds with no case, such as 42, return without doing anything.
            default:
                return;
        }
    }
}
