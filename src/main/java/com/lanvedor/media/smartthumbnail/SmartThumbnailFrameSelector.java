/*
 * Chooses a thumbnail frame time for a video file by running an ML frame-selection job, and
 * exposes it through FrameTimeProvider. getFrameTimeMs obtains a FrameSelectionResult on the IO
 * dispatcher and maps FrameSelected to milliseconds and FrameSelectionFailed to null.
 * getFrameSelection checks the file and the model, calls selectFrameTimeMs, and maps a null time
 * or error to a failure status while rethrowing cancellation. selectFrameTimeMs builds the job
 * from lazily held dependencies, waits for the model load, then runs the selection under a 30000
 * ms timeout. Each suspend function keeps its progress as a label on its own continuation.
 */
package com.lanvedor.media.smartthumbnail;

import X.AbProps;
import X.AppContextHolder;
import X.BlockingCalls;
import X.Clocks;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Coroutines;
import X.DeviceInfoProvider;
import X.Dispatcher;
import X.DispatcherUtils;
import X.EmptyListHolder;
import X.FloatFlag;
import X.FrameCallback;
import X.FrameCallbackImpl;
import X.FrameExtractorFactory;
import X.FrameExtractorLogger;
import X.FrameFlags;
import X.FrameScore;
import X.FrameSelected;
import X.FrameSelectionContinuation;
import X.FrameSelectionFailed;
import X.FrameSelectionJob;
import X.FrameSelectionResult;
import X.FrameTimeProvider;
import X.FutureUtils;
import X.Helpers;
import X.LazyHolder;
import X.LazyHolders;
import X.LazySource;
import X.LazyValue;
import X.MiscUtils;
import X.ModelConfig;
import X.ModelLoadCallback;
import X.ModelLoader;
import X.ModelPath;
import X.ModelRepository;
import X.ModelSource;
import X.ModelSpec;
import X.ModelUnavailableException;
import X.NullChecks;
import X.Pair;
import X.ResultKt;
import X.SelectFrameTimeContinuation;
import X.SelectorBlock;
import X.SelectorLambda;
import X.SelectorTask;
import X.SessionUtils;
import X.SettableResultFuture;
import X.SingletonHolders;
import X.StatusCodes;
import X.Timeouts;
import X.UserFlowTracker;

import android.app.Application;
import android.os.SystemClock;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.lanvedor.ml.v2.MLModelUtilV2;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class SmartThumbnailFrameSelector implements FrameTimeProvider {
   /**
    * Dependencies are resolved lazily by numeric key and read through LazyHolder.get where they
    * are used; the clock and AB props are also read through their source.
    */
   public final LazyHolder mlModelUtilProvider = LazyHolders.of(180943);
   public final LazyHolder modelConfigProvider = LazyHolders.of(115779);
   public final LazyHolder mediaCacheProvider = LazyHolders.of(164204);
   public final LazyHolder stateProvider = CommonUtils.lazyState();
   public final LazyHolder frameExtractorProvider = SingletonHolders.of(164359);
   public final LazyHolder clock = CommonUtils.lazyClock();
   public final LazyHolder experimentConfig = CommonUtils.lazyAbProps();
   public final LazyHolder ioDispatcher = LazyHolders.of(1086);
   public final LazyHolder performanceLogger = LazyHolders.of(1540);
   /**
    * Callback passed to the FrameSelectionJob that selectFrameTimeMs builds; it is created with a
    * reference back to this selector.
    */
   public final FrameCallback frameCallback = new FrameCallbackImpl(this);
   public final Application application = AppContextHolder.getApplication();
   /**
    * Executor read through getValue when a job is built; selectFrameTimeMs requires it to be
    * non-null.
    */
   public final LazyValue executorService$delegate = SelectorLambda.lazy(this, 10);

   /**
    * Returns the chosen frame time in milliseconds as a Long, or null when selection failed; the
    * selection task runs inside withContext on the IO dispatcher.
    */
   @Override
   public Object getFrameTimeMs(File file, Continuation completion) {
      FrameSelectionContinuation continuation;
      int flaggedLabel;
      // Reuse the caller's continuation when it belongs to this function
      if (completion instanceof FrameSelectionContinuation && (continuation = (FrameSelectionContinuation) completion).$t == 10 && ((flaggedLabel = continuation.label) & 0x80000000) != 0) {
         // The high bit marks a resumption, and clearing it restores the real label, so 0x80000001
         // becomes 1.
         continuation.label = flaggedLabel - Integer.MIN_VALUE;
      } else {
         continuation = new FrameSelectionContinuation(this, completion, 10);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      // Label 1 means withContext has completed and result holds its value; any label other than 0
      // or 1 is rejected.
      if (state != 0) {
         if (state != 1) {
            throw Helpers.resumeError();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // savedRef is cleared before suspending so the continuation holds no stale reference
         // across the dispatcher switch.
         continuation.savedRef = null;
         continuation.label = 1;
         result = Coroutines.withContext(continuation, DispatcherUtils.fromLazy(ioDispatcher), SelectorTask.create(file, this, null, 8));
         if (result == suspended) {
            return suspended;
         }
      }
      FrameSelectionResult selection = (FrameSelectionResult) result;
      if (selection instanceof FrameSelected) {
         long timeMs = ((FrameSelected) selection).timeMs;
         return new Long(timeMs);
      }
      // Only the two result types are expected; anything else throws instead of being treated as a
      // failure.
      if (!(selection instanceof FrameSelectionFailed)) {
         throw CommonUtils.noWhenBranchMatched();
      }
      return null;
   }

   /**
    * Wraps selectFrameTimeMs in a FrameSelectionResult. A missing file gives FILE_NOT_FOUND, and a
    * model that findModel cannot locate gives MODEL_NOT_AVAILABLE. A null time, or a
    * non-cancellation throwable from the call or its result, gives SELECTION_FAILED. Its
    * continuation uses tag 9, distinct from the tag 10 of getFrameTimeMs, so the two never reuse
    * each other's continuation.
    */
   public static final Object getFrameSelection(SmartThumbnailFrameSelector selector, File file, Continuation completion) {
      boolean reusable;
      if (completion instanceof FrameSelectionContinuation) {
         reusable = ((FrameSelectionContinuation) completion).$t == 9;
      } else {
         reusable = false;
      }
      FrameSelectionContinuation continuation;
      reuse: {
         if (reusable) {
            continuation = (FrameSelectionContinuation) completion;
            int flaggedLabel = continuation.label;
            if ((flaggedLabel & 0x80000000) != 0) {
               continuation.label = flaggedLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new FrameSelectionContinuation(selector, completion, 9);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      Integer reason;
      failed: {
         selectionError: {
            // The labelled blocks route control: leaving failed reports the reason chosen so far,
            // and leaving selectionError always reports SELECTION_FAILED.
            if (state != 0) {
               if (state != 1) {
                  throw Helpers.resumeError();
               }
               try {
                  ResultKt.throwOnFailure(result);
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
                  break selectionError;
               }
            } else {
               ResultKt.throwOnFailure(result);
               // Both cheap checks run before any model loading, so a missing file or model fails
               // without starting a job.
               if (!file.exists()) {
                  reason = StatusCodes.FILE_NOT_FOUND;
                  break failed;
               }
               if (((MLModelUtilV2) LazyHolder.get(selector.mlModelUtilProvider)).findModel(((ModelConfig) LazyHolder.get(selector.modelConfigProvider)).modelSpec) == null) {
                  reason = StatusCodes.MODEL_NOT_AVAILABLE;
                  break failed;
               }
               try {
                  continuation.savedRef = null;
                  continuation.label = 1;
                  result = selectFrameTimeMs(selector, file, continuation);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
                  break selectionError;
               }
            }
            Number timeMs;
            try {
               timeMs = (Long) result;
            } catch (CancellationException e) {
               throw e;
            } catch (Throwable e) {
               break selectionError;
            }
            // selectFrameTimeMs returns null when the model did not load, when the selection timed
            // out, or when the best frame had a negative score or timestamp; all of these become
            // SELECTION_FAILED here.
            if (timeMs == null) {
               reason = StatusCodes.SELECTION_FAILED;
               break failed;
            }
            long value = timeMs.longValue();
            return new FrameSelected(value);
         }
         Integer failure = StatusCodes.SELECTION_FAILED;
         return new FrameSelectionFailed(failure);
      }
      return new FrameSelectionFailed(reason);
   }

   /**
    * Builds a FrameSelectionJob, loads its model and runs the selection, returning the best frame
    * time in milliseconds or null. It suspends at most twice: label 1 resumes after the blocking
    * model load with a Boolean, and label 2 resumes after the timed selection with a Pair or null.
    */
   public static final Object selectFrameTimeMs(SmartThumbnailFrameSelector selector, File file, Continuation completion) {
      Object savedFile = file;
      boolean reusable;
      if (completion instanceof SelectFrameTimeContinuation) {
         reusable = ((SelectFrameTimeContinuation) completion).$t == 1;
      } else {
         reusable = false;
      }
      SelectFrameTimeContinuation continuation;
      reuse: {
         if (reusable) {
            continuation = (SelectFrameTimeContinuation) completion;
            int flaggedLabel = continuation.label;
            if ((flaggedLabel & 0x80000000) != 0) {
               continuation.label = flaggedLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new SelectFrameTimeContinuation(selector, completion, 1);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      selection: {
         Object job;
         long startMs;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw Helpers.resumeError();
               }
               ResultKt.throwOnFailure(result);
               break selection;
            }
            // Resuming after the model load: the file, job and start time saved before suspending
            // are restored, because the local variables did not survive.
            startMs = continuation.startMs;
            job = continuation.savedJob;
            savedFile = continuation.savedFile;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            FrameExtractorFactory factory = (FrameExtractorFactory) LazyHolder.get(selector.frameExtractorProvider);
            ExecutorService executor = (ExecutorService) selector.executorService$delegate.getValue();
            NullChecks.requireNonNullArg(executor, 0);
            ModelRepository repository = (ModelRepository) LazyHolder.get(factory.modelRepositoryProvider);
            ModelSpec spec = ((ModelConfig) LazyHolder.get(factory.modelConfigProvider)).modelSpec;
            ModelSource source = new ModelSource(repository, spec);
            ModelLoader loader = new ModelLoader(source, executor);
            Application application = selector.application;
            String sessionId = SessionUtils.newSessionId();
            Integer selectorType = StatusCodes.SELECTOR_TYPE;
            FrameCallback callback = selector.frameCallback;
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider(application);
            LazySource config = selector.experimentConfig.source;
            // The feature flag and both float thresholds are read from the AB props when the job
            // is built and passed into the job as read.
            boolean enabled = AbProps.isEnabled(CommonUtils.abProps(config), FrameFlags.SMART_THUMBNAIL_FLAG);
            AbProps props = CommonUtils.abProps(config);
            FloatFlag firstFlag = FrameFlags.FIRST_THRESHOLD_FLAG;
            NullChecks.requireNonNull(firstFlag);
            float firstThreshold = props.getFloat(firstFlag);
            AbProps moreProps = CommonUtils.abProps(config);
            FloatFlag secondFlag = FrameFlags.SECOND_THRESHOLD_FLAG;
            NullChecks.requireNonNull(secondFlag);
            float secondThreshold = moreProps.getFloat(secondFlag);
            QuickPerformanceLogger logger = (QuickPerformanceLogger) LazyHolder.get(selector.performanceLogger);
            NullChecks.requireNonNullArg(logger, 0);
            UserFlowLoggerImpl userFlowLogger = new UserFlowLoggerImpl(logger);
            UserFlowTracker tracker = new UserFlowTracker(userFlowLogger);
            FrameExtractorLogger extractorLogger = new FrameExtractorLogger(tracker);
            FrameSelectionJob selectionJob = new FrameSelectionJob(application, loader, extractorLogger, callback, deviceInfo, selectorType, sessionId, firstThreshold, secondThreshold, enabled);
            job = selectionJob;
            selectionJob.startNanos = System.nanoTime();
            ModelLoader jobLoader = selectionJob.modelLoader;
            long loadStartNanos = System.nanoTime();
            ModelSource jobSource = jobLoader.source;
            // The model path is looked up by the spec's model id; a found path becomes a
            // one-element list and a missing one an empty list.
            String modelPath = jobSource.repository.getModelPath(jobSource.spec.modelId);
            List paths;
            if (modelPath != null) {
               paths = CommonUtils.listOf(new ModelPath(modelPath));
            } else {
               paths = EmptyListHolder.INSTANCE;
            }
            ListenableFuture future;
            // An empty list becomes a future already failed with ModelUnavailableException, and a
            // non-empty list an already completed future, so ModelLoadCallback gets an outcome on
            // the loader's executor either way.
            if (paths.isEmpty()) {
               ModelUnavailableException exception = new ModelUnavailableException();
               SettableResultFuture failedFuture = new SettableResultFuture();
               future = failedFuture;
               failedFuture.setException(exception);
            } else {
               future = Futures.immediateFuture(paths);
            }
            FutureUtils.addCallback(new ModelLoadCallback(jobLoader, loadStartNanos), future, jobLoader.executor);
            // startMs is taken before the blocking load, so the measured load time includes
            // waiting for that task.
            startMs = MiscUtils.currentTimeMs(selector.clock);
            Dispatcher dispatcher = DispatcherUtils.fromLazy(selector.ioDispatcher);
            SelectorLambda loadTask = new SelectorLambda(loader, 11);
            // Everything needed after resuming is saved on the continuation before the blocking
            // load suspends.
            continuation.savedFile = file;
            continuation.savedRef = null;
            continuation.savedJob = job;
            continuation.startMs = startMs;
            continuation.label = 1;
            result = BlockingCalls.run(continuation, dispatcher, loadTask);
            if (result == suspended) {
               return suspended;
            }
         }
         boolean loaded = CommonUtils.unboxBoolean(result);
         LazySource clockSource = selector.clock.source;
         long loadDurationMs = Clocks.elapsedMs(clockSource) - startMs;
         // If the model failed to load there is nothing to select from, so null is returned and no
         // selection block runs.
         if (!loaded) {
            return null;
         }
         long selectStartMs = Clocks.elapsedMs(clockSource);
         SelectorBlock block = new SelectorBlock(job, savedFile, selector, null, 26);
         // The file and job are handed to the SelectorBlock, so the continuation's references to
         // them are dropped before the second suspension.
         continuation.savedFile = null;
         continuation.savedRef = null;
         continuation.savedJob = null;
         continuation.startMs = startMs;
         continuation.success = loaded;
         continuation.elapsedMs = loadDurationMs;
         continuation.checkpointMs = selectStartMs;
         continuation.label = 2;
         // withTimeoutOrNull returns null if the block has not finished within 30000 ms, and that
         // becomes a null frame time below.
         result = Timeouts.withTimeoutOrNull(continuation, block, 30000L);
         if (result == suspended) {
            return suspended;
         }
      }
      Pair pair = (Pair) result;
      LazyHolder.load(selector.clock);
      SystemClock.elapsedRealtime();
      if (pair == null) {
         return null;
      }
      // Only the first element of the pair, cast to FrameScore, is used.
      FrameScore best = (FrameScore) pair.first;
      // Negative score or timestamp means no usable frame
      if (!(best.score < 0.0F)) {
         float timestampSeconds = best.timestampSeconds;
         if (!(timestampSeconds < 0.0F)) {
            // Seconds are scaled to milliseconds and truncated toward zero: a timestamp of 2.5 s
            // gives 2500, and 0.0004 s gives 0.
            return new Long((long) (timestampSeconds * 1000.0F));
         }
      }
      return null;
   }
}
