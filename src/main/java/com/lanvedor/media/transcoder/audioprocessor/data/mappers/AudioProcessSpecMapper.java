/*
 * Builds an AudioProcessSpec for a request. It reads the input file's metadata on a dispatcher,
 * derives a clamped target bitrate from it, and picks a processing mode from the request and a
 * config flag. It then pairs the resulting encoder settings with the request's input and output
 * files and two fixed lists. Both methods are suspend-style: each takes a Continuation, keeps its
 * state in it across a suspension, and returns COROUTINE_SUSPENDED when the inner call suspends,
 * so they must be driven from a coroutine. map suspends only through getTargetBitrate.
 */
package com.lanvedor.media.transcoder.audioprocessor.data.mappers;

import X.AlternateProcessingMode;
import X.AudienceFilterAction;
import X.AudioFeatureFlag;
import X.AudioMetadata;
import X.AudioProcessLists;
import X.AudioProcessRequest;
import X.AudioProcessSpec;
import X.ConfigReader;
import X.DefaultProcessingMode;
import X.DispatcherHandle;
import X.EncoderProfile;
import X.EncoderSettings;
import X.LayoutSync;
import X.ProcessingMode;
import X.ProcessorContinuation;
import X.SpecContinuation;
import X.WrappedException;
import X.CoroutineUtils;
import X.Lazy2;
import X.ResultWrapper;
import X.FailureMarker;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.List;

public final class AudioProcessSpecMapper {
    public final Lazy2 metadataExtractor = LazyFactory4.lazyById(98639);
    /**
     * Resolved through VisibilityHelper.dispatcherOf when the metadata read is started.
     */
    public final Lazy2 dispatchers = ObjectFactory.lazyDispatchers();
    /**
     * Read in map through ConfigReader to test AudioFeatureFlag.
     */
    public final Lazy2 config = LayoutSync.lazyConfig();

    /**
     * Returns the clamped bitrate boxed as an Integer, or COROUTINE_SUSPENDED while the metadata
     * read is pending. A failed read does not propagate: it is logged and treated like missing
     * metadata.
     */
    public static final Object getTargetBitrate(AudioProcessSpecMapper audioProcessSpecMapper, File file, Continuation continuation) {
        ProcessorContinuation lzm;
        int i;
        // A ProcessorContinuation tagged 8 with its sign bit set is this function's own frame
        // being resumed, and clearing the bit restores the real label. Any other continuation is
        // wrapped in a fresh frame.
        if (continuation instanceof ProcessorContinuation && (lzm = (ProcessorContinuation) continuation).$t == 8 && ((i = lzm.label) & 0x80000000) != 0) {
            lzm.label = i - Integer.MIN_VALUE;
        } else {
            lzm = new ProcessorContinuation(audioProcessSpecMapper, continuation, 8);
        }
        Object obj = lzm.slot2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lzm.label;
        // Label 1 means withContext suspended and has now resumed with its result in slot2. Any
        // other non-zero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            DispatcherHandle dispatcher = VisibilityHelper.dispatcherOf(audioProcessSpecMapper.dispatchers);
            AudienceFilterAction block = new AudienceFilterAction(file, audioProcessSpecMapper, null, 10);
            // The label is set before the call so a later resume lands in the label-1 branch.
            lzm.slot1 = null;
            lzm.label = 1;
            obj = CoroutineRunner.withContext(lzm, dispatcher, block);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The block yields a Result-style wrapper, so a failed read arrives here as a
        // FailureMarker value rather than as a thrown exception.
        Object value = ((ResultWrapper) obj).value;
        Throwable error = ResultWrapper.exceptionOrNull(value);
        if (error != null) {
            Log.e("AudioProcessing/Failed to get audio metadata", new WrappedException(error));
        }
        // A failure becomes null metadata, which the branch below maps to the 96000 ceiling.
        AudioMetadata metadata = (AudioMetadata) (!(value instanceof FailureMarker) ? value : null);
        // Clamp the source bitrate to 12200..96000; use the maximum when no metadata is available
        int bitrate;
        // Example: a reported bitrate of 8000 becomes 12200, 128000 becomes 96000, and 64000
        // passes through unchanged.
        if (metadata != null) {
            bitrate = metadata.bitrate;
            if (bitrate < 12200) {
                bitrate = 12200;
            } else if (bitrate > 96000) {
                bitrate = 96000;
            }
        } else {
            bitrate = 96000;
        }
        return ListFactory.boxInt(bitrate);
    }

    /**
     * Returns the finished AudioProcessSpec, or COROUTINE_SUSPENDED while the bitrate lookup is
     * pending.
     */
    public final Object map(AudioProcessRequest request, Continuation continuation) {
        SpecContinuation lzq;
        int i;
        if (continuation instanceof SpecContinuation && (lzq = (SpecContinuation) continuation).$t == 4 && ((i = lzq.label) & 0x80000000) != 0) {
            lzq.label = i - Integer.MIN_VALUE;
        } else {
            lzq = SpecContinuation.create(this, continuation, 4);
        }
        Object obj = lzq.slot4;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lzq.label;
        File file2;
        File file;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // On resume, the request and both files are read back from the frame, because the
            // first pass's locals are gone.
            file2 = lzq.slot3;
            file = lzq.slot2;
            request = lzq.slot1;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            file = request.inputFile;
            file2 = request.outputFile;
            lzq.slot1 = request;
            // Saves the files in the frame before the call that may suspend, so the resumed path
            // can read them back from slot2 and slot3.
            SpecContinuation.storeState(file, file2, lzq, 1);
            obj = getTargetBitrate(this, file, lzq);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int bitrate = CoroutineUtils.unboxInt(obj);
        // The alternate mode needs both the request's opt-in and an enabled flag, otherwise the
        // default mode is used. Because && short-circuits, the config is not read when the request
        // does not ask for the alternate mode.
        ProcessingMode mode = request.altModeRequested && ConfigReader.from(config).isEnabled(AudioFeatureFlag.INSTANCE) ? AlternateProcessingMode.INSTANCE : DefaultProcessingMode.INSTANCE;
        EncoderProfile profile = EncoderProfile.INSTANCE;
        EncoderSettings settings = new EncoderSettings(profile, mode, bitrate);
        List primaryList = AudioProcessLists.PRIMARY_LIST;
        List secondaryList = AudioProcessLists.SECONDARY_LIST;
        // The lists are read from AudioProcessLists constants, so every spec gets the same two
        // lists.
        return new AudioProcessSpec(settings, file, file2, primaryList, secondaryList);
    }
}
