/*
 * Cancels the scheduled download of a feature's model and drops its stored cancel marker, as a
 * block that finishes in one step. The provider is looked up with the caller's silent-update flag.
 * Its model gives the unique work name, which both keys the preference entry and names the work
 * that is cancelled. The block keeps no state beyond its captured arguments and the label, which
 * this code only ever reads as 0.
 */
package com.lanvedor.ml.v2;

import common.BinaryFunction;
import common.CommonUtils;
import common.LambdaHelpers;
import common.MLFeature;
import common.MLFeatureProvider;
import common.MLModelPreferences;
import common.PreferenceEditorHelpers;
import common.PreferenceHelpers;
import common.PreferenceStore;
import common.ResultHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;
import common.WorkScheduler;

public final class MLModelManagerV2$cancelDownload$2 extends SuspendLambdaBase implements BinaryFunction {
  public final MLModelManagerV2 manager;
  public final MLFeature feature;
  public final boolean isSilentUpdate;
  public int label;

  public MLModelManagerV2$cancelDownload$2(
      final MLFeature feature,
      final MLModelManagerV2 manager,
      final SuspendContinuation continuation,
      final boolean isSilentUpdate) {
    super(2, continuation);
    this.manager = manager;
    this.feature = feature;
    this.isSilentUpdate = isSilentUpdate;
  }

  @Override
  public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
    // Builds a fresh copy bound to the given continuation; the first argument is ignored, and the
    // captured feature, manager and flag carry over unchanged.
    return new MLModelManagerV2$cancelDownload$2(feature, manager, continuation, isSilentUpdate);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return LambdaHelpers.createInstance(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Label 0 is the only state because the body finishes without suspending, so any other label
    // ends in an illegal-state error.
    if (label == 0) {
      ResultHelpers.throwOnFailure(result);
      final MLFeatureProvider provider = manager.featureProvider.getProvider(feature, isSilentUpdate);
      manager.configProvider.get();
      // Determine the unique name using the project's utility.
      final String modelName = MLModelUtilV2.uniqueName(provider.getModel());

      final MLModelPreferences mlCache = (MLModelPreferences) manager.cacheProvider.get();
      final PreferenceStore store = mlCache.store;
      final String str1 = "_cancel";
      // The preference key combines the unique model name with the "_cancel" text, so each unique
      // name has its own entry.
      final String input = CommonUtils.concat(str1, CommonUtils.builderOf(modelName));
      // Clear the stored "_cancel" entry of this model.
      PreferenceEditorHelpers.removeAndApply(PreferenceHelpers.edit(store.preferences), input);
      // The preference entry is cleared before the work is cancelled, and the scheduler's cancel
      // result is what this block returns to cancelDownload.
      return ((WorkScheduler) manager.workManager.getValue()).cancelUniqueWork(modelName);
    }
    throw CommonUtils.illegalState();
  }
}
