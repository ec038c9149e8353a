/*
 * Implements a migration task as a resumable step. migrate either resumes the frame it is given or
 * wraps the caller in a new one, then branches on that frame's label. At label 0 it marks the flag
 * held by migrationStatus and reports SKIPPED. At label 1 it reads a boolean result and consults
 * the experiment config before choosing SUCCESS or FAILED.
 */
package com.lanvedor.interopui.migration;

import X.BooleanFlag;
import X.ConfigKeys;
import X.ConnectionAwaitCoroutine;
import X.Continuation;
import X.CoroutineUtils;
import X.ExperimentConfig;
import X.Lazy2;
import X.MigrationResult;
import X.MigrationTask;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ServiceProvider;

public final class PmaInteropMigrator implements MigrationTask {
    public final Lazy2 migrationStatus = ConfigKeys.getDependency(1491);
    public final Lazy2 migrationExperiment = ConfigKeys.getDependency(2012);

    public PmaInteropMigrator() {
        ServiceProvider.register(663);
    }

    @Override
    public Object migrate(Continuation continuation) {
        ConnectionAwaitCoroutine coroutineScope;
        // Resume the existing frame or start a new one
        if (continuation instanceof ConnectionAwaitCoroutine && ((ConnectionAwaitCoroutine) continuation).id == 18) {
            // A matching frame is reused only when the high bit of its label is set, which marks
            // it as being resumed. The bit is removed so the switch below sees the real step;
            // without the bit a new frame is created even if the id matches.
            if ((((ConnectionAwaitCoroutine) continuation).label & 0x80000000) != 0) {
                coroutineScope = (ConnectionAwaitCoroutine) continuation;
                coroutineScope.label -= 0x80000000;
            } else {
                coroutineScope = ConnectionAwaitCoroutine.create(this, continuation, 18);
            }
        } else {
            coroutineScope = ConnectionAwaitCoroutine.create(this, continuation, 18);
        }

        Object result = coroutineScope.result;
        switch (coroutineScope.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                BooleanFlag.markShown(this.migrationStatus);
                return MigrationResult.SKIPPED;
            }
            case 1: {
                ResultUnwrapper.throwOnFailure(result);
                // Only a true result can reach SUCCESS. The exposure is logged first, and SUCCESS
                // is returned only when the experiment reports not enabled. A false result, or an
                // enabled experiment, yields FAILED.
                if (CoroutineUtils.isTrue(result)) {
                    ExperimentConfig config = (ExperimentConfig) Preconditions.get(this.migrationExperiment);
                    config.logExposure(null, 20240306, 162, false);
                    ExperimentConfig config2 = (ExperimentConfig) Preconditions.get(this.migrationExperiment);
                    if (!config2.isEnabled(20240306)) {
                        return MigrationResult.SUCCESS;
                    }
                }
                return MigrationResult.FAILED;
            }
            default:
                // Any label other than 0 or 1 is not a known step and raises an illegal-state
                // error.
                throw CoroutineUtils.illegalState();
        }
    }

    @Override
    public String getTag() {
        return "PaaInteropMigrator";
    }
}
