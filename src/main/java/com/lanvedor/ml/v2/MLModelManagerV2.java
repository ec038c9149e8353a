/*
 * Runs each scheduling or cancelling request for a feature on the manager's background context.
 * Through its fields, the other blocks reach the lazily created work scheduler, the feature
 * providers, the config, the repository and the preference cache. cancelDownload switches to that
 * context and waits for the cancel block. enqueueCleanup and enqueueConditional only launch work
 * and do not wait for the launched block.
 */
package com.lanvedor.ml.v2;

import com.lanvedor.ml.v2.worker.MLModelCleanUpWorkerV2;

import common.ApplicationScope;
import shared.ModelHandleRegistry;
import common.BackgroundContext;
import common.CancelDownloadContinuation;
import common.CommonUtils;
import common.ContextSwitcher;
import common.CoroutineLauncher;
import common.DispatcherProvider;
import common.LaunchScope;
import common.LazyProvider;
import common.LazyValue;
import common.MLFeature;
import common.MLFeatureProviderRegistry;
import common.MLModel;
import common.MLWorkRequest;
import common.MLWorkRequestBuilder;
import common.ResultHelpers;
import common.RuntimeHelpers;
import common.ScopeFactory;
import common.SuspendContinuation;
import common.SuspendMarkers;
import common.WorkRequestBuilder;
import common.WorkSchedulerFactory;

import java.util.Map;

// Schedules, cancels and cleans up the background work for the ML models of each feature.
public final class MLModelManagerV2 {

  public final ApplicationScope appScope;
  public final LazyProvider configProvider;
  public final DispatcherProvider dispatcher;
  public final MLFeatureProviderRegistry featureProvider;
  public final BackgroundContext coroutineContext;
  public final LazyProvider repositoryProvider;
  public final LazyProvider cacheProvider;
  public final LazyValue workManager;
  public final Map pendingRequests;
  public ModelHandleRegistry handleRegistry;
  public MLModelUtilV2 util;
  
  public MLModelManagerV2(
      ApplicationScope appScope,
      MLFeatureProviderRegistry featureProvider,
      LazyProvider configProvider,
      LazyProvider repositoryProvider,
      LazyProvider cacheProvider,
      BackgroundContext coroutineScope,
      DispatcherProvider dispatcher) {
    this.appScope = appScope;
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcher = dispatcher;
    this.coroutineContext = coroutineScope;
    this.cacheProvider = cacheProvider;
    // The scheduler is created from this manager only on first access through
    // workManager.getValue(), which the launched blocks use.
    this.workManager = RuntimeHelpers.lazyOf(new WorkSchedulerFactory(this));
    this.pendingRequests = RuntimeHelpers.newHashMap();
  }

  /**
   * Works as a resumable state machine over CancelDownloadContinuation: label 0 starts the cancel
   * block on coroutineContext, and label 1 picks up its result after a suspension. The return
   * value is either the block's result or the suspension marker.
   */
  public final Object cancelDownload(MLFeature feature, SuspendContinuation continuation, boolean isSilentUpdate) {
    CancelDownloadContinuation cancelDownloadCont;
    // Reuse the passed continuation when it is being resumed, otherwise start a new one.
    resolveContinuation:
    {
      if (continuation instanceof CancelDownloadContinuation) {
        cancelDownloadCont = (CancelDownloadContinuation) continuation;
        final int label = cancelDownloadCont.label;
        // A set sign bit marks a continuation that is being resumed, and clearing it restores the
        // saved label; for example, 0x80000001 becomes 1 and resumes in case 1.
        if ((label & Integer.MIN_VALUE) != 0) {
          cancelDownloadCont.label = label - Integer.MIN_VALUE;
          break resolveContinuation;
        }
      }
      // Any other continuation, or one without the flag, gets a fresh wrapper that starts at label
      // 0.
      cancelDownloadCont = new CancelDownloadContinuation(this, continuation);
    }
    Object result = cancelDownloadCont.result;
    SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
    switch (cancelDownloadCont.label) {
      case 0:
        ResultHelpers.throwOnFailure(result);
        MLModelManagerV2 manager = this;
        MLModelManagerV2$cancelDownload$2 cancelBlock = new MLModelManagerV2$cancelDownload$2(
            feature,
            manager,
            null,
            isSilentUpdate
        );
        // The label is set to 1 before switching context, so a resume after suspension enters case
        // 1 instead of starting over.
        cancelDownloadCont.label = 1;
        result = ContextSwitcher.withContext(cancelDownloadCont, manager.coroutineContext, cancelBlock);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        // On resume, any failure held in the stored result is thrown here before a value is
        // returned.
        ResultHelpers.throwOnFailure(result);
        break;
      default:
        throw CommonUtils.illegalState();
    }
    return result;
  }

  public final void enqueueCleanup(MLFeature feature) {
    // The model of the non-silent provider supplies the constraints for the cleanup request.
    final MLModel desiredModel = featureProvider.getProvider(feature, false).getModel();
    final WorkRequestBuilder workRequestBuilder = new MLWorkRequestBuilder(MLModelCleanUpWorkerV2.class);
    workRequestBuilder.setConstraints(desiredModel.getConstraints());
    final MLWorkRequest taskRequest = workRequestBuilder.build();
    // There is one cleanup name per feature, built from "_feature_cleanup" and the feature's enum
    // name.
    final String uniqueName = CommonUtils.concat(
        "_feature_cleanup",
        CommonUtils.newStringBuilder()
            .append(feature.name())
    );
    enqueueConditional(taskRequest, this, uniqueName);
  }

  public static final void enqueueConditional(
      MLWorkRequest taskRequest,
      MLModelManagerV2 manager,
      String uniqueName) {
    // The scope comes from coroutineContext, so the KEEP-or-REPLACE check runs there and not on
    // the caller's thread, and the launched block's outcome is not returned to the caller.
    final LaunchScope scope = ScopeFactory.of(manager.coroutineContext);
    MLModelManagerV2$enqueueConditional$1 conditionalEnqueueTask =
        new MLModelManagerV2$enqueueConditional$1(taskRequest, manager, uniqueName, null);
    CoroutineLauncher.launch(conditionalEnqueueTask, scope);
  }
}
