/*
 * Runs the transcode step as a suspendable block: it writes an encoded output file, makes a JPEG
 * thumbnail, optionally reads pixel dimensions and progressive-scan offsets, then waits for
 * quality metrics computed concurrently and builds a ProcessResult. When the encode config carries
 * encoder options, the ImageTranscoder performs the encode itself. Otherwise a legacy path either
 * strips JPEG metadata into the output file or decodes, rotates, downscales and re-encodes the
 * source. Every later step reads the output file the encode wrote, so the order of steps matters.
 * Values that must outlive the one suspension point are parked in the L$ and Z$0 fields, and label
 * picks the start or resume path.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import shared.AbFlags;
import shared.AppShims;
import shared.BitmapDecoder;
import shared.BitmapLoader;
import shared.BoxShims;
import shared.BuilderShims;
import shared.CacheKeys;
import shared.Checks;
import shared.Clocks;
import shared.CloseShims;
import shared.CollectionShims;
import shared.CommonShims;
import shared.ContinuationRef;
import shared.ConvertRequirement;
import shared.CoroutineScopeRef;
import shared.DecodeException;
import shared.DecodeOptions;
import shared.DecodeParams;
import shared.DefaultDispatcher;
import shared.DimensionDeps;
import shared.DimensionLimitReason;
import shared.Dimensions;
import shared.Dispatcher;
import shared.EmptyItems;
import shared.EncodeConfig;
import shared.EncoderOptions;
import shared.FeatureFlags;
import shared.HashComputer;
import shared.HdConfig;
import shared.ImageGeometry;
import shared.ImageHeaders;
import shared.ImageTranscoder;
import shared.InputInfo;
import shared.IntLists;
import shared.JpegEncoder;
import shared.Launchers;
import shared.LazyRef;
import shared.LazyValue;
import shared.LazyValues;
import shared.LegacyCompressor;
import shared.LegacyOutput;
import shared.LegacyTranscoder;
import shared.ListShims;
import shared.LogShims;
import shared.NativeLoader;
import shared.NativeOutput;
import shared.NullShims;
import shared.OutputInfo;
import shared.PairShims;
import shared.PendingResult;
import shared.PjpegDeps;
import shared.ProcessResult;
import shared.ProcessSpec;
import shared.ProgressListener;
import shared.QualityFlags;
import shared.QualityLogger;
import shared.QualityMetrics;
import shared.RecompressedOutput;
import shared.ReencodeRequirement;
import shared.Requirement;
import shared.ResolverWrapper;
import shared.ResultBuilder;
import shared.ResultChecks;
import shared.ResultFailure;
import shared.RotationReason;
import shared.Rotations;
import shared.ScopeRunner;
import shared.SequenceShims;
import shared.SizeLimitReason;
import shared.SkipReason;
import shared.SpecChecks;
import shared.SpecKeyEncoder;
import shared.SpecPreparer;
import shared.SpecTags;
import shared.SpecTask;
import shared.StartModes;
import shared.StdShims;
import shared.StorageStats;
import shared.StoreShims;
import shared.StreamBytes;
import shared.StreamUtils;
import shared.Streams;
import shared.StringShims;
import shared.StripDeps;
import shared.StripFailedReason;
import shared.StripRequirement;
import shared.StrippedOutput;
import shared.Function2;
import shared.SuspendLambdaBase;
import shared.SuspendMarker;
import shared.ThumbnailDecoder;
import shared.ThumbnailSpec;
import shared.TimeMath;
import shared.TranscodeDecider;
import shared.TranscodeOutput;
import shared.TransformOptions;
import shared.UnitValue;
import shared.Uris;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.media.ImgOps;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * ImageSpecProcessor.transcode starts this block through ScopeRunner.withScope only when no
 * reusable earlier output was accepted. It passes in the skip reasons gathered during that lookup
 * and the start time, so the reported elapsed time covers the whole call.
 */
public final class ImageSpecProcessor$transcode$2 extends SuspendLambdaBase implements Function2 {
   /**
    * These slots carry locals across the await in invokeSuspend. L$0 holds the coroutine scope
    * until it is cleared just before awaiting, L$1 the transcode output, L$3 the thumbnail bytes,
    * L$4 the dimension point and L$5 the scan offsets. L$2 is only ever set to null in this class.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   /**
    * Holds the TranscodeDecider verdict across the await; after resuming, it decides whether the
    * computed cache key is put into the result.
    */
   public boolean Z$0;
   /**
    * A value of 0 runs the block from the start and 1 resumes after metrics.await; any other value
    * makes invokeSuspend throw an illegal-resume error.
    */
   public int label;
   public final ImageSpecProcessor this$0;
   public final ProcessSpec $processSpec;
   public final List $reuseSkipReasons;
   public final long $startTimeMs;

   public ImageSpecProcessor$transcode$2(ProcessSpec processSpec, ImageSpecProcessor processor, List reuseSkipReasons, ContinuationRef continuation, long startTimeMs) {
      // The 2 is the block's arity, matching invoke, which takes a scope and a continuation.
      super(2, continuation);
      this$0 = processor;
      $processSpec = processSpec;
      $reuseSkipReasons = reuseSkipReasons;
      $startTimeMs = startTimeMs;
   }

   // True for the JPEG start-of-frame markers of non-progressive encodings.
   public static boolean isSofMarker(int marker) {
      boolean result;
      // The listed codes leave out 194, 198, 202 and 206, which the scan parser below treats as
      // progressive frame markers instead.
      if (marker != 192 && marker != 193 && marker != 195 && marker != 197 && marker != 199 && marker != 200 && marker != 201 && marker != 203 && marker != 205 && marker != 207) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Builds a new instance carrying the same captured spec, processor, reasons and start time, and
    * stores the first argument in L$0, which invokeSuspend reads back as the coroutine scope.
    */
   @Override
   public final ContinuationRef create(Object value, ContinuationRef continuation) {
      ImageSpecProcessor processor = this$0;
      ProcessSpec spec = $processSpec;
      List reasons = $reuseSkipReasons;
      long startTime = $startTimeMs;
      ImageSpecProcessor$transcode$2 block = new ImageSpecProcessor$transcode$2(spec, processor, reasons, continuation, startTime);
      block.L$0 = value;
      return block;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Creates a fresh block through create and runs it at once; the unit value passed in only
      // goes through the failure check on the label 0 path.
      return CommonShims.createCoroutine(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Every throwable, checked ones included, leaves through rethrow$ unchanged, so the caller's
      // try in ImageSpecProcessor.transcode can turn it into a failure result.
      try {
         Object result = o;
         CoroutineScopeRef scope = (CoroutineScopeRef) L$0;
         Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
         int label = this.label;
         boolean reuseCacheKey;
         int[] scanOffsets;
         Point point;
         byte[] thumbnail;
         TranscodeOutput output;
         // On resume, the locals saved before the await are restored from the fields, and a failed
         // metrics result is rethrown before any of them are used.
         if (label != 0) {
            if (label != 1) {
               throw BoxShims.illegalResume();
            }
            reuseCacheKey = Z$0;
            scanOffsets = (int[]) L$5;
            point = (Point) L$4;
            thumbnail = (byte[]) L$3;
            output = (TranscodeOutput) L$1;
            ResultChecks.throwOnFailure(o);
         } else {
            ResultChecks.throwOnFailure(o);
            ImageSpecProcessor processor = this$0;
            ProcessSpec spec = $processSpec;
            Checks.checkParameter(spec, 0);
            EncodeConfig config = spec.config;
            // This non-null test on config.options picks the pipeline here, and the same test
            // later reports pipeline code 4 for the options path and 3 for the legacy path.
            boolean hasOptions = AppShims.nonNull(config.options);
            ImageTranscoder transcoder = (ImageTranscoder) Checks.get(processor.imageEncoder);
            Uri uri = spec.uri;
            File outputFile = spec.outputFile;
            if (hasOptions) {
               EncoderOptions encoderOptions = config.options;
               // On the options path none of the strip or recompress logic below runs, and a
               // NativeOutput contributes no reasons to the final result.
               output = transcoder.transcodeWithOptions(uri, encoderOptions != null ? encoderOptions.name : null, config, outputFile, spec.isPreview);
            } else {
               // The input length is read first because a source smaller than 200000 bytes may be
               // stripped even when its bounds exceed maxDimension.
               long inputLength = spec.inputFile.length();
               boolean preview = spec.isPreview;
               LegacyTranscoder legacy = (LegacyTranscoder) Checks.get(transcoder.legacyTranscoder);
               StoreShims.checkFile(outputFile);
               ArrayList reasons = StdShims.newArrayList();
               // A non-null matrix adds a RotationReason and also rules out the metadata-strip
               // attempt, because the strip branch requires matrix == null.
               Matrix matrix = ImageGeometry.rotationMatrix(uri, AppShims.systemServices(legacy.systemServices).getContentResolver());
               BitmapLoader loader = (BitmapLoader) Checks.get(legacy.bitmapLoader);
               int maxDimension = config.maxDimension;
               // These bounds options are reused later by the recompress decode, and the
               // out-of-memory retry doubles their inSampleSize in place.
               BitmapFactory.Options options = loader.decodeBounds(uri, maxDimension, true, true);
               int outWidth = options.outWidth;
               int outHeight = options.outHeight;
               Dimensions sourceSize = new Dimensions(outWidth, outHeight);
               Dimensions rotatedSize = Rotations.apply(matrix, sourceSize);
               if (matrix != null) {
                  reasons.add(RotationReason.INSTANCE);
               }
               int boundsWidth = options.outWidth;
               // For example, 4000×3000 bounds with maxDimension 1600 add
               // DimensionLimitReason(4000×3000, 1600). The reason stays in the list even when the
               // strip path later succeeds.
               if (boundsWidth > maxDimension || options.outHeight > maxDimension) {
                  int boundsHeight = options.outHeight;
                  Dimensions boundsSize = new Dimensions(boundsWidth, boundsHeight);
                  reasons.add(new DimensionLimitReason(boundsSize, maxDimension));
               }

               Object legacyResult;
               // "break produce" leaves with a stripped result and skips recompression. Both
               // "break recompress" and falling out of the inner block continue into the
               // decode-and-encode code below.
               produce: {
                  recompress: {
                     if (matrix == null) {
                        boolean withinLimits;
                        if (options.outWidth <= maxDimension) {
                           withinLimits = options.outHeight <= maxDimension;
                        } else {
                           withinLimits = false;
                        }
                        // Stripping is tried only when there is no rotation and either both bounds
                        // fit maxDimension or the file is non-empty and below 200000 bytes. A
                        // 150000-byte 5000×4000 image with no rotation is therefore stripped
                        // first, and its size is checked afterwards.
                        if (withinLimits || (inputLength > 0L && inputLength < 200000L)) {
                           // Try to only strip the metadata instead of recompressing.
                           StripDeps strip = (StripDeps) Checks.get(legacy.stripDeps);
                           // -1 marks failure. It stays -1 when the resolver is null, the input
                           // cannot be opened, the native call returns non-zero, or any exception
                           // is caught.
                           int strippedSize = -1;
                           ParcelFileDescriptor input = null;
                           ParcelFileDescriptor stripped = null;
                           try {
                              ResolverWrapper resolver = AppShims.systemServices(strip.systemServices).getContentResolver();
                              if (resolver == null) {
                                 Log.e("ImageProcessing/strip content resolver is null");
                              } else {
                                 input = resolver.openFileDescriptor(uri, "r");
                                 if (input != null) {
                                    stripped = ParcelFileDescriptor.open(outputFile, 738197504);
                                    LazyRef imgOpsRef = strip.imgOps;
                                    NativeLoader.ensureLoaded((NativeLoader) Checks.get(((ImgOps) Checks.get(imgOpsRef)).wamediaJniLoader$delegate));
                                    LazyValue library = NativeLoader.LIBRARY;
                                    library.getValue();
                                    ImgOps ops = (ImgOps) Checks.get(imgOpsRef);
                                    // detachFd takes the descriptors out of the
                                    // ParcelFileDescriptor wrappers, so closing those wrappers in
                                    // the finally block does not close the descriptors handed to
                                    // the native call.
                                    int inputFd = input.detachFd();
                                    int outputFd = stripped.detachFd();
                                    NativeLoader.ensureLoaded((NativeLoader) Checks.get(ops.wamediaJniLoader$delegate));
                                    library.getValue();
                                    // A native return of 0 counts as success; the stripped size is
                                    // then read from the output file and narrowed to int.
                                    if (ImgOps.nativeStripJpegMetadata(inputFd, outputFd) == 0) {
                                       strippedSize = (int) outputFile.length();
                                    }
                                 } else {
                                    Log.e("ImageProcessing/strip failed to open input URI");
                                 }
                              }
                           } catch (IOException e) {
                              Log.e("ImageProcessing/strip IOException", e);
                           } catch (Exception e) {
                              Log.e("ImageProcessing/strip Exception", e);
                           } finally {
                              // Close errors on the wrappers are swallowed so they cannot replace
                              // the strip outcome.
                              if (input != null) {
                                 try {
                                    input.close();
                                 } catch (IOException e) {
                                 }
                              }
                              if (stripped != null) {
                                 try {
                                    stripped.close();
                                 } catch (IOException e) {
                                 }
                              }
                           }

                           if (strippedSize != -1) {
                              boolean willRecompress = false;
                              String message;
                              // Preview outputs keep the stripped file whatever its size.
                              if (preview) {
                                 message = "ImageProcessing/transcode/legacy strip ok preview=true willRecompress=false";
                              } else {
                                 // For example, maxSizeKb 500 gives 512000 bytes; a 600000-byte
                                 // stripped file compares as 1, so it is recompressed with
                                 // SizeLimitReason(600000, 512000, "bytes").
                                 long maxBytes = config.maxSizeKb * 1024L;
                                 boolean sizeFlag = AppShims.isZero(strippedSize);
                                 long strippedBytes = strippedSize;
                                 // The ternary yields -1, 0 or 1 as strippedBytes is below, equal
                                 // to or above maxBytes, and that value is passed to
                                 // AppShims.isPositive.
                                 boolean tooLarge = AppShims.isPositive(strippedBytes < maxBytes ? -1 : strippedBytes == maxBytes ? 0 : 1);
                                 if (sizeFlag || tooLarge) {
                                    willRecompress = true;
                                    reasons.add(new SizeLimitReason(strippedBytes, maxBytes, "bytes"));
                                 }
                                 message = StringShims.appendFlag(" willRecompress=",
                                       BuilderShims.builderWith(strippedSize, "ImageProcessing/transcode/legacy strip ok sizeBytes=")
                                             .append(" maxBytes=").append(maxBytes), willRecompress);
                              }
                              Log.i(message);
                              if (!willRecompress) {
                                 legacyResult = new StrippedOutput(rotatedSize, sourceSize, null, reasons);
                                 break produce;
                              }
                              break recompress;
                           }
                           // StripFailedReason is added only when a strip was attempted; rotated
                           // or ineligible sources reach recompression without it.
                           reasons.add(StripFailedReason.INSTANCE);
                           Log.i("ImageProcessing/transcode/legacy strip failed willRecompress=true");
                        }
                     }
                  }

                  LegacyCompressor compressor = (LegacyCompressor) Checks.get(legacy.compressor);
                  Bitmap bitmap;
                  try {
                     InputStream rawStream = ((BitmapLoader) Checks.get(compressor.bitmapLoader)).openStream(uri, true);
                     InputStream stream = new BufferedInputStream(rawStream);
                     try {
                        // The whole source is read into memory before decoding, with the fixed
                        // 8000 by 8000 decode limit passed in DecodeParams.
                        byte[] bytes = StreamUtils.readBytes(stream);
                        Checks.checkResult(bytes);
                        Bitmap decoded = BitmapDecoder.decode(new DecodeParams(options, null, 8000, 8000, false), bytes).bitmap;
                        // A null or zero-sized bitmap raises DecodeException, which is not an
                        // OutOfMemoryError, so it leaves the method instead of reaching the retry
                        // below.
                        if (decoded == null || (decoded.getWidth() == 0 || decoded.getHeight() == 0)) {
                           throw new DecodeException();
                        }
                        // The transform applies the rotation matrix and caps both sides at
                        // maxDimension.
                        bitmap = BitmapDecoder.INSTANCE.transform(decoded, matrix, new TransformOptions(24), maxDimension, maxDimension);
                     } catch (Throwable t) {
                        // The stream is closed while the original throwable is kept, and that
                        // throwable is then rethrown; an OutOfMemoryError therefore still reaches
                        // the retry below.
                        CloseShims.closeFinally(stream, t);
                        throw t;
                     }
                     stream.close();
                  } catch (OutOfMemoryError e) {
                     // The assignment inside the log call doubles inSampleSize in place, for
                     // example from 2 to 4, and logs the new value. The loader then decodes once
                     // more, and a second OutOfMemoryError propagates.
                     Log.i(BoxShims.concat("ImageProcessing/transcode/legacy/compress oom retrySampleSize=",
                           options.inSampleSize *= 2), e);
                     bitmap = ((BitmapLoader) Checks.get(compressor.bitmapLoader)).decode(options, matrix, uri, new DecodeOptions(8), maxDimension, maxDimension, true);
                  }

                  Dimensions compressedSize;
                  try {
                     try {
                        ((JpegEncoder) Checks.get(compressor.encoder)).encodeToFile(bitmap, outputFile, config.quality, config instanceof HdConfig);
                        // Width and height are captured right after encoding, while the bitmap is
                        // still usable; it is recycled in the finally block.
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        compressedSize = new Dimensions(width, height);
                     } catch (Exception e) {
                        // Non-IO exceptions are rethrown as they are. An IOException adds a
                        // noSpace log when free storage is below the byte limit, and is rethrown
                        // in both cases.
                        if (!(e instanceof IOException)) {
                           throw e;
                        }
                        if (((StorageStats) Checks.get(compressor.storage)).availableBytes() < config.maxSizeKb * 1024L) {
                           Log.e("ImageProcessing/transcode/legacy/compress noSpace", e);
                        }
                        throw e;
                     }
                  } finally {
                     bitmap.recycle();
                  }
                  legacyResult = new RecompressedOutput(rotatedSize, compressedSize, null, reasons);
               }
               // Both StrippedOutput and RecompressedOutput are handled as LegacyOutput from here
               // on.
               output = (LegacyOutput) legacyResult;

               // The visual-quality comparison runs only when the feature flag is off and the
               // quality flag is on; it reads the finished output file back, so it must follow the
               // encode.
               if (!((FeatureFlags) Checks.get(transcoder.featureFlags)).isEnabled() && ((QualityFlags) Checks.get(transcoder.qualityFlags)).isEnabled()) {
                  // Compare the encoded output against the source for quality logging.
                  qualityCheck: {
                     byte[] outputBytes;
                     byte[] sourceBytes;
                     try {
                        LazyRef loaderRef = transcoder.bitmapLoader;
                        InputStream stream = ((BitmapLoader) Checks.get(loaderRef)).openStream(Uris.fromFile(outputFile), true);
                        try {
                           outputBytes = StreamBytes.read(stream);
                        } catch (Throwable t) {
                           CloseShims.closeFinally(stream, t);
                           throw t;
                        }
                        stream.close();
                        stream = ((BitmapLoader) Checks.get(loaderRef)).openStream(uri, true);
                        try {
                           sourceBytes = StreamBytes.read(stream);
                        } catch (Throwable t) {
                           CloseShims.closeFinally(stream, t);
                           throw t;
                        }
                        stream.close();
                     } catch (IOException e) {
                        Log.e("ImageProcessing/transcode/legacy visualQuality failed to read images", e);
                        // A read failure only skips the quality report and does not fail the
                        // transcode.
                        break qualityCheck;
                     }
                     QualityLogger.report(AppShims.qualityReporter(transcoder.qualityReporter), outputBytes, sourceBytes, 21);
                  }
               }
            }

            // This checks for cancellation after the costly encode, before the thumbnail and
            // metrics work starts.
            ScopeRunner.ensureActive(scope);
            // The decider's answer is kept through the await and later decides whether the cache
            // key appears in the result.
            reuseCacheKey = ((TranscodeDecider) Checks.get(this$0.transcodeDecider)).decide($processSpec, false);
            ProgressListener listener = this$0.progressListener;
            if (listener != null) {
               listener.onProgress(70);
            }
            FeatureFlags flags = (FeatureFlags) Checks.get(this$0.featureFlags);
            ProcessSpec metricsSpec = $processSpec;
            AppShims.checkArgs(scope, metricsSpec, 1);
            PendingResult metrics;
            // The metrics task starts here and is awaited only at the end, so it overlaps the
            // thumbnail, dimension, scan-parse and finish steps. The flag chooses between its own
            // dispatcher with the default start mode and DefaultDispatcher with the alternate
            // mode.
            if (flags.isEnabled()) {
               Dispatcher dispatcher = AppShims.dispatcher(flags.dispatcher);
               SpecTask task = SpecTask.create(metricsSpec, flags, null, 28);
               metrics = Launchers.async(StartModes.DEFAULT, dispatcher, task, scope);
            } else {
               SpecTask task = SpecTask.create(metricsSpec, flags, null, 29);
               metrics = Launchers.async(StartModes.ALTERNATE, DefaultDispatcher.INSTANCE, task, scope);
            }

            ImageSpecProcessor thumbnailProcessor = this$0;
            ProcessSpec thumbnailSourceSpec = $processSpec;
            ImageTranscoder thumbnailTranscoder = (ImageTranscoder) Checks.get(thumbnailProcessor.imageEncoder);
            Uri thumbnailUri = thumbnailSourceSpec.uri;
            ThumbnailSpec thumbnailSpec = thumbnailSourceSpec.thumbnailSpec;
            EncodeConfig thumbnailConfig = thumbnailSourceSpec.config;
            ThumbnailDecoder thumbnailDecoder = (ThumbnailDecoder) Checks.get(thumbnailTranscoder.thumbnailDecoder);
            int thumbnailSize = thumbnailSpec.size;
            // The thumbnail is decoded within a square of thumbnailSpec.size on each side.
            Bitmap thumbnailBitmap = thumbnailDecoder.decode(thumbnailUri, thumbnailSize, thumbnailSize);
            thumbnailBitmap.getWidth();
            thumbnailBitmap.getHeight();
            JpegEncoder encoder = (JpegEncoder) Checks.get(thumbnailTranscoder.encoder);
            int thumbnailQuality = thumbnailSpec.quality;
            thumbnail = encoder.encodeToBytes(thumbnailBitmap, thumbnailQuality, thumbnailSpec.progressive, thumbnailConfig instanceof HdConfig);
            // When the encoder returns null, Bitmap.compress produces a JPEG at the same quality
            // but without the progressive or HdConfig arguments.
            if (thumbnail == null) {
               ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
               thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, thumbnailQuality, bytesOut);
               thumbnail = bytesOut.toByteArray();
               Checks.checkResult(thumbnail);
            }
            // The bitmap is recycled only after both encode attempts, since the fallback still
            // needs its pixels.
            thumbnailBitmap.recycle();
            ProgressListener thumbnailListener = this$0.progressListener;
            if (thumbnailListener != null) {
               thumbnailListener.onProgress(80);
            }

            DimensionDeps dimensionDeps = (DimensionDeps) Checks.get(this$0.stripDeps);
            File encodedFile = $processSpec.outputFile;
            // When SKIP_DIMENSIONS is enabled, the point stays null and the result reports 0 and
            // 0.
            if (!Checks.abPropsOf(dimensionDeps.abProps).isEnabled(AbFlags.SKIP_DIMENSIONS)) {
               if (output instanceof LegacyOutput) {
                  LegacyOutput legacyOutput = (LegacyOutput) output;
                  Checks.checkPresent(dimensionDeps.contextRef);
                  Dimensions encodedSize = legacyOutput.outputSize();
                  int encodedWidth = encodedSize.width;
                  int encodedHeight = encodedSize.height;
                  point = null;
                  // Headers are read only for legacy outputs whose encoded width exceeds their
                  // height, so 1600×1200 is read while 1200×1600 and square images keep a null
                  // point.
                  if (encodedWidth > encodedHeight) {
                     Object headerResult;
                     try {
                        headerResult = ImageHeaders.readDimensions(encodedFile);
                     } catch (Throwable e) {
                        // A header read failure is turned into a failure value, which the next
                        // line maps to null, leaving the point unset.
                        headerResult = StdShims.failure(e);
                     }
                     Pair pair = (Pair) (headerResult instanceof ResultFailure ? null : headerResult);
                     if (pair != null) {
                        int first = PairShims.firstInt(pair);
                        Object second = pair.second;
                        Checks.checkNotNull(second);
                        int secondValue = BoxShims.toInt(second);
                        point = new Point(first, secondValue);
                     }
                  }
               } else {
                  // Any output type other than the two known kinds ends the block with a
                  // no-branch-matched exception.
                  if (!(output instanceof NativeOutput)) {
                     throw StdShims.noWhenBranchMatched();
                  }
                  point = null;
               }
            } else {
               point = null;
            }
            ProgressListener dimensionListener = this$0.progressListener;
            if (dimensionListener != null) {
               dimensionListener.onProgress(85);
            }

            ImageSpecProcessor pjpegProcessor = this$0;
            ProcessSpec pjpegSpec = $processSpec;
            boolean fullParse;
            // A recompressed output or a preview gets the full parse; stripped legacy outputs and
            // native outputs get the quick progressive check unless they are previews.
            if (!(output instanceof RecompressedOutput)) {
               fullParse = pjpegSpec.isPreview;
            } else {
               fullParse = true;
            }
            PjpegDeps pjpeg = (PjpegDeps) Checks.get(pjpegProcessor.pjpegDeps);
            File pjpegFile = pjpegSpec.outputFile;
            EncodeConfig pjpegConfig = pjpegSpec.config;
            InputStream stream = Streams.open(pjpegFile, CommonShims.unwrap(LazyValues.valueOf(pjpeg.settings, 1)));
            boolean endSeen = false;
            boolean progressive = false;
            try {
               // Walks the JPEG markers and records the offsets where the scans start.
               ArrayList offsets = StdShims.newArrayList();
               // The parser states are: 0 expects 0xFF, 1 expects 0xD8 (start of image), 2 scans
               // data for 0xFF, 3 reads a marker code, 4 reads a segment length's high byte, and 5
               // reads its low byte and skips the segment body.
               int position = 0;
               int previous = 0;
               int scanCount = 0;
               int lastScanCount = 0;
               int state = 0;
               parse: {
                  // Quick mode returns either an empty array or two values: the bytes up to the
                  // end of the first scan and the bytes after it.
                  if (!fullParse) {
                     long fileLength = pjpegFile.length();
                     while (true) {
                        try {
                           int read = stream.read();
                           // The loop also stops at end of stream and once lastScanCount reaches
                           // 10. It stops as well on the byte after end-of-image, and when a byte
                           // fits no state, for example a missing 0xFF 0xD8 start.
                           if (read != -1 && lastScanCount < 10) {
                              // offset is the index of the current byte, and position already
                              // points past it.
                              int offset = position++;
                              if (!endSeen) {
                                 if (state == 0) {
                                    if (read == 255) {
                                       state = 1;
                                       previous = read;
                                       continue;
                                    }
                                 } else if (state == 1) {
                                    if (read == 216) {
                                       state = 2;
                                       previous = read;
                                       continue;
                                    }
                                 } else if (state == 2) {
                                    if (read == 255) {
                                       state = 3;
                                    }
                                    previous = read;
                                    continue;
                                 } else if (state == 3) {
                                    if (read == 255) {
                                       state = 3;
                                    } else if (read == 0) {
                                       state = 2;
                                    } else if (read == 217) {
                                       endSeen = true;
                                       if (scanCount > 0) {
                                          // offset - 1 is the index of the 0xFF byte before the
                                          // end-of-image code.
                                          ListShims.addInt(offsets, offset - 1);
                                       }
                                       lastScanCount = scanCount;
                                       scanCount++;
                                       state = 2;
                                    } else {
                                       // A baseline frame marker seen before any progressive one
                                       // breaks out of the loop and skips the scan-count check, so
                                       // the quick result is empty.
                                       if (!progressive && isSofMarker(read)) {
                                          break;
                                       }
                                       if (read == 194 || read == 198 || read == 202 || read == 206) {
                                          progressive = true;
                                       } else if (read == 218) {
                                          if (scanCount > 0) {
                                             // position - 2 is the index of this scan marker's
                                             // 0xFF byte, so the recorded value is where the
                                             // previous scan ends.
                                             ListShims.addInt(offsets, position - 2);
                                          }
                                          lastScanCount = scanCount;
                                          scanCount++;
                                          state = 4;
                                       } else if (read != 1 && (read < 208 || read > 215 && read != 216)) {
                                          state = 4;
                                       } else {
                                          state = 2;
                                       }
                                    }
                                    previous = read;
                                    continue;
                                 } else {
                                    int current = state;
                                    state = 5;
                                    if (current == 4) {
                                       previous = read;
                                       continue;
                                    }
                                    // The length is big-endian and counts its own two bytes. For
                                    // example, bytes 0x00 0x11 give 17, so 15 body bytes are
                                    // skipped.
                                    int segmentLength = (previous << 8) + read;
                                    // A length below 2 falls through, ending the loop.
                                    if (segmentLength >= 2) {
                                       int skip = segmentLength - 2;
                                       StreamUtils.skip(stream, skip);
                                       position += skip;
                                       state = 2;
                                       previous = read;
                                       continue;
                                    }
                                 }
                              }
                           }
                        } catch (IOException e) {
                        }
                        // Two values are produced only for a progressive file with 7 or 8 entries
                        // whose tail after the first scan exceeds 100 bytes; everything else
                        // yields an empty array.
                        if (progressive) {
                           int size = offsets.size();
                           if (size != 8 && size != 7) {
                              StringShims.logWithSuffix(BuilderShims.builderWith(size,
                                    "ImageProcessing/pjpeg passthrough unexpected scanCount="),
                                    " expected=7 or 8");
                           } else {
                              int firstScan = IntLists.get(offsets, 0);
                              // For example, a first entry of 1000 in an 8002-byte file gives a
                              // remaining length of 7002, so the result is [1000, 7002].
                              int remaining = (int) (fileLength - firstScan);
                              if (remaining > 100) {
                                 scanOffsets = new int[]{firstScan, remaining};
                                 break parse;
                              }
                           }
                        }
                        break;
                     }
                     scanOffsets = new int[0];
                  } else {
                     long fileLength = pjpegFile.length();
                     while (state != 6) {
                        try {
                           int read = stream.read();
                           // Full mode allows up to 20 scan events, and state 6 ends the loop when
                           // the file does not begin with 0xFF 0xD8.
                           if (read != -1 && lastScanCount < 20) {
                              int offset = position++;
                              if (!endSeen) {
                                 if (state == 0) {
                                    state = 1;
                                    if (read != 255) {
                                       state = 6;
                                    }
                                    previous = read;
                                    continue;
                                 }
                                 if (state == 1) {
                                    if (read != 216) {
                                       state = 6;
                                    } else {
                                       state = 2;
                                    }
                                    previous = read;
                                    continue;
                                 }
                                 if (state == 2) {
                                    if (read == 255) {
                                       state = 3;
                                    }
                                    previous = read;
                                    continue;
                                 }
                                 if (state == 3) {
                                    if (read == 255) {
                                       state = 3;
                                       previous = read;
                                       continue;
                                    }
                                    if (read == 0) {
                                       state = 2;
                                       previous = read;
                                       continue;
                                    }
                                    if (read == 217) {
                                       endSeen = true;
                                       if (scanCount > 0) {
                                          ListShims.addInt(offsets, offset - 1);
                                       }
                                       lastScanCount = scanCount;
                                       scanCount++;
                                       state = 2;
                                       previous = read;
                                       continue;
                                    }
                                    // A baseline frame marker here also ends the loop, but unlike
                                    // quick mode the entry-count check below still runs.
                                    if (progressive || !isSofMarker(read)) {
                                       if (read != 194 && read != 198 && read != 202 && read != 206) {
                                          if (read == 218) {
                                             if (scanCount > 0) {
                                                ListShims.addInt(offsets, position - 2);
                                             }
                                             lastScanCount = scanCount;
                                             scanCount++;
                                             state = 4;
                                          } else if (read == 1 || read >= 208 && (read <= 215 || read == 216)) {
                                             state = 2;
                                          } else {
                                             state = 4;
                                          }
                                       } else {
                                          progressive = true;
                                       }
                                       previous = read;
                                       continue;
                                    }
                                 } else {
                                    int current = state;
                                    state = 5;
                                    if (current == 4) {
                                       previous = read;
                                       continue;
                                    }
                                    int segmentLength = (previous << 8) + read;
                                    if (segmentLength >= 2) {
                                       int skip = segmentLength - 2;
                                       StreamUtils.skip(stream, skip);
                                       position += skip;
                                       state = 2;
                                       previous = read;
                                       continue;
                                    }
                                 }
                              }
                           }
                        } catch (IOException e) {
                        }
                        break;
                     }
                     int size = offsets.size();
                     // An HdConfig output with 9 entries is split at entries 0, 2 and 7. An output
                     // with exactly 8 entries, HdConfig or not, is split at entries 0, 5 and 6,
                     // and any other count gives an empty array.
                     if (pjpegConfig instanceof HdConfig && size == 9) {
                        scanOffsets = new int[4];
                        int firstScan = IntLists.get(offsets, 0);
                        int thirdScan = IntLists.get(offsets, 2);
                        scanOffsets[0] = firstScan;
                        scanOffsets[1] = thirdScan - firstScan;
                        scanOffsets[2] = IntLists.get(offsets, 7) - IntLists.get(offsets, 2);
                        scanOffsets[3] = (int) (fileLength - IntLists.get(offsets, 7));
                     } else if (size != 8) {
                        StringShims.logWithSuffix(BuilderShims.builderWith(size, "ImageProcessing/pjpeg unexpected scanCount="),
                              " expected=8 or 9");
                        scanOffsets = new int[0];
                     } else {
                        // For example, entries [1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000]
                        // and an 8002-byte file give [1000, 5000, 1000, 1002]. These four segment
                        // lengths sum to the file length.
                        scanOffsets = new int[4];
                        int firstScan = IntLists.get(offsets, 0);
                        int sixthScan = IntLists.get(offsets, 5);
                        scanOffsets[0] = firstScan;
                        scanOffsets[1] = sixthScan - firstScan;
                        scanOffsets[2] = IntLists.get(offsets, 6) - IntLists.get(offsets, 5);
                        scanOffsets[3] = (int) (fileLength - IntLists.get(offsets, 6));
                     }
                  }
               }
            } catch (Throwable t) {
               // Closes the stream while keeping the original throwable, which is rethrown so
               // parse errors still end the block.
               CloseShims.closeFinally(stream, t);
               throw t;
            }
            stream.close();
            String offsetsText = Arrays.toString(scanOffsets);
            Checks.checkResult(offsetsText);
            LogShims.logInfo("ImageProcessing/parseProgressiveJpeg: ", offsetsText);
            ProgressListener parseListener = this$0.progressListener;
            if (parseListener != null) {
               parseListener.onProgress(90);
            }
            SpecPreparer preparer = (SpecPreparer) Checks.get(this$0.specPreparer);
            ProcessSpec finishSpec = $processSpec;
            Checks.checkParameter(finishSpec, 0);
            // A failed finish result is thrown here, before the metrics are awaited.
            ResultChecks.throwOnFailure(preparer.finish(finishSpec));
            ProgressListener finishListener = this$0.progressListener;
            if (finishListener != null) {
               finishListener.onProgress(95);
            }
            // The scope is cleared and the locals needed after resuming are saved, with label 1,
            // before awaiting; the same fields are restored on the resume path above.
            L$0 = null;
            L$1 = output;
            L$2 = null;
            L$3 = thumbnail;
            L$4 = point;
            L$5 = scanOffsets;
            Z$0 = reuseCacheKey;
            this.label = 1;
            // When the metrics are not ready, the suspended marker is returned, and the block
            // re-enters at label 1 with the metrics as its argument.
            result = metrics.await(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // The metrics value may be null, which leaves the score null.
         QualityMetrics qualityMetrics = (QualityMetrics) result;
         ResultBuilder builder = (ResultBuilder) Checks.get(this$0.transcodeDeps);
         ProcessSpec spec = $processSpec;
         List skipReasons = $reuseSkipReasons;
         long startTime = $startTimeMs;
         boolean resultFlag = SpecChecks.checkParams(spec, output, 1);
         NullShims.checkNotNullPair(thumbnail, scanOffsets);
         Checks.checkParameter(skipReasons, 5);
         Dimensions inputSize = output.inputSize();
         File inputFile = spec.inputFile;
         long inputLength = inputFile.length();
         InputInfo baseInfo = new InputInfo(inputSize, null, inputLength);
         Boolean alpha = output.hasAlpha();
         Dimensions baseSize = baseInfo.size;
         long baseLength = baseInfo.length;
         // Input info is rebuilt so it carries the output's alpha flag together with the original
         // size and the input file length.
         InputInfo inputInfo = new InputInfo(baseSize, alpha, baseLength);
         boolean isLegacy = output instanceof LegacyOutput;
         Dimensions outputSize;
         if (isLegacy) {
            outputSize = ((LegacyOutput) output).outputSize();
         } else {
            if (!(output instanceof NativeOutput)) {
               throw StdShims.noWhenBranchMatched();
            }
            // A native output's size is read back from the written file rather than taken from the
            // output object.
            outputSize = ImageGeometry.readSize(spec.outputFile, resultFlag);
         }
         File outputFile = spec.outputFile;
         long outputLength = outputFile.length();
         OutputInfo outputInfo = new OutputInfo(outputSize, outputLength);
         HashComputer hashComputer = (HashComputer) Checks.get(builder.hashComputer);
         Object cacheKeyResult;
         try {
            Set requirements = spec.requirements;
            // Any entry in requirements throws on the first element. The throwable is captured as
            // a failure, so no cache key is produced, but the result is still returned.
            if (!requirements.isEmpty()) {
               Iterator iterator = requirements.iterator();
               if (iterator.hasNext()) {
                  Requirement requirement = (Requirement) iterator.next();
                  RuntimeException e;
                  if (!Checks.areEqual(requirement, StripRequirement.INSTANCE) && (!Checks.areEqual(requirement, ReencodeRequirement.INSTANCE) && !(requirement instanceof ConvertRequirement))) {
                     e = StdShims.noWhenBranchMatched();
                  } else {
                     e = BuilderShims.illegalState("Image requires transcoding");
                  }
                  throw e;
               }
            }
            Object hashResult = hashComputer.compute(spec.config, inputFile, spec.inputName);
            ResultChecks.throwOnFailure(hashResult);
            String hash = (String) hashResult;
            List transforms = spec.transforms;
            // The key joins the content hash with the encoded transforms in the same way
            // ImageSpecProcessor builds the key for its reuse lookup.
            cacheKeyResult = CacheKeys.combine(hash, ((SpecKeyEncoder) Checks.get(hashComputer.keyEncoder)).encode(transforms));
         } catch (Throwable e) {
            cacheKeyResult = StdShims.failure(e);
         }
         String cacheKey = null;
         Double score;
         if (qualityMetrics != null) {
            score = qualityMetrics.score;
            // The metrics score is kept only when the flag read with getBoolean(28253) is true.
            if (!Checks.abPropsOf(((QualityFlags) Checks.get(builder.qualityFlags)).abProps).getBoolean(28253)) {
               score = null;
            }
         } else {
            score = null;
         }
         List outputReasons;
         if (isLegacy) {
            outputReasons = ((LegacyOutput) output).reasons();
         } else {
            if (!(output instanceof NativeOutput)) {
               throw StdShims.noWhenBranchMatched();
            }
            outputReasons = EmptyItems.INSTANCE;
         }
         // The reason codes list the reuse-lookup skip reasons first, followed by the legacy
         // output's own reasons.
         AbstractCollection combined = SequenceShims.plus(skipReasons, outputReasons);
         ArrayList reasonCodes = CollectionShims.newListFor(combined);
         for (SkipReason reason : (AbstractCollection<SkipReason>) combined) {
            reasonCodes.add(reason.code);
         }
         long elapsed = TimeMath.elapsed(Clocks.now(builder.clock), startTime);
         String hashKey = (String) (cacheKeyResult instanceof ResultFailure ? null : cacheKeyResult);
         // The cache key is exposed only when hashing succeeded and the decider allowed reuse.
         if (hashKey != null && reuseCacheKey) {
            cacheKey = hashKey;
         }
         int pointX;
         int pointY;
         if (point != null) {
            pointX = point.x;
            pointY = point.y;
         } else {
            pointX = 0;
            pointY = 0;
         }
         // hasScans is true whenever either parse mode produced offsets.
         boolean hasScans = scanOffsets.length != 0;
         EncodeConfig config = spec.config;
         long maxDimension = config.maxDimension;
         long quality = config.quality;
         List tags = SpecTags.from(spec);
         // Pipeline 4 marks the encoder-options path and 3 the legacy path.
         Integer pipeline = config.options != null ? 4 : 3;
         ProcessResult processResult = new ProcessResult(outputInfo, inputInfo, outputFile, score, pipeline, cacheKey, reasonCodes, tags,
               thumbnail, scanOffsets, pointX, pointY, maxDimension, quality, elapsed, hasScans, resultFlag);
         ProgressListener listener = this$0.progressListener;
         if (listener != null) {
            listener.onProgress(100);
         }
         return processResult;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to T lets any throwable, checked or not, pass through the method unchanged
    * without being declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
