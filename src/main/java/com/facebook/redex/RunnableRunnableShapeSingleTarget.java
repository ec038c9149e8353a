/*
 * Runs one of many small actions on an untyped target, chosen by a fixed integer index: the target
 * is cast to whatever type each case expects and one short task runs against it. Cases 22, 23 and
 * 25 repost themselves on a handler, so each forms a repeating loop. Cases 19 to 24 share one
 * VoiceNoteController's recording session, handlers and start time: case 24 creates and starts the
 * session and records the start time that case 23 reads, while cases 21 and 22 read the session
 * when it exists. Any index outside 0 to 28, including a negative one, reaches the default cleanup
 * case.
 */
package com.facebook.redex;

import X.ActiveSubscription;
import X.ActivityHolder;
import X.AgentDevice;
import X.AgentDeviceObserver;
import X.AgentDeviceRepository;
import X.AgentDeviceStore;
import X.AudioSettings;
import X.ChatTabAdapter;
import X.Cleaner;
import X.CollectionHelper;
import X.ComposerListener;
import X.CountView;
import X.DevicesCountResult;
import X.Dismisser;
import X.EncoderSettings;
import X.ExceptionFactory;
import X.FeatureKey;
import X.IdGenerator;
import X.IdleRecorderState;
import X.InactiveSubscription;
import X.LevelMeter;
import X.LevelSource;
import X.LifecycleTask;
import X.ListFactory;
import X.MediaRecorderSession;
import X.PlaybackBase;
import X.PlaybackHolder;
import X.PlaybackState;
import X.Player;
import X.Presenter;
import X.ProgressController;
import X.QueryBuilder;
import X.RecorderCallbacks;
import X.RecordingState;
import X.RecordingStatus;
import X.SmbChangeNumberHandler;
import X.StatusPlaybackController;
import X.StorageDir;
import X.StorageUtils;
import X.SubscriptionInfo;
import X.TabAdapter;
import X.ViewHolderTag;
import X.VoiceFiles;
import X.VoiceLevelUpdater;
import X.VoiceNoteController;
import X.VoiceNoteRecorder;
import X.VoiceRecorder;

import android.os.Handler;
import android.os.SystemClock;

import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;
import com.lanvedor.smbmultideviceagents.view.viewmodel.AgentDeviceDetailInfoViewModel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;
import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;
import com.lanvedor.stickers.store.StickerStoreActivity;
import com.lanvedor.stickers.store.StickerStoreMyTabFragment;
import com.lanvedor.storage.StorageUsageActivity;
import com.lanvedor.storage.StorageUsageMediaPreviewView;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;
import com.lanvedor.support.ReportSpamDialogFragment;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Runs one of several small tasks on {@code target}, chosen by {@code caseIndex}.
 */
public class RunnableRunnableShapeSingleTarget implements Runnable {
    /**
     * Selects the branch in run; it is final, so a given instance always runs the same case.
     */
    public final int caseIndex;
    /**
     * Holds a different type for each case and is cast only inside run, so a target that does not
     * match its index fails with a ClassCastException when the runnable executes, not when it is
     * built.
     */
    public Object target;

    /**
     * Neither argument is checked here; a bad index or target surfaces only when run is called.
     */
    public RunnableRunnableShapeSingleTarget(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        // These shared locals are used only by the rescheduling in cases 22 and 23; tab is used
        // only by case 12.
        Handler handler;
        RunnableRunnableShapeSingleTarget next;
        long delay;
        StorageUsageActivity tab;
        switch (caseIndex) {
            case 0:
                SmbChangeNumberHandler handler0 = (SmbChangeNumberHandler) target;
                // Case 0 shows a dialog built from the change-number title and the wait message
                // resources.
                handler0.parent.dialogs.showDialog(R.string.change_number_title, R.string.smb_change_number_wait);
                return;
            case 1:
                ProgressController d1 = (ProgressController) target;
                // Cases 1 to 3 differ only in the second argument (5, 3 or 4); the first is 5 in
                // all three.
                d1.setProgress(5, 5);
                return;
            case 2:
                ProgressController d2 = (ProgressController) target;
                d2.setProgress(5, 3);
                return;
            case 3:
                ProgressController d3 = (ProgressController) target;
                d3.setProgress(5, 4);
                return;
            case 4:
                AgentDeviceDetailInfoViewModel vm4 = (AgentDeviceDetailInfoViewModel) target;
                AgentDeviceRepository repo4 = vm4.repository;
                // If selectedAgent holds null, reading agentId throws a NullPointerException
                // before any store access.
                String agentId4 = ((AgentDevice) vm4.selectedAgent.getValue()).agentId;
                AgentDeviceStore store4 = repo4.store;
                AgentDevice existing4 = store4.queryOne(repo4.getQueryUri(), "agent_id = ?", agentId4);
                // Removal goes ahead only when a row exists for this agent id and its deviceIndex
                // is exactly -1; every other case falls through to the throw below.
                if (existing4 != null && existing4.deviceIndex == -1) {
                    // Copies jid, agentId, name and deviceIndex from the stored row, passing null
                    // for the second field and true for the last flag.
                    AgentDevice updated4 = new AgentDevice(existing4.jid, null, existing4.agentId, existing4.name, existing4.deviceIndex, true);
                    AgentDeviceObserver obs4 = repo4.deviceChanges;
                    // Observers get the built copy as added before the row is deleted, then get
                    // whatever the store returns for the same id after the delete, so the delete
                    // must stay between the two notifications.
                    obs4.notifyAdded(updated4, 2);
                    store4.delete(agentId4);
                    obs4.notifyChanged(store4.queryOne(repo4.getQueryUri(), "agent_id = ?", agentId4), 2);
                    // Asks the repository to refresh only the one affected agent id.
                    repo4.refreshDevices(Collections.singletonList(agentId4));
                    return;
                }
                // Reached when no row matches agentId4 or its deviceIndex is not -1.
                throw CollectionHelper.illegalState("Unable to remove logged in device");
            case 5: {
                AgentDeviceDetailInfoViewModel vm5 = (AgentDeviceDetailInfoViewModel) target;
                // The feature flag is read before the refresh and is later passed to the count
                // provider.
                boolean isConnected5 = vm5.connectivity.isFeatureEnabled(FeatureKey.MD_EXTENSION);
                AgentDeviceRepository repo5 = vm5.repository;
                // The repository is refreshed before querying, so the list reflects the refresh;
                // this case queries with false, while case 16 passes true.
                repo5.refresh();
                Set value5 = repo5.store.queryAll(repo5.getQueryUri(), false).getAll();
                List list5 = CollectionHelper.toList(value5);
                int count5 = vm5.countProvider.getCount(isConnected5);
                // Pending task state is cleared before the new result is published.
                ExceptionFactory.clearState(vm5.pendingTask);
                // Pairs the number of stored devices with the provider's count; for example, 3
                // devices and a count of 5 give a result of (3, 5).
                DevicesCountResult result5 = new DevicesCountResult(list5.size(), count5);
                vm5.resultData.setValue(result5);
                return;
            }
            case 6: {
                BizAgentDevicesViewModel vm6 = (BizAgentDevicesViewModel) target;
                // The loaded list is kept in the field, and the same reference is then published
                // to the live value.
                vm6.devices = vm6.repo.load();
                List devices6 = vm6.devices;
                vm6.liveDevices.setValue(devices6);
                return;
            }
            case 7: {
                PlaybackHolder holder7 = (PlaybackHolder) target;
                StatusPlaybackController controller7 = holder7.playbackController;
                // Does nothing unless playback has started; otherwise it clears the playing flag,
                // logs the current status name and opens that status with arguments 4 and 6.
                if (((PlaybackBase) controller7).mIsStarted) {
                    controller7.mIsPlaying = false;
                    PlaybackState state7 = controller7.mCurrentItem;
                    StringBuilder sb7 = ListFactory.newStringBuilder("playbackFragment/onPlaybackFinished ");
                    sb7.append(state7.statusName);
                    ListFactory.logDebug(sb7);
                    StatusPlaybackContactFragment.openStatus(state7.statusId, 4, 6);
                }
                return;
            }
            case 8: {
                StickerStoreActivity activity8 = (StickerStoreActivity) target;
                StickerStoreMyTabFragment myTabFragment8 = activity8.myTabFragment;
                TabAdapter adapter8 = activity8.tabAdapter;
                // Switches the pager only when an adapter exists and the My tab fragment is among
                // its fragments; indexOf returns -1 when it is absent, and then nothing happens.
                if (adapter8 != null) {
                    int tabIndex = adapter8.fragments.indexOf(myTabFragment8);
                    if (tabIndex != -1) {
                        activity8.pager.setCurrentItem(tabIndex, true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                StickerStoreActivity activity9 = (StickerStoreActivity) target;
                // Case 9 selects item 3 of the tab bar directly, without looking the tab up.
                activity9.tabBar.setCurrentItem(3);
                return;
            }
            case 10: {
                StickerStoreMyTabFragment fragment10 = (StickerStoreMyTabFragment) target;
                fragment10.reload();
                return;
            }
            case 11: {
                StorageUsageActivity host11;
                ChatTabAdapter adapter11 = (ChatTabAdapter) target;
                // Cases 11 and 12 both end in showTab(3) on a StorageUsageActivity, reached here
                // through the adapter's activity and in case 12 through the second target of a
                // RunnableRunnableShapeTwoTargets.
                host11 = adapter11.activity;
                host11.showTab(3);
                return;
            }
            case 12: {
                tab = (StorageUsageActivity) ((RunnableRunnableShapeTwoTargets) target).secondTarget;
                tab.showTab(3);
                return;
            }
            case 13: {
                ActivityHolder holder13 = (ActivityHolder) target;
                holder13.activity.refresh();
                return;
            }
            case 14: {
                StorageUsageMediaPreviewView view14 = (StorageUsageMediaPreviewView) target;
                List previewItems = view14.previewItems;
                // Passes the view's own current preview items, index and type back into
                // setPreviewMediaItems, which reapplies the preview state it already holds.
                int index = view14.previewIndex;
                int position = view14.previewType;
                view14.setPreviewMediaItems(previewItems, index, position);
                return;
            }
            case 15: {
                SubscriptionManagementViewModel vm15 = (SubscriptionManagementViewModel) target;
                SubscriptionInfo info15 = vm15.subscriptionRepo;
                // Picks the first active subscription's product id when hasActive is true and
                // otherwise the first inactive one; if hasActive is true but the active list is
                // empty, the inactive list is not consulted and the id stays null.
                boolean hasActive15 = info15.hasActive();
                String productId15 = null;
                if (hasActive15) {
                    List active15 = info15.getActive();
                    if (!active15.isEmpty()) {
                        productId15 = ((ActiveSubscription) active15.get(0)).productId;
                    }
                } else {
                    List inactive15 = info15.getInactive();
                    if (!inactive15.isEmpty()) {
                        productId15 = ((InactiveSubscription) inactive15.get(0)).productId;
                    }
                }
                // Stored even when null, so an earlier selection is cleared when no subscription
                // is found.
                vm15.selectedProductId = productId15;
                if (productId15 != null) {
                    // Builds a "subs" query for the single selected id and attaches a listener
                    // that carries the task, index 7 and this view model.
                    QueryBuilder builder15 = new QueryBuilder(null);
                    builder15.ids = CollectionHelper.toList(Collections.singletonList(productId15));
                    builder15.type = "subs";
                    LifecycleTask task15 = info15.fetchDetails(builder15.build());
                    task15.addListener(new SubscriptionListener(task15, 7, vm15));
                    return;
                }
                return;
            }
            case 16: {
                SubscriptionManagementViewModel vm16 = (SubscriptionManagementViewModel) target;
                List list16;
                // The count comes from the device repository's refreshed query (flag true) while
                // multi-device state is active, and from the subscription store otherwise.
                boolean connected16 = vm16.multiDeviceState.isActive();
                CountView counter16 = vm16.counter;
                if (connected16) {
                    AgentDeviceRepository repo16 = vm16.deviceRepo;
                    repo16.refresh();
                    Set value16 = repo16.store.queryAll(repo16.getQueryUri(), true).getAll();
                    list16 = CollectionHelper.toList(value16);
                } else {
                    list16 = vm16.subscriptionStore.getSubscriptions();
                }
                // Only the size of the chosen list reaches the counter; its contents are not used.
                ListFactory.setCount(counter16, list16.size());
                return;
            }
            case 17: {
                ReportSpamDialogFragment frag17 = (ReportSpamDialogFragment) target;
                // Case 17 sends the report; case 18 shows the reported toast with a duration
                // argument of 1.
                frag17.reportTask.sendReport();
                return;
            }
            case 18: {
                ReportSpamDialogFragment frag18 = (ReportSpamDialogFragment) target;
                frag18.toaster.showToast(R.string.contact_reported, 1);
                return;
            }
            case 19: {
                VoiceNoteController controller19 = (VoiceNoteController) target;
                // The recorder is reached through a reference whose get may return null; in that
                // case nothing in this case runs.
                VoiceRecorder recorder19 = (VoiceRecorder) controller19.recorderRef.get();
                if (recorder19 != null) {
                    recorder19.ui.showError(R.string.error_setup_recorder);
                    ComposerListener listener19 = recorder19.composer;
                    if (listener19 != null) {
                        // The composer listener is cast to TextStatusComposerActivity, so any
                        // other listener type throws a ClassCastException here.
                        TextStatusComposerActivity activity19 = (TextStatusComposerActivity) listener19;
                        VoiceNoteRecorder r19 = activity19.voiceNoteRecorder;
                        // Only a recorder that is currently recording is forced back to idle,
                        // unlocked, and has its player stopped and released.
                        if (r19 != null && ((RecordingState) r19.recorderState).state == RecordingStatus.RECORDING) {
                            r19.recorderState = new IdleRecorderState(r19);
                            r19.locked = false;
                            Player player19 = r19.player;
                            player19.stopRecording();
                            player19.release();
                        }
                    }
                    // The recorder is stopped whether or not a composer or voice note recorder was
                    // present.
                    recorder19.stop();
                    return;
                }
                return;
            }
            case 20: {
                VoiceNoteController controller20 = (VoiceNoteController) target;
                controller20.reset();
                return;
            }
            case 21: {
                VoiceNoteController controller21 = (VoiceNoteController) target;
                MediaRecorderSession session21 = controller21.session;
                // With no session both files stay null; the callback is still posted to the main
                // handler with index 2.
                File output = null;
                File temp = null;
                if (session21 != null) {
                    output = session21.outputFile;
                    temp = session21.tempFile;
                }
                controller21.mainHandler.post(new PostFileCallback(controller21, output, temp, 2));
                return;
            }
            case 22: {
                VoiceNoteController controller22 = (VoiceNoteController) target;
                MediaRecorderSession session22 = controller22.session;
                if (session22 != null) {
                    // An amplitude of -1 is skipped, so no level update is posted for that tick.
                    final float amp = session22.getMaxAmplitude();
                    if (amp != -1.0f) {
                        controller22.mainHandler.post(new VoiceLevelUpdater(controller22, amp));
                    }
                }
                // A fresh case 22 instance is posted every tickIntervalMs whether or not a session
                // exists, so the polling keeps repeating on the timer handler.
                handler = controller22.timerHandler;
                next = new RunnableRunnableShapeSingleTarget(controller22, 22);
                delay = controller22.tickIntervalMs;
                handler.postDelayed(next, delay);
                return;
            }
            case 23: {
                VoiceNoteController controller23 = (VoiceNoteController) target;
                // Elapsed time since the start time set in case 24; for example, a start of 10,000
                // and a clock of 12,500 give 2,500 ms.
                long duration23 = SystemClock.elapsedRealtime() - controller23.startTimeMs;
                controller23.mainHandler.post(new ElapsedUpdate(controller23, duration23, 9));
                handler = controller23.timerHandler;
                next = new RunnableRunnableShapeSingleTarget(controller23, 23);
                // Unlike case 22, this loop uses a fixed 150 ms interval.
                delay = 150L;
                handler.postDelayed(next, delay);
                return;
            }
            case 24: {
                VoiceNoteController controller24 = (VoiceNoteController) target;
                // Runs only when no session exists, so a second call while recording does nothing.
                if (controller24.session == null) {
                    StorageDir storage24 = controller24.storage;
                    String name24 = IdGenerator.nextName();
                    File root24 = StorageUtils.getRoot(storage24);
                    // The output file is named by IdGenerator and placed under the storage root.
                    File file24 = VoiceFiles.createFile(root24, name24);
                    try {
                        AudioSettings audioSettings24 = controller24.audioSettings;
                        EncoderSettings encoderSettings24 = controller24.encoderSettings;
                        AudioRecordFactory factory24 = controller24.audioRecordFactory;
                        OpusRecorderFactory opusFactory24 = controller24.opusFactory;
                        String filePath24 = file24.getAbsolutePath();
                        RecorderCallbacks callbacks24 = new RecorderCallbacks(controller24);
                        MediaRecorderSession session24 = new MediaRecorderSession(factory24, opusFactory24, audioSettings24, encoderSettings24, callbacks24, filePath24);
                        // The session is stored on the controller before prepare and start, so it
                        // is already set when the catch block calls reset.
                        controller24.session = session24;
                        MediaRecorderSession s24 = controller24.session;
                        s24.mediaRecorder.prepare();
                        MediaRecorderSession session24b = controller24.session;
                        session24b.mediaRecorder.start();
                        // startRecording is called only when the audio record reports state 1;
                        // otherwise only the media recorder is started.
                        if (session24b.audioRecord.getState() == 1) {
                            session24b.audioRecord.startRecording();
                        }
                        // The start time is set only after a successful start, and case 23
                        // measures elapsed time from it.
                        controller24.startTimeMs = SystemClock.elapsedRealtime();
                        return;
                    } catch (Exception err) {
                        // Any exception during setup or start is logged, the controller is reset,
                        // and the main handler, controller and index 19 are passed to
                        // ExceptionFactory.postDelayed.
                        Log.e(err);
                        controller24.reset();
                        ExceptionFactory.postDelayed(controller24.mainHandler, controller24, 19);
                    }
                }
                return;
            }
            case 25: {
                LevelMeter meter25 = (LevelMeter) target;
                LevelSource source25 = meter25.meter;
                final int peak;
                // A missing level source counts as zero for both peak and average.
                if (source25 == null) {
                    peak = 0;
                } else {
                    peak = source25.getPeak();
                }
                LevelSource source25b = meter25.meter;
                final int average;
                if (source25b == null) {
                    average = 0;
                } else {
                    average = source25b.getAverage();
                }
                // The bars change only when peak is above zero, so a silent or missing source
                // leaves them at their previous levels.
                if (peak > 0) {
                    ListFactory.setLevel(meter25.averageBar, average);
                    ListFactory.setLevel(meter25.peakBar, peak);
                }
                // Reschedules itself to keep the meter updating.
                Handler handler25 = meter25.handler;
                Runnable run25 = this;
                // This same instance is reposted every 16 ms, whatever the levels were.
                handler25.postDelayed(run25, 16);
                return;
            }
            case 26: {
                ViewHolderTag holder26 = (ViewHolderTag) target;
                // Marks the indicator selected and clears the pending field.
                holder26.indicator.setSelected(true);
                holder26.pending = null;
                return;
            }
            case 27: {
                Dismisser dismisser27 = (Dismisser) target;
                dismisser27.dismiss();
                return;
            }
            case 28: {
                Presenter presenter28 = (Presenter) target;
                presenter28.refreshState();
                return;
            }
            // Every index not handled above lands here and is treated as a Cleaner target.
            default: {
                Cleaner cleaner29 = (Cleaner) target;
                cleaner29.cleanup();
                return;
            }
        }
    }
}
