/*
 * Looks up the AudioManager through the owning VoiceRecorderUtils' audio dependency and registers
 * the captured recording callback on it, as a one-step suspend block. invoke builds a fresh block
 * through create, which carries the same callback and owner over to the new completion, then runs
 * invokeSuspend with a unit result. The block finishes without suspending, so invokeSuspend
 * accepts only label 0.
 */
package com.lanvedor.pushtorecordmedia.voicerecorder;

import shared.BinaryFunction;
import shared.CommonHelpers;
import shared.ComponentHelpers;
import shared.ContinuationRef;
import shared.Exceptions;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;
import shared.VoiceRecorderUtils;

import android.media.AudioManager;

public final class VoiceRecorderUtils$registerAudioRecordingCallback$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final VoiceRecorderUtils this$0;

    /**
     * The `AudioManager.AudioRecordingCallback` instance to register.
     */
    public final AudioManager.AudioRecordingCallback $audioRecordingCallback;

    public VoiceRecorderUtils$registerAudioRecordingCallback$1(AudioManager.AudioRecordingCallback audioRecordingCallback, VoiceRecorderUtils voiceRecorderUtils, ContinuationRef completion) {
        super(2, completion);
        this$0 = voiceRecorderUtils;
        $audioRecordingCallback = audioRecordingCallback;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new VoiceRecorderUtils$registerAudioRecordingCallback$1($audioRecordingCallback, this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CommonHelpers.invokeCast(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw Exceptions.illegalStateException();
        }
        // A failure passed in as the resume result is rethrown here, before the callback is
        // registered.
        ResultChecks.throwOnFailure(result);
        AudioManager audioManager = ComponentHelpers.getDependency(this$0.audioDependency).getAudioManager();
        // With no AudioManager available the registration is skipped, and the block still
        // completes with unit.
        if (audioManager != null) {
            // Passing a null Handler makes the platform deliver the callback's events on the main
            // looper's thread.
            audioManager.registerAudioRecordingCallback($audioRecordingCallback, null);
        }
        return UnitValue.INSTANCE;
    }
}
