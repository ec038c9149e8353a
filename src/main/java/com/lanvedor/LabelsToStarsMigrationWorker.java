/*
 * Runs one database migration as a background job through the app's migration runner. The
 * constructor gets the runner from the component found for the context. doWork hands the runner a
 * step built from an empty table array, a single migration name and the number 7, then always
 * reports success.
 */
package com.lanvedor;

import X.AppComponent;
import X.ComponentLocator;
import X.Helpers;
import X.MigrationRunner;
import X.MigrationStep;
import X.MigrationTable;
import X.Preconditions;
import X.Utils;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class LabelsToStarsMigrationWorker extends Worker {

    public final MigrationRunner migrationRunner;

    public LabelsToStarsMigrationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkArgs(context, workerParams);
        AppComponent appComponent = ComponentLocator.get(context);
        // The runner is resolved once per worker instance, so every doWork call on this instance
        // uses the same runner.
        migrationRunner = appComponent.migrationRunnerProvider.get();
    }

    @Override
    public Result doWork() {
        MigrationRunner runner = migrationRunner;
        MigrationTable[] migrations = new MigrationTable[0];
        runner.run(
                new MigrationStep(migrations),
                Helpers.of("LabelMessagesToStarMessagesDatabaseMigration"),
                7
        );
        return Utils.success();
    }
}
