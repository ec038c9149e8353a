package com.lanvedor.ml.v2;

import com.lanvedor.ml.v2.repo.MLModelRepository;

import common.BinaryFunction;
import common.CommonUtils;
import common.DataHelpers;
import common.InputDataBuilder;
import common.LambdaHelpers;
import common.LazyProvider;
import common.ListHelpers;
import common.MLFeature;
import common.MLFeatureProvider;
import common.MLModel;
import common.MLWorkRequestBuilder;
import common.ResultHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;

/**
 * Enqueues a silent update only when the group's first model is missing but some other model of
 * the group is already downloaded.
 */
public final class MLModelManagerV2$enqueueSilentDownloadIfRequired$1 extends SuspendLambdaBase implements BinaryFunction {
  public final MLFeature feature;
  public final MLModelManagerV2 manager;
  public int label;

  public MLModelManagerV2$enqueueSilentDownloadIfRequired$1(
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
      final MLFeatureProvider provider = manager.featureProvider.getProvider(feature, true);
      final LazyProvider repositoryProvider = manager.repositoryProvider;

      // 1. If the first model of the group is already downloaded, or the group has a single model, return.
      if (((MLModelRepository) repositoryProvider.get()).isDownloaded(ListHelpers.first(provider.getFiles())) || provider.getFiles().size() == 1) {
        return UnitValue.INSTANCE;
      } else {
        // The first file is checked again here, but it is already known not to be downloaded.
        for (final Object entry : provider.getFiles()) {
          final MLModel model2 = (MLModel) entry;
          // 2. Check if an older version of any model in the group is available.
          // If a version of at least one model in the group is downloaded, then run the silent model update.
          if (((MLModelRepository) repositoryProvider.get()).isDownloaded(model2)) {
            manager.configProvider.get();
            final String modelGroupName2 = MLModelUtilV2.uniqueName(provider.getModel()); // Unique Name for the model group.
            // Mark the request as a silent model update.
            final InputDataBuilder bundler = new InputDataBuilder();
            // The input data starts from the model's constraint values, so the silent request
            // keeps them.
            bundler.putString(provider.getModel().getConstraints().values);
            // Sets SILENT_MODEL_UPDATE_KEY to true in the request's input data.
            DataHelpers.putBoolean("SILENT_MODEL_UPDATE_KEY", bundler.values, true);
            MLModelManagerV2.enqueueConditional(MLWorkRequestBuilder.create(bundler.build(), provider), manager, modelGroupName2);
            // One request covers the whole group, since it is named after the group, so stop at
            // the first downloaded model.
            break;
          }
        }
      }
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
    return new MLModelManagerV2$enqueueSilentDownloadIfRequired$1(feature, manager, continuation);
  }
}
