/*
 * Schedules the model download for a feature as a one-step block. It takes the non-silent provider
 * for the feature, derives the unique work name from the provider's model, and builds a work
 * request from that model's constraints together with the provider. The request goes to
 * MLModelManagerV2.enqueueConditional, which chooses KEEP or REPLACE against any work already
 * under that name.
 */
package com.lanvedor.ml.v2;

import common.BinaryFunction;
import common.CommonUtils;
import common.LambdaHelpers;
import common.MLFeature;
import common.MLFeatureProvider;
import common.MLWorkRequestBuilder;
import common.ResultHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;

public final class MLModelManagerV2$enqueueDownload$1
    extends SuspendLambdaBase implements BinaryFunction {

  public final MLFeature feature;
  public final MLModelManagerV2 manager;

  public int label;

  public MLModelManagerV2$enqueueDownload$1(
      final MLFeature feature,
      final MLModelManagerV2 manager,
      final SuspendContinuation continuation) {
    super(2, continuation);
    this.feature = feature;
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    if (label == 0) {
      ResultHelpers.throwOnFailure(result);

      // Passing false asks for the non-silent provider, the same flag that enqueueCleanup and the
      // stale-deletion block pass.
      final MLFeatureProvider bundle = manager.featureProvider.getProvider(
          feature,
          false
      );
      manager.configProvider.get();
      final String uniqueName = MLModelUtilV2.uniqueName(bundle.getModel());
      // enqueueConditional launches its own block and does not wait for it, so this block returns
      // without knowing whether the request was kept or replaced.
      MLModelManagerV2.enqueueConditional(
          MLWorkRequestBuilder.create(
              bundle.getModel().getConstraints(),
              bundle
          ),
          manager,
          uniqueName
      );
      return UnitValue.INSTANCE;
    }
    throw CommonUtils.illegalState();
  }

  @Override
  public Object invoke(
      final Object obj,
      final Object obj2) {
    return (LambdaHelpers
        .createInstance(obj2, obj, this))
        .invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final SuspendContinuation create(
      final Object obj,
      final SuspendContinuation continuation) {
    return new MLModelManagerV2$enqueueDownload$1(
        feature,
        manager,
        continuation);
  }
}
