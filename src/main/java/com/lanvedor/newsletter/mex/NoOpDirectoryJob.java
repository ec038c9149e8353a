/*
 * Finishes a directory job at once without running any query: unless the job was cancelled, it
 * gives the registered callback a DirectoryResult made of an empty string and 0.
 */
package com.lanvedor.newsletter.mex;

import X.DirectoryResult;
import X.DirectoryResultCallback;

public final class NoOpDirectoryJob extends BaseNewsletterDirectoryV2GraphqlJob {
    public NoOpDirectoryJob(String str) {
        super(str);
    }

    @Override // com.lanvedor.newsletter.mex.BaseNewsletterDirectoryV2GraphqlJob
    public void runJob() {
        if (!this.isCancelled) {
            DirectoryResultCallback callback = this.callback;
            // No callback registered means the result is dropped.
            if (callback != null) {
                callback.onResult(new DirectoryResult("", 0));
            }
        }
    }
}
