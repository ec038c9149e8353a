/*
 * Runs one tier-plan computation as a resumable suspend block. It starts a side job in the given
 * scope and measures the backup size on the shared work dispatcher. It may publish that size to
 * the UI state, suspends on the side job, then resolves a tier plan for the size and hands it to
 * the view model. The label field records which of three suspension points to resume from, while
 * L$1 and J$0 carry the job and the size across them. The shared failure reason is set to
 * TIER_RESOLUTION_FAILED just before the resolver runs, so it names the stage reached.
 */
package com.lanvedor.offload.ui.backup.provider;

import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.MutableObjectRef;
import X.CoroutineJobHandle;
import X.WorkDispatcherHolder;
import X.SharedWorkDispatcher;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import common.BackupFlags;
import common.BaseHelpers;
import common.CommonUtils;
import common.CoreHelpers;
import common.CoroutineUtils;
import common.FailureReason;
import common.LogHelpers;
import common.LongUpdate;
import common.MergedCoroutine;
import common.PlanState;
import common.PlanTiers;
import common.TierPlanResult;
import common.UpsellTier;

public final class BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 extends SuspendLambdaImpl implements TwoParamFunction {
	/**
	 * Backup size saved before the second and third suspensions, because locals do not survive a
	 * suspend.
	 */
	public long J$0;
	public Object L$0;
	public Object L$1;
	/**
	 * Resume point: 0 before starting, 1 after measuring, 2 after suspending on the side job, 3
	 * after tier resolution; any other value throws.
	 */
	public int label;
	public final BackupProviderSelectionViewModel this$0;
	public final MutableObjectRef $failureReason;
	public final boolean $logPlanAfterPurchase;
	public final int $attemptGeneration;

	public BackupProviderSelectionViewModel$computeBackupTierPlan$1$1(BackupProviderSelectionViewModel viewModel, SuspendCallContinuation continuation,
			MutableObjectRef failureReason, int attemptGeneration, boolean logPlanAfterPurchase) {
		super(2, continuation);
		this$0 = viewModel;
		$failureReason = failureReason;
		$logPlanAfterPurchase = logPlanAfterPurchase;
		$attemptGeneration = attemptGeneration;
	}

	@Override
	public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
		BackupProviderSelectionViewModel viewModel = this$0;
		MutableObjectRef failureReason = $failureReason;
		boolean logPlanAfterPurchase = $logPlanAfterPurchase;
		int attemptGeneration = $attemptGeneration;
		BackupProviderSelectionViewModel$computeBackupTierPlan$1$1 coroutine = new BackupProviderSelectionViewModel$computeBackupTierPlan$1$1(viewModel,
				continuation, failureReason, attemptGeneration, logPlanAfterPurchase);
		coroutine.L$0 = value;
		return coroutine;
	}

	@Override
	public Object invoke(Object first, Object second) {
		return (CommonUtils.createCoroutine(second, first, this))
				.invokeSuspend(UnitSingletonHolder.A00);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineRunScope scope = (CoroutineRunScope) L$0;
		CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
		int label = this.label;
		boolean logPlan = true;
		resolved: {
			long backupSize;
			measured: {
				CoroutineJobHandle job;
				// Resuming skips finished work: label 3 leaves both blocks with result holding the
				// plan, label 2 restores the size and goes to resolution, and label 1 restores the
				// job and treats result as the measured size.
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							if (label != 3) {
								throw CoreHelpers.resumeBeforeInvoke();
							}
							ResumeResultChecker.A01(result);
							break resolved;
						}
						backupSize = J$0;
						ResumeResultChecker.A01(result);
						break measured;
					}
					job = (CoroutineJobHandle) L$1;
					ResumeResultChecker.A01(result);
				} else {
					ResumeResultChecker.A01(result);
					// The side job is launched before measuring so both run together; this block
					// suspends on it only once the size is known.
					job = CoroutineUtils.launchJob(MergedCoroutine.create(this$0, null, 12), scope);
					SharedWorkDispatcher dispatcher = WorkDispatcherHolder.A00;
					MergedCoroutine sizeTask = MergedCoroutine.create(this$0, null, 13);
					L$0 = null;
					L$1 = job;
					this.label = 1;
					result = WithContextBuilders.A00(this, dispatcher, sizeTask);
					if (result == suspended) {
						return suspended;
					}
				}
				backupSize = CoreHelpers.unboxLong(result);
				// The size reaches the UI state only when the BACKUP_SIZE flag is on; the plan is
				// resolved either way.
				if (BaseHelpers.getFlags(this$0.waBackupManager).isEnabled(BackupFlags.BACKUP_SIZE)) {
					BackupProviderSelectionViewModel.updateUiState(this$0, new LongUpdate(backupSize, 7));
				}
				L$0 = null;
				L$1 = null;
				J$0 = backupSize;
				this.label = 2;
				if (job.BcJ(this) == suspended) {
					return suspended;
				}
			}
			$failureReason.element = FailureReason.TIER_RESOLUTION_FAILED;
			BackupTierResolver resolver = BaseHelpers.getLazy(this$0.backupTierResolver);
			L$0 = null;
			L$1 = null;
			J$0 = backupSize;
			this.label = 3;
			result = WithContextBuilders.A00(this, WorkDispatcherHolder.A00, new BackupTierResolver$resolveTierPlan$2(resolver, null, backupSize, true));
			if (result == suspended) {
				return suspended;
			}
		}
		TierPlanResult tierPlan = (TierPlanResult) result;
		PlanState plan = tierPlan.plan;
		UpsellTier upsellTier = PlanTiers.upsellTier(plan);
		boolean usedFallbackTiers = tierPlan.usedFallbackTiers;
		LogHelpers.appendAndLog(" usedFallbackTiers=",
				CoreHelpers.builderWithValue(upsellTier, "BackupProviderSelectionViewModel/computeBackupTierPlan upsellTier="), usedFallbackTiers);
		BackupProviderSelectionViewModel viewModel = this$0;
		viewModel.tierPlan = tierPlan;
		// Logging is requested only for a post-purchase run whose captured generation still
		// matches the view model; e.g. captured 2 while the view model now holds 3 gives false.
		BackupProviderSelectionViewModel.onPlanSelected(viewModel, plan,
				!$logPlanAfterPurchase || $attemptGeneration != viewModel.attemptGeneration ? false : logPlan);
		return UnitSingletonHolder.A00;
	}
}
