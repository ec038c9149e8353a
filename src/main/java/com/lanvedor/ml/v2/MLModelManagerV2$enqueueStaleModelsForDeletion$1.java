/*
 * Schedules a run of StaleModelDeletionWorkerV2 for a feature, using the constraints of the
 * current model from the feature's non-silent provider. The unique work name is built from
 * "_stale_deletion" and the feature's enum name, so there is one such job name per feature rather
 * than per model. MLModelManagerV2.enqueueConditional then decides whether an existing job under
 * that name is kept or replaced.
 */
package com.lanvedor.ml.v2;

import com.lanvedor.ml.v2.worker.StaleModelDeletionWorkerV2;

import common.BinaryFunction;
import common.CommonUtils;
import common.LambdaHelpers;
import common.MLFeature;
import common.MLFeatureProvider;
import common.MLWorkRequest;
import common.MLWorkRequestBuilder;
import common.ResultHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;
import common.WorkRequestBuilder;

public final class MLModelManagerV2$enqueueStaleModelsForDeletion$1 extends SuspendLambdaBase implements BinaryFunction {
  public final MLFeature feature;
  public final MLModelManagerV2 manager;
  public int label;

  public MLModelManagerV2$enqueueStaleModelsForDeletion$1(
      final MLFeature feature,
      final MLModelManagerV2 manager,
      final SuspendContinuation continuation) {
    super(2, continuation);
    this.manager = manager;
    this.feature = feature;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    if (label == 0) {
      ResultHelpers.throwOnFailure(result);
      final MLFeatureProvider provider = manager.featureProvider.getProvider(feature, false);
      // Unlike the download request, this request carries only the worker class and the
      // constraints; no provider data is attached.
      final WorkRequestBuilder workRequestBuilder = new MLWorkRequestBuilder(StaleModelDeletionWorkerV2.class);
      workRequestBuilder.setConstraints(provider.getModel().getConstraints());
      final MLWorkRequest taskRequest = workRequestBuilder.build();
      final String uniqueName = CommonUtils.concat(
          "_stale_deletion",
          CommonUtils.newStringBuilder()
        .append(feature.name())
      );
      // A second call while the first job is still enqueued, running or blocked takes the KEEP
      // path in enqueueConditional.
      MLModelManagerV2.enqueueConditional(taskRequest, manager, uniqueName);

      return UnitValue.INSTANCE;
    }
    throw CommonUtils.illegalState();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return LambdaHelpers.createInstance(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
    return new MLModelManagerV2$enqueueStaleModelsForDeletion$1(feature, manager, continuation);
  }
}
