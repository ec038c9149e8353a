// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.response.fetch;

public class GetNewsletterQuestionResponsesJob extends com.lanvedor.newsletter.job.BaseNewslettersJob {

    public GetNewsletterQuestionResponsesJob(kotlinx.coroutines.CoroutineScope a0, X.FetchJobHolder a1, X.QuestionResponses a2, String a3, long a4) {
    }
}
