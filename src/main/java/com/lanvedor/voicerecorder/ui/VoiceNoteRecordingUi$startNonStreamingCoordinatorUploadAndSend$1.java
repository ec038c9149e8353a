/*
 * Sends a recorded voice note without streaming. It first asks the send-media manager for a media
 * job for the renamed recording file and chat, and keeps that job on the recording UI. Next it
 * launches an upload-and-send job in the same coroutine scope. Then it passes the file,
 * visualization file, timer, recorder duration and UI settings to the voice note sender. The label
 * field records where execution stopped: 0 starts job creation and 1 resumes once it completes. If
 * job creation fails, it logs, clears the controller's coordinator-uploading flag and ends without
 * sending.
 */
package com.lanvedor.voicerecorder.ui;

import X.AudioRecorder;
import X.BotMetricsEntryPoint;
import X.ChatJid2;
import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EntityId;
import X.FragmentHostActivity;
import X.Function2;
import X.Lazy3;
import X.MediaJob;
import X.MediaJobStore;
import X.MmsType;
import X.ObjectFactory;
import X.RecordingCallback;
import X.RecordingTimer;
import X.ResultKt;
import X.SendListener;
import X.SendThread;
import X.SuspendLambda;
import X.Unit;
import X.UploadAndSendJob;
import X.VoiceNoteConfig;
import X.VoiceNoteRecordingUi;
import X.VoiceNoteSender;

import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.media.SendMediaMessageManager;

import java.io.File;

/**
 * The captured values are set once by the constructor. create copies all of them into a fresh
 * instance, so each run starts at label 0 with its own scope.
 */
public final class VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 extends SuspendLambda implements Function2 {
    public final String $botMetricsDestinationId;
    public final BotMetricsEntryPoint $botMetricsEntryPoint;
    public final ChatJid2 $chatJid;
    public final EntityId $entityId;
    public final long $fileLength;
    public final boolean $hasNumberFromUrl;
    public final boolean $isWamoSubMessage;
    public final String $mediaJobUuid;
    public final int $mediaDurationSeconds;
    public final MmsType $mmsType;
    public final File $renamedFile;
    public final SendThread $sendThread;
    public final File $voiceNoteVisualizationFile;
    /**
     * 0 means not started and 1 means waiting for createMediaJob. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * Holds the scope given to create. It is written back before suspending so the resumed call
     * can still launch the upload job in it.
     */
    public Object scope;
    public final VoiceNoteRecordingUi this$0;

    /**
     * Arguments come in a different order from the fields: n is the duration in seconds, l the
     * file length, z hasNumberFromUrl and z2 isWamoSubMessage. The 2 passed to super matches the
     * two-argument Function2.
     */
    public VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1(SendThread sendThread, ChatJid2 chatJid, MmsType mmsType, BotMetricsEntryPoint botMetricsEntryPoint, EntityId entityId, VoiceNoteRecordingUi voiceNoteRecordingUi, File file, File file2, String str, String str2, Continuation continuation, int n, long l, boolean z, boolean z2) {
        super(2, continuation);
        this.this$0 = voiceNoteRecordingUi;
        this.$renamedFile = file;
        this.$chatJid = chatJid;
        this.$voiceNoteVisualizationFile = file2;
        this.$hasNumberFromUrl = z;
        this.$isWamoSubMessage = z2;
        this.$fileLength = l;
        this.$sendThread = sendThread;
        this.$botMetricsEntryPoint = botMetricsEntryPoint;
        this.$botMetricsDestinationId = str;
        this.$mediaDurationSeconds = n;
        this.$entityId = entityId;
        this.$mmsType = mmsType;
        this.$mediaJobUuid = str2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        VoiceNoteRecordingUi voiceNoteRecordingUi = this.this$0;
        File file = this.$renamedFile;
        ChatJid2 chatJid = this.$chatJid;
        File file2 = this.$voiceNoteVisualizationFile;
        boolean bl = this.$hasNumberFromUrl;
        boolean bl2 = this.$isWamoSubMessage;
        long l = this.$fileLength;
        SendThread sendThread = this.$sendThread;
        BotMetricsEntryPoint botMetricsEntryPoint = this.$botMetricsEntryPoint;
        String string3 = this.$botMetricsDestinationId;
        int n = this.$mediaDurationSeconds;
        EntityId entityId = this.$entityId;
        MmsType mmsType = this.$mmsType;
        String string2 = this.$mediaJobUuid;
        VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 voiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1 = new VoiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1(sendThread, chatJid, mmsType, botMetricsEntryPoint, entityId, voiceNoteRecordingUi, file, file2, string3, string2, continuation, n, l, bl, bl2);
        // The first argument of create becomes the scope that invokeSuspend casts to
        // CoroutineScope.
        voiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1.scope = object;
        return voiceNoteRecordingUi$startNonStreamingCoordinatorUploadAndSend$1;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ObjectFactory.castAndInvoke(object2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = object;
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                // If the incoming result holds a failure, it is rethrown here before any work
                // starts.
                ResultKt.throwOnFailure(object);
                try {
                    SendMediaMessageManager sendMediaMessageManager = (SendMediaMessageManager)Lazy3.get(VoiceNoteRecordingUi.getUiDependencies(this.this$0).sendMediaManagerLazy);
                    File file = this.$renamedFile;
                    ChatJid2 chatJid = this.$chatJid;
                    // Scope and label are saved before the call. If createMediaJob suspends, this
                    // object is resumed later and must continue at case 1 with the same scope.
                    this.scope = coroutineScope;
                    this.label = 1;
                    object2 = sendMediaMessageManager.createMediaJob(chatJid, file, this, false);
                    // COROUTINE_SUSPENDED means the job is not ready yet. Returning it lets the
                    // caller wait, and the finished job arrives as the argument in case 1.
                    if (object2 == object3) {
                        return object3;
                    }
                }
                catch (Exception exception) {
                    Log.e("VoiceNoteRecordingUi/startNonStreamingCoordinatorUploadAndSend createVoiceNoteMediaJob failed", exception);
                    // Nothing will be sent, so the controller is told it is no longer uploading
                    // for the coordinator.
                    this.this$0.recordingController.setCoordinatorUploadingMedia(false);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                try {
                    // On resume the argument is createMediaJob's outcome. A failure is rethrown
                    // and handled the same way as in case 0.
                    ResultKt.throwOnFailure(object);
                }
                catch (Exception exception) {
                    Log.e("VoiceNoteRecordingUi/startNonStreamingCoordinatorUploadAndSend createVoiceNoteMediaJob failed", exception);
                    this.this$0.recordingController.setCoordinatorUploadingMedia(false);
                    return Unit.INSTANCE;
                }
                break;
            }
            default: {
                // Reached only if the block is resumed with a label other than 0 or 1.
                throw CoroutineUtils.createIllegalState();
            }
        }
        MediaJob mediaJob;
        try {
            // A result that is not a MediaJob fails the cast and is treated like a failed job
            // creation.
            mediaJob = (MediaJob)object2;
        }
        catch (Exception exception) {
            Log.e("VoiceNoteRecordingUi/startNonStreamingCoordinatorUploadAndSend createVoiceNoteMediaJob failed", exception);
            this.this$0.recordingController.setCoordinatorUploadingMedia(false);
            return Unit.INSTANCE;
        }
        VoiceNoteRecordingUi voiceNoteRecordingUi = this.this$0;
        // The job stays on the UI only while upload and send are being set up. It is cleared again
        // at the end.
        voiceNoteRecordingUi.mediaJob = mediaJob;
        // The upload runs as a separate coroutine in this scope, so the send below starts without
        // waiting for it. Both use the same media job.
        CoroutineLauncher.launch(new UploadAndSendJob(this.$mmsType, mediaJob, this.$entityId, voiceNoteRecordingUi, this.$renamedFile, this.$mediaJobUuid, null), coroutineScope);
        VoiceNoteSender voiceNoteSender = this.this$0.sender;
        File file = this.$renamedFile;
        File file2 = this.$voiceNoteVisualizationFile;
        boolean bl = this.$hasNumberFromUrl;
        boolean bl2 = this.$isWamoSubMessage;
        long l = this.$fileLength;
        ChatJid2 chatJid = this.$chatJid;
        SendThread sendThread = this.$sendThread;
        RecordingTimer recordingTimer = this.this$0.timer;
        View view = this.this$0.viewHolder.view;
        // True only when the view exists and is activated. A null view counts as not activated.
        boolean bl3 = false;
        if (view != null && view.isActivated()) {
            bl3 = true;
        }
        AudioRecorder audioRecorder = this.this$0.audioRecorder;
        // With no recorder attached, l3 is -1. Otherwise it is the recorder's duration in
        // milliseconds.
        long l3 = audioRecorder != null ? audioRecorder.getDurationMs() : -1;
        VoiceNoteRecordingUi voiceNoteRecordingUi2 = this.this$0;
        boolean bl4 = voiceNoteRecordingUi2.settings.enabled;
        FragmentHostActivity fragmentHostActivity = voiceNoteRecordingUi2.activity;
        VoiceNoteConfig voiceNoteConfig = voiceNoteRecordingUi2.config;
        MediaJobStore mediaJobStore = voiceNoteRecordingUi2.mediaJobStore;
        SendListener sendListener = voiceNoteRecordingUi2.sendListener;
        BotMetricsEntryPoint botMetricsEntryPoint = this.$botMetricsEntryPoint;
        String string3 = this.$botMetricsDestinationId;
        int n = this.$mediaDurationSeconds;
        voiceNoteSender.send(fragmentHostActivity, sendThread, sendListener, chatJid, recordingTimer, botMetricsEntryPoint, mediaJob, voiceNoteConfig, mediaJobStore, file, file2, null, string3, new RecordingCallback(voiceNoteRecordingUi2, 18), n, l, l3, bl, bl2, bl3, bl4);
        // Runs only after send returns. It marks the UI as no longer pending and drops the stored
        // job reference.
        VoiceNoteRecordingUi.getUiState(this.this$0).isPending = false;
        this.this$0.mediaJob = null;
        return Unit.INSTANCE;
    }
}
