/*
 * Decides, on the manager's background context, whether a work request should leave the existing
 * work under a unique name alone or replace it. It reads every work info recorded for the name. If
 * any of them is enqueued, running or blocked, the request is enqueued with the KEEP policy;
 * otherwise it is enqueued with REPLACE. MLModelManagerV2.enqueueConditional creates and launches
 * this block, and the download, stale-deletion and cleanup paths all go through it.
 */
package com.lanvedor.ml.v2;

import common.BinaryFunction;
import common.CommonUtils;
import common.LambdaHelpers;
import common.MLWorkRequest;
import common.ResultHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;
import common.WorkConstants;
import common.WorkScheduler;
import common.WorkStatusInfo;

import java.util.List;

public final class MLModelManagerV2$enqueueConditional$1 extends SuspendLambdaBase implements BinaryFunction {
  public final String uniqueName;
  public final MLModelManagerV2 manager;
  public final MLWorkRequest workRequest;
  public int label;

  public MLModelManagerV2$enqueueConditional$1(
      final MLWorkRequest workRequest,
      final MLModelManagerV2 manager,
      final String uniqueName,
      final SuspendContinuation continuation) {
    super(2, continuation);
    this.manager = manager;
    this.uniqueName = uniqueName;
    this.workRequest = workRequest;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    if (label == 0) {
      ResultHelpers.throwOnFailure(result);
      // The .get() call waits for the scheduler's query to finish, so this block holds its thread
      // until the work infos are known.
      final List workInfos = (
              (WorkScheduler) manager.workManager.getValue()
          )
          .getWorkInfosForUniqueWork(uniqueName)
          .get();
      boolean isWorkRunning = false;
      // If any work with the unique name is enqueued, running or blocked, keep it,
      // otherwise replace it.
      for (final WorkStatusInfo workInfo : (List<WorkStatusInfo>) workInfos) {
        // Example: with infos in the states SUCCEEDED and RUNNING, the first fails all three
        // tests, the second matches, the loop stops and KEEP is used. An empty list leaves the
        // flag false and leads to REPLACE.
        final Integer state = workInfo.state;
        if (state == WorkConstants.ENQUEUED
            || state == WorkConstants.RUNNING
            || state == WorkConstants.BLOCKED) {
          isWorkRunning = true;
          break;
        }
      }
      if (isWorkRunning) {
        ((WorkScheduler) manager.workManager.getValue()).enqueueUniqueWork(workRequest, WorkConstants.KEEP, uniqueName);
      } else {
        ((WorkScheduler) manager.workManager.getValue()).enqueueUniqueWork(workRequest, WorkConstants.REPLACE, uniqueName);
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
    return new MLModelManagerV2$enqueueConditional$1(workRequest, manager, uniqueName, continuation);
  }
}
