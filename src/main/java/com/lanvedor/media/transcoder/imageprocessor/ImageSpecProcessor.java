/*
 * Turns a ProcessSpec into a ProcessResult, first trying to reuse an output that was produced
 * earlier for the same content and transforms, and otherwise running the transcode block. Reuse
 * looks up a key built from the content hash and the encoded transforms, in the message store,
 * then among status posts, then among messages matching the plain hash. A reuse hit must pass
 * every validation in the spec, and a failed validation sends the work to the transcode block
 * along with a reason. The method works as a hand-built suspend function: the continuation's label
 * and startTime carry state across suspension, and every failure ends as a ProcessFailure with
 * elapsed time.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import shared.BoxShims;
import shared.CacheKeys;
import shared.CachedMediaMessage;
import shared.Checks;
import shared.Clocks;
import shared.CloseShims;
import shared.CollectionShims;
import shared.CommonShims;
import shared.ContextElements;
import shared.ContextShims;
import shared.ContinuationRef;
import shared.DbConnection;
import shared.Dimensions;
import shared.EmptyItems;
import shared.EncodeConfig;
import shared.FilteredIterator;
import shared.FilteredSequence;
import shared.HashComputer;
import shared.InputInfo;
import shared.InputSizeResolver;
import shared.IsMediaMessage;
import shared.LazyRef;
import shared.MediaMessage;
import shared.MediaMessageStore;
import shared.MessageSequence;
import shared.OutputInfo;
import shared.ProcessFailure;
import shared.ProcessResult;
import shared.ProcessSpec;
import shared.ProcessorContext;
import shared.ProgressListener;
import shared.ResultBuilder;
import shared.ResultChecks;
import shared.ResultFailure;
import shared.ResultShims;
import shared.ReuseDeps;
import shared.ReuseHit;
import shared.ReuseLookup;
import shared.ReuseMiss;
import shared.ReuseOutcome;
import shared.ReuseResult;
import shared.ReuseSkipped;
import shared.ScopeContext;
import shared.ScopeRunner;
import shared.SequenceFilters;
import shared.SequenceShims;
import shared.SpecKeyEncoder;
import shared.SpecPreparer;
import shared.SpecTags;
import shared.StatusMediaMessage;
import shared.StatusMediaStore;
import shared.StatusRecord;
import shared.StdShims;
import shared.StoreShims;
import shared.SuspendMarker;
import shared.TimeMath;
import shared.TranscodeContinuation;
import shared.AppShims;
import shared.Validation;
import shared.ValidationFailedReason;
import shared.Validator;

import android.database.Cursor;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Dependencies are held as injected references and fetched through Checks.get at each use.
 */
public final class ImageSpecProcessor {
   /**
    * Each use copies the listener into a local before the null check, so a concurrent change to
    * null cannot slip between the check and the call.
    */
   public volatile ProgressListener progressListener;
   public final LazyRef transcodeDeps = CommonShims.inject(164982);
   public final LazyRef specPreparer = CommonShims.inject(164966);
   public final LazyRef reuseDeps = CommonShims.inject(164986);
   public final LazyRef imageEncoder = CommonShims.inject(164987);
   public final LazyRef pjpegDeps = CommonShims.inject(164991);
   public final LazyRef stripDeps = CommonShims.inject(164985);
   public final LazyRef featureFlags = CommonShims.inject(164979);
   public final LazyRef clock = CommonShims.clockRef();
   public final LazyRef transcodeDecider = CommonShims.inject(99526);
   public final ScopeContext scope = ContextShims.scopeOf(ContextElements.contextOf(ProcessorContext.INSTANCE));

   // Suspending entry point: label 0 tries to reuse an earlier output, label 1 resumes after the transcode block.
   public Object transcode(ProcessSpec spec, ContinuationRef continuation) {
      boolean isOwnContinuation;
      // Only a TranscodeContinuation of kind 1 can be this method's own continuation.
      if (continuation instanceof TranscodeContinuation) {
         isOwnContinuation = ((TranscodeContinuation) continuation).kind == 1;
      } else {
         isOwnContinuation = false;
      }

      TranscodeContinuation cont;
      resume: {
         if (isOwnContinuation) {
            cont = (TranscodeContinuation) continuation;
            int pendingLabel = cont.label;
            // A set top bit marks a re-entry: clearing it, for example turning 0x80000001 into 1,
            // restores the stored label, and the same continuation object is reused.
            if ((pendingLabel & 0x80000000) != 0) {
               cont.label = pendingLabel - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new TranscodeContinuation(this, continuation, 1);
      }

      Object result = cont.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int label = cont.label;
      long startTime;
      Object outcome;
      if (label == 0) {
         ResultChecks.throwOnFailure(result);
         startTime = Clocks.now(clock);
         try {
            cont.state0 = null;
            cont.state1 = null;
            cont.startTime = startTime;
            // label becomes 1 before any work, so if the transcode block suspends, the resumed
            // call takes the label 1 branch and reads startTime back from cont.
            cont.label = 1;
            ProgressListener listener = progressListener;
            if (listener != null) {
               listener.onProgress(0);
            }
            ((SpecPreparer) Checks.get(specPreparer)).prepare(spec);
            ReuseDeps deps = (ReuseDeps) Checks.get(reuseDeps);
            Checks.checkParameter(spec, 0);
            List transforms = spec.transforms;
            String transformKey = ((SpecKeyEncoder) Checks.get(deps.keyEncoder)).encode(transforms);
            ReuseLookup lookup = (ReuseLookup) Checks.get(deps.lookup);
            Uri uri = spec.uri;
            File inputFile = spec.inputFile;
            String inputName = spec.inputName;
            File outputFile = spec.outputFile;
            EncodeConfig config = spec.config;
            Checks.checkParameter(transformKey, 3);
            Checks.checkPresent(lookup.contextRef);
            String rotation = uri.getQueryParameter("rotation");
            String flipV = uri.getQueryParameter("flip-v");
            String flipH = uri.getQueryParameter("flip-h");
            ReuseResult reuse;
            // Any rotation, flip-v or flip-h query parameter on the URI skips reuse with
            // "hasEdits", since the cached outputs are keyed only by hash and transforms.
            if (rotation == null && flipV == null && flipH == null) {
               if (ContextShims.abProps(lookup.abProps).getBoolean(5179)) {
                  reuse = new ReuseSkipped("forceTranscodeAbProp");
               } else {
                  Object hashResult = ((HashComputer) Checks.get(lookup.hashComputer)).compute(config, inputFile, inputName);
                  Throwable hashError = ResultShims.exceptionOrNull(hashResult);
                  // A hash failure is logged and turned into a "hashFailed" skip rather than
                  // failing the call.
                  if (hashError != null) {
                     Log.e("ImageProcessing/cache hash computation failed", hashError);
                  }
                  String hash = (String) (hashResult instanceof ResultFailure ? null : hashResult);
                  if (hash != null) {
                     String cacheKey = CacheKeys.combine(hash, transformKey);
                     LazyRef messageStore = lookup.messageStore;
                     // The first lookup uses the combined key, not the plain hash.
                     CachedMediaMessage cached = ((MediaMessageStore) Checks.get(messageStore)).findByHash(cacheKey);
                     if (cached == null) {
                        // Fall back to a status post that was sent with the same original file hash.
                        StatusMediaStore statusStore = StoreShims.statusMediaStore(lookup.statusStore);
                        Number statusRowId = null;
                        DbConnection connection = StatusMediaStore.connectionOf(statusStore).get();
                        try {
                           // The status query compares original_file_hash with the combined key
                           // and reads only the first matching row.
                           Cursor cursor = connection.database.query("\n        SELECT status_media_link.status_row_id\n        FROM media_content\n        JOIN status_media_link\n        ON status_media_link.media_content_row_id = media_content.row_id\n        WHERE media_content.original_file_hash = ?\n        ",
                                 "StatusMediaStore/GET_STREAMING_SIDECAR_SQL", new String[]{cacheKey});
                           try {
                              if (cursor.moveToNext()) {
                                 statusRowId = CommonShims.longColumn(cursor, "status_row_id");
                              }
                           } catch (Throwable t) {
                              CloseShims.closeFinally(cursor, t);
                              throw t;
                           }
                           cursor.close();
                        } catch (Throwable t) {
                           CloseShims.closeFinally(connection, t);
                           throw t;
                        }
                        connection.close();
                        StatusRecord record = null;
                        if (statusRowId != null) {
                           record = statusStore.getRecord(statusRowId.longValue());
                        }
                        // Only StatusMediaMessage records are reused; any other record type, or no
                        // row, leaves cached null.
                        if (record instanceof StatusMediaMessage) {
                           cached = (StatusMediaMessage) record;
                        }
                     }
                     reuse = null;
                     if (cached != null) {
                        reuse = ReuseLookup.tryReuse(cached, config, lookup, outputFile, cacheKey);
                     }
                     // When the keyed candidates give nothing, media messages matching the plain
                     // hash are tried in order. The first non-null tryReuse result wins, and
                     // running out of messages gives ReuseMiss with the combined key.
                     if (reuse == null) {
                        MessageSequence messages = SequenceShims.asSequence(((MediaMessageStore) Checks.get(messageStore)).queryByHash(null, hash, 1));
                        FilteredSequence mediaMessages = SequenceFilters.filter(IsMediaMessage.INSTANCE, messages);
                        FilteredIterator iterator = new FilteredIterator(mediaMessages);
                        do {
                           if (!iterator.hasNext()) {
                              reuse = new ReuseMiss(cacheKey);
                              break;
                           }
                           reuse = ReuseLookup.tryReuse(iterator.next(), config, lookup, outputFile, cacheKey);
                        } while (reuse == null);
                     }
                  } else {
                     reuse = new ReuseSkipped("hashFailed");
                  }
               }
            } else {
               reuse = new ReuseSkipped("hasEdits");
            }

            boolean hit = reuse instanceof ReuseHit;
            String reuseState;
            if (hit) {
               reuseState = "hit";
            } else if (reuse instanceof ReuseMiss) {
               reuseState = "miss";
            } else {
               // Any result type other than hit, miss or skipped ends the call with a
               // no-branch-matched failure.
               if (!(reuse instanceof ReuseSkipped)) {
                  throw StdShims.noWhenBranchMatched();
               }
               reuseState = "skipped";
            }
            Log.i("ImageProcessing/tryReuseExistingImage: ".concat(reuseState));

            ReuseOutcome reuseOutcome;
            if (!hit) {
               reuseOutcome = new ReuseOutcome(null, EmptyItems.INSTANCE);
            } else {
               List validations = spec.validations;
               SpecPreparer preparer = (SpecPreparer) Checks.get(deps.preparer);
               // All validators are created before any of them runs, and checking stops at the
               // first one that returns a failure.
               ArrayList validators = CollectionShims.newListFor(validations);
               Iterator validationIterator = validations.iterator();
               while (validationIterator.hasNext()) {
                  validators.add(preparer.validatorFor((Validation) validationIterator.next()));
               }
               boolean validationFailed = false;
               Iterator validatorIterator = validators.iterator();
               while (validatorIterator.hasNext()) {
                  if (ResultShims.exceptionOrNull(((Validator) validatorIterator.next()).validate(spec)) != null) {
                     validationFailed = true;
                     break;
                  }
               }
               if (validationFailed) {
                  Log.w("ImageProcessing/tryReuseExistingImage: cached output failed validation, reprocessing");
                  // ValidationFailedReason becomes one of the skip reasons handed to the transcode
                  // block and reported in its result.
                  reuseOutcome = new ReuseOutcome(null, Collections.singletonList(ValidationFailedReason.INSTANCE));
               } else {
                  ResultBuilder builder = (ResultBuilder) Checks.get(deps.resultBuilder);
                  ReuseHit reuseHit = (ReuseHit) reuse;
                  Checks.checkParameter(reuseHit, 1);
                  // On a hit, the input size comes from the resolver rather than from decoding,
                  // and the output size comes from the stored width and height.
                  Dimensions inputSize = ((InputSizeResolver) Checks.get(builder.sizeResolver)).resolve(spec);
                  long inputLength = inputFile.length();
                  InputInfo inputInfo = new InputInfo(inputSize, null, inputLength);
                  int width = reuseHit.width;
                  int height = reuseHit.height;
                  Dimensions outputSize = new Dimensions(width, height);
                  long outputLength = outputFile.length();
                  OutputInfo outputInfo = new OutputInfo(outputSize, outputLength);
                  long elapsed = TimeMath.elapsed(Clocks.now(builder.clock), startTime);
                  byte[] thumbnail = reuseHit.thumbnail;
                  int[] scanOffsets = reuseHit.scanOffsets;
                  String cacheKey = reuseHit.cacheKey;
                  int pointX = reuseHit.pointX;
                  int pointY = reuseHit.pointY;
                  boolean hasScans = AppShims.nonNull(scanOffsets);
                  EmptyItems noReasons = EmptyItems.INSTANCE;
                  long maxDimension = config.maxDimension;
                  long quality = config.quality;
                  List tags = SpecTags.from(spec);
                  // A reused result carries no score, no pipeline and no reasons, and its last
                  // flag is fixed to true.
                  ProcessResult processResult = new ProcessResult(outputInfo, inputInfo, outputFile, null, null, cacheKey, noReasons, tags,
                        thumbnail, scanOffsets, pointX, pointY, maxDimension, quality, elapsed, hasScans, true);
                  reuseOutcome = new ReuseOutcome(processResult, noReasons);
               }
            }

            Object value = reuseOutcome.result;
            if (value != null) {
               ProgressListener doneListener = progressListener;
               if (doneListener != null) {
                  doneListener.onProgress(100);
               }
            } else {
               List skipReasons = reuseOutcome.skipReasons;
               // Passing cont lets the transcode block suspend this call, which then resumes at
               // label 1 with the block's result.
               value = ScopeRunner.withScope(new ImageSpecProcessor$transcode$2(spec, this, skipReasons, null, startTime), cont);
            }
            if (value == suspended) {
               return suspended;
            }
            outcome = (ProcessResult) value;
         } catch (Throwable e) {
            // Any throwable from preparation, lookup or the block is kept as a failure value, so
            // it becomes a ProcessFailure below instead of propagating.
            outcome = StdShims.failure(e);
         }
      } else {
         // An unexpected label throws outside the try, so it is not turned into a ProcessFailure.
         if (label != 1) {
            throw BoxShims.illegalResume();
         }
         startTime = cont.startTime;
         try {
            ResultChecks.throwOnFailure(result);
            outcome = (ProcessResult) result;
         } catch (Throwable e) {
            outcome = StdShims.failure(e);
         }
      }

      // A failure becomes a ProcessFailure carrying the error and the time measured from
      // startTime; a successful ProcessResult is returned as it is.
      Throwable error = ResultShims.exceptionOrNull(outcome);
      if (error != null) {
         long elapsed = TimeMath.elapsed(Clocks.now(clock), startTime);
         outcome = new ProcessFailure(null, error, elapsed);
      }
      return outcome;
   }
}
