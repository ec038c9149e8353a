/*
 * Prepares a chosen video for editing inside a coroutine and returns a PrepareResult made from a
 * saved bundle, a ComposerLogEvent and a probe result. The first run resolves the media file and
 * MediaInfo, probes the media processor twice and checks the file, and packs the results into a
 * PreparedData. It then copies that data onto the view model, seeds its EditParams, and builds and
 * transcodes one or two TranscodeRequests. The limits are clamped from the transcode results, and
 * a LimitExceededEvent may be posted. It then signals updateChannel and switches once to the UI
 * dispatcher, and a resumed run only rebuilds the result.
 */
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.AppContextHolder;
import X.BadVideoException;
import X.CompatibilityChecker;
import X.ComposerBackgroundTask;
import X.ComposerEventBus;
import X.ComposerLogEvent;
import X.EditParams;
import X.FileChecks;
import X.InitParams;
import X.LimitExceededEvent;
import X.MediaFileUtils;
import X.MediaInfo;
import X.MediaPreview;
import X.MediaPreviewParams;
import X.MediaProcessor;
import X.PrepareResult;
import X.PreparedData;
import X.ProbeResult;
import X.ProcessState;
import X.ProcessingMode;
import X.RangeUtils;
import X.SessionInfo;
import X.SizeConfig;
import X.TimeSource;
import X.TranscodeRequest;
import X.TranscodeResolution;
import X.TranscodeResult;
import X.Transcoder;
import X.TranscoderFactory;
import X.VideoInfoFactory;
import X._000;
import X.LazyInstanceSource;
import X.CoroutineDispatcherContext;
import X.InjectedLazyHolder;
import X.GeneratedSuspendBlock;
import X.UnitConstantHolder;
import X._0Yj;
import X._0Yn;
import X.ComposerContextSwitch;
import X.ComposerSuspendMarker;
import X.ResumeOutcomeCheck;
import X._1rc;
import X.LazyHolderUnwrap;
import X._1rf;
import X._1rg;
import X._1rh;
import X._3eJ;
import X._3eK;
import X.MediaDurationUtil;

import android.app.Application;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class VideoComposerViewModelV2$onViewCreated$2 extends _0Yn implements GeneratedSuspendBlock {
   /**
    * Saved across the suspension: J$0 gets the duration, L$0 the PreparedData and L$4 the log
    * event; the other L$ slots are only ever set to null here.
    */
   public long J$0;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Object L$9;
   /**
    * 0 on the first run and 1 after the UI-dispatcher switch has suspended; any other value makes
    * invokeSuspend throw.
    */
   public int label;
   public final VideoComposerViewModelV2 this$0;
   public final Uri $uri;
   public final Bundle $savedInstanceState;
   public final MediaPreviewParams $mediaPreviewParams;
   public final InitParams $initParams;

   public VideoComposerViewModelV2$onViewCreated$2(Uri uri, Bundle savedInstanceState, MediaPreviewParams mediaPreviewParams, InitParams initParams, VideoComposerViewModelV2 viewModel, _0Yj continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$uri = uri;
      this.$savedInstanceState = savedInstanceState;
      this.$mediaPreviewParams = mediaPreviewParams;
      this.$initParams = initParams;
   }

   @Override
   public final _0Yj create(Object value, _0Yj completion) {
      VideoComposerViewModelV2 viewModel = this.this$0;
      Uri uri = this.$uri;
      Bundle savedInstanceState = this.$savedInstanceState;
      MediaPreviewParams mediaPreviewParams = this.$mediaPreviewParams;
      InitParams initParams = this.$initParams;
      return new VideoComposerViewModelV2$onViewCreated$2(uri, savedInstanceState, mediaPreviewParams, initParams, viewModel, completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return _1rh.A19(p2, p1, this).invokeSuspend(UnitConstantHolder.A00);
   }

   /**
    * Either runs every preparation step, or, when resumed with label 1, restores the prepared data
    * and log event and only builds the PrepareResult.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ComposerSuspendMarker suspended = ComposerSuspendMarker.COROUTINE_SUSPENDED;
      int label = this.label;
      ComposerLogEvent logEvent;
      PreparedData prepared;
      if (label != 0) {
         if (label != 1) {
            throw _000.A03();
         }
         logEvent = (ComposerLogEvent) this.L$4;
         prepared = (PreparedData) this.L$0;
         ResumeOutcomeCheck.A01(result);
      } else {
         ResumeOutcomeCheck.A01(result);
         VideoComposerViewModelV2 viewModel = this.this$0;
         Uri uri = this.$uri;
         Bundle bundle = this.$savedInstanceState;
         Number secondarySize;
         try {
            // Reads the view model's initParams, not the captured $initParams; when it is null,
            // mediaFile and mediaInfo stay null, stripped is false and fileLength is 0.
            InitParams initParams = viewModel.initParams;
            Application app = AppContextHolder.getApplication();
            MediaInfo mediaInfo = null;
            File mediaFile;
            boolean stripped;
            long fileLength;
            // break prepare keeps the computed stripped flag and length; break noFile falls
            // through to stripped false and length 0, with mediaFile already null on that path.
            prepare: {
               noFile: {
                  if (initParams != null) {
                     MediaPreviewParams mediaPreviewParams = initParams.mediaPreviewParams;
                     mediaFile = MediaPreview.resolveFile(uri, mediaPreviewParams);
                     // A missing file is only logged; processing goes on, and File.length() then
                     // returns 0.
                     if (mediaFile != null && !mediaFile.exists()) {
                        Log.e("VideoComposerViewModelV2/prepareData/video file does not exist");
                     }
                     resolveInfo: {
                        try {
                           if (false) {
                              throw (BadVideoException) null;
                           }
                           // Cached MediaInfo from the preview wins; the video info factory is
                           // used only when there is none and a file was resolved, and with
                           // neither the no-file fallback is taken.
                           MediaInfo cachedInfo = mediaPreviewParams.getPreview(uri).getMediaInfo();
                           if (cachedInfo == null) {
                              if (mediaFile != null) {
                                 mediaInfo = InjectedLazyHolder.A02(viewModel.videoInfoFactory).create(mediaFile);
                                 break resolveInfo;
                              }
                              break noFile;
                           }
                           mediaInfo = cachedInfo;
                        } catch (BadVideoException e) {
                           Log.e("VideoComposerViewModelV2/prepareData/bad video", e);
                        }
                        if (mediaFile == null) {
                           break noFile;
                        }
                     }
                     MediaProcessor processor = (MediaProcessor) InjectedLazyHolder.A02(viewModel.mediaProcessor);
                     ProcessState state = initParams.stateFlow.getValue();
                     // STRIPPED only when a process state exists and _000.A0C accepts its
                     // videoPath; otherwise NOT_STRIPPED.
                     stripped = processor.isSupported(state != null && _000.A0C(state.videoPath) ? ProcessingMode.STRIPPED : ProcessingMode.NOT_STRIPPED, mediaFile);
                     fileLength = mediaFile.length();
                     break prepare;
                  }
                  mediaFile = null;
               }
               stripped = false;
               fileLength = 0L;
            }
            boolean readable = false;
            LazyInstanceSource provider = viewModel.mediaProcessor.A00;
            MediaProcessor processor = (MediaProcessor) provider.get();
            TranscodeResolution resolution = TranscodeResolution.RESOLUTION_720P;
            Integer zero = 0;
            // Both probes take identical arguments, 720p and two zeros, even with a null
            // mediaInfo; later code reads prepared.probe for the result and prepared.dualCheck for
            // the compatibility check.
            ProbeResult prepareResult = processor.probe(app, uri, mediaInfo, resolution, zero, zero);
            ProbeResult dualProbe = ((MediaProcessor) provider.get()).probe(app, uri, mediaInfo, resolution, zero, zero);
            if (mediaFile != null) {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  // readable becomes true only when verify returns normally; an IOException leaves
                  // it false, as does having no file.
                  FileChecks.verify(mediaFile);
                  readable = true;
               } catch (IOException e) {}
            }
            secondarySize = null;
            prepared = new PreparedData(uri, bundle, mediaInfo, null, prepareResult, dualProbe, fileLength, stripped, readable);
         } catch (CancellationException e) {
            Log.e("VideoComposerViewModelV2/prepareData/cancelled", e);
            throw e;
         }
         MediaInfo mediaInfo = prepared.info;
         MediaPreview preview = this.$mediaPreviewParams.getPreview(this.$uri);
         File file = preview.getFile();
         SessionInfo sessionInfo = _3eJ.A0L(this.this$0.sessionTracker);
         TimeSource clock = LazyHolderUnwrap.A0a(this.this$0.clockSource);
         long duration = 0L;
         long durationValue = _1rh.A05(MediaDurationUtil.A0A(mediaInfo));
         long preparedLength = prepared.fileLength;
         long bitrate = mediaInfo != null ? mediaInfo.bitrate : 0;
         int frameRate = mediaInfo != null ? mediaInfo.frameRate : 0;
         int mode = 0;
         logEvent = new ComposerLogEvent(clock, sessionInfo, null, null, null, 1, 2, 2, durationValue, -1L, preparedLength, bitrate, frameRate, 0L, false);
         // Only a preview with a file touches loadingState and attaches MediaFileUtils.inspect
         // details to the log event.
         if (file != null) {
            _1rc.A1L(this.this$0.loadingState);
            logEvent.fileDetails = MediaFileUtils.inspect(file);
         }
         // Must be set before buildParams, which returns null unless mediaFile and mediaInfo are
         // non-null; mediaFile here comes from preview.getFile(), not from the file resolved
         // above.
         viewModel.mediaInfo = mediaInfo;
         viewModel.isStripped = prepared.stripped;
         viewModel.mediaFile = file;
         viewModel.hasAudio = prepared.audioMuted;
         boolean dualSource;
         // True only when the checker is enabled and accepts prepared.dualCheck.
         if (((CompatibilityChecker) InjectedLazyHolder.A02(viewModel.compatibilityChecker)).isEnabled()) {
            boolean compatible = ((CompatibilityChecker) InjectedLazyHolder.A02(viewModel.compatibilityChecker)).isCompatible(null, prepared.dualCheck);
            dualSource = true;
            if (!compatible) {
               dualSource = false;
            }
         } else {
            dualSource = false;
         }
         viewModel.isDualSource = dualSource;
         if (mediaInfo != null) {
            duration = mediaInfo.durationMs;
         }
         if (viewModel.isDualSource) {
            // The rotation-based mode is used only for dual-source media; otherwise it stays 0.
            mode = _3eK.A08(this.$initParams.rotation);
         }
         boolean startMuted = _1rf.A1S(preview.hasRotation() ? 1 : 0, 1);
         Point size = preview.getSize();
         long previewEnd;
         // previewEnd is the size's y or, without a size, the duration; trimStart is the smaller
         // of that and the duration: duration 10000 with y 4000 gives 4000, with y 12000 gives
         // 10000.
         if (size != null) {
            previewEnd = size.y;
         } else {
            previewEnd = duration;
         }
         long trimStart = previewEnd > duration ? duration : previewEnd;
         boolean startTrimmed = this.$mediaPreviewParams.getPreview(this.$uri).hasVideoTrack();
         // By the argument order of the copy made after clamping, trimEnd starts at 0 and
         // frameOffset, secondaryLimit and primaryLimit all start at the duration.
         viewModel.mediaParams = new EditParams(mode, 0L, trimStart, duration, duration, duration, startMuted, startTrimmed);
         preview.setDurationMs(duration);
         VideoComposerViewModelV2.applyParams(this.this$0);
         TranscodeRequest request = VideoComposerViewModelV2.buildParams(this.this$0, false);
         // With no file or MediaInfo the block returns null: no transcode, no signal, no UI
         // switch, no PrepareResult.
         if (request == null) {
            return null;
         }
         TranscodeRequest secondaryRequest;
         if (viewModel.isDualSource) {
            secondaryRequest = VideoComposerViewModelV2.buildParams(viewModel, true);
         } else {
            secondaryRequest = null;
         }
         TranscoderFactory factory = (TranscoderFactory) InjectedLazyHolder.A02(this.this$0.transcoderFactory);
         File output = request.outputFile;
         // One transcoder, made for the primary request's MediaInfo and output file, runs both
         // requests.
         Transcoder transcoder = factory.create(request.mediaInfo, output);
         TranscodeResult mainResult = transcoder.transcode(request);
         TranscodeResult secondaryResult;
         if (secondaryRequest != null) {
            secondaryResult = transcoder.transcode(secondaryRequest);
         } else {
            secondaryResult = null;
         }
         // Each result's durationMs is what clampToMaxSize receives as the size; without a
         // secondary result, secondarySize stays null and the secondary limit is kept.
         long mainSize = mainResult.durationMs;
         if (secondaryResult != null) {
            secondarySize = _1rg.A0j(secondaryResult.durationMs);
         }
         // The primary limit is clamped with the SizeConfig from getOrCreateResult, the secondary
         // with defaultResult.
         long primaryLimit = VideoComposerViewModelV2.clampToMaxSize(VideoComposerViewModelV2.getOrCreateResult(viewModel), viewModel, mainSize, viewModel.mediaParams.primaryLimit);
         long secondaryLimit = secondarySize != null
               ? VideoComposerViewModelV2.clampToMaxSize((SizeConfig) viewModel.defaultResult.getValue(), viewModel, secondarySize.longValue(), viewModel.mediaParams.secondaryLimit)
               : viewModel.mediaParams.secondaryLimit;
         EditParams current = viewModel.mediaParams;
         long trimEnd = current.trimEnd;
         long currentStart = current.trimStart;
         boolean audioMuted = current.audioMuted;
         boolean videoTrimmed = current.videoTrimmed;
         int orientation = current.mode;
         long frameOffset = current.frameOffset;
         viewModel.mediaParams = new EditParams(orientation, trimEnd, currentStart, frameOffset, secondaryLimit, primaryLimit, audioMuted, videoTrimmed);
         EditParams updated = viewModel.mediaParams;
         int targetMode = updated.mode;
         long targetLimit = updated.secondaryLimit;
         long primary = updated.primaryLimit;
         // Mode 3 checks the secondary limit, any other mode the primary: with limits 20000 and
         // 30000, mode 3 checks 20000.
         if (targetMode != 3) {
            targetLimit = primary;
         }
         InitParams initParams = viewModel.initParams;
         if (initParams != null) {
            // Posts when MediaDurationUtil.A0A of the stored MediaInfo exceeds that limit,
            // carrying keepOriginal.
            if (MediaDurationUtil.A0A(viewModel.mediaInfo) > targetLimit) {
               ComposerEventBus bus = (ComposerEventBus) InjectedLazyHolder.A02(viewModel.eventBus);
               boolean keepOriginal = initParams.keepOriginal;
               bus.post(new LimitExceededEvent(keepOriginal));
            }
            Point previewSize = initParams.mediaPreviewParams.getPreview(initParams.uri).getSize();
            EditParams next;
            // The size's x and y are clamped against the media duration, or the limit without
            // MediaInfo, and fill the trimEnd and trimStart slots; the frameOffset slot becomes
            // the limit.
            if (previewSize != null) {
               long sizeX = previewSize.x;
               long sizeY = previewSize.y;
               MediaInfo info = viewModel.mediaInfo;
               Point range = RangeUtils.clampRange(sizeX, sizeY, info != null ? info.durationMs : targetLimit);
               EditParams base = viewModel.mediaParams;
               long rangeX = range.x;
               long rangeY = range.y;
               boolean baseMuted = base.audioMuted;
               boolean baseTrimmed = base.videoTrimmed;
               int baseMode = base.mode;
               long baseSecondary = base.secondaryLimit;
               long basePrimary = base.primaryLimit;
               next = new EditParams(baseMode, rangeX, rangeY, targetLimit, baseSecondary, basePrimary, baseMuted, baseTrimmed);
            } else {
               // Without a size, trimEnd is kept and both trimStart and frameOffset become the
               // limit.
               EditParams base = viewModel.mediaParams;
               long baseEnd = base.trimEnd;
               boolean baseMuted = base.audioMuted;
               boolean baseTrimmed = base.videoTrimmed;
               int baseMode = base.mode;
               long baseSecondary = base.secondaryLimit;
               long basePrimary = base.primaryLimit;
               next = new EditParams(baseMode, baseEnd, targetLimit, targetLimit, baseSecondary, basePrimary, baseMuted, baseTrimmed);
            }
            viewModel.mediaParams = next;
            VideoComposerViewModelV2.applyParams(viewModel);
         }
         this.this$0.updateChannel.Cch(UnitConstantHolder.A00);
         CoroutineDispatcherContext uiDispatcher = LazyHolderUnwrap.A1D(this.this$0.uiDispatcher);
         ComposerBackgroundTask applicator = ComposerBackgroundTask.create(preview, this.this$0, null, 25);
         // Only the prepared data and log event are needed on resume; clearing the rest drops
         // references.
         this.L$0 = prepared;
         this.L$1 = null;
         this.L$2 = null;
         this.L$3 = null;
         this.L$4 = logEvent;
         this.L$5 = null;
         this.L$6 = null;
         this.L$7 = null;
         this.L$8 = null;
         this.L$9 = null;
         this.J$0 = duration;
         this.label = 1;
         // If the switch suspends, the marker is returned and the block resumes with label 1;
         // otherwise control falls through directly.
         if (ComposerContextSwitch.A00(this, uiDispatcher, applicator) == suspended) {
            return suspended;
         }
      }
      ProbeResult probe = prepared.probe;
      Bundle savedInstanceState = this.$savedInstanceState;
      return new PrepareResult(savedInstanceState, logEvent, probe);
   }
}
