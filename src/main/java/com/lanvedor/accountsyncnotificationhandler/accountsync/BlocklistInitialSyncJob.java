/*
 * Job-queue job with no payload, tagged BlocklistInitialSyncJob, that only sets its queue
 * parameters: priority 3 and persistent.
 */
package com.lanvedor.accountsyncnotificationhandler.accountsync;

import X.JobParamsBuilder;

import org.whispersystems.jobqueue.Job;

public final class BlocklistInitialSyncJob extends Job {
    public static final long serialVersionUID = 1L;

    public BlocklistInitialSyncJob() {
        super(configure(JobParamsBuilder.create()).build());
    }

    private static JobParamsBuilder configure(JobParamsBuilder builder) {
        builder.priority = 3;
        // Defaults are applied before persistent and tag are set, so any default for those two
        // fields is overwritten.
        JobParamsBuilder.applyDefaults(builder);
        builder.persistent = true;
        builder.tag = "BlocklistInitialSyncJob";
        return builder;
    }
}
