/*
 * Turns the newest work info for a model download into an MLDownloadStatus, posts it to a
 * live-data holder and stores a text form of it in the model repository. When the state of the
 * first work info is known, that state decides the status. Otherwise the block falls back on the
 * last status passed in and on what the repository holds, and along the way marks stored models
 * the provider no longer lists as deleted. Two labelled blocks steer the result: breaking out of
 * resolved keeps the chosen status, while leaving succeeded, by a break or by running off its end,
 * sets Succeeded.
 */
package com.lanvedor.ml.v2;

import com.lanvedor.ml.v2.repo.MLModelRepository;

import common.BinaryFunction;
import common.CollectionHelpers;
import common.CommonUtils;
import common.DeletionState;
import common.FailureMapper;
import common.LambdaHelpers;
import common.LazyProvider;
import common.ListHelpers;
import common.MLDownloadStatus;
import common.MLFeatureProvider;
import common.MLModel;
import common.MessageHelpers;
import common.ObjectChecks;
import common.ResultHelpers;
import common.RuntimeHelpers;
import common.StatusBlocked;
import common.StatusCancelled;
import common.StatusEnqueued;
import common.StatusFailed;
import common.StatusIdle;
import common.StatusLiveData;
import common.StatusNoWorkFound;
import common.StatusOutOfDate;
import common.StatusProgress;
import common.StatusSucceeded;
import common.StringBuilderHelpers;
import common.SuspendContinuation;
import common.SuspendLambdaBase;
import common.UnitValue;
import common.WorkOutputData;
import common.WorkStatusInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MLModelManagerV2$transformMLDownloadStatus$2$1 extends SuspendLambdaBase implements BinaryFunction {
  public final List workInfoList;
  public final MLModelManagerV2 manager;
  public final MLModel mlModel;
  public final MLDownloadStatus latestStatus;
  public final MLFeatureProvider provider;
  public final StatusLiveData statusLiveData;
  public int label;

  public MLModelManagerV2$transformMLDownloadStatus$2$1(
      final StatusLiveData statusLiveData,
      final MLDownloadStatus latestStatus,
      final MLModelManagerV2 manager,
      final MLModel mlModel,
      final MLFeatureProvider provider,
      final List workInfoList,
      final SuspendContinuation continuation) {
    super(2, continuation);
    this.workInfoList = workInfoList;
    this.manager = manager;
    this.mlModel = mlModel;
    this.latestStatus = latestStatus;
    this.provider = provider;
    this.statusLiveData = statusLiveData;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    if (label == 0) {
      ResultHelpers.throwOnFailure(result);
      // Only the first entry counts; an empty list gives null and goes straight to the fallback
      // below.
      final WorkStatusInfo workInfo = ListHelpers.firstOrNull(workInfoList);
      MLDownloadStatus downloadInfo;

      resolved:
      {
        succeeded:
        {
          if (workInfo != null) {
            switch (workInfo.state.intValue()) {
              // State -1 has no status of its own and falls through to the fallback.
              case -1:
                break;
              case 0:
                downloadInfo = StatusEnqueued.INSTANCE;
                break resolved;
              case 1:
                {
                  // The progress key is read with a default of -1, so running work that has not
                  // reported progress yields a stored name of Progress:-1.
                  final int progress = workInfo.progress.getInt("com.lanvedor.ml.model.PROGRESS", -1);
                  downloadInfo = new StatusProgress(progress);
                  break resolved;
                }
              case 2:
                // Finished work counts as Succeeded only if the repository also has the model;
                // otherwise the fallback decides.
                if (((MLModelRepository) manager.repositoryProvider.get()).isDownloaded(mlModel)) {
                  break succeeded;
                }
                break;
              case 3:
                {
                  final WorkOutputData outputData = workInfo.outputData;
                  // The failure is rebuilt from the work's output data so that the status carries
                  // an exception.
                  final Exception exception = FailureMapper.toException(outputData);
                  downloadInfo = new StatusFailed(exception);
                  break resolved;
                }
              case 4:
                downloadInfo = StatusBlocked.INSTANCE;
                break resolved;
              case 5:
                downloadInfo = StatusCancelled.INSTANCE;
                break resolved;
              default:
                // Any state outside -1 to 5 ends in an error instead of a status.
                throw RuntimeHelpers.noWhenBranchMatched();
            }
          }

          // Without usable work info, derive the status from the last one and the repository.
          downloadInfo = latestStatus;
          // An earlier OutOfDate status is kept as it is, without checking the repository again.
          if (ObjectChecks.areEqual(downloadInfo, StatusOutOfDate.INSTANCE)) {
            break resolved;
          }
          final LazyProvider repositoryProvider = manager.repositoryProvider;
          // If the model is downloaded, control skips this if and runs off the end of the
          // succeeded block, which gives Succeeded.
          if (!((MLModelRepository) repositoryProvider.get()).isDownloaded(mlModel)) {
            final ArrayList models = ((MLModelRepository) repositoryProvider.get()).findModels(provider.getModel().group);
            checkStale:
            {
              // An empty group has nothing to compare, so it skips to NoWorkFound.
              if (!(models instanceof Collection) || !models.isEmpty()) {
                final Iterator iterator = models.iterator();
                String storedName;
                String modelName;
                // Scans the stored models of the group for one with the same name as this model;
                // if none has it, the result is NoWorkFound.
                do {
                  if (!iterator.hasNext()) {
                    break checkStale;
                  }
                  storedName = ((MLModel) iterator.next()).name;
                  modelName = mlModel.name;
                } while (!ObjectChecks.areEqual(storedName, modelName));

                // Stored models with this name that the provider no longer lists are stale:
                // mark them and report the model as out of date.
                final List files = provider.getFiles();
                final ArrayList currentModels = (ArrayList) CommonUtils.newArrayList();
                for (final Object file : files) {
                  if (ObjectChecks.areEqual(((MLModel) file).name, modelName)) {
                    currentModels.add(file);
                  }
                }
                final AbstractCollection storedModels = ((MLModelRepository) repositoryProvider.get()).findModels(provider.getModel().group);
                final ArrayList staleModels = (ArrayList) CommonUtils.newArrayList();
                for (final Object stored : storedModels) {
                  final MLModel storedModel = (MLModel) stored;
                  // Example: the repository holds two models named a and the provider lists only
                  // one of them; contains does not find the other one, so it goes into
                  // staleModels.
                  if (ObjectChecks.areEqual(storedModel.name, modelName) && !currentModels.contains(storedModel)) {
                    staleModels.add(stored);
                  }
                }
                final MLModelRepository repository = (MLModelRepository) repositoryProvider.get();
                for (final MLModel staleModel : (ArrayList<MLModel>) staleModels) {
                  // Stale entries are marked DELETED in the repository before the status is
                  // chosen, so this side effect happens on each pass through this branch that
                  // finds any.
                  repository.updateState(staleModel, DeletionState.DELETED);
                }
                // The model is reported OutOfDate only when at least one stale entry was found; a
                // name match with nothing stale still gives NoWorkFound.
                if (CollectionHelpers.isNotEmpty(staleModels)) {
                  downloadInfo = StatusOutOfDate.INSTANCE;
                  break resolved;
                }
              }
            }
            downloadInfo = StatusNoWorkFound.INSTANCE;
            break resolved;
          }
        }
        downloadInfo = StatusSucceeded.INSTANCE;
      }

      // Observers receive the status through postValue first; after that the repository records
      // its text form for the same model.
      statusLiveData.postValue(downloadInfo);
      final MLModelRepository repository = (MLModelRepository) manager.repositoryProvider.get();
      final String statusName;
      if (downloadInfo instanceof StatusIdle) {
        statusName = "Idle";
      } else if (downloadInfo instanceof StatusNoWorkFound) {
        statusName = "NoWorkFound";
      } else if (downloadInfo instanceof StatusEnqueued) {
        statusName = "Enqueued";
      } else if (downloadInfo instanceof StatusProgress) {
        // Progress keeps its number, so a progress of 40 gives "Progress:40".
        statusName = CommonUtils.concatNumber(CommonUtils.newStringBuilder().append("Progress:"), ((StatusProgress) downloadInfo).progress);
      } else if (downloadInfo instanceof StatusSucceeded) {
        statusName = "Succeeded";
      } else if (downloadInfo instanceof StatusFailed) {
        // A failure is written as "Failed:", then the exception's class name, a colon and its
        // message.
        final StringBuilder builder = CommonUtils.newStringBuilder();
        builder.append("Failed:");
        final Exception exception = ((StatusFailed) downloadInfo).exception;
        StringBuilderHelpers.appendClassName(exception, builder);
        builder.append(':');
        MessageHelpers.appendMessage(builder, exception);
        statusName = builder.toString();
      } else if (downloadInfo instanceof StatusBlocked) {
        statusName = "Blocked";
      } else if (downloadInfo instanceof StatusCancelled) {
        statusName = "Cancelled";
      } else {
        if (!(downloadInfo instanceof StatusOutOfDate)) {
          // Any status type not listed here ends in an error, so a new status type needs a name in
          // this chain too.
          throw RuntimeHelpers.noWhenBranchMatched();
        }
        statusName = "OutOfDate";
      }
      repository.setStatus(mlModel, statusName);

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
    return new MLModelManagerV2$transformMLDownloadStatus$2$1(statusLiveData, latestStatus, manager, mlModel, provider, workInfoList, continuation);
  }
}
