// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.mex;

import X.DirectoryResultCallback;

public class BaseNewsletterDirectoryV2GraphqlJob {
    public DirectoryResultCallback callback;
    public boolean isCancelled;

    public BaseNewsletterDirectoryV2GraphqlJob(String a0) {
    }

    public void runJob() {
    }
}
