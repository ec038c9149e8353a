/*
 * Wraps the shared voice-recorder base so it can be hosted either by a MessageReplyActivity or by
 * a PopupNotification. Each constructor fixes `mode`, keeps the matching host in `target`, and
 * passes its own flag to the base. Collapse and dismiss requests are forwarded to whichever host
 * `target` holds. When recording stops in the popup host, the sheet first re-enables the session's
 * controls and stops its timer, then lets the base class finish the stop.
 */
package com.lanvedor.voicerecorder;

import X.ActivityContext;
import X.ThreadPool;
import X.WhatsAppLocale;
import X.CallStateMonitor;
import X.MediaStorage;
import X.SystemServices;
import X.TimeProvider;
import X.ProximitySensor;
import X.VoiceRecorderBase;
import X.VoiceNoteSender;
import X.WaPermissions;
import X.SharedPreferencesStore;
import X.AbExperimentHelper;
import X.GlobalUi;
import X.AudioManagerHelper;
import X.AudioFocusManager;
import X.MessageStore;
import X.WakeLockManager;
import X.MediaFileUtils;
import X.MediaUploadManager;
import X.VibrationController;
import X.ContactManager;
import X.ChatsCache;
import X.RecordingFileManager;
import X.AudioPlayerManager;
import X.RecordingTimer;
import X.RecordingNotifier;
import X.RecorderViewFactory;
import X.RecorderWaveformFactory;
import X.VoiceNoteDraftStore;
import X.RecorderConfig;
import X.RecorderSession;
import X.AccessibilityStateProvider;
import X.RecorderAnimator;

import android.view.View;

import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.status.playback.MessageReplyActivity;

public class VoiceRecorderSheet extends VoiceRecorderBase {
    /**
     * Holds the host chosen by the constructor: a MessageReplyActivity when `mode` is 1, a
     * PopupNotification when `mode` is 0; collapse and dismiss cast it according to `mode`, so the
     * two must stay paired.
     */
    public Object target;
    /**
     * Stored as Object, but always a RecorderSession from the constructor; only onStopRecording
     * reads it, and only in mode 0.
     */
    public Object recorderState;
    /**
     * Set once: 1 by the reply-activity constructor, 0 by the popup constructor; every override
     * branches on it.
     */
    public final int mode;

    /**
     * Builds the sheet for a MessageReplyActivity host; `recorderState` is the session that the
     * popup path later drives on stop.
     */
    public VoiceRecorderSheet(View view, ActivityContext activityContext, GlobalUi globalUi,
                              SystemServices systemServices, TimeProvider timeProvider, MediaFileUtils mediaFileUtils,
                              WaPermissions waPermissions, AudioManagerHelper audioManagerHelper, AudioRecordFactory audioRecordFactory,
                              OpusRecorderFactory opusRecorderFactory, VibrationController vibrationController,
                              ContactManager contactManager, RecorderConfig recorderConfig, WhatsAppLocale whatsAppLocale, SharedPreferencesStore sharedPreferencesStore,
                              MediaStorage mediaStorage, ThreadPool threadPool, ChatsCache chatsCache,
                              AbExperimentHelper abExperimentHelper, MessageStore messageStore, ProximitySensor proximitySensor,
                              WakeLockManager wakeLockManager, AudioFocusManager audioFocusManager, MediaUploadManager mediaUploadManager,
                              VoiceNoteDraftStore voiceNoteDraftStore, MessageReplyActivity messageReplyActivity, RecorderWaveformFactory recorderWaveformFactory,
                              AudioPlayerManager audioPlayerManager, CallStateMonitor callStateMonitor, RecordingNotifier recordingNotifier,
                              RecordingTimer recordingTimer, VoiceNoteSender voiceNoteSender,
                              RecorderAnimator recorderAnimator, RecorderViewFactory recorderViewFactory,
                              AccessibilityStateProvider accessibilityStateProvider, RecorderSession recorderState, RecordingFileManager recordingFileManager, boolean enabled) {
        // Passes true in the flag slot just before `enabled`, where the popup constructor passes
        // false, so this flag and `mode` always agree.
        super(view, activityContext, globalUi, systemServices,
                timeProvider, mediaFileUtils, waPermissions, audioManagerHelper,
                audioRecordFactory, opusRecorderFactory, vibrationController, contactManager,
                recorderConfig, whatsAppLocale, sharedPreferencesStore, mediaStorage,
                threadPool, chatsCache, abExperimentHelper, messageStore,
                proximitySensor, wakeLockManager, audioFocusManager, mediaUploadManager,
                voiceNoteDraftStore, recorderWaveformFactory, audioPlayerManager, callStateMonitor,
                recordingNotifier, recordingTimer, voiceNoteSender,
                recorderAnimator, recorderViewFactory,
                accessibilityStateProvider, recordingFileManager, true, enabled);
        // Mode 1 sends collapse and dismiss to the reply activity and skips the session cleanup in
        // onStopRecording.
        this.mode = 1;
        this.recorderState = recorderState;
        this.target = messageReplyActivity;
    }

    /**
     * Builds the sheet for a PopupNotification host; apart from that host, its arguments match the
     * other constructor's.
     */
    public VoiceRecorderSheet(View view, ActivityContext activityContext, GlobalUi globalUi,
                              SystemServices systemServices, TimeProvider timeProvider, MediaFileUtils mediaFileUtils,
                              WaPermissions waPermissions, AudioManagerHelper audioManagerHelper, AudioRecordFactory audioRecordFactory,
                              OpusRecorderFactory opusRecorderFactory, VibrationController vibrationController,
                              ContactManager contactManager, RecorderConfig recorderConfig, WhatsAppLocale whatsAppLocale, SharedPreferencesStore sharedPreferencesStore,
                              MediaStorage mediaStorage, ThreadPool threadPool, ChatsCache chatsCache,
                              AbExperimentHelper abExperimentHelper, MessageStore messageStore, ProximitySensor proximitySensor,
                              WakeLockManager wakeLockManager, PopupNotification popupNotification, AudioFocusManager audioFocusManager,
                              MediaUploadManager mediaUploadManager, VoiceNoteDraftStore voiceNoteDraftStore, RecorderWaveformFactory recorderWaveformFactory,
                              AudioPlayerManager audioPlayerManager, CallStateMonitor callStateMonitor, RecordingNotifier recordingNotifier,
                              RecordingTimer recordingTimer, VoiceNoteSender voiceNoteSender, RecorderAnimator recorderAnimator,
                              RecorderViewFactory recorderViewFactory, AccessibilityStateProvider accessibilityStateProvider, RecorderSession recorderState, RecordingFileManager recordingFileManager, boolean enabled) {
        // Same base setup as the reply constructor, but with false in the flag slot before
        // `enabled`.
        super(view, activityContext, globalUi, systemServices,
                timeProvider, mediaFileUtils, waPermissions, audioManagerHelper,
                audioRecordFactory, opusRecorderFactory, vibrationController, contactManager,
                recorderConfig, whatsAppLocale, sharedPreferencesStore, mediaStorage,
                threadPool, chatsCache, abExperimentHelper, messageStore,
                proximitySensor, wakeLockManager, audioFocusManager, mediaUploadManager,
                voiceNoteDraftStore, recorderWaveformFactory, audioPlayerManager, callStateMonitor,
                recordingNotifier, recordingTimer, voiceNoteSender,
                recorderAnimator, recorderViewFactory,
                accessibilityStateProvider, recordingFileManager, false, enabled);
        // Mode 0 makes collapse and dismiss call the popup and turns on the session cleanup in
        // onStopRecording.
        this.mode = 0;
        this.recorderState = recorderState;
        this.target = popupNotification;
    }

    @Override
    public void onStopRecording() {
        // Only the popup host re-enables the session controls and stops the session timer; mode 1
        // goes straight to the base stop.
        if (this.mode == 0) {
            RecorderSession session = (RecorderSession) this.recorderState;
            session.controls.setEnabled(true);
            session.timer.stop();
        }
        // Runs in both modes and always after the popup cleanup, so the base stop sees controls
        // already re-enabled and the timer stopped.
        super.onStopRecording();
    }

    @Override
    public void collapse() {
        // Any mode other than 0 is treated as the reply activity, which collapses by clearing its
        // expanded flag rather than by a dedicated collapse call.
        if (this.mode != 0) {
            ((MessageReplyActivity) this.target).setRecorderExpanded(false);
        } else {
            ((PopupNotification) this.target).collapseRecorder();
        }
    }

    @Override
    public void dismiss() {
        // In the reply host, dismissal is a state change to 4 on the activity; the popup has its
        // own dismiss call.
        if (this.mode != 0) {
            ((MessageReplyActivity) this.target).setRecorderState(4);
        } else {
            ((PopupNotification) this.target).dismissRecorder();
        }
    }
}
