// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.response.fetch;

public class NoOpNewsletterQuestionResponsesJob extends com.lanvedor.newsletter.job.BaseNewslettersJob {

    public NoOpNewsletterQuestionResponsesJob(X.FetchJobHolder a0) {
    }
}
