/*
 * Runs one transcription for a queued chat message as a resumable body. It marks the message
 * active and logs a start event. Then it builds an audio input from the message's file through the
 * Opus decoder stream and suspends on the engine's transcribe call. It resumes with the result, or
 * with a failure, at label 1. Success logs a finished event with the text and details, and any
 * Exception logs an unfinished event with a reason. The active message is cleared on every path
 * that finishes, but not while suspended.
 */
package com.lanvedor.voicetranscription.scheduler;

import shared.ArgChecks;
import shared.ChatMessage;
import shared.ContinuationCallback;
import shared.ContinuationHandle;
import shared.CoroutineHelpers;
import shared.CoroutineMarker;
import shared.FinishedStatus;
import shared.GeneratedSequence;
import shared.GenericFailureReason;
import shared.JoinedSequence;
import shared.LimitedSequence;
import shared.MediaData;
import shared.MediaMessage;
import shared.NextValueFunction;
import shared.OneShotSequence;
import shared.PaddingSupplier;
import shared.PttTranscriptionScheduler;
import shared.ResultChecks;
import shared.RuntimeChecks;
import shared.SequenceOps;
import shared.SequenceSource;
import shared.SequenceTransformer;
import shared.StartedReason;
import shared.StopCondition;
import shared.StreamReadFunction;
import shared.SucceededReason;
import shared.SuspendBlock1;
import shared.SuspendLambdaBase;
import shared.SuspendResult;
import shared.MissingFileReason;
import shared.EngineUnavailableReason;
import shared.TranscriptionEngine;
import shared.TranscriptionException;
import shared.TranscriptionInput;
import shared.TranscriptionReason;
import shared.TranscriptionRequest;
import shared.TranscriptionResult;
import shared.UnfinishedStatus;
import shared.UnitValue;
import shared.ValueSequence;

import com.lanvedor.util.Log;
import com.lanvedor.voicetranscription.opusdecoder.OpusDecoderInputStream;

import java.io.File;

public final class PttTranscriptionScheduler$getNextTask$1 extends SuspendLambdaBase implements SuspendBlock1 {
    public int label;
    public final PttTranscriptionScheduler scheduler;
    public final ChatMessage message;

    @Override
    public Object invoke(Object obj) {
        return ((PttTranscriptionScheduler$getNextTask$1) create((ContinuationHandle) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first run, and label 1 is the resume carrying the engine's result; any
        // other label throws.
        if (label == 0) {
            ResultChecks.throwOnFailure(obj);
        } else if (label != 1) {
            throw RuntimeChecks.resumeBeforeInvoke();
        }
        Object result = obj;
        try {
            try {
                if (label == 0) {
                    PttTranscriptionScheduler.setActiveMessage(this.message, this.scheduler);
                    // Logged before any check, so a missing file or engine still produces a start
                    // event followed by a failure event.
                    this.scheduler.eventLogger.logEvent(UnfinishedStatus.INSTANCE, StartedReason.INSTANCE, this.message, null, null, 0);
                    // The cast assumes a media message; if it fails, the ClassCastException is
                    // caught below and logged with a generic failure reason.
                    MediaData mediaData = ((MediaMessage) this.message).mediaData;
                    File file = mediaData != null ? mediaData.file : null;
                    if (file != null) {
                        TranscriptionEngine engine = PttTranscriptionScheduler.getTranscriptionEngine(this.scheduler);
                        if (engine != null) {
                            int chunkConfig = this.scheduler.configProvider.abProps.getInt(7880);
                            OpusDecoderInputStream opusDecoderInputStream = new OpusDecoderInputStream(file);
                            SequenceTransformer transformer = new SequenceTransformer(chunkConfig);
                            // Bytes read from the decoder until the stop condition is met
                            StreamReadFunction readFunction = new StreamReadFunction(opusDecoderInputStream);
                            NextValueFunction nextRead = new NextValueFunction(readFunction);
                            GeneratedSequence readSequence = new GeneratedSequence(readFunction, nextRead);
                            OneShotSequence byteSequence = new OneShotSequence(readSequence);
                            StopCondition stopCondition = StopCondition.INSTANCE;
                            ArgChecks.checkArgNotNull(stopCondition, 1);
                            ValueSequence transformed = transformer.invoke(new LimitedSequence(stopCondition, byteSequence));
                            // Followed by an endless padding sequence
                            PaddingSupplier padding = PaddingSupplier.INSTANCE;
                            NextValueFunction nextPadding = new NextValueFunction(padding);
                            GeneratedSequence paddingSequence = new GeneratedSequence(padding, nextPadding);
                            // The transformed decoder bytes come first and the padding sequence
                            // follows them, so the source continues past the end of the audio.
                            JoinedSequence joined = SequenceOps.concat(transformed, new OneShotSequence(paddingSequence));
                            SequenceSource source = new SequenceSource(joined);
                            // The decoder stream is passed together with the source inside the
                            // same input.
                            TranscriptionInput input = new TranscriptionInput(opusDecoderInputStream, source);
                            TranscriptionRequest request = new TranscriptionRequest(this.message, input);
                            // Label is set before the call, so a later resume takes the label 1
                            // branch with the engine's result.
                            this.label = 1;
                            SuspendResult suspendResult = CoroutineHelpers.newSuspendResult(this);
                            engine.transcribe(request, new ContinuationCallback(suspendResult));
                            // Gives the result at once if the callback has already completed, or
                            // else the suspend marker.
                            result = suspendResult.getOrSuspend();
                            if (result == suspended) {
                                // Returning here skips both the catch blocks and the clearing
                                // below, so the message stays active while the engine works.
                                return suspended;
                            }
                        } else {
                            // Thrown inside the try, so it reaches the catch below, which logs
                            // this reason as an unfinished event.
                            throw new TranscriptionException(EngineUnavailableReason.INSTANCE);
                        }
                    } else {
                        throw new TranscriptionException(MissingFileReason.INSTANCE);
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                TranscriptionResult transcription = (TranscriptionResult) result;
                // Only this success path logs the transcription's text and details.
                this.scheduler.eventLogger.logEvent(FinishedStatus.INSTANCE, SucceededReason.INSTANCE, this.message, transcription.text, transcription.details, this.scheduler.configProvider.abProps.getInt(6809));
            } catch (Exception e) {
                Log.e("voicetranscription/PttTranscriptionScheduler/getNextTask transcription failed", e);
                // Only a TranscriptionException carries its own reason; any other exception is
                // logged with a new GenericFailureReason.
                TranscriptionException transcriptionException = e instanceof TranscriptionException ? (TranscriptionException) e : null;
                TranscriptionReason reason = transcriptionException != null ? transcriptionException.reason : null;
                if (reason == null) {
                    reason = new GenericFailureReason(null, 0, 1);
                }
                this.scheduler.eventLogger.logEvent(UnfinishedStatus.INSTANCE, reason, this.message, null, null, 0);
            }
        } catch (Throwable t) {
            PttTranscriptionScheduler.setActiveMessage(null, this.scheduler);
            throw t;
        }
        PttTranscriptionScheduler.setActiveMessage(null, this.scheduler);
        return UnitValue.INSTANCE;
    }

    public PttTranscriptionScheduler$getNextTask$1(ChatMessage message, PttTranscriptionScheduler scheduler, ContinuationHandle continuation) {
        super(1, continuation);
        this.scheduler = scheduler;
        this.message = message;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        // A new instance for each run, sharing the message and scheduler, starting at label 0.
        return new PttTranscriptionScheduler$getNextTask$1(this.message, this.scheduler, continuation);
    }
}
