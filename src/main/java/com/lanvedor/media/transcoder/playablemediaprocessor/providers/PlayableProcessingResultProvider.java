/*
 * Builds the result records that describe a processed playable media item: a failure record, or
 * one of three success records of increasing detail. Source-side facts come from
 * buildSourceReport, which uses the media's source info, the source file's container and the media
 * subtype, and describeSource optionally adds a text description. Output-side facts come from
 * readOutputReport, which reads video metadata from the output file. Each success builder is
 * resumable around the thumbnail fetch: on first entry it computes values, saves them in its
 * continuation and calls the thumbnail provider, returning the suspension marker if that call
 * suspends; on re-entry with state 1 it restores the saved values and assembles the record.
 * buildMeasuredResult also parses the head of the output MP4 to log byte offsets at time
 * checkpoints when a head bit rate is configured, and chooses between the plain and detailed
 * description.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.providers;

import X.ArrayListFactory;
import X.ArrayListFactory2;
import X.AudienceViewModelAccessor;
import X.BasicPlayableResult;
import X.BasicResultContinuation;
import X.ComposerAccess;
import X.ContainerInfo;
import X.ContainerInspector;
import X.ContinuationUtil;
import X.CoroutineUtils;
import X.DescriptionJoiner;
import X.DetailedPlayableResult;
import X.DetailedResultContinuation;
import X.DialogUtils;
import X.EntryFormatter;
import X.ExperimentConfig2;
import X.FailedPlayableResult;
import X.FastStartChecker;
import X.GifPlayableMedia;
import X.HeadByteExtractorOutput;
import X.HeadByteMeasurement;
import X.HeadByteMeasurementProvider;
import X.ImagePlayableMedia;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogUtils;
import X.MatrixScale;
import X.MeasuredPlayableResult;
import X.MeasuredResultContinuation;
import X.MeasurementFormatter;
import X.MediaDescriptionProvider;
import X.MediaInfo;
import X.MediaInfoUtils;
import X.MediaMetadata;
import X.ObjectFactory;
import X.OutputMediaReport;
import X.PairUtils;
import X.PassthroughStep;
import X.PlayableFlags;
import X.PlayableMedia;
import X.Preconditions;
import X.ProcessingCancelledException;
import X.ProcessingConfig;
import X.ProcessingStep;
import X.ProcessingTags;
import X.ProcessingTiming;
import X.QualityReport;
import X.QualityReporter;
import X.RandomAccessFileReader;
import X.SourceMediaReport;
import X.Thumbnail;
import X.VCK;
import X.VideoMetadata;
import X.VideoMetadataReader;
import X.VideoPlayableMedia;
import X.VisibilityHelper;
import X.W9y;
import X.WA0;
import X.WyQ;
import X.CollectionIndexUtils;
import X.PairMapBuilder;
import X.FailedResultWrapper;
import X._0aZ;
import X.UnitDurationFactory;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._0l8;

import com.lanvedor.infra.logging.Log;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlayableProcessingResultProvider {
    /**
     * Each collaborator is held as a Lazy2 and unwrapped through Preconditions.getValue, or
     * Preconditions.getFlags for the feature flags, at the point a method uses it.
     */
    public final Lazy2 videoMetadataReader = LazyFactory4.getDependency(98639);
    public final Lazy2 headByteMeasurementProvider = ObjectFactory.lazyOf(165009);
    public final Lazy2 mediaDescriptionProvider = ObjectFactory.lazyOf(164980);
    public final Lazy2 thumbnailProvider = ObjectFactory.lazyOf(165002);
    public final Lazy2 qualityReporter = LazyFactory4.getDependency(165011);
    public final Lazy2 featureFlags = ObjectFactory.flagsLazy();

    /**
     * Maps a media item to the kind code stored on result records: 2 for video and still image, 3
     * for any GIF whether animated or not, and the noMatchingBranch exception for any other
     * subtype. buildSourceReport computes its own kind fields separately, giving 1 for an image
     * and 2 for a non-animated GIF.
     */
    public static final int mediaKind(PlayableMedia media) {
        if (media instanceof VideoPlayableMedia) return 2;
        if (media instanceof GifPlayableMedia) return 3;
        if (media instanceof ImagePlayableMedia) return 2;
        throw ListFactory.noMatchingBranch();
    }

    /**
     * Builds a source report whose description is the provider's summary joined with the media's
     * debug entries, after the provider's own formatter has rendered those entries.
     */
    private final SourceMediaReport describeSource(PlayableMedia media) {
        Object result;
        MediaDescriptionProvider provider = (MediaDescriptionProvider) Preconditions.getValue(this.mediaDescriptionProvider);
        Preconditions.checkParameter(media, 0);
        // Throwable is caught so that a failing describe, getDebugEntries or format call still
        // yields a source report, only one without a description.
        try {
            String summary = provider.describe(media);
            List entries = media.getDebugEntries();
            EntryFormatter formatter = (EntryFormatter) Preconditions.getValue(provider.formatterLazy);
            List formatted = formatter.format(entries);
            result = DescriptionJoiner.join(summary, formatted);
        } catch (Throwable th) {
            result = ListFactory.failureOf(th);
        }
        // A FailedResultWrapper result is passed on as a null description rather than as a string.
        Object description = !(result instanceof FailedResultWrapper) ? result : null;
        return buildSourceReport(media, (String) description);
    }

    /**
     * Gathers the source-side facts for a report; str is the optional description and may be null,
     * as buildFailedResult passes it.
     */
    private final SourceMediaReport buildSourceReport(PlayableMedia media, String str) {
        long durationSec;
        boolean fastStart;
        int kind;
        int kindCode;
        MediaInfo info = media.getSourceInfo();
        long durationMs = MediaInfoUtils.getDurationMs(info);
        // A zero duration stays zero seconds and bypasses the floor below.
        if (durationMs == 0) {
            durationSec = 0;
        } else {
            // Anything shorter than a second counts as one second
            if (durationMs < 1000) {
                durationMs = 1000;
            }
            // The millisecond value is converted to a seconds count; with the floor, 400 ms
            // becomes 1000 ms and then one second.
            durationSec = _0l8.A09(_0aZ.SECONDS, UnitDurationFactory.A03(_0aZ.MILLISECONDS, durationMs));
        }
        File sourceFile = media.getSourceFile();
        // The container inspection supplies the header and payload byte counts and the brand, and
        // for video and GIF also the input to the fast-start check.
        ContainerInfo container = ContainerInspector.inspect(sourceFile);
        boolean z = media instanceof VideoPlayableMedia;
        // Video always gets 2 for kind and kindCode, an animated GIF 3 and a still GIF 2; images
        // skip the fast-start check and get 1 for both, and any other subtype throws.
        if (z || (media instanceof GifPlayableMedia)) {
            fastStart = FastStartChecker.isFastStart(container);
            if (z) {
                kind = 2;
            } else {
                kind = ((GifPlayableMedia) media).isAnimated ? 3 : 2;
            }
            if (z) {
                kindCode = 2;
            } else {
                kindCode = ((GifPlayableMedia) media).isAnimated ? 3 : 2;
            }
        } else {
            if (!(media instanceof ImagePlayableMedia)) throw ListFactory.noMatchingBranch();
            fastStart = false;
            kind = 1;
            kindCode = 1;
        }
        long bitrate = MediaInfoUtils.getBitrate(info);
        long headerBytes = container.headerBytes;
        long payloadBytes = container.payloadBytes;
        long width = info.getWidth();
        long height = info.getHeight();
        // The size is read from the source file on disk at the time of the call, not from the
        // media info.
        long length = sourceFile.length();
        // The rounded seconds are turned back into a duration value, so the report carries whole
        // seconds only.
        long duration = UnitDurationFactory.A03(_0aZ.SECONDS, durationSec);
        // audioState stays null for images and animated GIFs. Video and still GIFs get 2 when
        // their source metadata is a VideoMetadata with hasAudio set, and 1 otherwise, including
        // when the metadata is null or of another type.
        Integer audioState = null;
        MediaMetadata metadata = null;
        boolean checkAudio = false;
        if (z) {
            metadata = ((VideoPlayableMedia) media).sourceMetadata;
            checkAudio = true;
        } else if (media instanceof GifPlayableMedia) {
            GifPlayableMedia gif = (GifPlayableMedia) media;
            if (!gif.isAnimated) {
                metadata = gif.sourceMetadata;
                checkAudio = true;
            }
        } else if (!(media instanceof ImagePlayableMedia)) {
            throw ListFactory.noMatchingBranch();
        }
        if (checkAudio) {
            audioState = metadata instanceof VideoMetadata && ((VideoMetadata) metadata).hasAudio ? 2 : 1;
        }
        String brand = container.brand;
        return new SourceMediaReport(audioState, str, brand, kindCode, kind, bitrate, headerBytes, payloadBytes, width, height, length, duration, fastStart);
    }

    /**
     * Returns the reader's result unchanged when it is a FailedResultWrapper, otherwise an OutputMediaReport.
     * Callers must handle both.
     */
    private final Object readOutputReport(PlayableMedia media) {
        long durationSec;
        // Metadata comes from the output file, not the source. The same zero-stays-zero rule and
        // one-second floor as in the source report apply to its duration.
        VideoMetadataReader reader = (VideoMetadataReader) Preconditions.getValue(this.videoMetadataReader);
        File outputFile = media.getOutputFile();
        Object result = reader.read(outputFile);
        if (!(result instanceof FailedResultWrapper)) {
            VideoMetadata metadata = (VideoMetadata) result;
            ContainerInfo container = ContainerInspector.inspect(outputFile);
            long durationMs = MediaInfoUtils.getDurationMs(metadata);
            if (durationMs == 0) {
                durationSec = 0;
            } else {
                if (durationMs < 1000) {
                    durationMs = 1000;
                }
                durationSec = _0l8.A09(_0aZ.SECONDS, UnitDurationFactory.A03(_0aZ.MILLISECONDS, durationMs));
            }
            long bitrate = metadata.bitrate;
            long payloadBytes = container.payloadBytes;
            long frameRate = metadata.frameRate;
            long width = metadata.width;
            long height = metadata.height;
            long headerBytes = container.headerBytes;
            long duration = UnitDurationFactory.A03(_0aZ.SECONDS, durationSec);
            // hasAudio is encoded as 1 or 0 here, unlike the source report's 2, 1 or null audio
            // state.
            Integer hasAudio = ArrayListFactory2.boxed(metadata.hasAudio ? 1 : 0);
            String brand = container.brand;
            result = new OutputMediaReport(hasAudio, brand, bitrate, payloadBytes, frameRate, width, height, headerBytes, duration);
        }
        return result;
    }

    /**
     * Builds the record for a failed run. The step list is reduced to step ids in the same order,
     * the size comes from the source report, and the cancelled flag is true only when th is a
     * ProcessingCancelledException.
     */
    public final FailedPlayableResult buildFailedResult(PlayableMedia media, Throwable th, List steps, long timestamp) {
        ExperimentConfig2.checkNotNull(media, steps);
        // No describe call is made here, so a failing description provider cannot stop the failure
        // record from being built.
        SourceMediaReport sourceReport = buildSourceReport(media, null);
        int kind = mediaKind(media);
        ProcessingConfig config = media.getConfig();
        long trimStart = config.trimStartMs;
        long trimEnd = config.trimEndMs;
        ArrayList tags = ProcessingTags.collect(media);
        ArrayList stepIds = ArrayListFactory.sizedFor(steps);
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            stepIds.add(((ProcessingStep) it.next()).id);
        }
        return new FailedPlayableResult(sourceReport, th, tags, stepIds, kind, timestamp, trimStart, trimEnd, sourceReport.sizeBytes, th instanceof ProcessingCancelledException);
    }

    /**
     * Builds the most complete success record in two phases around the thumbnail fetch. Phase 0
     * may measure and log head bytes, reads the output report, picks the source description and
     * saves its locals in the continuation. Phase 1, reached when the call resumes or straight
     * after an unsuspended thumbnail call, assembles the record from the thumbnail and the media.
     */
    public final Object buildMeasuredResult(PlayableMedia media, ProcessingTiming timing, List steps, SuspendCallContinuation continuation, long timestamp) {
        MeasuredResultContinuation cont;
        // A set sign bit marks a continuation that is being re-entered
        if (continuation instanceof MeasuredResultContinuation
                && ((MeasuredResultContinuation) continuation).$t == 3
                && (((MeasuredResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (MeasuredResultContinuation) continuation;
            // Clearing the bit restores the plain state label, so the check below sees 1 when
            // resuming after the thumbnail.
            cont.label = cont.label - Integer.MIN_VALUE;
        } else {
            // Any other continuation, including one belonging to a different builder, gets wrapped
            // in a fresh MeasuredResultContinuation.
            cont = new MeasuredResultContinuation(this, continuation, 3);
        }
        Object obj = cont.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        SourceMediaReport sourceReport;
        OutputMediaReport outputReport;
        // Only states 0 and 1 exist. State 1 takes every local back from the fields saved before
        // the thumbnail call, so the parameters passed on resume are replaced.
        if (state != 0) {
            if (state != 1) throw CoroutineUtils.invalidState();
            timestamp = cont.savedLong;
            sourceReport = cont.savedSourceReport;
            outputReport = cont.savedOutputReport;
            steps = cont.savedList;
            media = cont.savedMedia;
            timing = cont.savedKey;
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            HeadByteMeasurementProvider measurementProvider = (HeadByteMeasurementProvider) Preconditions.getValue(this.headByteMeasurementProvider);
            Preconditions.checkParameter(media, 0);
            ProcessingConfig config = media.getConfig();
            Number number = config.headBitRateBps;
            // Head measurement runs only when a head bit rate is configured. Its result only feeds
            // the log line below and is not part of the returned record.
            if (number != null) {
                int headBitRateBps = number.intValue();
                Preconditions.resolve(measurementProvider.measurerLazy);
                File outputFile = media.getOutputFile();
                List checkpoints = HeadByteMeasurementProvider.CHECKPOINTS_MS;
                Preconditions.checkParameter(outputFile, 0);
                if (!DialogUtils.hasFewerThan(checkpoints, 1)) {
                    int size = checkpoints.size();
                    long[] checkpointsUs = new long[size];
                    for (int i = 0; i < size; i++) {
                        // Checkpoints are listed in milliseconds but the extractor works in
                        // microseconds; a checkpoint of 1500 ms becomes 1,500,000 µs.
                        checkpointsUs[i] = TimeUnit.MILLISECONDS.toMicros(CoroutineUtils.toLong(checkpoints.get(i)));
                    }
                    long length = outputFile.length();
                    RandomAccessFile randomAccessFile;
                    // If the file cannot be opened, the warning is logged and measurement is
                    // skipped; the method goes on to read the output report.
                    try {
                        randomAccessFile = new RandomAccessFile(outputFile, "r");
                    } catch (IOException e) {
                        ObjectFactory.logWarning("Mp4HeadByteMeasurer/measure could not open the file: ", DialogUtils.messageOf(e));
                        randomAccessFile = null;
                    }
                    if (randomAccessFile != null) {
                        // Parses the head of the MP4 until the last checkpoint to find the byte offset of each one
                        HeadByteExtractorOutput output = new HeadByteExtractorOutput(checkpointsUs);
                        W9y extractor = new W9y();
                        extractor.BQt(output);
                        HeadByteMeasurement measurement = null;
                        try {
                            VCK position = new VCK(0);
                            randomAccessFile.seek(0L);
                            WA0 input = new WA0(new RandomAccessFileReader(randomAccessFile), 0L, length);
                            int reads = 0;
                            boolean ended = false;
                            while (true) {
                                // Parsing stops once the extractor has reported a sample time at
                                // least 500,000 µs past the last checkpoint, or once the input has
                                // ended. With a last checkpoint at 3,000,000 µs, reads go on until
                                // latestTimeUs reaches 3,500,000.
                                long current = output.latestTimeUs;
                                long target = output.lastCheckpointUs + 500000L;
                                boolean reachedTarget = ArrayListFactory2.isNonNegative(Long.compare(current, target));
                                if (!reachedTarget && !ended) {
                                    // The 4096-read cap bounds the loop on input that never
                                    // reaches the target; hitting it leaves the measurement null.
                                    if (++reads > 4096) {
                                        Log.w("Mp4HeadByteMeasurer/measure gave up after 4096 reads");
                                        break;
                                    }
                                    int readResult = extractor.CfZ(input, position);
                                    // A result of -1 marks the end of input. A result of 1 asks
                                    // for a seek to position.A00, so the file pointer and the
                                    // input wrapper are both rebuilt at that offset. Any other
                                    // result keeps reading.
                                    if (readResult == -1) {
                                        ended = true;
                                    } else if (readResult == 1) {
                                        long seekPosition = position.A00;
                                        randomAccessFile.seek(seekPosition);
                                        input = new WA0(new RandomAccessFileReader(randomAccessFile), seekPosition, length);
                                    } else if (output.sampleDataStart == -1L) {
                                        WyQ seekMap = output.seekMap;
                                        if (seekMap != null) {
                                            output.sampleDataStart = seekMap.BBJ(0L).A00.A00;
                                        }
                                    }
                                    continue;
                                }
                                // Both the sample data start and the first keyframe end must be
                                // known, otherwise nothing is measured.
                                long sampleDataStart = output.sampleDataStart;
                                if (sampleDataStart == -1L) {
                                    Log.w("Mp4HeadByteMeasurer/measure produced no sample table");
                                    break;
                                }
                                long firstKeyframeEnd = output.firstKeyframeEnd;
                                if (firstKeyframeEnd == -1L) {
                                    Log.w("Mp4HeadByteMeasurer/measure produced no sample table");
                                    break;
                                }
                                ArrayList pairs = ArrayListFactory.sizedFor(checkpoints);
                                int index = 0;
                                // Each checkpoint in milliseconds is paired with the offset,
                                // relative to the sample data start, held in the checkpointOffsets
                                // slot of the same index. The pairs become the measurement's
                                // offsets map.
                                for (Object checkpoint : checkpoints) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        CollectionIndexUtils.A0D();
                                        throw null;
                                    }
                                    PairUtils.addPair(ComposerAccess.longValueOf((Number) checkpoint),
                                            AudienceViewModelAccessor.offsetBetween(output.checkpointOffsets[index], sampleDataStart), pairs);
                                    index = next;
                                }
                                Map offsets = PairMapBuilder.A0B(pairs);
                                measurement = new HeadByteMeasurement(offsets, sampleDataStart, firstKeyframeEnd);
                                break;
                            }
                        } catch (EOFException e) {
                            LogUtils.logWarning("Mp4HeadByteMeasurer/measure container ended early: ", DialogUtils.messageOf(e), ObjectFactory.newBuilder());
                        } catch (IOException e2) {
                            ContinuationUtil.warn("Mp4HeadByteMeasurer/measure could not read the file: ", DialogUtils.messageOf(e2), ObjectFactory.newBuilder());
                        } catch (IllegalArgumentException e3) {
                            ContinuationUtil.warn("Mp4HeadByteMeasurer/measure rejected the file: ", DialogUtils.messageOf(e3), ObjectFactory.newBuilder());
                        } catch (IllegalStateException e4) {
                            ContinuationUtil.warn("Mp4HeadByteMeasurer/measure parser fault: ", DialogUtils.messageOf(e4), ObjectFactory.newBuilder());
                        } catch (NullPointerException e5) {
                            ContinuationUtil.warn("Mp4HeadByteMeasurer/measure incomplete container: ", DialogUtils.messageOf(e5), ObjectFactory.newBuilder());
                        } catch (IndexOutOfBoundsException e6) {
                            ContinuationUtil.warn("Mp4HeadByteMeasurer/measure truncated container: ", DialogUtils.messageOf(e6), ObjectFactory.newBuilder());
                        } finally {
                            // The file is closed on every path out of the parse, and a failed
                            // close is only logged.
                            try {
                                randomAccessFile.close();
                            } catch (IOException e7) {
                                MatrixScale.logError(e7, "Mp4HeadByteMeasurer/measure close failed: ");
                            }
                        }
                        if (measurement != null) {
                            // The log line lists the checkpoints with their formatted offsets, the
                            // configured head bit rate and head duration, the moov byte count and
                            // the first IDR byte count.
                            String offsetsText = ListFactory.joinLine(" ", checkpoints, MeasurementFormatter.formatOffsets(measurement, 20));
                            Long headDurationMs = config.headDurationMs;
                            long moovBytes = measurement.moovBytes;
                            long firstIdrBytes = measurement.firstIdrBytes;
                            LogUtils.logInfo("B ", offsetsText, LazyFactory4.builderWith(headBitRateBps, "HeadByteMeasurementProvider/measureAndLog headBitRateBps=").append(" headDurationMs=").append(headDurationMs).append(" moov=").append(moovBytes).append("B idr0=").append(firstIdrBytes));
                        }
                    }
                }
            }
            // The output report is read in phase 0, so it is saved with the other locals and
            // restored on resume.
            Object outputResult = readOutputReport(media);
            ResumeResultChecker.A01(outputResult);
            // Unlike buildDetailedResult and buildResult, this cast needs an OutputMediaReport. A
            // FailedResultWrapper output is not turned into null here.
            outputReport = (OutputMediaReport) outputResult;
            boolean hasTiming = VisibilityHelper.isNotNull(timing.elapsedMs);
            boolean hasQualityStep;
            // An empty collection gives false at once; otherwise the loop stops at the first step
            // found in QUALITY_STEPS.
            if (steps instanceof Collection && steps.isEmpty()) {
                hasQualityStep = false;
            } else {
                Iterator it = steps.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (ProcessingTags.QUALITY_STEPS.contains(it.next())) {
                            hasQualityStep = true;
                            break;
                        }
                    } else {
                        hasQualityStep = false;
                        break;
                    }
                }
            }
            boolean hasPassthrough = steps.contains(PassthroughStep.INSTANCE);
            // The detailed description is used only when an elapsed time is present, a quality
            // step ran, no passthrough step ran and the detailed-description flag is on. A run
            // with timing and a quality step but also a passthrough step therefore still gets the
            // plain description.
            boolean detailed = hasTiming && hasQualityStep && !hasPassthrough && Preconditions.getFlags(this.featureFlags).isEnabled(PlayableFlags.DETAILED_DESCRIPTION);
            if (detailed) {
                Object description = ((MediaDescriptionProvider) Preconditions.getValue(this.mediaDescriptionProvider)).describeDetailed(media);
                // A failed detailed description leaves the source report without text; it does not
                // fall back to describeSource.
                sourceReport = buildSourceReport(media, (String) (description instanceof FailedResultWrapper ? null : description));
            } else {
                sourceReport = describeSource(media);
            }
            PlayableThumbnailProvider provider = (PlayableThumbnailProvider) Preconditions.getValue(this.thumbnailProvider);
            // Every value needed after the thumbnail call is stored, and label 1 is set, before
            // the call, so a suspended call can resume straight into the assembly below.
            cont.savedKey = timing;
            cont.savedMedia = media;
            cont.savedList = steps;
            cont.savedOutputReport = outputReport;
            cont.savedSourceReport = sourceReport;
            cont.savedLong = timestamp;
            cont.savedDetailed = detailed;
            cont.label = 1;
            obj = provider.getThumbnail(media, cont);
            // On suspension the marker goes back to the caller; a direct result falls through to
            // the assembly.
            if (obj == suspended) {
                return suspended;
            }
        }
        // A null thumbnail is allowed: the record then has no thumbnail bytes and a frame time of
        // 0.
        Thumbnail thumbnail = (Thumbnail) obj;
        File outputFile = media.getOutputFile();
        byte[] thumbnailBytes = thumbnail != null ? thumbnail.bytes : null;
        long frameTimeUs = thumbnail != null ? thumbnail.frameTimeUs : 0L;
        int kind = mediaKind(media);
        // Config, tags and the quality report are read from the media here rather than saved
        // across the thumbnail call.
        ProcessingConfig config = media.getConfig();
        long trimStart = config.trimStartMs;
        long trimEnd = config.trimEndMs;
        ArrayList tags = ProcessingTags.collect(media);
        QualityReport quality = ((QualityReporter) Preconditions.getValue(this.qualityReporter)).report(media.getQualitySettings());
        ArrayList stepIds = ArrayListFactory.sizedFor(steps);
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            stepIds.add(((ProcessingStep) it.next()).id);
        }
        // elapsedMs is passed on as it is and may be null; in that case the detailed description
        // was also off above.
        Long elapsedMs = timing.elapsedMs;
        long sizeBytes = sourceReport.sizeBytes;
        return new MeasuredPlayableResult(quality, outputReport, sourceReport, outputFile, elapsedMs, tags, stepIds, thumbnailBytes, kind, timestamp, frameTimeUs, trimStart, trimEnd, sizeBytes);
    }

    /**
     * Builds the mid-level success record with step ids but no elapsed time. Unlike the measured
     * builder, it never measures head bytes and reads the output report only after the thumbnail
     * call.
     */
    public final Object buildDetailedResult(PlayableMedia media, List steps, SuspendCallContinuation continuation, long timestamp) {
        DetailedResultContinuation cont;
        int label;
        // The continuation is reused only when it is a DetailedResultContinuation whose $t equals
        // the 0 this method passes when creating one, and whose sign bit is set; clearing the bit
        // gives the state label.
        if (continuation instanceof DetailedResultContinuation
                && (cont = (DetailedResultContinuation) continuation).$t == 0
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new DetailedResultContinuation(this, continuation, 0);
        }
        Object obj = cont.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        SourceMediaReport sourceReport;
        // State 1 restores the media, step list, source report and timestamp saved before the
        // thumbnail call.
        if (state != 0) {
            if (state != 1) throw CoroutineUtils.invalidState();
            timestamp = cont.savedLong;
            sourceReport = cont.savedSourceReport;
            steps = cont.savedList;
            media = cont.savedMedia;
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            // The plain description is always used here; no flag or step check applies.
            sourceReport = describeSource(media);
            PlayableThumbnailProvider provider = (PlayableThumbnailProvider) Preconditions.getValue(this.thumbnailProvider);
            cont.savedMedia = media;
            cont.savedList = steps;
            cont.savedSourceReport = sourceReport;
            cont.savedLong = timestamp;
            cont.label = 1;
            obj = provider.getThumbnail(media, cont);
            if (obj == suspended) {
                return suspended;
            }
        }
        Thumbnail thumbnail = (Thumbnail) obj;
        File outputFile = media.getOutputFile();
        // A failed output read becomes a null output report, so the record is still built without
        // output facts.
        Object outputResult = readOutputReport(media);
        byte[] thumbnailBytes = null;
        OutputMediaReport outputReport = (OutputMediaReport) (outputResult instanceof FailedResultWrapper ? null : outputResult);
        long frameTimeUs;
        if (thumbnail != null) {
            thumbnailBytes = thumbnail.bytes;
            frameTimeUs = thumbnail.frameTimeUs;
        } else {
            frameTimeUs = 0L;
        }
        int kind = mediaKind(media);
        ProcessingConfig config = media.getConfig();
        long trimStart = config.trimStartMs;
        long trimEnd = config.trimEndMs;
        ArrayList tags = ProcessingTags.collect(media);
        QualityReport quality = ((QualityReporter) Preconditions.getValue(this.qualityReporter)).report(media.getQualitySettings());
        // Step ids keep the order of the steps list.
        ArrayList stepIds = ArrayListFactory.sizedFor(steps);
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            stepIds.add(((ProcessingStep) it.next()).id);
        }
        long sizeBytes = sourceReport.sizeBytes;
        return new DetailedPlayableResult(quality, outputReport, sourceReport, outputFile, tags, stepIds, thumbnailBytes, kind, timestamp, frameTimeUs, trimStart, trimEnd, sizeBytes);
    }

    /**
     * Builds the smallest success record. It takes no step list, so the record has no step ids,
     * and only the media, source report and timestamp are saved across the thumbnail call.
     */
    public final Object buildResult(PlayableMedia media, SuspendCallContinuation continuation, long timestamp) {
        BasicResultContinuation cont;
        int label;
        // Reuse requires a BasicResultContinuation whose $t equals the 4 this method passes when
        // creating one, with the sign bit set.
        if (continuation instanceof BasicResultContinuation
                && (cont = (BasicResultContinuation) continuation).$t == 4
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new BasicResultContinuation(this, continuation, 4);
        }
        Object obj = cont.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        SourceMediaReport sourceReport;
        if (state != 0) {
            if (state != 1) throw CoroutineUtils.invalidState();
            timestamp = cont.savedLong;
            sourceReport = cont.savedSourceReport;
            media = cont.savedMedia;
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            sourceReport = describeSource(media);
            PlayableThumbnailProvider provider = (PlayableThumbnailProvider) Preconditions.getValue(this.thumbnailProvider);
            cont.savedMedia = media;
            cont.savedSourceReport = sourceReport;
            cont.savedLong = timestamp;
            cont.label = 1;
            obj = provider.getThumbnail(media, cont);
            if (obj == suspended) {
                return suspended;
            }
        }
        Thumbnail thumbnail = (Thumbnail) obj;
        File outputFile = media.getOutputFile();
        // As in buildDetailedResult, the output report is read after the thumbnail, and a failed
        // read becomes a null report.
        Object outputResult = readOutputReport(media);
        byte[] thumbnailBytes = null;
        OutputMediaReport outputReport = (OutputMediaReport) (outputResult instanceof FailedResultWrapper ? null : outputResult);
        long frameTimeUs;
        if (thumbnail != null) {
            thumbnailBytes = thumbnail.bytes;
            frameTimeUs = thumbnail.frameTimeUs;
        } else {
            frameTimeUs = 0L;
        }
        int kind = mediaKind(media);
        ProcessingConfig config = media.getConfig();
        long trimStart = config.trimStartMs;
        long trimEnd = config.trimEndMs;
        ArrayList tags = ProcessingTags.collect(media);
        QualityReport quality = ((QualityReporter) Preconditions.getValue(this.qualityReporter)).report(media.getQualitySettings());
        long sizeBytes = sourceReport.sizeBytes;
        // The size in the record is the source file size from the source report, not the size of
        // the output file.
        return new BasicPlayableResult(quality, outputReport, sourceReport, outputFile, tags, thumbnailBytes, kind, timestamp, frameTimeUs, trimStart, trimEnd, sizeBytes);
    }
}
